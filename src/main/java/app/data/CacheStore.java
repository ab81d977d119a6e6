package app.data;

/** A handle on the backend API that the code holds but calls nothing on; built by Retrofit like the others. */
public interface CacheStore {
}
