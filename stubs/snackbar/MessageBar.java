// Stands in for Material's Snackbar under the name snackbar.MessageBar; shown through snackbarmanager.MessageManager.
package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import snackbarmanager.MessageManager;

public class MessageBar extends BaseTransientBottomBar<MessageBar> {
    public static final int[] contentStyleAttrs = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    public final MessageCallback managerCallback;
    public int duration;
    public boolean hasAction;

    public MessageBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = super.view;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.managerCallback = new MessageCallback() {
            @Override
            public void show() {
                // The manager here keeps the timeout, so the bar itself stays up until dismissed.
                setDuration(LENGTH_INDEFINITE);
                // Unlike Material, this shows through BaseTransientBottomBar.show, so the
                // library's own SnackbarManager queues the bar as well.
                MessageBar.super.show();
            }

            @Override
            public void dismiss(int event) {
                dispatchDismiss(event);
            }
        };
        // MessageManager learns of shown and dismissed bars only through this callback.
        addCallback(new BaseCallback<MessageBar>() {
            @Override
            public void onShown(MessageBar bar) {
                MessageManager.getInstance().onShown(managerCallback);
            }

            @Override
            public void onDismissed(MessageBar bar, int event) {
                MessageManager.getInstance().onDismissed(managerCallback);
            }
        });
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
