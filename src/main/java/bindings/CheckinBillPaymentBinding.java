package bindings;

import android.view.View;
import android.view.ViewStub;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import stubs.ViewStubHolder;

/** Binding for layout checkin_bill_payment. */
public abstract class CheckinBillPaymentBinding extends u_2 {
    public static final int INIT_MARKER = getBuildSdkInt();
    public final Toolbar toolbar;
    public final ViewStubHolder startStub;
    public final ViewStubHolder profileStub;
    public final ViewStubHolder basketStub;
    public Object viewModel;
    public long dirtyFlags = 0x3L;

    protected CheckinBillPaymentBinding(Object component, View root) {
        super(component, root, 2);
        toolbar = root.findViewById(R.id.toolbar);
        startStub = new ViewStubHolder((ViewStub) root.findViewById(R.id.start_stub));
        profileStub = new ViewStubHolder((ViewStub) root.findViewById(R.id.profile_stub));
        basketStub = new ViewStubHolder((ViewStub) root.findViewById(R.id.basket_stub));
        setRootTag(root);
        invalidateAll();
    }

    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable instanceof androidx.databinding.Observable) {
            return super.updateRegistration(localFieldId, (androidx.databinding.Observable) observable);
        }
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        return unregisterFrom(localFieldId);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public void o(androidx.lifecycle.LifecycleOwner owner) {
        setLifecycleOwner(owner);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 172:
                updateRegistration(1, variable);
                viewModel = variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(172);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 0x2L) != 0 && viewModel != null) {
            for (ViewStubHolder holder : new ViewStubHolder[] {basketStub, profileStub, startStub}) {
                if (holder.viewStub != null) {
                    holder.viewStub.inflate();
                }
            }
        }
    }
}
