package app.data;

/**
 * The session (see network.UserSession) as the profile and delivery use cases hold it.
 */
public interface CacheSource {
}
