package bindings;

import android.view.View;

import com.talnedor.auto.R;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import checkinviewmodel.CheckinViewModel;

/** Binding for layout item_checkin_entry: a check-in of the tab's list with its bill (or that it is paid); a tap opens the bill. */
public class CheckinEntryBinding extends RowBinding {
    public CheckinEntryBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        if (item instanceof IikoCardCheckIn) {
            IikoCardCheckIn checkIn = (IikoCardCheckIn) item;
            boolean paid = checkIn.getCheck() != null && checkIn.getCheck().isPaid();
            title.setText(getRoot().getContext().getString(paid ? R.string.checkin_entry_paid : R.string.checkin_entry,
                    checkIn.getVenueTitle(), checkIn.getCheck() == null ? 0d : checkIn.getCheck().getSumAfterDiscount()));
        }
        CheckinViewModel owner = viewModel instanceof CheckinViewModel ? (CheckinViewModel) viewModel : null;
        getRoot().setOnClickListener(owner == null ? null : v -> owner.openBill());
    }
}
