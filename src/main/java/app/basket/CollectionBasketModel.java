/*
 * Builds a view model over a collection of items by handing each item to a per-item action, then
 * exposes one stream that combines the latest states of all its bindings. Bindings made from an id
 * start unchecked, each with its own checked-state observable.
 */
package app.basket;

import app.dispatch.ViewModel;
import app.home.ActionConsumer2;
import app.home.CollectorConsumer;
import app.home.DispatchHandler;

import app.form.LordaLixListener;
import form.FormField;
import app.form.FormFieldBinding;

import reactive.FieldStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Holds LordaLixListener bindings, one per item given at construction.
 */
public final class CollectionBasketModel extends ViewModel {
    public CollectionBasketModel(Collection items) {
        super(2);
        items.forEach(new ActionConsumer2(8, this));
    }

    /**
     * The list is filled from the bindings that exist at call time, so a binding added later is
     * not part of the returned stream.
     */
    public final FieldStream combineItemStates() {
        ArrayList list = new ArrayList();
        ((HashMap)bindings).values().forEach(new CollectorConsumer(3, this, list));
        return FieldStream.combineLatest(list, new DispatchHandler(3, this));
    }

    @Override
    public final FormFieldBinding createBinding(FormField formField) {
        return new LordaLixListener(formField);
    }

    @Override
    public final FormFieldBinding createBindingById(String id) {
        LordaLixListener lordaLixListener = new LordaLixListener(id);
        lordaLixListener.checkedState = new androidx.databinding.ObservableBoolean();
        lordaLixListener.checked = false;
        return lordaLixListener;
    }
}
