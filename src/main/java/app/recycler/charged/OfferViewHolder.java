package app.recycler.charged;

import android.view.View;

import app.base.BindingViewHolder;

/** An offer card's holder: binds the owner (viewModel, BR 172) and the offer (item, BR 93). */
public final class OfferViewHolder extends BindingViewHolder {
    public OfferViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object owner, Object item) {
        if (binding == null) return;
        binding.setVariable(172, owner);
        binding.setVariable(93, item);
    }
}
