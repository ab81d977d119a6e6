package app.form;

import androidx.databinding.ObservableBoolean;
import form.FormField;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import payment.PaymentVisibility;

/**
 * A checkbox row's binding: the field (or just its id) and whether it is checked. The value entered
 * goes into the field; as a source it tells whether the field lets the order be paid (a restricted
 * field always does), anew on each value and each change of its restriction.
 */
public class LordaLixListener extends FormFieldBinding implements ObservableSource<PaymentVisibility> {
    public final String id;
    public ObservableBoolean checkedState = new ObservableBoolean();
    public boolean checked;

    public LordaLixListener(FormField field) {
        super(field);
        this.id = field.getFieldValueId();
        if (field.getValue() != null) {
            value.onNext(field.getValue());
        }
        value.subscribe(field::setValue);
    }

    public LordaLixListener(String id) {
        super(null);
        this.id = id;
    }

    @Override
    public void subscribe(Observer<? super PaymentVisibility> observer) {
        Observable.merge(value, changes).startWithItem(this)
                .map(any -> PaymentVisibility.of(restricted || field == null || field.isValid())).subscribe(observer);
    }
}
