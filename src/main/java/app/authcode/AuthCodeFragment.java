/*
 * Base code-entry screen: subclasses pick the view model, and this class binds it to the layout,
 * runs a resend countdown and sends the entered code through a repository request chain. onCreate
 * must create the view model before onCreateView binds it, wires the resend and send buttons to
 * ButtonClickListener and the keyboard action to EditorActionHandler, and starts the countdown.
 * Each tick and the completion go to CountdownObserver, which writes the countdown text and
 * finally reveals resend. Screen open, close, back and send events are reported through the view
 * model's errorReporter.
 */
package app.authcode;

import app.base.BackNavigable;
import app.base.BaseFragment;
import app.client2.ClientResultHandler;
import app.client2.ClientViewModel;
import app.home.ClientRepository;
import app.home.ClientSubscriptionHandler;
import app.home.ConfirmFunction;
import app.home.IikoCardConfirmFunction;
import app.home.NeedSmsConfirmFunction;
import app.home.RequestMapper;
import app.menu.pointsgifts.FragmentFactory;
import app.viewmodel.PaymentErrorState;

import reactive.FieldStream;
import rx.SingleTask;

import codeinput.CheckinCodeListener;
import codeactions.CheckinCodeHandler;

import disposables.Disposable;

import bindings.ControlBinding;

import editoractions.EditorActionHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.concurrent.TimeUnit;

import storage.CacheStore;

public abstract class AuthCodeFragment extends BaseFragment implements BackNavigable {
    /**
     * Set in onCreateView and cleared in onDestroyView; sendCode, startCountdown and
     * CountdownObserver all dereference it, so they must only run while a view exists.
     */
    public ControlBinding binding;
    /**
     * Created in onCreate and never cleared, so it outlives each view.
     */
    public ClientViewModel viewModel;
    /**
     * The running countdown; each restart disposes the previous one first, so only the newest
     * countdown writes to the view.
     */
    public Disposable countdownDisposable;
    /**
     * Format pattern re-read from resources on every startCountdown; each tick is formatted with
     * it as the single argument.
     */
    public String resendFormat;

    /**
     * Called once from onCreate; each subclass returns its own view model class from a provider.
     */
    public abstract ClientViewModel createViewModel();

    /**
     * Back reports the click first, then calls loadData on the view model.
     */
    @Override
    public final void onBackRequested() {
        ClientViewModel viewModel = this.viewModel;
        viewModel.errorReporter.onBackClicked();
        viewModel.loadData();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model must exist and be started before onCreateView, which binds it without a
        // null check.
        viewModel = createViewModel();
        viewModel.onStart();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int index = ControlBinding.STATIC_FLAGS;
        DataBinderMapperImpl component = androidx.databinding.f_2.a;
        ControlBinding binding = (ControlBinding) u_2.g(inflater, 2131427379, group, false, null);
        this.binding = binding;
        ClientViewModel viewModel = this.viewModel;
        // Each of the three blocks below stores a value in its binding field, sets a bit in
        // mDirtyFlags under the binding's lock and notifies that property.
        binding.q(5, viewModel);
        binding.mViewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(172);
        binding.m();
        ControlBinding binding1 = this.binding;
        ClientViewModel viewModel1 = this.viewModel;
        // The navigator is created once per view model and reused by every later view.
        if (viewModel1.navigator == null) {
            viewModel1.navigator = new CheckinCodeListener(new CheckinCodeHandler(2, viewModel1));
        }
        CheckinCodeListener navigator = viewModel1.navigator;
        binding1.q(4, navigator);
        binding1.mCodeListener = navigator;
        synchronized (binding1) {
            binding1.mDirtyFlags |= 0x10L;
        }
        binding1.notifyPropertyChanged(61);
        binding1.m();
        ControlBinding binding2 = this.binding;
        // This is the same refreshSignal that sendCode triggers before sending.
        binding2.mRefreshSignal = this.viewModel.refreshSignal;
        synchronized (binding2) {
            binding2.mDirtyFlags |= 0x40L;
        }
        binding2.notifyPropertyChanged(144);
        binding2.m();
        // Resend uses listener id 0; send uses id 1, which ButtonClickListener routes to sendCode.
        binding.resendButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.sendButton.setOnClickListener(new ButtonClickListener(this, 1));
        binding.codeInput.setOnEditorActionListener(new EditorActionHandler(2, this));
        // Runs on every view creation, so a re-created view starts a fresh countdown with resend
        // hidden.
        startCountdown();
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        // The close event is reported before the countdown is stopped and the binding released.
        viewModel.errorReporter.onScreenClosed();
        Disposable countdownDisposable = this.countdownDisposable;
        // Disposing before binding is nulled keeps a pending tick or completion from reaching
        // CountdownObserver, which dereferences binding.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel.errorReporter.onScreenOpened();
    }

