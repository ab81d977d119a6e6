// Huawei location lite SDK's HTTP request: method, URL, query parameters, headers and body.
package app.request;

import java.util.Map;

import app.builder.RequestBuilder;
import app.http.HeaderMap;

public final class HttpRequest {
    public final Object method;
    public final String baseUrl;
    public final Object params;
    public final Object headers;
    public final Object contentType;
    public final Object body;

    public HttpRequest(String method, String baseUrl, Object params, HeaderMap headers, String contentType, byte[] body) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.params = params;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }

    /** The URL with the query parameters appended. */
    public String url() {
        if (!(params instanceof Map) || ((Map<?, ?>) params).isEmpty()) {
            return baseUrl;
        }
        StringBuilder url = new StringBuilder(baseUrl).append(baseUrl.contains("?") ? '&' : '?');
        ((Map<?, ?>) params).forEach((key, value) -> url.append(key).append('=').append(value).append('&'));
        return url.substring(0, url.length() - 1);
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }

    @Override
    public String toString() {
        return method + " " + url();
    }
}
