package app.home;

import app.rating.model.RatingViewModel;

/**
 * A request's answer handed to its screen; kind 10 (the order rating's review) publishes the
 * answer (a ResponseData) through the rating view model's click state, which the dialog observes.
 */
public final class MobileAdsBridge implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object owner;

    public MobileAdsBridge(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object response) {
        if (kind == 10) {
            ((RatingViewModel) owner).clickListener.setResponse(response);
        }
    }
}
