package app.adapter;

import android.view.View;

import app.base.BindingViewHolder;
import app.dispatch2.ClickListener;

/**
 * A row holder that binds like ItemViewHolder (owner as viewModel, BR 172; item, BR 93) and hands
 * the row's item to clickListener when the row is tapped.
 */
public final class ClickableViewHolder extends BindingViewHolder {
    public ClickListener clickListener;

    public ClickableViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(Object owner, Object item) {
        if (binding != null) {
            binding.setVariable(172, owner);
            binding.setVariable(93, item);
        }
        itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.setResponse(item);
            }
        });
    }
}
