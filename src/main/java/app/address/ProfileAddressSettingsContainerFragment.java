/*
 * Opens the profile route when the fragment is created. A DispatchRunnable built over the injected
 * presenter's dispatcher is installed as the presenter's navigator, and the profile route is
 * opened. The default profile transition is used only when the presenter's animate flag is set,
 * and the presenter is then handed to applyState.
 */
package app.address;

import presenters.ProfileAddressPresenter;

import routes.ProfileRoutes;

import transitions.ProfileTransitions;

import address.fragment.BaseAddressFragment;

import app.dispatch.DispatchRunnable;

import app.core.Dispatcher;
import screen.LifecycleAware;

import functions.ConstantFunction;

import navigation.FragmentKey;

import android.os.Bundle;

public class ProfileAddressSettingsContainerFragment extends BaseAddressFragment implements LifecycleAware {

    public static final FragmentKey TAG = new FragmentKey("ProfileAddressSettingsContainerFragment", new ConstantFunction(26));

    public ProfileAddressPresenter presenter;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The presenter field is read without a null check, so it must be assigned before onCreate
        // runs.
        ProfileAddressPresenter presenter2 = presenter;
        Dispatcher dispatcher2 = (Dispatcher) presenter2.dispatcher;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(16, dispatcher2);
        // The same runnable instance fills both parameters of setupNavigator.
        presenter2.setupNavigator(dispatchRunnable, dispatchRunnable);
        if (presenter2.animate) {
            presenter2.navigator.navigateTo(ProfileRoutes.key, ProfileTransitions.DEFAULT);
        } else {
            presenter2.navigator.navigateTo(ProfileRoutes.key);
        }
        applyState(presenter);
    }
}
