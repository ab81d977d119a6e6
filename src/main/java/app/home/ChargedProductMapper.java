/*
 * Holds the RxJava callbacks of ChargedBasketViewModel in one class, choosing behaviour by kind.
 * Kind 0 merges current products into a map, 2 stores loaded products, 3 turns menu products into
 * charged products, 1 clears the state, and the default (used as 6) requests charged products for
 * a selection and list. The two-argument methods ignore kind: the BiFunction filters one list by
 * the other's keys, and the BiPredicate compares key sets.
 */
package app.home;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.basket.FieldExtractor;
import app.presentation.ItemMapper;
import database.MappingFunction;
import predicates.IndexedPredicate;

public final class ChargedProductMapper implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.BiPredicate, io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;
    public final ChargedBasketViewModel viewModel;

    public ChargedProductMapper(ChargedBasketViewModel chargedBasketViewModel, int i) {
        this.kind = i;
        this.viewModel = chargedBasketViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                // When the state value is null, the map is returned unchanged.
                List list = (List) this.viewModel.stateSubject.e();
                if (list != null) {
                    Iterator<ChargedProduct> it = list.iterator();
                    while (it.hasNext()) {
                        ChargedProduct next = it.next();
                        // putIfAbsent keeps entries already in the incoming map, so state products
                        // only fill ids the map lacks.
                        map.putIfAbsent(next.getIntermediateProductProperties().getId(), next);
                    }
                }
                return map;
            case 2:
                List<ChargedProduct> list2 = (List) obj;
                ChargedBasketViewModel chargedBasketViewModel = this.viewModel;
                // Storing the loaded list is handed to IndexedAction kind 5 together with the view
                // model.
                return new Re.f_2(2, new IndexedAction(5, chargedBasketViewModel, list2));
            case 3:
                Optional optional = (Optional) obj;
                this.viewModel.getClass();
                ArrayList arrayList = new ArrayList();
                // An empty Optional gives an empty list. Each product is converted with null for
                // both extra arguments.
                if (optional.isPresent()) {
                    Iterator it2 = ((List) optional.get()).iterator();
                    while (it2.hasNext()) {
                        arrayList.add(ChargedProduct.createMenuProduct((Product) it2.next(), null, null));
                    }
                }
                return arrayList;
            default:
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                ChargedBasketViewModel chargedBasketViewModel2 = this.viewModel;
                Optional optional2 = (Optional) pair.first;
                List list3 = (List) pair.second;
                // A request is made only when a selection exists and the list is non-empty.
                // Otherwise the kind 1 action resets the state to an empty list.
                if (optional2.isPresent() && !list3.isEmpty()) {
                    String str = (String) optional2.map(new FieldExtractor(16)).orElse(null);
                    com.google.gson.n_2 jsonArray = new com.google.gson.k_2();
                    Stream stream = new ArrayList(list3).stream();
                    com.google.gson.i_2 gson = chargedBasketViewModel2.gson;
                    Objects.requireNonNull(gson);
                    // Each item is serialised with the view model's gson and added to one JSON
                    // array. The array's string form is sent together with the string from
                    // FieldExtractor(16), which may be null.
                    stream.map(new MappingFunction(3, gson)).forEach(new IndexedItemConsumer(2, jsonArray));
                    Se.B_2 request = chargedBasketViewModel2.repository2.f(str, jsonArray.toString()).f(new FunctionAdapter(7));
                    FunctionAdapter errorMapper = new FunctionAdapter(2);
                    // The request, mapped by FunctionAdapter(7), is wrapped with
                    // FunctionAdapter(2) and then chained into kind 2, which stores the returned
                    // products.
                    We.e_2 resumed = new We.e_2(request, errorMapper, 1);
                    ChargedProductMapper mapper = new ChargedProductMapper(chargedBasketViewModel2, 2);
                    obj2 = new Re.b_2(3, resumed, mapper);
                } else {
                    ChargedProductMapper clearAction = new ChargedProductMapper(chargedBasketViewModel2, 1);
                    obj2 = new Re.f_2(2, clearAction);
                }
                return obj2;
        }
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Stream filter;
        List list = (List) obj;
        List list2 = (List) obj2;
        this.viewModel.getClass();
        // If either list is empty, the first list passes through unfiltered. Otherwise only items
        // of the first list that IndexedPredicate(8) accepts against the second list's key set
        // remain.
        if (!list2.isEmpty() && !list.isEmpty()) {
            Set set = (Set) new ArrayList(list2).stream().map(new ItemMapper(26)).collect(Collectors.toSet());
            filter = new ArrayList(list).stream().filter(new IndexedPredicate(8, set));
            list = (List) filter.collect(Collectors.toList());
        }
        return list;
    }

    @Override // io.reactivex.rxjava3.functions.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        this.viewModel.getClass();
        Set set = (Set) new ArrayList(list2).stream().map(new ItemMapper(26)).collect(Collectors.toSet());
        Set set2 = (Set) new ArrayList(list).stream().map(new ItemMapper(26)).collect(Collectors.toSet());
        // Equal size plus containment means equal sets. Duplicates collapse, so lists with keys A,
        // A, B and B, A compare as unchanged.
        return set.size() == set2.size() && set.containsAll(set2);
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 1:
                // Kind 1 resets the state to a new empty list.
                this.viewModel.stateSubject.d(new ArrayList());
                return;
            default:
                // Every other kind, including 7 as the completion callback, does nothing.
                this.viewModel.getClass();
                return;
        }
    }
}
