/*
 * Bridges a basket presenter's reactive pipeline to its repository and state, and one instance is
 * used as whichever callback a stream needs. combine builds a map of charged products from
 * optional inputs. The two-argument apply pairs each basket item with an entry of such a map. The
 * one-argument apply either merges incoming items into the repository and saves them, or builds a
 * result state, and accept republishes a summary of the presenter's latest state. All methods work
 * through the shared owner presenter, and the map passed to the two-argument apply is changed in
 * place.
 */
package app.home;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.basket.FieldExtractor;
import app.presentation.FilterPredicate;
import app.presentation.ItemMapper;
import bindings.BindingPredicate;
import completable.EmptyResult;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import functions.Transform;
import functions.TripleTransform;
import functions.ValueConsumer;
import schedulers.AppSchedulers;
import summary.BasketSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class BasketMerger implements Transform, BiFunction, TripleTransform, ValueConsumer, Action {
    /**
     * Chooses the branch of apply(Object): 0 merges for the menu, 2 builds the result state, and
     * every other value, 1 included, merges for the basket; the other methods do not read it.
     */
    public final int mode;
    public final BasketPresenter owner;

    public BasketMerger(BasketPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        BasketPresenter basketPresenter = this.owner;
        // The incoming list is not used: the summary is rebuilt from the latest value held by
        // stateSubject, so it reflects whatever state was last published there.
        BasketSummary basketSummary = basketPresenter.createResultState((List) basketPresenter.stateSubject.latest());
        basketPresenter.resultSubject.onNext(basketSummary);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Map map = (Map) obj;
        List list = (List) obj2;
        this.owner.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BasketItem basketItem = (BasketItem) it.next();
            // Lookup tries the basket item id first; an entry found under it is reused as it is,
            // with no copy made.
            ChargedProduct chargedProduct = (ChargedProduct) map.get(basketItem.getBasketItemId());
            if (chargedProduct == null) {
                // fall back to the product id, or an empty product if unknown
                ChargedProduct chargedProduct2 = (ChargedProduct) map.get(basketItem.getProductId());
                if (chargedProduct2 == null) {
                    chargedProduct = ChargedProduct.createEmptyProduct(basketItem);
                } else {
                    chargedProduct = ChargedProduct.copyProduct(chargedProduct2);
                }
                // Storing the product under the basket item id means a later call with the same
                // map finds it on the first lookup instead of building it again.
                map.put(basketItem.getBasketItemId(), chargedProduct);
            }
            // Runs for found and newly made products alike, so each returned product carries the
            // properties of the item it was matched to; the output keeps the input order, one
            // product per item.
            chargedProduct.initIntermediateProductPropertiesWithBasketItem(basketItem);
            arrayList.add(chargedProduct);
        }
        return arrayList;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        Optional optional3 = (Optional) obj3;
        this.owner.getClass();
        // A missing first input gives a null key string, which is passed on to the filter and the
        // product mapper.
        String str = (String) optional.map(new FieldExtractor(16)).orElse(null);
        // The stop list passed on is always a newly constructed StopListProducts, built from the
        // supplied one or, when absent, from an empty one made by ProductSupplier(0).
        StopListProducts stopListProducts = new StopListProducts((StopListProducts) optional2.orElseGet(new ProductSupplier(0)));
        // An absent list becomes a new empty ArrayList, so the stream below yields an empty map.
        ArrayList arrayList = new ArrayList((Collection) optional3.orElse(new ArrayList()));
        // Each product that passes both filters becomes a basket product through ProductMapper
        // mode 0; keys come from ItemMapper(11), and when two products share a key
        // ProductMerger(0) picks the kept value, so duplicates do not make toMap throw
        // IllegalStateException.
        return (Map) arrayList.stream().filter(new FilterPredicate(3)).filter(new BindingPredicate(str, 1)).map(new ProductMapper(0, str, stopListProducts)).collect(Collectors.toMap(new ItemMapper(11), Function.identity(), new ProductMerger(0)));
    }

    @Override
    public final void run() {
        // Only dereferences owner, so it throws NullPointerException when owner is null and
        // otherwise does nothing.
        this.owner.getClass();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                Object result;
                List list = (List) obj;
                BasketPresenter basketPresenter = this.owner;
                List<BasketItem> items = basketPresenter.repository.getItems();
                // Menu-side merge of the stored items with the incoming list; a null result means
                // there is nothing to save and yields EmptyResult.INSTANCE instead of a write.
                List<BasketItem> mergedItems = IntermediateProductProperties.mergeBasketItemsForMenu(items, list);

                if (mergedItems == null) {
                    result = EmptyResult.INSTANCE;
                } else {
                    // The save is set to run on the background scheduler rather than on the
                    // caller's thread.
                    result = basketPresenter.repository.saveItems(mergedItems).runOn(AppSchedulers.background);
                }

                return result;
            }
            case 2:
                return this.owner.createResultState((List) obj);
            default: {
                Object result;
                List list = (List) obj;
                BasketPresenter basketPresenter = this.owner;
                List<BasketItem> items = basketPresenter.repository.getItems();
                // Same flow as mode 0, but with the basket-side merge.
                List<BasketItem> mergedItems = IntermediateProductProperties.mergeBasketItemsForBasket(items, list);

                if (mergedItems == null) {
                    result = EmptyResult.INSTANCE;
                } else {
                    result = basketPresenter.repository.saveItems(mergedItems).runOn(AppSchedulers.background);
                }

                return result;
            }
        }
    }
}
