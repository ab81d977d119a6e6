package clicks;

import android.view.View;

import app.comment.CommentBottomDialogFragment;

/** Kind 16: the comment sheet's send button stores the typed comment and closes the sheet. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CommentBottomDialogFragment fragment = (CommentBottomDialogFragment) owner;
        fragment.viewModel.send(fragment.binding.commentInput.getText().toString());
        fragment.dismissSheet();
    }
}
