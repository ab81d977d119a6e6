/*
 * Writes one check line as the row's text, formatted from the line's title, amount and sum.
 */
package bindings;

import android.view.View;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.iiko.Check;

/** Binding for layout item_bill_start: a line of a check-in's check. */
public class BillLineBinding extends RowBinding {
    public BillLineBinding(Object component, View root) {
        super(component, root);
    }

    @Override
    protected void bind() {
        // Items that are not a Check.Item leave the title untouched.
        if (item instanceof Check.Item) {
            Check.Item line = (Check.Item) item;
            title.setText(getRoot().getContext().getString(R.string.bill_line, line.getTitle(), line.getAmount(), line.getSum()));
        }
    }
}
