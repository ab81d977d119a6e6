/*
 * Static table from VideoState ordinal to 1, 2 and 3 for REMOVED, PAUSED and RESUMED. Other
 * ordinals stay 0, and a constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package app.adapter;

import com.talnedor.auto.model.object.VideoState;

public abstract class VideoStateMapping {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$VideoState = new int[VideoState.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
