/*
 * Keeps one binding per mapped item and publishes the combined latest state of all bindings
 * through combinedState. The constructor maps the input, handles each item, seeds combinedState
 * with the mapped list and then subscribes. resubscribe first disposes the earlier pipeline, so
 * one subscription at most feeds combinedState. updateItems swaps in new bindings and
 * resubscribes.
 */
package app.basket;

import reactive.FieldStream;

import app.disposable.Disposable;

import app.dispatch.ViewModel;
import app.home.ActionConsumer2;
import app.home.CollectorConsumer;
import app.home.DispatchHandler;
import app.home.SubjectConsumer;
import app.presentation.ItemMapper;
import subjects.ValueSubject;

import database.MappingFunction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ModifierListModel extends ViewModel {
    public Disposable subscription;
    public final ValueSubject combinedState;

    public ModifierListModel(List list) {
        super(2);
        Iterable iterableStream = (List)list.stream()
                .map(new ItemMapper(27))
                .collect(Collectors.toList());
        iterableStream.forEach(new ActionConsumer2(6, this));
        // Must be assigned before resubscribe, whose subscriber pushes into this subject.
        this.combinedState = ValueSubject.of(iterableStream);
        resubscribe();
    }

    public List toItemList(Object[] objects) {
        return (List)Arrays.stream(objects)
                .map(new ItemMapper(29))
                .collect(Collectors.toList());
    }

    public final void resubscribe() {
        Disposable disposable = this.subscription;
        // Without this, the old bindings' stream would keep writing into combinedState next to the
        // new one.
        if (disposable != null) {
            disposable.dispose();
        }
        // Uses the bindings present now, so any change to bindings needs another call here to take
        // effect.
        this.subscription = FieldStream.combineLatest((List)((HashMap)bindings).values().stream()
                .map(new ItemMapper(28))
                .map(new MappingFunction(5, this))
                .collect(Collectors.toList()), new DispatchHandler(2, this))
                .subscribe(new SubjectConsumer(this.combinedState, 0));
    }

    public final void updateItems(List list) {
        HashMap map = new HashMap();
        list.forEach(new CollectorConsumer(this, map, 1));
        // Replaces the map rather than merging it, so items missing from list lose their binding.
        bindings = map;
        resubscribe();
    }
}
