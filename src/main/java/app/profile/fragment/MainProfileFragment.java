/*
 * Concrete profile screen: its FragmentKey builds a new MainProfileFragment on each request, and
 * its view model comes from the provider that ViewModelProviderHelper builds from this fragment
 * and navigator.
 */
package app.profile.fragment;

import providers.ViewModelProviderHelper;

import profilemodel.ProfileViewModel;

import navigation.FragmentKey;

public class MainProfileFragment extends BaseProfileFragment {

    public static final FragmentKey screenDescriptor = new FragmentKey("MainProfileFragment", screenInfo -> new MainProfileFragment());

    @Override
    public final ProfileViewModel createViewModel() {
        return ViewModelProviderHelper.provider(this, navigator).get(ProfileViewModel.class);
    }
}
