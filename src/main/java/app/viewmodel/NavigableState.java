/*
 * Base for states that step through a sequence of tabs. The constructor gives each instance its
 * own dispatcher inside a state holder. setupNavigator builds a Navigator bound to that holder's
 * value, and goNext and goBack move the navigator's index. goNext pushes each index it leaves onto
 * a history stack so that goBack can restore it. Running past either end calls the end or start
 * callback instead. Both moves do nothing until setupNavigator has run.
 */
package app.viewmodel;

import android.util.SparseArray;

import app.action.NavigateAction;
import app.core.Dispatcher;
import app.dispatch.ViewModel;
import app.navigation.Navigator;
import navigation.FragmentKey;
import holders.StateHolder;

import java.util.ArrayList;
import java.util.Stack;

public abstract class NavigableState extends ViewModel {
    public final StateHolder stateHolder;
    public Navigator navigator;

    public NavigableState(Dispatcher dispatcher) {
        super(dispatcher);
        // This dispatcher is separate from the one passed to the parent.
        final Dispatcher stateDispatcher = new Dispatcher();
        stateHolder = new StateHolder(2, stateDispatcher);
    }

    public final void setupNavigator(Runnable onStart, Runnable onEnd) {
        // The cast expects the holder's value to be a Dispatcher. The navigator starts at index 0
        // with an empty tab map, history and screen list.
        Dispatcher holderDispatcher = (Dispatcher) stateHolder.value;
        Navigator navigator = new Navigator();
        navigator.index = 0;
        navigator.tabs = new SparseArray<>();
        navigator.history = new Stack<>();
        navigator.screens = new ArrayList<>();
        navigator.dispatcher = holderDispatcher;
        navigator.onStart = onStart;
        navigator.onEnd = onEnd;
        this.navigator = navigator;
    }

    /**
     * With three tabs, calls made at index 0 and at index 1 advance and record the old index, and
     * a call at index 2 runs the end callback. With no tabs the limit is -1, so the first call
     * already runs it.
     */
    public final void goNext() {
        Navigator navigator = this.navigator;
        if (navigator != null) {
            // past the last tab the end callback runs instead
            if (navigator.index < ((SparseArray) navigator.tabs).size() - 1) {
                ((Stack) navigator.history).add(navigator.index);
                navigator.index++;
                FragmentKey currentKey = navigator.currentKey();
                if (currentKey != null) {
                    ((Dispatcher) navigator.dispatcher).show(currentKey);
                    return;
                }
                return;
            }
            Runnable runnable = (Runnable) navigator.onEnd;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Unlike goNext, the restored screen is sent through dispatch as a NavigateAction rather than
     * through show. With an empty history, the start callback runs instead.
     */
    public final void goBack() {
        Navigator navigator = this.navigator;
        if (navigator != null) {
            if (!((Stack) navigator.history).empty()) {
                navigator.index = ((Integer) ((Stack) navigator.history).pop()).intValue();
                FragmentKey currentKey = navigator.currentKey();
                if (currentKey != null) {
                    ((Dispatcher) navigator.dispatcher).dispatch(new NavigateAction(currentKey));
                    return;
                }
                return;
            }
            Runnable runnable = (Runnable) navigator.onStart;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
