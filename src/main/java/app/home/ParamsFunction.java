/*
 * Performs the stages of a basket request, with mode selecting the step and owner holding shared
 * state: merging maps, storing validation, building the JSON body, sending the order, or combining
 * payment visibilities. Mode 1 must store a validation on owner before mode 2 runs, since mode 2
 * reads its order parameters.
 */
package app.home;

import com.talnedor.auto.model.object.validation.Validation;

import app.presentation.ItemMapper;
import arrays.ArrayFactory;
import functions.Transform;
import payment.PaymentVisibility;

import java.util.Arrays;
import java.util.HashMap;

public final class ParamsFunction implements Transform {
    public final int mode;
    public final BasketRequestState owner;

    public ParamsFunction(BasketRequestState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // functions.Transform
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] objArr = (Object[]) obj;
                this.owner.getClass();
                HashMap hashMap = new HashMap();
                // Array entries that are not HashMaps are ignored; maps later in the array
                // overwrite keys from earlier ones.
                for (Object obj2 : objArr) {
                    if (obj2 instanceof HashMap) {
                        ((HashMap) obj2).forEach(new EntryConsumer(0, hashMap));
                    }
                }
                return hashMap;
            case 1:
                Validation validation = (Validation) obj;
                // Stored for mode 2, which reads the order parameters from it.
                this.owner.validation = validation;
                return validation;
            case 2:
                Object[] objArr2 = (Object[]) obj;
                BasketRequestState state = this.owner;
                state.getClass();
                // collect all map entries and the order params into one JSON object
                com.google.gson.q json = new com.google.gson.q();
                for (Object obj3 : objArr2) {
                    if (obj3 instanceof HashMap) {
                        ((HashMap) obj3).forEach(new JsonEntryConsumer(json, 0));
                    }
                }
                // Order parameters are added after all map entries; a null validation here throws
                // NullPointerException.
                state.validation.getOrderParams().forEach(new JsonEntryConsumer(json, 1));
                return json.toString();
            case 3:
                String str = (String) obj;
                // Stamps the send with the current wall-clock time in milliseconds.
                return this.owner.order.send(System.currentTimeMillis(), str);
            default:
                Object[] objArr3 = (Object[]) obj;
                this.owner.getClass();
                ItemMapper itemMapper = new ItemMapper(20);
                // Each element becomes a PaymentVisibility via ItemMapper(20); the cast below
                // works only if ArrayFactory(1) creates a PaymentVisibility array.
                Object mapped = Arrays.stream(objArr3).map(itemMapper).toArray(new ArrayFactory(1));
                return PaymentVisibility.combine((PaymentVisibility[]) mapped);
        }
    }
}
