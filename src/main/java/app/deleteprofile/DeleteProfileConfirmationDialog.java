/*
 * Concrete delete-profile confirmation sheet that supplies the view model and layout to
 * BindingDialogFragment. The view model comes from a provider scoped to this fragment and its
 * navigator. inflateLayout attaches the binding to the container, hands it the view model, marks
 * it dirty and refreshes it. It then wires the switch listener that gates the confirm button. The
 * binding is cleared after the parent's close logging in onDestroyView.
 */
package app.deleteprofile;

import providers.ViewModelProviderHelper;

import bindings.DeleteProfileConfirmationBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

import com.talnedor.auto.R;

import profile.DeleteProfileViewModel;

import navigation.ClassLogger;

import functions.ConstantFunction;

public class DeleteProfileConfirmationDialog extends BindingDialogFragment {

    public static final ClassLogger screenDescriptor = new ClassLogger("DeleteProfileConfirmationDialog", new ConstantFunction(24));

    public DeleteProfileConfirmationBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final DeleteProfileViewModel createViewModel() {
        // Called once from the parent's onCreate, before that view model's onStart.
        return (DeleteProfileViewModel) ViewModelProviderHelper.of(this, this.navigator).get(DeleteProfileViewModel.class);
    }

    @Override
    public final void inflateLayout(LayoutInflater inflater, ViewGroup container) {
        int bindingId = DeleteProfileConfirmationBinding.BINDING_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // Inflated with attach set to true, so the view is added to the container directly.
        this.binding = (DeleteProfileConfirmationBinding) u_2.g(inflater, R.layout.delete_profile_confirmation, container, true, null);
        binding.q(3, this.viewModel);
        binding.viewModel = this.viewModel;
        // The dirty flag is changed while holding the binding's own monitor, before the property
        // is notified and the binding is refreshed.
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(172);
        binding.m();
        binding.deleteSwitch.setOnCheckedChangeListener(new DeleteSwitchListener(this));
    }
}
