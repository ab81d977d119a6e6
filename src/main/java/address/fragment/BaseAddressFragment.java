/*
 * Hosts a single child fragment in a container view and ties it to a Dispatcher taken from a
 * StateHolder. applyState must run first to store the holder and the navigator's initial key.
 * onViewCreated then navigates to that key when the container is empty, onResume attaches a lazily
 * built adapter to the dispatcher's holder, and onPause clears it. Back requests, hidden changes
 * and child list queries are passed on to the child in the container.
 */
package address.fragment;

import app.viewmodel.NavigableState;

import binding.ContainerFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.base.BackNavigable;

import java.util.ArrayList;

import holders.StateHolder;
import navigation.FragmentKey;
import app.core.Dispatcher;
import app.navigation.Navigator;

public abstract class BaseAddressFragment extends BaseFragment implements BackNavigable {
    public FragmentKey currentItem;
    public androidx.recyclerview.widget.b_2 adapter;
    /**
     * Its value is cast to Dispatcher in onPause, onResume and onViewCreated, so applyState has to
     * set it before those run.
     */
    public StateHolder presenterHolder;

    @Override
    public final void onBackRequested() {
        // The child is looked up by the container id on each call rather than cached, so a child
        // swapped in by the dispatcher is still found.
        Fragment childFragment = getChildFragmentManager().findFragmentById(2131230999);
        if (childFragment instanceof BackNavigable) {
            ((BackNavigable)childFragment).onBackRequested();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The values are not used; the reads only touch the binding classes.
        int initValue = ContainerFragmentBinding.u;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return ((ContainerFragmentBinding) u_2.g(inflater, 2131427440, container, false, null)).d;
    }

    @Override
    public final void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        Fragment childFragment = getChildFragmentManager().findFragmentById(2131230999);
        if (childFragment != null) {
            childFragment.onHiddenChanged(isHidden);
        }
    }

    /**
     * Clearing current before super.onPause detaches this fragment's adapter from the shared
     * holder until onResume attaches it again.
     */
    @Override
    public final void onPause() {
        ((Dispatcher)presenterHolder.value).holder.current = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dispatcher dispatcher = (Dispatcher)presenterHolder.value;
        // Created once per fragment instance and reused, so repeated resumes attach the same
        // adapter.
        if (adapter == null) {
            adapter = new androidx.recyclerview.widget.b_2(getActivity(), getChildFragmentManager());
        }
        dispatcher.holder.attach(adapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigating only when the container is empty keeps a child that is already there, instead
        // of adding the initial screen on top of it.
        if (getChildFragmentManager().findFragmentById(2131230999) == null) {
            ((Dispatcher)presenterHolder.value).navigateTo(currentItem);
        }
    }

    public final ArrayList getChildList() {
        Fragment childFragment = getChildFragmentManager().findFragmentById(2131230999);
        if (childFragment instanceof BaseAddressFragment) {
            return ((BaseAddressFragment)childFragment).getChildList();
        }
        return null;
    }

    public final void applyState(NavigableState state) {
        StateHolder presenterHolder = state.stateHolder;
        Navigator navigator = state.navigator;
        // A null navigator leaves currentItem null, and onViewCreated then passes that null to
        // navigateTo.
        FragmentKey currentItem = navigator != null ? navigator.getInitialKey() : null;
        this.presenterHolder = presenterHolder;
        this.currentItem = currentItem;
    }
}
