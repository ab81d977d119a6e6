package app.listener;

import app.network.response.ResponseData;

/** Receives the outcome of a request as a ResponseData. */
public interface ResultListener {
    void accept(ResponseData data);
}
