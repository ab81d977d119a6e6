/*
 * Callback contract through which a single Result is handed to a listener.
 */
package app.callback;

import app.result.Result;

public interface ResultCallback {
    void onResult(Result result);
}
