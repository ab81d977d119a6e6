// OkHttp's OkHttpClient under its obfuscated name: extends the library class.
package Sf;

import okhttp3.OkHttpClient;

public class B_2 extends OkHttpClient {
    public B_2() {
        super();
    }

    public B_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
