/*
 * Cancels a request by disposing its subscription, skipping one already disposed.
 */
package requestutil;

import requests.RequestHandle;

/** Cancels requests in flight. */
public final class RequestHandles {

    private RequestHandles() {
    }

    public static void cancel(RequestHandle handle) {
        if (!handle.subscription.isDisposed()) {
            handle.subscription.dispose();
        }
    }
}
