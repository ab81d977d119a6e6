// Stands in for Material's SnackbarManager.Callback under the name snackbar.MessageCallback.
package snackbar;

public interface MessageCallback {
    void show();

    void dismiss(int event);
}
