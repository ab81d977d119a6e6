package app.dispatch;

import com.journeyapps.barcodescanner.BarcodeView;

import app.state.SwitchableHolder;

/**
 * A posted task; kind 13 is the barcode preview's delayed rotation check: the holder is the
 * preview's rotation callback and its delegate the preview.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((BarcodeView) ((SwitchableHolder) target).delegate).rotationChanged();
    }
}
