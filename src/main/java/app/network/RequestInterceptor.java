/*
 * Implements one Interceptor whose behavior is fixed by the kind passed to the constructor. Kind 0
 * copies the current token's expire time and value into headers when TokenManager holds a token,
 * then proceeds down the chain. Kind 1 does not proceed: it feeds the chain's HttpRequest into a
 * D_2, runs the result through Wf.j with the ClientHolder's OkHttpClient, and copies the status
 * code and the fully read body into a new HttpResponse. Any other kind adds device, model, app id
 * and User-Agent headers plus a clientLiteSDKVersion param before proceeding. Throwables from any
 * branch leave intercept unwrapped.
 */
package app.network;

import app.builder.RequestBuilder;
import app.chain.Chain;
import app.client.ClientHolder;
import app.data.ResultHolder;
import app.device.DeviceInfo;
import app.error.ErrorCode;
import app.error.RequestException;
import app.error.ResponseException;
import app.http.HeaderMap;
import app.http.HttpResponse;
import app.interceptor.Interceptor;
import app.log.Logger;
import app.request.HttpRequest;
import app.token.Token;
import app.token.TokenManager;

import okhttp3.OkHttpClient;
import Sf.D_2;
import Sf.E_2;
import Sf.I_2;
import Sf.K_2;
import Sf.O_2;
import Sf.r_2;
import Sf.w_2;

import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Pattern;

public final class RequestInterceptor implements Interceptor {
    /**
     * Picks the branch in intercept: 0 adds token headers, 1 performs the call itself, and every
     * other value, negative ones included, adds the common headers.
     */
    public final int kind;

    public RequestInterceptor(int i) {
        this.kind = i;
    }

