package app.adapter;

import android.view.View;

import app.base.BindingViewHolder;

/**
 * The row holder of the single-layout lists: binds the owner (variable viewModel, BR 172) and the
 * row's item (variable item, BR 93) to the row's binding. The kind tells which list made it.
 */
public final class ItemViewHolder extends BindingViewHolder {
    public final int kind;

    public ItemViewHolder(View view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public void bindItem(Object owner, Object item) {
        if (binding == null) return;
        binding.setVariable(172, owner);
        binding.setVariable(93, item);
    }
}
