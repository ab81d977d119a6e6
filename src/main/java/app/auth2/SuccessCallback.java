/*
 * Handles a successful SMS verification by sending the returned token to the server. Kind 0 serves
 * the phone fragment and verifies the token and phone through the repository's SMS or card
 * endpoint. Any other kind serves BaseAuthFragment: it logs in with the token and login value,
 * then maps and chains the response through reactive operators. Both branches track the received
 * code, start loading, replace the view model's stored subscription and clear pending messages on
 * the result's handler.
 */
package app.auth2;

import app.api.CacheStore;
import app.auth.ui.BaseAuthFragment;
import app.auth.viewmodel.AuthResponseCallback;
import app.auth.viewmodel.AuthViewModel;
import app.authphone.AuthPhoneViewModel;
import app.base.BaseFragment;
import app.deleteprofile.ResponseCallback;
import app.functions.SwitchFunction;
import app.home.ClientRepository;
import app.home.ClientResponseMapper;
import app.disposable.Disposable;
import single.FlatMapSingle;
import reactive.SingleValue;
import app.reactive.disposables.Disposables;
import app.reactive.operators.FallbackOperation;
import operators.MappedSource;
import app.sms.SmsResult;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.client.ClientResponse;

import retrofit2.Response;

public final class SuccessCallback implements app.callback.SuccessCallback {

    public final int kind;
    public final BaseFragment owner;

    public SuccessCallback(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0: {
                AuthPhoneFragment fragment = (AuthPhoneFragment) owner;
                SmsResult result = (SmsResult)value;

                String token = result.token;
                AuthPhoneViewModel viewModel = fragment.viewModel;
                viewModel.tracker.trackCodeReceived();
                viewModel.loadingState.startLoading();
                String phone = viewModel.phone;
                // This is the same callback kind as the direct code request in
                // AuthPhoneFragment.submitPhone, so both paths deliver results the same way.
                ResponseCallback callback = new ResponseCallback(5, viewModel);
                ClientRepository repository = viewModel.repository;
                disposables.Disposable subscription;
                // The repository mode picks the request; otherwise the SMS type decides.
                switch (repository.flow) {
                    // Flow 0 always uses the SMS endpoint and flow 1 the card endpoint; only other
                    // flow values consult smsType.
                    case 0:
                        subscription = repository.subscribe(repository.api.verifySmsCode(token, phone), callback);
                        break;
                    case 1:
                        subscription = repository.subscribe(repository.api.verifyCardCode(token, phone), callback);
                        break;
                    default: {
                        NeedSmsType smsType = repository.smsType;
                        CacheStore api = repository.api;
                        // SMS_REBORN and SMS_IIKOCARD pick the matching endpoint; any other
                        // smsType, null included, leaves subscription null, so the old
                        // subscription is still disposed and null is stored.
                        subscription = smsType == NeedSmsType.SMS_REBORN ? repository.subscribe(api.verifySmsCode(token, phone), callback)
                                : smsType == NeedSmsType.SMS_IIKOCARD ? repository.subscribe(api.verifyCardCode(token, phone), callback) : null;
                        break;
                    }
                }
                Disposable previous = viewModel.subscription;
                if (previous != null) {
                    previous.dispose();
                }
                viewModel.subscription = subscription;
                // Passing null removes every pending callback and message on the result's handler.
                result.handler.removeCallbacksAndMessages(null);
                break;
            }
            default: {
                BaseAuthFragment fragment = (BaseAuthFragment) owner;
                SmsResult result = (SmsResult)value;

                String token = result.token;
                AuthViewModel viewModel = fragment.viewModel;
                viewModel.tracker.trackCodeReceived();
                viewModel.loadingState.startLoading();
                // In this branch the view model's login field is sent as the phone.
                String phone = viewModel.login;
                AuthResponseCallback callback = new AuthResponseCallback(viewModel);
                ClientRepository repository = viewModel.repository;
                SingleValue<Response<ClientResponse>> request = repository.api.login(token, phone, null, null, null);
                // Pipeline order: the login request is mapped by SwitchFunction and wrapped in
                // FallbackOperation, then flat-mapped into ClientResponseMapper built with the
                // repository and phone, before subscribe hands results to AuthResponseCallback.
                SwitchFunction mapper = new SwitchFunction(26);
                MappedSource mapped = new MappedSource(0, request, mapper);
                FallbackOperation fallback = new FallbackOperation(0, mapped);
                ClientResponseMapper next = new ClientResponseMapper(repository, phone, 1);
                disposables.Disposable subscription = repository.subscribe(new FlatMapSingle(fallback, next, 0), callback);
                disposables.Disposable previous = viewModel.subscription;
                if (previous != null) {
                    // Unlike kind 0, disposal here goes through Disposables.dispose rather than
                    // the instance method.
                    Disposables.dispose(previous);
                }
                viewModel.subscription = subscription;
                result.handler.removeCallbacksAndMessages(null);
                break;
            }
        }
    }
}
