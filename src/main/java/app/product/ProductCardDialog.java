package app.product;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ModifierItemAdapter;
import app.basket.ModifierResultMapper;
import app.basket.ModifierSetViewModel;
import app.form.FormFieldBinding;
import app.menu.ChargedMenuActions;
import modifiers.ModifierContext;
import app.recycler.charged.ViewHolderFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import database.MappingFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiPredicate;

import theme.ThemeProvider;

/**
 * The product card, opened by a menu product's tap: the product's title and price, each of its modifier sets (the
 * set models MappingFunction kind 6 makes, their rows through ModifierItemAdapter) and Add. A pick goes to its set's
 * model (a set at its max refuses more); Add puts the product with the chosen modifiers into the basket through the
 * menu's actions once every set's model finds it valid, else names the set still to choose.
 */
public class ProductCardDialog extends BottomSheetDialogFragment {
    public static final String TAG = "product_card";

    public ChargedMenuActions actions;
    public ChargedProduct product;
    private final List<ModifierSetViewModel> sets = new ArrayList<>();
    private TextView price;

    /** Opens the card of a copy of the product (the menu's own product keeps its state). */
    public static void show(View from, ChargedMenuActions actions, ChargedProduct product) {
        ProductCardDialog card = new ProductCardDialog();
        card.actions = actions;
        card.product = ChargedProduct.copyProduct(product);
        card.product.intermediateProductProperties = IntermediateProductProperties.createForMenu(card.product);
        Context context = from.getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        card.show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_card, container, false);
        if (product == null) {
            // Recreated without its product: nothing to show.
            dismissAllowingStateLoss();
            return view;
        }
        ((TextView) view.findViewById(R.id.card_title)).setText(product.getTitle());
        price = view.findViewById(R.id.card_price);
        ProductCardModel card = new ProductCardModel(product.getIntermediateProductProperties());
        LinearLayout list = view.findViewById(R.id.card_sets);
        ThemeProvider themeProvider = new ThemeProvider();
        for (ChargedModifierSet set : product.getModifierSets()) {
            ModifierSetViewModel model = (ModifierSetViewModel) new MappingFunction(6, card).apply(set);
            sets.add(model);
            TextView title = new TextView(getContext());
            title.setText(set.getTitle());
            // A single modifier's row says its title.
            title.setVisibility(set.isGroupModifierFlag() ? View.VISIBLE : View.GONE);
            list.addView(title);
            ModifierItemAdapter adapter = new ModifierItemAdapter(new ModifierContext(
                    (BiPredicate<ChargedModifierItem, Integer>) (item, count) -> pick(model, item, count), themeProvider));
            adapter.modifierSource = model;
            adapter.modifierSet = set;
            adapter.multiSelectFactory = new ViewHolderFactory(0);
            adapter.singleSelectFactory = new ViewHolderFactory(4);
            adapter.setItems(set.getItems());
            RecyclerView rows = new RecyclerView(requireContext());
            rows.setLayoutManager(new LinearLayoutManager(getContext()));
            rows.setAdapter(adapter);
            list.addView(rows);
            validate(model);
        }
        price.setText(actions.formatModifiedPrice(product));
        TextView error = view.findViewById(R.id.card_error);
        view.findViewById(R.id.card_add).setOnClickListener(v -> {
            for (ModifierSetViewModel model : sets) {
                if (!model.enabledState.get()) {
                    error.setText(getString(R.string.card_choose, model.set.getTitle()));
                    error.setVisibility(View.VISIBLE);
                    return;
                }
            }
            actions.addProduct(product);
            dismiss();
        });
        return view;
    }

    /**
     * Carries a row's picked count to its set's model: refused while the row is disabled (the set at its max), else
     * the item takes the count, the model sees the update (a single choice drops the previous pick) and the rows
     * show the model's counts again.
     */
    private boolean pick(ModifierSetViewModel model, ChargedModifierItem item, int count) {
        HashMap<String, FormFieldBinding> rows = (HashMap<String, FormFieldBinding>) model.bindings;
        FormFieldBinding row = rows.get(item.getID());
        if (count > (Integer) row.field.getValue() && !row.enabledState.get()) {
            return false;
        }
        row.field.setValue(count);
        new ModifierResultMapper(model, 1).apply(row.field);
        rows.forEach((id, binding) -> model.stateFor(id).count.setValue((Integer) binding.field.getValue()));
        validate(model);
        price.setText(actions.formatModifiedPrice(product));
        View view = getView();
        if (view != null) {
            LinearLayout list = view.findViewById(R.id.card_sets);
            RecyclerView setRows = (RecyclerView) list.getChildAt(2 * sets.indexOf(model) + 1);
            setRows.post(() -> setRows.getAdapter().notifyDataSetChanged());
        }
        return true;
    }

    /** The set's model checks its min and max over the chosen counts (its enabledState and the rows' own). */
    private void validate(ModifierSetViewModel model) {
        new ModifierResultMapper(model, 0).apply(model.properties.getModifierItemPropertiesList().toArray());
        product.getIntermediateProductProperties().onAddedModifiersChanged();
    }
}
