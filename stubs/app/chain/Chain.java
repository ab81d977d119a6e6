// Huawei location lite SDK's interceptor chain: hands the request to each interceptor in turn.
package app.chain;

import java.util.List;

import app.http.HttpResponse;
import app.interceptor.Interceptor;
import app.request.HttpRequest;

public final class Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    /** the HttpRequest being sent */
    public final Object request;
    /** the holder of the HTTP client (app.client.ClientHolder) */
    public final Object client;

    public Chain(List<Interceptor> interceptors, int index, Object request, Object client) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.client = client;
    }

    public HttpResponse proceed(HttpRequest request) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("No interceptor answered the request");
        }
        return interceptors.get(index).intercept(new Chain(interceptors, index + 1, request, client));
    }
}
