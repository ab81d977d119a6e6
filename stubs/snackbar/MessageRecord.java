// Stands in for Material's SnackbarManager.SnackbarRecord under the name snackbar.MessageRecord.
package snackbar;

import java.lang.ref.WeakReference;

public class MessageRecord {
    public final WeakReference<MessageCallback> callback;
    public int duration;

    public MessageRecord(int duration, MessageCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
