/*
 * Shared login screen for several auth flows; subclasses supply the view model through
 * createViewModel. onCreate obtains and initialises that model before anything else reads
 * viewModel, and builds an external Authenticator with success, error and finish callbacks when
 * the model asks for external auth. onCreateView binds the model, its input handler and its state
 * into a SwitchBinding, then attaches click and editor-action listeners. Those listeners lead to
 * submit, which either starts the authenticator or looks up the client by login and keeps only the
 * newest request on the view model.
 */
package app.auth.ui;

import actions.IndexedAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.auth.viewmodel.AuthViewModel;
import authmodel.ClientObserver;

import app.base.BackNavigable;
import app.base.BaseFragment;

import bindings.SwitchBinding;

import app.auth2.FinishCallback;
import app.auth2.ErrorCallback;
import app.auth2.SuccessCallback;

import single.FlatMapSingle;

import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.view.main.AutoApplication;

import codeinput.CheckinCodeListener;

import app.home.ClientRepository;
import data.RequestFunction;

import disposal.Disposables;

import functions.IndexedFunction;

import listeners.EditorActionHandler;

import operators.MappedSource;
import app.reactive.operators.FallbackOperation;

import reactive.SingleValue;

import disposables.Disposable;

import verifier.AuthConfig;
import verifier.AuthOptions;
import verifier.Authenticator;

import java.util.ArrayList;

import retrofit2.Response;

public abstract class BaseAuthFragment extends BaseFragment implements BackNavigable {
    /**
     * Set only in onCreate and only when externalAuth is true; otherwise it stays null, and submit
     * reaches authenticator.start() only under that same flag.
     */
    public Authenticator authenticator;
    /**
     * Non-null from onCreateView until onDestroyView sets it back to null, so submit and the
     * binding wiring need a live view.
     */
    public SwitchBinding binding;
    public AuthViewModel viewModel;

    /**
     * Reached from the submit button (kind 1) and from the editor action handler. The keyboard is
     * hidden and focus is cleared even when the button is disabled and nothing else happens.
     */
    public final void submit() {
        AutoApplication.hideKeyboard();
        if (binding.inputField.isAttachedToWindow()) {
            binding.inputField.clearFocus();
        }
        if (binding.submitButton.isEnabled()) {
            if (viewModel.externalAuth) {
                authenticator.start();
                return;
            }
            AuthViewModel viewModel = this.viewModel;
            viewModel.tracker.onSubmit(viewModel.login);
            // Loading state starts before the request is built, so the screen shows progress for
            // the whole lookup.
            viewModel.state.startLoading();
            String login = viewModel.login;
            ClientObserver observer = new ClientObserver(viewModel);
            ClientRepository repository = viewModel.repository;
            // The lookup is keyed by login alone; the other three arguments are passed as null.
            SingleValue<Response<ClientResponse>> source = repository.api.getClient(login, null, null, null);
            IndexedFunction mapper = new IndexedFunction(26);
            MappedSource mapped = new MappedSource(0, source, mapper);
            FallbackOperation wrapped = new FallbackOperation(0, mapped);
            RequestFunction onResponse = new RequestFunction(repository, login, 0);
            // The response passes through MappedSource and FallbackOperation and then
            // FlatMapSingle with a RequestFunction bound to this repository and login.
            // ClientObserver, built on the view model, receives the outcome.
            Disposable subscription = repository.subscribe(new FlatMapSingle(wrapped, onResponse, 0), observer);
            // Cancel the previous client lookup before keeping the new one.
            Disposable previous = viewModel.request;
            if (previous != null) {
                Disposables.dispose(previous);
            }
            // Storing only the newest subscription means repeated submits leave a single live
            // lookup.
            viewModel.request = subscription;
        }
    }

    public abstract AuthViewModel createViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AuthViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        // init runs on every onCreate, including one after the fragment is recreated.
        createViewModel.init();
        AuthViewModel current = this.viewModel;
        if (current.externalAuth) {
            FragmentActivity activity = requireActivity();
            if (activity == null) {
                throw new NullPointerException("activity is marked non-null but is null");
            }
            AuthConfig config = new AuthConfig();
            AuthOptions options = new AuthOptions();
            options.config = config;
            Authenticator authenticator = new Authenticator(activity, options);
            // The key is read from preferences, with a fixed default string used when the
            // preference is absent.
            authenticator.setKey(current.preferences.getString("KAP4", "no key"));
            this.authenticator = authenticator;
            SuccessCallback successCallback = new SuccessCallback(this, 1);
            ((ArrayList) authenticator.successListeners).add(successCallback);
            // updateListeners follows each add, so the authenticator sees each list change as soon
            // as it is made.
            authenticator.updateListeners();
            ErrorCallback failureCallback = new ErrorCallback(this, 1);
            ((ArrayList) authenticator.failureListeners).add(failureCallback);
            authenticator.updateListeners();
            FinishCallback cancelCallback = new FinishCallback(this, 1);
            ((ArrayList) authenticator.cancelListeners).add(cancelCallback);
            authenticator.updateListeners();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the screen layout without attaching it to the parent; the fragment returns the
        // root itself.
        binding = (SwitchBinding) androidx.databinding.u_2.g(layoutInflater, 2131427381, viewGroup, false, null);
        binding.updateRegistration(5, this.viewModel);
        this.binding.mViewModel = this.viewModel;
        // Each property gets its own dirty bit (32 for the view model, 16 for the input handler,
        // 64 for state), set under the binding's lock. The bit is set before notify and
        // requestRebind so the next rebind re-reads that value.
        synchronized (binding) {
            binding.mDirtyFlags |= 32;
        }
        binding.notifyPropertyChanged(172);
        binding.requestRebind();
        SwitchBinding switchBinding = this.binding;
        AuthViewModel model = this.viewModel;
        // The input handler is created lazily and kept on the view model, so a recreated view
        // reuses the same instance.
        if (model.inputHandler == null) {
            model.inputHandler = new CheckinCodeListener(new IndexedAction(4, model));
        }
        switchBinding.updateRegistration(4, model.inputHandler);
        this.binding.mInputHandler = this.viewModel.inputHandler;
        synchronized (binding) {
            binding.mDirtyFlags |= 16;
        }
        binding.notifyPropertyChanged(61);
        binding.requestRebind();
        SwitchBinding switchBinding2 = this.binding;
        switchBinding2.mState = this.viewModel.state;
        synchronized (switchBinding2) {
            switchBinding2.mDirtyFlags |= 64;
        }
        switchBinding2.notifyPropertyChanged(144);
        switchBinding2.requestRebind();
        // Kind 0 is the switch action and kind 1 is submit, matching the two branches in
        // ActionClickListener.
        binding.switchButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.submitButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.inputField.setOnEditorActionListener(new EditorActionHandler(4, this));
        return binding.mRoot;
    }

    @Override
    public final void onDestroyView() {
        this.viewModel.tracker.onViewDestroyed();
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.tracker.onViewCreated();
    }

    /**
     * Back is handled by logging a refresh and telling the view model to refresh.
     */
    @Override
    public final void onBackRequested() {
        AuthViewModel current = this.viewModel;
        current.tracker.onRefresh();
        current.refresh();
    }
}
