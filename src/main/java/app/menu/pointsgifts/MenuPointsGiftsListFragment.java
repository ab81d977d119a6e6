/*
 * Concrete points-gifts list screen. It takes its view model from the view-model provider and
 * registers a navigation key whose factory rebuilds this fragment.
 */
package app.menu.pointsgifts;

import giftlist.MenuPointsGiftsViewModel;

import providers.ViewModelProviderHelper;

import navigation.FragmentKey;

public class MenuPointsGiftsListFragment extends MenuPointsGiftsBaseFragment {

    /**
     * FragmentFactory built with kind 0 returns a new MenuPointsGiftsListFragment from create().
     */
    public static final FragmentKey SCREEN = new FragmentKey("MenuPointsGiftsListFragment", new FragmentFactory(0));

    @Override
    public final MenuPointsGiftsViewModel createViewModel() {
        return (MenuPointsGiftsViewModel) ViewModelProviderHelper.of(this, viewModelFactory).get(MenuPointsGiftsViewModel.class);
    }
}
