/*
 * Menu-browsing state that keeps a stack of categories, with the top of the stack taken as the
 * current category, plus a holder, an inner dispatcher and a loading flag.
 */
package app.viewmodel;

import app.core.Dispatcher;
import app.dispatch.ViewModel;
import holders.StateHolder;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.Stack;

public final class ChargedMenuState extends ViewModel {
    public StateHolder resultHolder;
    public Stack categoryStack;
    public Dispatcher innerDispatcher;
    public boolean loading;


    public ChargedMenuState(Object dispatcher) {
        super(dispatcher);
    }

    /**
     * Returns null for an empty stack instead of letting peek throw. The constructor leaves
     * categoryStack null, so it must be assigned before this call.
     */
    public final ChargedCategory currentCategory() {
        return categoryStack.empty() ? null : (ChargedCategory) categoryStack.peek();
    }
}
