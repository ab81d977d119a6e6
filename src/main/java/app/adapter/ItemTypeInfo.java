package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Objects;

/**
 * The diff rule of one list kind: compares the old and the new items that its owner sets before
 * a diff. Kind 0 compares menu categories by id (a kept category's sections are rebuilt after the diff), kind 15
 * basket rows by their item (the same row when its properties change), kind 9 the filter tags by id, their content
 * never the same (their activated mark changes in place); the other kinds compare items by equality.
 */
public final class ItemTypeInfo extends DiffUtil.Callback {
    public final int kind;
    public List<?> oldItems;
    public List<?> newItems;

    public ItemTypeInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object a = oldItems.get(oldPosition);
        Object b = newItems.get(newPosition);
        if (kind == 0 && a instanceof ChargedCategory && b instanceof ChargedCategory) {
            return Objects.equals(((ChargedCategory) a).getID(), ((ChargedCategory) b).getID());
        }
        if (kind == 15 && a instanceof ChargedProduct && b instanceof ChargedProduct) {
            return Objects.equals(((ChargedProduct) a).getIntermediateProductProperties().getId(), ((ChargedProduct) b).getIntermediateProductProperties().getId());
        }
        return Objects.equals(a, b);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object a = oldItems.get(oldPosition);
        Object b = newItems.get(newPosition);
        if (kind == 15 && a instanceof ChargedProduct && b instanceof ChargedProduct) {
            return ((ChargedProduct) a).getIntermediateProductProperties() == ((ChargedProduct) b).getIntermediateProductProperties();
        }
        if (kind == 0 || kind == 9) {
            return kind == 0 && areItemsTheSame(oldPosition, newPosition);
        }
        return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }
}
