package lambdas;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import common.PermissionChecker;
import events.EventParams;
import wrapper.ValidatorHolder;

/**
 * The location fetcher's steps when only coarse location is held. Kind 4 (owner: the permission
 * checker) asks for fine location and emits whether it was granted. Kind 29 (owner: the holder of
 * the event reporter) logs that answer: "fine" when granted, else "coarse", which is already held.
 */
public final class KindedFunction implements SingleOnSubscribe<Boolean>, io.reactivex.rxjava3.functions.Consumer<Boolean> {
    public final int kind;
    public final Object owner;

    public KindedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        ((PermissionChecker) owner).request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(emitter::onSuccess, emitter::onError);
    }

    @Override
    public void accept(Boolean fineGranted) {
        ((ValidatorHolder) owner).delegate.reportEvent("location_permissions_request_answered",
                EventParams.of("meta_tag", "location_permission", "access_to_location",
                        Boolean.TRUE.equals(fineGranted) ? "fine" : "coarse", 2));
    }
}
