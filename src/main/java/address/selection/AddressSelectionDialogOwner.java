package address.selection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.AddressSelectionAnalytics;
import app.address.BasketAddressSettingsContainerFragment;
import app.address.selection.AddressSelectionActions;
import injection.HasAndroidInjector;
import navigation.ClassLogger;
import navigation.Router;

import java.util.Collections;

import kotlin.Unit;

/**
 * The basket's address selection dialog: its colours, view model, analytics and the router it
 * leaves by (injected as it attaches). Its content is AddressSelectionContent, composed in a
 * ComposeView with the host's context. Adding a new address closes it and opens the address flow.
 */
public class AddressSelectionDialogOwner extends BottomSheetDialogFragment {
    public static final ClassLogger TAG = new ClassLogger("AddressSelectionDialogOwner", factory -> new AddressSelectionDialogOwner());

    public ColorModel colorModel;
    public AddressSelectionActions viewModel;
    public AddressSelectionAnalytics analytics;
    public Router router;

    @Override
    public void onAttach(Context context) {
        ((HasAndroidInjector) requireActivity().getApplication()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        O.h0_2 locals = new O.h0_2(Collections.singletonMap(A0.i0_2.b, requireContext()));
        AddressSelectionContent content = new AddressSelectionContent(this);
        view.setContent((composer, changed) -> {
            content.invoke(new O.p_2(composer, locals), changed);
            return Unit.INSTANCE;
        });
        return view;
    }

    public void navigateToAddNewAddress() {
        dismiss();
        this.router.navigateTo(BasketAddressSettingsContainerFragment.TAG);
    }
}
