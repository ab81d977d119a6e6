/*
 * Callback that receives either a failure or a registration id with its SourceType.
 */
package app.error;

public interface ResultCallback {
    void onError(Throwable throwable);
    void onResult(String registrationId, SourceType sourceType);
}
