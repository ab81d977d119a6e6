/*
 * Watches device orientation and, when the display rotation from the window manager differs from
 * the one last stored in the RotationWatcher, records the new rotation and posts a delayed task
 * onto the BarcodeView.
 */
package scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import app.dispatch.IndexedRunnable;
import app.state.SwitchableHolder;
import capture.RotationWatcher;

public final class OrientationTracker extends OrientationEventListener {

    public final RotationWatcher activity;

    public OrientationTracker(RotationWatcher activity, Context context) {
        // The rate 3 equals SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        RotationWatcher watcher = activity;
        WindowManager windowManager = (WindowManager) watcher.windowManager;
        SwitchableHolder holder = (SwitchableHolder) watcher.listener;
        // While either the window manager or the listener is null, orientation events are ignored
        // and the stored rotation stays unchanged.
        if (windowManager == null || holder == null) {
            return;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // Orientation events arrive often, but only a change of display rotation acts. For
        // example, going from rotation 0 to 1 stores 1 and posts one task delayed by 250 ms;
        // further events at rotation 1 do nothing.
        if (rotation != watcher.rotation) {
            watcher.rotation = rotation;
            ((BarcodeView) holder.delegate).c.postDelayed(new IndexedRunnable(13, holder), 250);
        }
    }
}
