package app.store;

/**
 * The request settings (see app.cache.CacheKeyHolder) as the splash loader's push-token step holds
 * them: it checks the base URL before sending a token.
 */
public interface PushChannelsStore {
}
