// Huawei location lite SDK's HTTP request builder.
package app.builder;

import java.util.Map;
import java.util.TreeMap;

import app.http.HeaderMap;
import app.request.HttpRequest;

public final class RequestBuilder {
    private final HttpRequest source;
    /** HeaderMap */
    public Object headers;
    /** TreeMap of query parameters, made on first use */
    public Object params;

    public RequestBuilder(HttpRequest source) {
        this.source = source;
        HeaderMap copy = new HeaderMap();
        if (source.headers instanceof HeaderMap) {
            copy.map.putAll(((HeaderMap) source.headers).map);
        }
        this.headers = copy;
        this.params = source.params instanceof Map ? new TreeMap<>((Map<?, ?>) source.params) : null;
    }

    public RequestBuilder addHeader(String name, String value) {
        if (name == null || value == null) {
            throw new NullPointerException("header name or value is null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("empty header name");
        }
        ((HeaderMap) headers).map.put(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest((String) source.method, source.baseUrl, params, (HeaderMap) headers,
                (String) source.contentType, (byte[]) source.body);
    }
}
