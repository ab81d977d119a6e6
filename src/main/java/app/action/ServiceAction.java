package app.action;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * A service's request steps. Kind 22: the server's answer to a payment validation goes on to the
 * Google Pay client (the order is paid there) when it does not say "success": false; otherwise the
 * request fails with the server's message.
 */
public final class ServiceAction implements Function<Object, Object> {
    public final int kind;
    public final Object service;

    public ServiceAction(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object apply(Object response) {
        if (response instanceof JsonObject) {
            JsonObject json = (JsonObject) response;
            JsonElement success = json.get("success");
            if (success != null && success.isJsonPrimitive() && !success.getAsBoolean()) {
                JsonElement message = json.get("message");
                return Single.error(new IllegalStateException(message != null && message.isJsonPrimitive() ? message.getAsString() : "payment validation failed"));
            }
        }
        if (service instanceof app.home.OrderService && ((app.home.OrderService) service).payClient != null) {
            return ((app.home.OrderService) service).payClient.pay(response);
        }
        return Single.just(response);
    }
}
