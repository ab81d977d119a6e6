// OkHttp's RealCall under its obfuscated name: runs the request on the client (OkHttpClient.newCall(...).execute()).
package Wf;

import java.io.IOException;

import Sf.E_2;
import Sf.K_2;

public final class j {
    private final okhttp3.OkHttpClient client;
    private final E_2 request;

    public j(okhttp3.OkHttpClient client, E_2 request) {
        this.client = client;
        this.request = request;
    }

    /** execute() */
    public K_2 d() throws IOException {
        return new K_2(client.newCall(request.request).execute());
    }
}
