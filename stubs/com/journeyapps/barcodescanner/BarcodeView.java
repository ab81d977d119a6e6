// Stand-in for zxing-android-embedded's BarcodeView (an AAR not on the class path): the camera preview view; c is its handler
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BarcodeView extends FrameLayout {
    public final Handler c = new Handler(Looper.getMainLooper());

    public BarcodeView(Context context) {
        super(context);
    }

    /** After a display rotation: with no camera here, the preview is only laid out again. */
    public void rotationChanged() {
        requestLayout();
    }
}
