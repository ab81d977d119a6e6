/*
 * Binds a multi-choice modifier row. setVariable stores the item, a state LiveData, a callback and
 * a price text on bits 0x2, 0x4, 0x8 and 0x10, and registers the item and the state under local
 * fields 1 and 2. executeBindings writes the item's title when the item changes, and the price
 * line when the item or the price changes. getState hands the state back cast to
 * MutableLiveData<Integer>.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.u_2;
import com.talnedor.auto.R;
import com.talnedor.auto.view.custom.StepperView;

/** Binding for layout item_modifier_multi. */
public class CounterBinding extends u_2 {
    public final TextView name;
    public final TextView price;
    public final StepperView stepper;
    public final TextView priceText;
    public com.talnedor.auto.model.object.modifier.ChargedModifierItem mItem;
    public Object mState;
    public Object mCallback;
    public Object mPrice;

    public CounterBinding(Object component, View root) {
        super(component, root, 3, 0x1fL);
        name = root.findViewById(R.id.name);
        price = root.findViewById(R.id.price);
        stepper = root.findViewById(R.id.stepper);
        priceText = root.findViewById(R.id.price_text);
        setRootTag(root);
        invalidateAll();
    }

    public StepperView getPicker() {
        return stepper;
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.MutableLiveData<Integer> getState() {
        // The cast is unchecked, so it holds only when id 61 was given a MutableLiveData<Integer>.
        return (androidx.lifecycle.MutableLiveData<Integer>) mState;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 103:
                updateRegistration(1, variable);
                mItem = (com.talnedor.auto.model.object.modifier.ChargedModifierItem) variable;
                return variableChanged(0x2L, 103);
            case 61:
                updateRegistration(2, variable);
                mState = variable;
                return variableChanged(0x4L, 61);
            case 35:
                mCallback = variable;
                return variableChanged(0x8L, 35);
            case 127:
                mPrice = variable;
                return variableChanged(0x10L, 127);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
        if ((dirty & 0x2L) != 0) {
            name.setText(mItem == null ? null : mItem.getTitle());
        }
        // Mask 0x12 joins the item bit 0x2 and the price bit 0x10, so a new price alone redraws
        // this line but not the name. An item with a non-zero price fills the modifier_price
        // string with mPrice; otherwise mPrice is shown as it is and must then be a CharSequence
        // or null.
        if ((dirty & 0x12L) != 0) {
            // A priced modifier adds its price; a free one says so.
            price.setText(mItem != null && mItem.getPrice() != 0 ? price.getContext().getString(R.string.modifier_price, mPrice) : (CharSequence) mPrice);
        }
    }
}
