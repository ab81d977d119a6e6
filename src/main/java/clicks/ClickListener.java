package clicks;

import android.view.View;

import app.comment.CommentBottomDialogFragment;
import fieldviews.ChoiceFieldView;
import fieldviews.DateFieldView;
import fieldviews.FieldDialogHandler;

/**
 * Kinds 5 and 6: a choice or date field's button opens its dialog through the field view's navigation handler.
 * Kind 16: the comment sheet's send button stores the typed comment and closes the sheet.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                ChoiceFieldView choice = (ChoiceFieldView) owner;
                ((FieldDialogHandler) choice.navigationHandler).show(choice.field, choice.dialog);
                return;
            }
            case 6: {
                DateFieldView date = (DateFieldView) owner;
                ((FieldDialogHandler) date.navigationHandler).show(date.field, date.dialog);
                return;
            }
            default: {
                CommentBottomDialogFragment fragment = (CommentBottomDialogFragment) owner;
                fragment.viewModel.send(fragment.binding.commentInput.getText().toString());
                fragment.dismissSheet();
            }
        }
    }
}
