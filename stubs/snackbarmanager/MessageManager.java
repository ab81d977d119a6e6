// Stands in for Material's SnackbarManager (package-private there) under the name snackbarmanager.MessageManager: one bar shown at a time, with timeouts.
package snackbarmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import snackbar.MessageCallback;
import snackbar.MessageRecord;

/**
 * Unlike Material's SnackbarManager, this has no show, dismiss, pause or restore methods, so no
 * code in this class puts a record in nextRecord.
 */
public class MessageManager {
    private static MessageManager instance;

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 0) {
            return false;
        }
        handleTimeout((MessageRecord) message.obj);
        return true;
    });
    public Object currentRecord;
    public Object nextRecord;

    public static synchronized MessageManager getInstance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    public boolean isCurrent(MessageCallback callback) {
        return currentRecord != null && callback != null && ((MessageRecord) currentRecord).callback.get() == callback;
    }

    /**
     * Public here and takes no lock, while the library keeps this step private and runs it holding
     * its lock.
     */
    public void showNextRecord() {
        if (nextRecord == null) {
            return;
        }
        currentRecord = nextRecord;
        nextRecord = null;
        MessageCallback callback = ((MessageRecord) currentRecord).callback.get();
        if (callback != null) {
            callback.show();
        } else {
            currentRecord = null;
        }
    }

    public boolean cancelRecord(MessageRecord record, int event) {
        MessageCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void scheduleTimeout(MessageRecord record) {
        if (record.duration == -2) {
            return;
        }
        int delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        Handler mainHandler = (Handler) handler;
        mainHandler.removeCallbacksAndMessages(record);
        mainHandler.sendMessageDelayed(Message.obtain(mainHandler, 0, record), delay);
    }

    public void onShown(MessageCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout((MessageRecord) currentRecord);
            }
        }
    }

    public void onDismissed(MessageCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                showNextRecord();
            }
        }
    }

    private void handleTimeout(MessageRecord record) {
        synchronized (lock) {
            if (currentRecord == record || nextRecord == record) {
                cancelRecord(record, 2);
            }
        }
    }
}
