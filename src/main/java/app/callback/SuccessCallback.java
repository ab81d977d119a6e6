/*
 * Callback contract that hands one untyped data object to a success listener.
 */
package app.callback;

public interface SuccessCallback {
    void onSuccess(Object data);
}
