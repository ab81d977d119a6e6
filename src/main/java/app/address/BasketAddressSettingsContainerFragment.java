/*
 * Opens the basket route when the fragment is created. A DispatchRunnable built over the injected
 * presenter's dispatcher is installed as the presenter's navigator, and the basket route is
 * opened. The default basket transition is used only when the presenter's animate flag is set, and
 * the presenter is then handed to applyState.
 */
package app.address;

import presenters.BasketAddressPresenter;

import routes.BasketRoutes;

import transitions.BasketTransitions;

import address.fragment.BaseAddressFragment;

import app.dispatch.DispatchRunnable;

import app.core.Dispatcher;
import screen.LifecycleAware;

import functions.ConstantFunction;

import navigation.FragmentKey;

import android.os.Bundle;

public class BasketAddressSettingsContainerFragment extends BaseAddressFragment implements LifecycleAware {

    public static final FragmentKey TAG = new FragmentKey("BasketAddressSettingsContainerFragment", new ConstantFunction(25));

    public BasketAddressPresenter presenter;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The presenter field is read without a null check, so it must be assigned before onCreate
        // runs.
        BasketAddressPresenter presenter2 = presenter;
        Dispatcher dispatcher2 = (Dispatcher) presenter2.dispatcher;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(16, dispatcher2);
        // The same runnable instance fills both parameters of setupNavigator.
        presenter2.setupNavigator(dispatchRunnable, dispatchRunnable);
        if (presenter2.animate) {
            presenter2.navigator.navigateTo(BasketRoutes.key, BasketTransitions.DEFAULT);
        } else {
            presenter2.navigator.navigateTo(BasketRoutes.key);
        }
        applyState(presenter);
    }
}
