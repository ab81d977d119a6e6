package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import checkinviewmodel.CheckinViewModel;

/** Binding for layout item_checkin_entry: a check-in of the tab's list (item, BR 93); a tap opens its bill (viewModel, BR 172). */
public class CheckinEntryBinding extends u_2 {
    public final TextView title;
    public Object viewModel;
    public Object item;
    public long dirtyFlags = 0x3L;

    public CheckinEntryBinding(Object component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x3L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                break;
            case 93:
                item = variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                break;
            default:
                return false;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (item instanceof IikoCardCheckIn) {
            IikoCardCheckIn checkIn = (IikoCardCheckIn) item;
            title.setText(getRoot().getContext().getString(R.string.checkin_entry, checkIn.getVenueTitle(),
                    checkIn.getCheck() == null ? 0d : checkIn.getCheck().getSumAfterDiscount()));
        }
        CheckinViewModel owner = viewModel instanceof CheckinViewModel ? (CheckinViewModel) viewModel : null;
        getRoot().setOnClickListener(owner == null ? null : v -> owner.openBill());
    }
}
