package observers;

import androidx.lifecycle.Observer;

import app.base.BottomSheetFragment;

/**
 * Kind 11: the bug report sheet's observer of its view model's event value; an event (any
 * non-null value) closes the sheet.
 */
public final class FragmentEventObserver implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public FragmentEventObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            ((BottomSheetFragment) owner).dismissSheet();
        }
    }
}
