/*
 * A Function that performs one of nine mappings chosen by kind, each expecting a different source
 * type. Kinds 0 and 1 turn menu items into rows with namespaced ids. Kind 2 turns a search
 * suggestion into an AddressSuggestion. Kind 3 turns a BasketItem into a JSON tree. Kind 4 asks
 * the input for cash-change data. Kind 5 maps a stream, and kinds 6 and above map a
 * ChargedModifierSet. If source does not match the kind, the cast inside apply throws
 * ClassCastException.
 */
package database;

import app.address.AddressSuggestSource;
import app.basket.FreeModifierSetModel;
import app.basket.ModifierListModel;
import app.basket.MultiChoiceSetModel;
import app.basket.SingleChoiceSetModel;
import app.cache.CacheKeyHolder;
import app.entity.CategoryItem;
import app.entity.ProductItem;
import app.home.BasketRequestState;
import app.home.CashChangeProvider;
import app.home.FunctionAdapter;
import app.product.ProductCardModel;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.yandex.mapkit.search.SuggestItem;

import java.util.function.Function;

public final class MappingFunction implements Function {

    public final int kind;
    /**
     * The context object, whose type depends on kind: a CategoryDao, ProductDao,
     * AddressSuggestSource, the gson type cast in kind 3, BasketRequestState, ModifierListModel,
     * ProductCardModel, IntermediateProductProperties or BasketItem.
     */
    public final Object source;

    public MappingFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                CategoryInfo category = (CategoryInfo) input;
                String namespace = ((CacheKeyHolder) ((CategoryDao) this.source).key).namespace;
                CategoryItem item = new CategoryItem();
                // The row id joins namespace and category id with an underscore: namespace menu
                // and id 42 give menu_42, while a null namespace gives null_42 through Java string
                // concatenation.
                item.id = namespace + "_" + category.getId();
                item.category = category;
                item.namespace = namespace;
                item.cityId = category.getCityId();
                return item;
            case 1:
                Product product = (Product) input;
                namespace = ((CacheKeyHolder) ((ProductDao) this.source).key).namespace;
                ProductItem productItem = new ProductItem();
                productItem.id = namespace + "_" + product.getId();
                productItem.product = product;
                productItem.namespace = namespace;
                productItem.cityId = product.getCityId();
                return productItem;
            case 2:
                SuggestItem suggestItem = (SuggestItem) input;
                ((AddressSuggestSource) this.source).getClass();
                boolean isSearch = suggestItem.getAction() == SuggestItem.Action.SEARCH;
                String uri = suggestItem.getUri();

                // A missing subtitle becomes null in the suggestion instead of an empty string.
                String subtitle = suggestItem.getSubtitle() != null ? suggestItem.getSubtitle().getText() : null;
                String text = suggestItem.getTitle().getText();

                return new AddressSuggestion(text, subtitle, isSearch, uri);
            case 3:
                BasketItem basket = (BasketItem) input;
                com.google.gson.i_2 gson = (com.google.gson.i_2) this.source;
                gson.getClass();
                // A null basket item maps to JsonNull rather than null, and passing the runtime
                // class makes Gson serialize it as that exact class.
                return basket == null ? JsonNull.INSTANCE : gson.toJsonTree(basket, basket.getClass());
            case 4:
                return ((app.home.CheckoutPayloadSource) input).buildCashChangeFor(((BasketRequestState) this.source).validation);
            case 5:
                Ie.m_2 stream = (Ie.m_2) input;
                ((ModifierListModel) this.source).getClass();
                // Returns the whole incoming stream mapped through FunctionAdapter kind 15, not a
                // single value.
                FunctionAdapter adapter = new FunctionAdapter(15);
                return stream.map(adapter);
            case 6:
                ChargedModifierSet modifierSet = (ChargedModifierSet) input;
                IntermediateModifierSetProperties props = ((ProductCardModel) this.source).productProperties
                        .getModifierSetProperties(modifierSet);

                // Group sets become a multi-choice model when isSelect is true and a single-choice
                // model otherwise, and both carry the group modifier. Non-group sets become a
                // FreeModifierSetModel without one.
                if (modifierSet.isGroupModifierFlag()) {
                    if (modifierSet.isSelect()) {
                        MultiChoiceSetModel multiModel = new MultiChoiceSetModel(modifierSet, props);
                        multiModel.modifier = modifierSet.getGroupModifier();
                        return multiModel;
                    } else {
                        SingleChoiceSetModel singleModel = new SingleChoiceSetModel(modifierSet, props);
                        singleModel.modifier = modifierSet.getGroupModifier();
                        return singleModel;
                    }
                }
                return new FreeModifierSetModel(modifierSet, props);
            case 7:
                // Kind 7 and the default both pass the source and the set to static helpers on
                // IntermediateProductProperties. The default covers every kind above 7 and needs a
                // BasketItem as source.
                return IntermediateProductProperties.mapEditModifierSet(
                        (IntermediateProductProperties) this.source,
                        (ChargedModifierSet) input
                );
            default:
                return IntermediateProductProperties.mapBasketModifierSet(
                        (BasketItem) this.source,
                        (ChargedModifierSet) input
                );
        }
    }
}
