package interactor;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;
import java.util.Optional;

import app.home.DeliveryFilterUseCase;

/** Kind 0: the selected value, deliveries and venues give the delivery options the use case allows. */
public final class CombineFunction implements Function3<Object, Object, Object, Object> {
    public final DeliveryFilterUseCase useCase;
    public final int kind;

    public CombineFunction(DeliveryFilterUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public Object apply(Object selected, Object deliveries, Object venues) {
        return useCase.filterDeliveryOptions((Optional) selected, (List) deliveries, (List) venues);
    }
}
