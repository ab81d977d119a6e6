/*
 * A callback interface with one method, onFinish, which takes and returns nothing.
 */
package app.callback;

public interface FinishListener {
    void onFinish();
}
