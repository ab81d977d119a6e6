package app.comment;

import com.talnedor.auto.view.main.AutoApplication;

/** Kind 0: once the comment sheet has settled, the keyboard is shown for its focused input. */
public final class CommentDialogRunnable implements Runnable {
    public final int kind;
    public final CommentBottomDialogFragment fragment;

    public CommentDialogRunnable(int kind, CommentBottomDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            AutoApplication.showKeyboard();
        }
    }
}
