/*
 * Builds the address form screen. onCreate gets the view model and starts it. onCreateView shows
 * the address as the title, adds one text input per field of the repository's form model, and
 * wires Save to store the address through the repository. Each edit writes its text into its own
 * field, passes the form's validity to an AddressStateListener and re-reads the Save button's
 * enabled state. Opening and closing are reported to the settings tracker from onViewCreated and
 * onDestroyView, and back presses go to the view model.
 */
package app.address.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BackNavigable;
import app.base.BaseFragment;
import app.basket.FormFieldsModel;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import navigation.FragmentKey;
import payment.PaymentVisibility;
import providers.ViewModelProviderHelper;
import codeinput.CheckinCodeListener;

/**
 * The address flow's form, in its plainest form: the found address, an input per field of the view model's form (the
 * parts the address lacks, then the chain's extra address fields); Save, while the required fields are filled, keeps
 * the address as the client's current one and leaves the flow.
 */
public class AddressFormFragment extends BaseFragment implements BackNavigable {
    public static final FragmentKey KEY = new FragmentKey("AddressFormFragment", factory -> new AddressFormFragment());

    public AddressFormViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onCreateView, which reads its address, repository,
        // fields and loading flag; onStart runs on each creation of the fragment.
        viewModel = (AddressFormViewModel) ViewModelProviderHelper.of(this, viewModelFactory).m(AddressFormViewModel.class);
        viewModel.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.address_form, container, false);
        ((TextView) root.findViewById(R.id.title)).setText(viewModel.address.getFormattedAddressComplete());
        FormFieldsModel model = viewModel.addressRepository.fieldsModel;
        // One listener serves every input and the save call: edits send it the form's validity,
        // and a completed save runs it.
        AddressStateListener listener = new AddressStateListener(viewModel);
        Button save = root.findViewById(R.id.save);
        LinearLayout inputs = root.findViewById(R.id.fields);
        // Inputs are added in the order of model.fields, and each lambda captures its own field,
        // so typing into an input changes only that field's value.
        for (form.FormField field : model.fields) {
            EditText input = new EditText(requireContext());
            input.setHint(label(field.getFieldValueId()));
            input.setText((String) field.getValue());
            input.addTextChangedListener(new CheckinCodeListener(text -> {
                field.setValue(text);
                listener.accept(PaymentVisibility.of(model.isValid()));
                save.setEnabled(viewModel.loading.get());
            }));
            inputs.addView(input);
        }
        // Sets the button's first state before any typing; each edit later sets it again from the
        // same flag.
        save.setEnabled(viewModel.loading.get());
        save.setOnClickListener(view -> {
            viewModel.settingsTracker.onSaveClicked(viewModel.address);
            // The result is delivered on the main thread, where the listener touches the view
            // state; an error is only reported to analytics and leaves the screen as it is.
            viewModel.addressRepository.saveAddress(viewModel.address).completable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener::run, error -> viewModel.addressRepository.analytics.reportException(error));
        });
        return root;
    }

    /** A field's title: the form's own for city, street and house, the chain's module's for the others. */
    private String label(String id) {
        // A new list is built, so adding the chain's fields never changes viewModel.fields; the
        // chain's fields are searched only when its module is activated.
        List<Field> titled = new ArrayList<>(viewModel.fields);
        if (viewModel.additionalFields.isActivated()) {
            titled.addAll(viewModel.additionalFields.getFields());
        }
        // Ids are matched in list order, so a base field wins over an additional one with the same
        // id; an id with no match is used as the hint unchanged.
        for (Field field : titled) {
            if (id.equals(field.getId())) {
                return field.getTitle();
            }
        }
        return id;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.settingsTracker.onScreenOpened();
    }

    @Override
    public void onDestroyView() {
        viewModel.settingsTracker.onScreenClosed();
        super.onDestroyView();
    }

    @Override
    public void onBackRequested() {
        viewModel.onBackClicked();
    }
}
