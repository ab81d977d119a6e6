/*
 * Phone-number entry screen for sign-in; each subclass supplies the view model through
 * createViewModel. onCreate builds and initializes that view model and, when verification is
 * enabled, an SMS verification client whose success, error and finish listeners call back into
 * this fragment. onCreateView binds the view model, operations listener and loading state to the
 * layout, then wires the close button, submit button and keyboard action. Submitting either starts
 * SMS verification or requests a code directly through the repository, keeping one stored
 * subscription on the view model.
 */
package app.auth2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.authphone.AuthPhoneViewModel;
import app.base.BackNavigable;
import app.base.BaseFragment;
import codeinput.CheckinCodeListener;
import app.checkin.code.LordaLixHandler;
import app.databinding.SliderBinding;
import app.deleteprofile.ResponseCallback;
import app.input.ImeActionListener;
import app.disposable.Disposable;
import app.sms.SmsVerificationClient;
import app.sms.VerificationOptions;
import app.sms.VerificationSettings;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;

public abstract class AuthPhoneFragment extends BaseFragment implements BackNavigable {

    public AuthPhoneViewModel viewModel;
    public SliderBinding binding;
    /**
     * Stays null when the view model has verification disabled; submitPhone only touches it when
     * verification is enabled.
     */
    public SmsVerificationClient smsController;

    @Override
    public final void onBackRequested() {
        AuthPhoneViewModel viewModel = this.viewModel;
        viewModel.tracker.trackBack();
        viewModel.navigateBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before anything else runs, since every callback, listener and
        // binding below reads it.
        viewModel = createViewModel();
        viewModel.initialize();

        // Without verification no SMS client is created, and submitPhone requests the code itself
        // instead.
        if (!viewModel.verificationEnabled) return;
        SmsVerificationClient smsController;

        FragmentActivity mActivity = requireActivity();
        if (mActivity == null) {
            throw new NullPointerException("activity is marked non-null but is null");
        } else {
            VerificationSettings settings = new VerificationSettings();
            VerificationOptions options = new VerificationOptions();
            options.settings = settings;
            smsController = new SmsVerificationClient(mActivity, options);
            // The client's API key is read from the view model's preferences, with a fixed
            // fallback string when the key is absent.
            String apiKey = viewModel.preferences.getString("KAP4", "no key");
            smsController.setApiKey(apiKey);
        }
        // Each listener is built with kind 0, which makes it treat its owner as an
        // AuthPhoneFragment; refreshCallbacks is called after every add.
        this.smsController = smsController;
        ((ArrayList) smsController.successCallbacks).add(new SuccessCallback(this, 0));
        smsController.refreshCallbacks();
        ((ArrayList) smsController.errorCallbacks).add(new ErrorCallback(this, 0));
        smsController.refreshCallbacks();
        ((ArrayList) smsController.finishCallbacks).add(new FinishCallback(this, 0));
        smsController.refreshCallbacks();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each variable below is applied the same way: register it on the binding, assign the
        // field, set its dirty flag while holding the binding's lock, notify the property and
        // request a rebind.
        binding = (SliderBinding) androidx.databinding.u_2.g(inflater, 2131427380, container, false, null);
        binding.updateRegistration(5, viewModel);
        binding.mViewModel = viewModel;
        synchronized(binding) {
            binding.mDirtyFlags |= 32;
        }
        binding.notifyPropertyChanged(172);
        binding.requestRebind();

        // The operations listener is created on first use and then reused.
        if (viewModel.operationsListener == null) {
            viewModel.operationsListener = new CheckinCodeListener(new LordaLixHandler(3, viewModel));
        }
        CheckinCodeListener operationsListener = viewModel.operationsListener;
        binding.updateRegistration(4, operationsListener);
        binding.mOperationsListener = operationsListener;
        synchronized(binding) {
            binding.mDirtyFlags |= 16;
        }
        binding.notifyPropertyChanged(61);
        binding.requestRebind();

        // Unlike the two variables above, the loading state is assigned without an
        // updateRegistration call.
        binding.mLoadingState = viewModel.loadingState;
        synchronized(binding) {
            binding.mDirtyFlags |= 64;
        }
        binding.notifyPropertyChanged(144);
        binding.requestRebind();

        // Kind 0 closes the flow and kind 1 submits the phone, matching the switch in
        // ClickListener.
        binding.closeButton.setOnClickListener(new ClickListener(this, 0));
        binding.submitButton.setOnClickListener(new ClickListener(this, 1));
        binding.phoneInput.setOnEditorActionListener(new ImeActionListener(3, this));
        return binding.mRoot;
    }

    @Override
    public final void onDestroyView() {
        viewModel.tracker.trackViewDestroyed();
        super.onDestroyView();
        // Cleared after super so the binding is not held past the view; submitPhone must not run
        // after this, because it reads binding without a null check.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.tracker.trackViewCreated();
    }

    public abstract AuthPhoneViewModel createViewModel();

    /**
     * Precondition: the view exists, because binding is dereferenced directly.
     */
    public final void submitPhone() {
        AutoApplication.hideKeyboard();
        if (binding.phoneInput.isAttachedToWindow()) {
            binding.phoneInput.clearFocus();
        }
        // When the submit button is disabled, the call only hides the keyboard and clears focus.
        if (binding.submitButton.isEnabled()) {
            if (viewModel.verificationEnabled) {
                // The verification result arrives later through the SuccessCallback, ErrorCallback
                // or FinishCallback registered in onCreate.
                smsController.startVerification();
            } else {
                AuthPhoneViewModel viewModel = this.viewModel;
                viewModel.tracker.trackPhoneSubmit(viewModel.phone);
                viewModel.loadingState.startLoading();
                String phone = viewModel.phone;
                ResponseCallback callback = new ResponseCallback(5, viewModel);
                // Any earlier request is disposed and replaced, so a repeated submit does not
                // stack stored subscriptions; ResponseCallback with kind 5 receives the result.
                disposables.Disposable subscription = viewModel.repository.requestCode(phone, callback);
                Disposable previous = viewModel.subscription;
                if (previous != null) {
                    previous.dispose();
                }
                viewModel.subscription = subscription;
            }
        }
    }
}
