/*
 * Shows the items of one ChargedModifierSet, each with a single-select or multi-select row chosen
 * by the item's maximum count. getItemViewType returns the layout resource, and onCreateViewHolder
 * maps it back to the matching factory. Binding reads each item's selection state from
 * modifierSource by id and the required flag from modifierSet. Both of those and both factories
 * are public fields that must be set before use, and the owner must be a ModifierContext.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import app.base.BindingViewHolder;
import app.basket.ModifierSetViewModel;
import controls.SelectionState;
import modifiers.ModifierContext;
import app.recycler.charged.ModifierViewHolder;
import app.recycler.charged.ViewHolderFactory;

public final class ModifierItemAdapter extends app.base.BindingListAdapter {
    public ModifierSetViewModel modifierSource;
    public ChargedModifierSet modifierSet;

    public ViewHolderFactory multiSelectFactory, singleSelectFactory;

    public ModifierItemAdapter(Object owner) {
        super(owner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;

        // The view type is the layout resource from getItemViewType, so these two values are the
        // only ones it produces.
        if (viewType == 2131427516) {
            viewHolder = multiSelectFactory.createViewHolder(parent);
        } else {
            viewHolder = viewType == 2131427517 ? singleSelectFactory.createViewHolder(parent) : null;
        }

        return viewHolder;
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position) {
        ChargedModifierItem modifier = (ChargedModifierItem) items.get(position);
        String modifierId = modifier.getID();
        SelectionState state = modifierSource.stateFor(modifierId);

        ModifierViewHolder modifierHolder = (ModifierViewHolder) holder;
        ModifierContext actions = (ModifierContext) owner;
        // Required applies to the whole set, so every item in it gets the same flag.
        boolean required = modifierSet.isRequired();
        // The binding is created once per holder and reused on later binds.
        if (modifierHolder.binding == null) {
            modifierHolder.binding = androidx.databinding.DataBindingUtil.bind(modifierHolder.itemView);
        }
        modifierHolder.bindModifier(actions, modifier, state, required);
        modifierHolder.binding.e();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a max of 1 picks the single-select layout; 0 or 3 picks multi-select.
        int selectedAmount = ((ChargedModifierItem) items.get(position)).getMax();
        int providedLayoutResource;
        if (selectedAmount == 1) {
            providedLayoutResource = 2131427517; // single select layout
        } else {
            providedLayoutResource = 2131427516; // multi select layout
        }
        return providedLayoutResource;
    }
}