    /**
     * If builder.addHeader throws NullPointerException or IllegalArgumentException, the header is
     * dropped after a debug log and the request still goes ahead, so one bad model or app id value
     * cannot stop it.
     */
    public static void addHeader(RequestBuilder builder, String str, String str2) {
        try {
            builder.addHeader(str, str2);
        } catch (NullPointerException | IllegalArgumentException unused) {
            Logger.debug();
        }
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        try {
            switch (this.kind) {
                case 0: {
                    HttpRequest request = (HttpRequest) chain.request;
                    Token token = TokenManager.getInstance().getToken();
                    // With no token the original request is passed on untouched; no empty token
                    // headers are added.
                    if (token != null) {
                        RequestBuilder builder = request.newBuilder();
                        // The expire time is sent as its decimal string, e.g. 3600 becomes "3600".
                        builder.addHeader("expireTime", String.valueOf(token.getExpireTime()));
                        builder.addHeader("token", token.getValue());
                        request = builder.build();
                    }
                    return chain.proceed(request);
                }
                case 1: {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.debug();
                    ClientHolder clientHolder = (ClientHolder) chain.client;
                    HttpRequest request = (HttpRequest) chain.request;
                    D_2 requestBuilder = new D_2();
                    E_2 okRequest = null;
                    if (request != null) {
                        request.toString();
                        Logger.debug();
                        String method = (String) request.method;
                        I_2 body = null;
                        // The comparison is case-sensitive, so only an exact "POST" gets a body;
                        // "post", GET and the rest pass a null body.
                        if (TextUtils.equals("POST", method)) {
                            String contentType = (String) request.contentType;
                            Pattern pattern = w_2.d;
                            // A null or empty content type falls back to JSON with UTF-8.
                            w_2 mediaType = zf.a_2.f(TextUtils.isEmpty(contentType) ? "application/json; charset=utf-8" : contentType);
                            gg.j empty = gg.j.d;
                            byte[] data = (byte[]) request.body;
                            // Arrays.copyOf takes a snapshot of the body bytes. A null body throws
                            // NullPointerException here, which then leaves intercept through
                            // sneakyThrow.
                            body = I_2.create(mediaType, new gg.j(Arrays.copyOf(data, data.length)));
                        }
                        try {
                            requestBuilder.f(request.url());
                            requestBuilder.d(method, body);
                        } catch (IllegalArgumentException e) {
                            ErrorCode error = ErrorCode.of(10309);
                            RequestException exception = new RequestException(error);
                            exception.errorCode = String.valueOf(error.code);
                            exception.errorMessage = error.message;
                            throw exception;
                        }
                        HeaderMap headerMap = (HeaderMap) request.headers;
                        HashMap headers = headerMap.map;
                        if (headers != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                                // Headers whose value is null or empty are left out instead of
                                // being sent blank.
                                if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                                    requestBuilder.a((String) entry.getKey(), (String) entry.getValue());
                                }
                            }
                        }
                        okRequest = requestBuilder.b();
                    }
                    OkHttpClient client = (OkHttpClient) clientHolder.client;
                    K_2 response = new Wf.j(client, okRequest).d();
                    O_2 responseBody = response.g;
                    // A response with no body fails with a ResponseException before any headers or
                    // bytes are read.
                    if (responseBody == null) {
                        ErrorCode error = ErrorCode.of(10307);
                        throw new ResponseException(error);
                    }
                    HashMap responseHeaders = new HashMap();
                    r_2 headerList = response.f;
                    // The case-insensitive set merges names that differ only in case, so
                    // "Content-Type" and "content-type" are looked up once, under the spelling
                    // added first.
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    TreeSet names = new TreeSet(comparator);
                    int size = headerList.size();
                    for (int index = 0; index < size; index++) {
                        names.add(headerList.d(index));
                    }
                    Set unmodifiableSet = Collections.unmodifiableSet(names);
                    Iterator nameIterator = unmodifiableSet.iterator();
                    while (nameIterator.hasNext()) {
                        String name = (String) nameIterator.next();
                        List values = headerList.n(name);
                        if (!values.isEmpty()) {
                            Iterator valueIterator = values.iterator();
                            while (valueIterator.hasNext()) {
                                // Each put replaces the previous value, so a name with several
                                // values keeps only the last; two values "a" then "b" leave "b" in
                                // the map.
                                responseHeaders.put(name, (String) valueIterator.next());
                            }
                        }
                    }
                    responseBody.contentType();
                    InputStream byteStream = responseBody.byteStream();
                    // Starting from an empty array means a null stream yields a zero-length body
                    // rather than null.
                    byte[] bodyBytes = new byte[0];
                    // The body is read in 4096-byte chunks. An IOException while reading is logged
                    // and thrown on, so a cut-off body fails the request.
                    if (byteStream != null) {
                        try {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            try {
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    // Reads until read returns -1, copying only the filled part of
                                    // the buffer; a body of 10000 bytes arrives as 4096, 4096 and
                                    // 1808.
                                    int read = byteStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    } else {
                                        outputStream.write(buffer, 0, read);
                                    }
                                }
                                bodyBytes = outputStream.toByteArray();
                                outputStream.close();
                            } catch (Throwable failure) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeFailure) {
                                    failure.addSuppressed(closeFailure);
                                }
                                throw failure;
                            }
                        } catch (IOException e) {
                            Logger.debug();
                            throw e;
                        } finally {
                            try {
                                byteStream.close();
                            } catch (IOException e) {
                                Logger.debug();
                            }
                        }
                    }
                    responseBody.contentLength();
                    ResultHolder result = new ResultHolder(29, false);
                    result.data = bodyBytes;
                    String uuid = UUID.randomUUID().toString();
                    HashMap extraHeaders = new HashMap(16);
                    extraHeaders.put("X-Request-ID", TextUtils.isEmpty(uuid) ? UUID.randomUUID().toString() : uuid);
                    extraHeaders.put("Content-Type", "application/json");
                    extraHeaders.putAll(responseHeaders);
                    String url = response.a.a.i;
                    System.currentTimeMillis();
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.body = result;
                    // Only the status code and the body bytes reach the caller.
                    httpResponse.code = response.d;
                    return httpResponse;
                }
                default: {
                    RequestBuilder builder = ((HttpRequest) chain.request).newBuilder();
                    addHeader(builder, "X-Device-Type", Integer.toString(DeviceInfo.getDeviceType(android.support.v4.media.session.a_2.d())));
                    String model;
                    // Locking on DeviceInfo.class makes the empty check and the fill from
                    // Build.MODEL one step, so concurrent callers read the same cached model.
                    synchronized (DeviceInfo.class) {
                        if (TextUtils.isEmpty(DeviceInfo.model)) {
                            DeviceInfo.model = Build.MODEL;
                        }
                        model = DeviceInfo.model;
                    }
                    addHeader(builder, "X-PhoneModel", model);
                    TokenManager.getInstance();
                    addHeader(builder, "appid", TokenManager.getAppId());
                    HeaderMap headerMap = (HeaderMap) builder.headers;
                    if (headerMap != null && !TextUtils.isEmpty("User-Agent")) {
                        String removed = (String) headerMap.map.remove("User-Agent");
                    }
                    // A null or empty http.agent property leads to an empty User-Agent value.
                    String property = System.getProperty("http.agent");
                    String userAgent;
                    if (TextUtils.isEmpty(property)) {
                        userAgent = "";
                    } else {
                        // Printable ASCII is kept, everything else is written as a \\uXXXX escape
                        StringBuilder escaped = new StringBuilder();
                        int length = property.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = property.charAt(index);
                            if (charAt > 31 && charAt < 127) {
                                escaped.append(charAt);
                            } else {
                                escaped.append(String.format("\\u%04x", Integer.valueOf(charAt)));
                            }
                        }
                        userAgent = escaped.toString();
                    }
                    addHeader(builder, "User-Agent", userAgent);
                    Logger.info("CommonHeadsInterceptor", "clientLiteSDKVersion:20900300");
                    String valueOf = String.valueOf(20900300);
                    if (!TextUtils.isEmpty("clientLiteSDKVersion") && !TextUtils.isEmpty(valueOf)) {
                        // The params map is created on first use; being a TreeMap, its keys stay
                        // in sorted order.
                        if (((TreeMap) builder.params) == null) {
                            builder.params = new TreeMap();
                        }
                        ((TreeMap) builder.params).put("clientLiteSDKVersion", valueOf);
                    }
                    // The request is rebuilt from the builder, so every header and param added
                    // above goes down the chain.
                    return chain.proceed(builder.build());
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown as they are, not wrapped, even
            // though intercept declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown;
        // the method never actually returns.
        throw (T) thrown;
    }
}
