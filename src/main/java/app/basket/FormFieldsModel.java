package app.basket;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import payment.PaymentVisibility;
import reactive.FieldStream;

/** A form's fields and whether the form may be sent: it may only while every field is valid. */
public class FormFieldsModel {
    public final List<form.FormField> fields;

    public FormFieldsModel(List fields) {
        this.fields = new ArrayList<>(fields);
    }

    public boolean isValid() {
        for (form.FormField field : fields) {
            if (!field.isValid()) return false;
        }
        return true;
    }

    /** The form's state when subscribed to. */
    public FieldStream<PaymentVisibility> observe() {
        return new FieldStream<>(Observable.fromCallable(() -> PaymentVisibility.of(isValid())));
    }
}
