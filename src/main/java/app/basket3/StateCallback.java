package app.basket3;

import io.reactivex.rxjava3.functions.Consumer;

/** Receives the result of a basket request: the response, or the Throwable it failed with. */
public interface StateCallback extends Consumer<Object> {
}
