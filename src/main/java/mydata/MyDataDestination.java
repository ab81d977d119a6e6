/*
 * Shows the client's phone, name and e-mail from a form view model, and sends the edited name and
 * e-mail to its save. onCreate gets the view model, whose class subclasses choose through
 * viewModelClass, and starts it. onCreateView fills the fields, subscribes to the view model's
 * property changes to refill them, and wires focus tracking and the Save button. onDestroyView
 * removes that subscription, and back requests go to the view model.
 */
package mydata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;

import app.base.BackNavigable;
import app.base.BaseFragment;
import navigation.FragmentKey;

import clientform.ClientDataViewModel;
import clientform.ProfileClientDataViewModel;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.client.Client;

import providers.ViewModelProviderHelper;

/**
 * The client's data form (phone, name, e-mail, Save): the profile's "my data" screen, reached through the account
 * flow's router; the check-in's profile filling shows the same form with its flow's view model.
 */
public class MyDataDestination extends BaseFragment implements BackNavigable {
    public static final FragmentKey screenDescriptor = new FragmentKey("MyDataDestination", factory -> new MyDataDestination());

    public ClientDataViewModel viewModel;
    public Observable.OnPropertyChangedCallback clientCallback;

    /** The flow's form view model. */
    protected Class<? extends ClientDataViewModel> viewModelClass() {
        // Subclasses override this to show the same form with another flow's view model; the
        // default is the profile's.
        return ProfileClientDataViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView, which reads its client at once to fill
        // the fields.
        this.viewModel = (ClientDataViewModel) ViewModelProviderHelper.provider(this, navigator).get(viewModelClass());
        this.viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.my_data, container, false);
        show(root);
        this.clientCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The refill is posted to the view's queue rather than run inside the callback.
                // Any property change refills all three fields, which overwrites text the user has
                // typed but not saved.
                root.post(() -> show(root));
            }
        };
        this.viewModel.addOnPropertyChangedCallback(this.clientCallback);
        TextView name = root.findViewById(R.id.name_input);
        TextView email = root.findViewById(R.id.email_input);
        name.setOnFocusChangeListener((field, focused) -> {
            if (focused) {
                // The tracker gets the field's text both when focus arrives and when it leaves.
                this.viewModel.tracker.onNameFieldFocused(name.getText().toString());
            } else {
                this.viewModel.tracker.onNameFieldUnfocused(name.getText().toString());
            }
        });
        email.setOnFocusChangeListener((field, focused) -> {
            if (focused) {
                this.viewModel.tracker.onEmailFieldFocused(email.getText().toString());
            } else {
                this.viewModel.tracker.onEmailFieldUnfocused(email.getText().toString());
            }
        });
        // Save passes the fields' current text, not the client's stored values.
        root.findViewById(R.id.save_button).setOnClickListener(
                button -> this.viewModel.save(name.getText().toString(), email.getText().toString()));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel.tracker.onScreenOpened();
    }

    @Override
    public void onDestroyView() {
        this.viewModel.tracker.onScreenClosed();
        super.onDestroyView();
        // Removing the callback stops later property changes from posting refills onto a view that
        // is gone.
        this.viewModel.removeOnPropertyChangedCallback(this.clientCallback);
    }

    private void show(View root) {
        // show expects the view model's client to be non-null; it runs when the view is created
        // and again on every property change.
        Client client = this.viewModel.client;
        ((TextView) root.findViewById(R.id.phone_text)).setText(client.getPhone());
        ((TextView) root.findViewById(R.id.name_input)).setText(client.getName());
        ((TextView) root.findViewById(R.id.email_input)).setText(client.getEmail());
    }

    @Override
    public void onBackRequested() {
        this.viewModel.onBackRequested();
    }
}
