// Stand-in for the analytics SDK's POST request to its graph server (token, path, JSON parameters, callback).
package net;

import instrument.ResponseCallback;

import org.json.JSONObject;

public final class PostRequest {
    public final Object accessToken;
    public final String path;
    public final JSONObject params;
    public final ResponseCallback callback;

    private PostRequest(Object accessToken, String path, JSONObject params, ResponseCallback callback) {
        this.accessToken = accessToken;
        this.path = path;
        this.params = params;
        this.callback = callback;
    }

    public static PostRequest create(Object accessToken, String path, JSONObject params, ResponseCallback callback) {
        return new PostRequest(accessToken, path, params, callback);
    }
}
