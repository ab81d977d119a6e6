/*
 * Contributes the persons-count field to checkout. When the PersonsCountModule is activated, the
 * field exposes the module's stream and adds the current peopleCount to the payload. Otherwise it
 * reports itself visible and adds nothing. CountValueAdapter edits peopleCount and countEnabled,
 * and this class reads peopleCount when building the payload.
 */
package app.home;

import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.validation.Validation;

import analytics2.ErrorReporter;
import base.BaseState;
import checkout.CheckinCodeListener;
import payment.PaymentVisibility;
import reactive.FieldStream;
import reactive.SingleValue;

import java.util.HashMap;

public final class PersonsCountField extends BaseState implements CheckoutPayloadSource {
    /**
     * personsModule must be set before any method here runs, because each public method except
     * buildCashChangeFor dereferences it and buildCashChangeFor delegates to buildCashChange.
     */
    public PersonsCountModule personsModule;
    public FieldStream moduleSource;
    public CheckinCodeListener validatorSource;
    public int peopleCount;
    public boolean countEnabled;
    public ErrorReporter errorReporter;

    @Override
    public final SingleValue buildCashChangeFor(Validation validation) {
        // The Validation argument is ignored. The payload is the same as from buildCashChange().
        return buildCashChange();
    }

    @Override
    public final FieldStream observeCashChange() {
        // When the module is active, visibility comes from moduleSource. Otherwise a single
        // visible value is emitted as a stream.
        if (this.personsModule.isActivated()) {
            return this.moduleSource;
        }
        return SingleValue.just(PaymentVisibility.create(true)).toStream();
    }

    @Override
    public final SingleValue buildCashChange() {
        // An inactive module gives an empty map, so the field then adds nothing to the payload.
        HashMap<String, com.google.gson.n_2> map = new HashMap<>();
        if (this.personsModule.isActivated()) {
            // The count is read at build time, for example 3 gives num_people = 3, and the value
            // is not checked against isValid here.
            map.put("num_people", new com.google.gson.s_2(Integer.valueOf(this.peopleCount)));
        }
        return SingleValue.just(map);
    }
}
