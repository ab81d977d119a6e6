package mydata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;

import app.base.BackNavigable;
import app.base.BaseFragment;
import app.nav.FragmentKey;

import clientform.ProfileClientDataViewModel;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.client.Client;

import lifecycle.ViewModelProviderHelper;

/** The profile's "my data" screen, reached through the account flow's router: the client's phone, name and e-mail. */
public class MyDataDestination extends BaseFragment implements BackNavigable {
    public static final FragmentKey screenDescriptor = new FragmentKey("MyDataDestination", factory -> new MyDataDestination());

    public ProfileClientDataViewModel viewModel;
    public Observable.OnPropertyChangedCallback clientCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (ProfileClientDataViewModel) ViewModelProviderHelper.provider(this, navigator).get(ProfileClientDataViewModel.class);
        this.viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.my_data, container, false);
        show(root);
        this.clientCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                root.post(() -> show(root));
            }
        };
        this.viewModel.addOnPropertyChangedCallback(this.clientCallback);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewModel.removeOnPropertyChangedCallback(this.clientCallback);
    }

    private void show(View root) {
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
