package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the code's placeholder hosts (gateway.example, config-server.example, api-gateway.example, ...) at the
 * server that the setting names: the system property {@code auto.server.url} (else the environment variable
 * {@code AUTO_SERVER_URL}), e.g. {@code http://127.0.0.1:8080}. Without the setting, requests go out unchanged.
 */
public final class ServerUrlInterceptor implements Interceptor {
    public static final String SETTING = "auto.server.url";

    /** The server the setting names, or null. */
    public static HttpUrl serverUrl() {
        String value = System.getProperty(SETTING, System.getenv("AUTO_SERVER_URL"));
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl server = serverUrl();
        HttpUrl url = request.url();
        if (server != null && url.host().endsWith(".example")) {
            HttpUrl.Builder target = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port());
            request = request.newBuilder().url(target.build()).build();
        }
        return chain.proceed(request);
    }
}
