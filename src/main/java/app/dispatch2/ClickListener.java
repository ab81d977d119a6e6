package app.dispatch2;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.IntPredicate;

import app.adapter.CategorySection;
import app.adapter.ChargedMenuAdapter;
import app.adapter.ItemTypeInfo;
import app.recycler.charged.ModifierViewHolder;
import modifiers.ModifierContext;

/**
 * One class serves several roles, picked by kind:
 * 1 and 23: a click/request state that a binding observes through observableField (the last
 * click, status or response; null after reset);
 * ENCODER: the JSON encoder of session event records;
 * MENU_DIFF (ctor(ChargedMenuAdapter)): applies a category diff to the menu's concat adapter,
 * two child adapters (header, contents) per category;
 * 12 (ctor(holder, context, item, 12, flag)): the picker's change interceptor, which shows the
 * price of the picked count.
 */
public final class ClickListener implements ListUpdateCallback, IntPredicate {
    public static final int ENCODER = 24;
    public static final int MENU_DIFF = 25;

    public final int kind;
    public final Object observableField = new ObservableField();

    // MENU_DIFF: the diff callback, the adapter it updates and its child adapters while a diff is
    // dispatched.
    public Object itemType;
    public Object menuAdapter;
    public List adapters;

    // kind 12
    public final ModifierViewHolder holder;
    public final ModifierContext context;
    public final ChargedModifierItem item;
    public final boolean flag;

    public ClickListener(int kind) {
        this(null, null, null, kind, false);
    }

    public ClickListener(ChargedMenuAdapter menuAdapter) {
        this(null, null, null, MENU_DIFF, false);
        this.menuAdapter = menuAdapter;
        this.itemType = new ItemTypeInfo(0);
    }

    public ClickListener(ModifierViewHolder holder, ModifierContext context, ChargedModifierItem item, int kind, boolean flag) {
        this.holder = holder;
        this.context = context;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    // ---- kinds 1 and 23: the observed state

    private void publish(Object value) {
        ((ObservableField) observableField).set(value);
    }

    /** Each click publishes a new token, so observers see every click. */
    public void onClick() {
        publish(new Object());
    }

    public void onSubmit() {
        onClick();
    }

    public void trigger() {
        onClick();
    }

    public void setStatus(Object status) {
        publish(status);
    }

    public void setResponse(Object response) {
        publish(response);
    }

    public void reset() {
        publish(null);
    }

    public void clear() {
        publish(null);
    }

    // ---- ENCODER

    public void encode(Object record, OutputStream stream) throws IOException {
        stream.write(new Gson().toJson(record).getBytes(StandardCharsets.UTF_8));
    }

    // ---- kind 12

    /** The row's callback (the product card) carries the picked count to its set's model and may refuse it; an accepted count's price shows. */
    @Override
    public boolean test(int count) {
        if (context.callback instanceof java.util.function.BiPredicate && !((java.util.function.BiPredicate) context.callback).test(item, count)) {
            return false;
        }
        holder.updatePriceLabel(count, item.getPrice(), context.themeProvider);
        return true;
    }

    // ---- MENU_DIFF: category i owns child adapters 2i (header) and 2i+1 (contents)

    private ChargedMenuAdapter menu() {
        return (ChargedMenuAdapter) menuAdapter;
    }

    @Override
    public void onInserted(int position, int count) {
        ChargedMenuAdapter owner = menu();
        for (int i = position; i < position + count; i++) {
            ChargedCategory category = owner.categories.get(i);
            RecyclerView.Adapter header = new CategorySection(owner.repository, category, owner.headerFactory);
            RecyclerView.Adapter contents = owner.createSection(category).getAdapter();
            owner.concatAdapter.addAdapter(2 * i, header);
            owner.concatAdapter.addAdapter(2 * i + 1, contents);
        }
        owner.rebuildPositions();
    }

    @Override
    public void onRemoved(int position, int count) {
        ChargedMenuAdapter owner = menu();
        List<? extends RecyclerView.Adapter> children = owner.concatAdapter.getAdapters();
        for (RecyclerView.Adapter child : children.subList(2 * position, Math.min(children.size(), 2 * (position + count))).toArray(new RecyclerView.Adapter[0])) {
            owner.removeSection(child);
        }
        owner.rebuildPositions();
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ChargedMenuAdapter owner = menu();
        List<? extends RecyclerView.Adapter> children = owner.concatAdapter.getAdapters();
        RecyclerView.Adapter header = children.get(2 * fromPosition);
        RecyclerView.Adapter contents = children.get(2 * fromPosition + 1);
        owner.concatAdapter.removeAdapter(header);
        owner.concatAdapter.removeAdapter(contents);
        owner.concatAdapter.addAdapter(2 * toPosition, header);
        owner.concatAdapter.addAdapter(2 * toPosition + 1, contents);
        owner.rebuildPositions();
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        onRemoved(position, count);
        onInserted(position, count);
    }
}
