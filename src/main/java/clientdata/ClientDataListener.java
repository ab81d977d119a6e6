/*
 * Callbacks a client data screen raises for open, close, back, save and name or email focus
 * changes.
 */
package clientdata;

public interface ClientDataListener {
    void onBackClicked();
    void onSaveClicked();
    void onNameFieldUnfocused(String name);
    void onScreenClosed();
    void onScreenOpened();
    void onEmailFieldUnfocused(String email);
    void onNameFieldFocused(String name);
    void onEmailFieldFocused(String email);
}
