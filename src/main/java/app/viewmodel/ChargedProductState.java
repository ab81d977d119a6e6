/*
 * Base state for one product entry. bindProduct clears the selection, stores the product and then
 * calls the subclass update hook. Clearing calls the prepare hook and only then drops the product.
 */
package app.viewmodel;

import app.dispatch.ViewModel;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

public abstract class ChargedProductState extends ViewModel {
    public ChargedProduct product;
    public boolean selected;


    /** The dispatcher, under the name the listener actions read it by. */
    public final Object target;

    public ChargedProductState(Object dispatcher) {
        super(dispatcher);
        this.target = dispatcher;
    }

    public final void bindProduct(ChargedProduct chargedProduct) {
        this.selected = false;
        this.product = chargedProduct;
        update();
    }

    public abstract void prepare();

    public abstract void update();

    @Override
    public final void onCleared() {
        // prepare runs while product is still set, so a subclass can still read the outgoing
        // product while it resets.
        prepare();
        this.product = null;
    }
}
