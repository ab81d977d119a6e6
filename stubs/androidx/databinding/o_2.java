// Stands in for Volley's BaseHttpStack (HurlStack's work) under an obfuscated name: g runs the request over HttpURLConnection.
package androidx.databinding;

import com.android.volley.toolbox.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import volley.Request;

public class o_2 {
    /** executeRequest: the status, the headers ("Name: value"), the length and the body of the answer. */
    public a_2 g(Request request, Map headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(request.getTimeoutMs());
        connection.setReadTimeout(request.getTimeoutMs());
        connection.setUseCaches(false);
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        int status = connection.getResponseCode();
        if (status == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        List<String> responseHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    responseHeaders.add(header.getKey() + ": " + value);
                }
            }
        }
        // A 304 or 1xx/204 answer has no body.
        if (status == 304 || status == 204 || (status >= 100 && status < 200)) {
            connection.disconnect();
            return new a_2(status, responseHeaders, -1, null);
        }
        InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        return new a_2(status, responseHeaders, connection.getContentLength(), body);
    }
}
