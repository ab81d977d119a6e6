package cart;

import androidx.databinding.Observable;

/**
 * One row of a form model's bindings: the field's binding, and the stream of the field, sent when
 * subscribed to and again on each change of an observable field.
 */
public final class ProductEntry extends app.form.FormFieldBinding {
    public final Ie.m_2 product;

    public ProductEntry(form.FormField field) {
        super(field);
        this.product = Ie.m_2.of(io.reactivex.rxjava3.core.Observable.create(emitter -> {
            emitter.onNext(field);
            if (field instanceof Observable) {
                Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        emitter.onNext(field);
                    }
                };
                ((Observable) field).addOnPropertyChangedCallback(callback);
                emitter.setCancellable(() -> ((Observable) field).removeOnPropertyChangedCallback(callback));
            }
        }));
    }
}
