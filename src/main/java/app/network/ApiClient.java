package app.network;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the OkHttp client with the app's interceptors and the Retrofit instance behind the API interfaces
 * (storage.CacheStore, app.store.CacheStore, app.store.SessionStore, ...). The dependency graph hands them on.
 */
public final class ApiClient {
    /** The gateway that LoadViewModel names; ServerUrlInterceptor points it at the replacement server. */
    public static final String GATEWAY_URL = "https://gateway.example/";

    public final OkHttpClient client;
    public final Retrofit retrofit;

    /**
     * @param authHeader the session's Authorization value ("Bearer " + JWT, UserSession.authHeader), or null
     *                   before the session has one; a call that sets its own Authorization keeps it.
     */
    public ApiClient(String baseUrl, Gson gson, Supplier<String> authHeader) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String value = authHeader == null ? null : authHeader.get();
                    if (value != null && request.header("Authorization") == null) {
                        request = request.newBuilder().header("Authorization", value).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new ServerUrlInterceptor())
                .build();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new RxSubtypeCallAdapterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public ApiClient(Supplier<String> authHeader) {
        this(GATEWAY_URL, new Gson(), authHeader);
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}
