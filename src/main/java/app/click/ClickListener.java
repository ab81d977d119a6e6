package app.click;

import android.view.View;

import app.base.BackNavigable;
import app.base.BottomSheetFragment;

/** Kind 10: a tap on a sheet's scrim closes the sheet when it may be cancelled; 11: a toolbar's back arrow. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            BottomSheetFragment sheet = (BottomSheetFragment) owner;
            if (sheet.cancelable) {
                sheet.dismissSheet();
            }
        } else {
            ((BackNavigable) owner).onBackRequested();
        }
    }
}
