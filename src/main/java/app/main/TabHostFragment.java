package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.R;

import app.base.BaseFragment;

/** A tab's host screen: the tab's content is its child fragment in the tab container. */
public class TabHostFragment extends BaseFragment {
    public Tab tab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.container_fragment, container, false);
    }

    /** The tab's screen, made from its key on the host's first show. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A host made again from saved state (a rotation, a restore) finds its tab by the index it was given.
        if (tab == null && getArguments() != null) {
            tab = (Tab) ((MainScreen) getParentFragment()).viewModel.dataSource.tabs.get(getArguments().getInt("tab"));
        }
        if (tab != null && getChildFragmentManager().findFragmentById(R.id.child_fragment_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.child_fragment_container, tab.key.createFragment(null)).commit();
        }
    }

    /** The tab's router (its state holder's) opens screens in this host while it is shown, as the address container does. */
    @Override
    public void onResume() {
        super.onResume();
        attachRouter(!isHidden());
    }

    @Override
    public void onPause() {
        attachRouter(false);
        super.onPause();
    }

    private void attachRouter(boolean shown) {
        if (tab != null && tab.stateHolder != null && tab.stateHolder.value instanceof app.core.Dispatcher) {
            app.core.Dispatcher router = (app.core.Dispatcher) tab.stateHolder.value;
            if (shown) {
                router.holder.attach(new androidx.recyclerview.widget.b_2(getActivity(), getChildFragmentManager()));
            } else {
                router.holder.current = null;
            }
        }
    }

    /** The tab's screen hears that its tab was hidden or shown again; the tab's router follows the shown host. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        attachRouter(!hidden && isResumed());
        for (androidx.fragment.app.Fragment child : getChildFragmentManager().getFragments()) {
            child.onHiddenChanged(hidden);
        }
    }
}
