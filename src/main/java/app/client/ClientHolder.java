package app.client;

import analytics2.EventReporter;

/**
 * Holds the EventReporter given at construction. The field is final and is never reassigned.
 */
public final class ClientHolder {
    public final EventReporter service;
    /** The HTTP client (okhttp3.OkHttpClient) that the lite SDK's RequestInterceptor sends with. */
    public Object client;

    public ClientHolder(EventReporter eventReporter) {
        this.service = eventReporter;
    }
}
