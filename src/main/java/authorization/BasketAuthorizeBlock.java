package authorization;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import app.auth.ui.BasketAuthFragment;
import app.auth2.BasketAuthPhoneFragment;
import app.basket3.BasketViewModel;

import bindings.AuthorizeBlockBinding;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.client.Client;

import navigation.Router;

/**
 * The basket's authorize block (profile_authorize_block): shown while the basket's client has not signed in, its
 * button opens the basket's sign-in; it hides once the client is signed in.
 */
public final class BasketAuthorizeBlock {
    /** The basket's sign-in screen (the captcha or the phone screen, as AuthorizationScreen tells). */
    public static final navigation.FragmentKey KEY = AuthorizationScreen.choosing("BasketAuthorization", BasketAuthPhoneFragment.logger,
            BasketAuthFragment.LOG);

    private BasketAuthorizeBlock() {
    }

    public static View create(LayoutInflater inflater, ViewGroup parent, BasketViewModel viewModel) {
        AuthorizeBlockBinding binding = new AuthorizeBlockBinding(null, inflater.inflate(R.layout.profile_authorize_block, parent, false));
        binding.setViewModel(viewModel);
        binding.authorizeButton.setOnClickListener(
                button -> ((Router) viewModel.dependencies.dispatcher).navigateTo(KEY));
        Runnable show = () -> binding.d.setVisibility(clientOf(viewModel).isAuthorized() ? View.GONE : View.VISIBLE);
        // The screen starts the view model (its client) once the view is made; the client's changes follow.
        binding.d.post(show);
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.d.post(show);
            }
        };
        binding.d.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                viewModel.addOnPropertyChangedCallback(callback);
                binding.d.post(show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                viewModel.removeOnPropertyChangedCallback(callback);
            }
        });
        return binding.d;
    }

    private static Client clientOf(BasketViewModel viewModel) {
        return viewModel.client == null ? Client.Empty : viewModel.client;
    }
}