    /**
     * Sends the entered code; when the send button is disabled it only hides the keyboard and
     * clears focus.
     */
    public final void sendCode() {
        AutoApplication.hideKeyboard();
        if (binding.codeInput.isAttachedToWindow()) {
            binding.codeInput.clearFocus();
        }
        if (binding.sendButton.isEnabled()) {
            ClientViewModel viewModel = this.viewModel;
            String title = viewModel.title;
            PaymentErrorState presenter = viewModel.presenter;
            String errorMessage = presenter.errorMessage;
            // The event uses the values read before refreshSignal fires; the request below uses
            // the same two fields re-read afterwards.
            viewModel.errorReporter.onSendClicked(title, errorMessage);
            viewModel.refreshSignal.trigger();
            String errorMessage1 = presenter.errorMessage;
            String title1 = viewModel.title;
            ClientResultHandler resultHandler = new ClientResultHandler(viewModel);
            ClientRepository repository = viewModel.repository;
            Disposable subscription;
            // The confirmation request depends on the repository's flow and, by default, on its SMS type
            switch (repository.flow) {
                case 0:
                    {
                        SingleTask<PhoneConfirmationResponse> response = repository.api.confirmPhone(errorMessage1, title1);
                        ConfirmFunction confirm = new ConfirmFunction(repository, 0);
                        // getClass here only forces a NullPointerException if the API returned
                        // null.
                        response.getClass();
                        // Every branch builds the same chain: response, a confirm function built
                        // with 1, RequestMapper(23), the source adapter, a
                        // ClientSubscriptionHandler carrying the first argument, then a confirm
                        // function built with 0 that subscribeWith hands to resultHandler.
                        pipeline.ResponseStep step1 = new pipeline.ResponseStep(response, confirm, 1);
                        RequestMapper mapper = new RequestMapper(23);
                        chain.SourceWrapper step2 = new chain.SourceWrapper(0, step1, mapper);
                        chain.SourceAdapter step3 = new chain.SourceAdapter(0, step2);
                        // The handler's second argument differs per branch: 2 here, 4 for flow 1,
                        // and 5 or 6 for the two SMS types.
                        ClientSubscriptionHandler handler = new ClientSubscriptionHandler(errorMessage1, 2);
                        pipeline.ResponseStep step4 = new pipeline.ResponseStep(step3, handler, 1);
                        ConfirmFunction confirm1 = new ConfirmFunction(repository, 1);
                        subscription = repository.subscribeWith(new pipeline.ResponseStep(step4, confirm1, 0), resultHandler);
                        break;
                    }
                case 1:
                    {
                        SingleTask<IikoCardPhoneConfirmationResponse> response = repository.api.confirmIikoCardPhone(errorMessage1, title1);
                        IikoCardConfirmFunction confirm = new IikoCardConfirmFunction(repository, 0);
                        response.getClass();
                        pipeline.ResponseStep step1 = new pipeline.ResponseStep(response, confirm, 1);
                        RequestMapper mapper = new RequestMapper(23);
                        chain.SourceWrapper step2 = new chain.SourceWrapper(0, step1, mapper);
                        chain.SourceAdapter step3 = new chain.SourceAdapter(0, step2);
                        ClientSubscriptionHandler handler = new ClientSubscriptionHandler(errorMessage1, 4);
                        pipeline.ResponseStep step4 = new pipeline.ResponseStep(step3, handler, 1);
                        IikoCardConfirmFunction confirm1 = new IikoCardConfirmFunction(repository, 1);
                        subscription = repository.subscribeWith(new pipeline.ResponseStep(step4, confirm1, 0), resultHandler);
                        break;
                    }
                default:
                    {
                        // Any flow other than 0 or 1 chooses by SMS type; for example flow 2 with
                        // SMS_REBORN takes the first branch below.
                        NeedSmsType smsType = repository.smsType;
                        NeedSmsType type = NeedSmsType.SMS_REBORN;
                        CacheStore api = repository.api;
                        if (smsType == type) {
                            SingleTask<PhoneConfirmationResponse> response = api.confirmPhone(errorMessage1, title1);
                            NeedSmsConfirmFunction confirm = new NeedSmsConfirmFunction(repository, 0);
                            response.getClass();
                            pipeline.ResponseStep step1 = new pipeline.ResponseStep(response, confirm, 1);
                            RequestMapper mapper = new RequestMapper(23);
                            chain.SourceWrapper step2 = new chain.SourceWrapper(0, step1, mapper);
                            chain.SourceAdapter step3 = new chain.SourceAdapter(0, step2);
                            ClientSubscriptionHandler handler = new ClientSubscriptionHandler(errorMessage1, 5);
                            pipeline.ResponseStep step4 = new pipeline.ResponseStep(step3, handler, 1);
                            NeedSmsConfirmFunction confirm1 = new NeedSmsConfirmFunction(repository, 1);
                            subscription = repository.subscribeWith(new pipeline.ResponseStep(step4, confirm1, 0), resultHandler);
                            break;
                        }
                        if (smsType == NeedSmsType.SMS_IIKOCARD) {
                            SingleTask<IikoCardPhoneConfirmationResponse> response = api.confirmIikoCardPhone(errorMessage1, title1);
                            NeedSmsConfirmFunction confirm = new NeedSmsConfirmFunction(repository, 2);
                            response.getClass();
                            pipeline.ResponseStep step1 = new pipeline.ResponseStep(response, confirm, 1);
                            RequestMapper mapper = new RequestMapper(23);
                            chain.SourceWrapper step2 = new chain.SourceWrapper(0, step1, mapper);
                            chain.SourceAdapter step3 = new chain.SourceAdapter(0, step2);
                            ClientSubscriptionHandler handler = new ClientSubscriptionHandler(errorMessage1, 6);
                            pipeline.ResponseStep step4 = new pipeline.ResponseStep(step3, handler, 1);
                            NeedSmsConfirmFunction confirm1 = new NeedSmsConfirmFunction(repository, 3);
                            subscription = repository.subscribeWith(new pipeline.ResponseStep(step4, confirm1, 0), resultHandler);
                            break;
                        }
                        // With neither SMS type no request is made; the old pending load is still
                        // disposed and pendingLoad becomes null.
                        subscription = null;
                        break;
                    }
            }
            disposables.Disposable pendingLoad = viewModel.pendingLoad;
            // Disposing the previous request before storing the new one means a second send
            // cancels a first that is still running.
            if (pendingLoad != null) {
                pendingLoad.dispose();
            }
            viewModel.pendingLoad = subscription;
        }
    }

    /**
     * Restarts the countdown; called from onCreateView and from the resend listener.
     */
    public final void startCountdown() {
        resendFormat = getString(2131755565);
        // Resend stays GONE and the countdown VISIBLE until the countdown completes.
        binding.resendButton.setVisibility(View.GONE);
        binding.countdownText.setVisibility(View.VISIBLE);
        Disposable countdownDisposable = this.countdownDisposable;
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // interval(0, 1 s).take(60) emits ticks 0 to 59 at 0 s through 59 s and then completes, so
        // resend appears about 59 seconds after start; ticks are mapped by FragmentFactory(28),
        // produced on the background scheduler and delivered on AppSchedulers.get() to
        // CountdownObserver ids 0, 1 and 2 for value, error and completion.
        this.countdownDisposable = FieldStream.interval(0L, 1L, TimeUnit.SECONDS).take(60L).map(new FragmentFactory(28)).subscribeOn(schedulers.AppSchedulers.background)
                .observeOn(schedulers.AppSchedulers.get()).subscribe(new CountdownObserver(this, 0), new CountdownObserver(this, 1), new CountdownObserver(this, 2));
    }
}
