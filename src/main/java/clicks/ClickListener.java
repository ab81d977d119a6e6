package clicks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import app.comment.CommentBottomDialogFragment;
import fieldviews.ChoiceFieldView;
import fieldviews.DateFieldView;

/**
 * Kinds 5 and 6: a choice or date field's button opens its dialog over the activity that shows the field (the checkout
 * or an address form).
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
                show(view, choice.field, choice.dialog);
                return;
            }
            case 6: {
                DateFieldView date = (DateFieldView) owner;
                show(view, date.field, date.dialog);
                return;
            }
            default: {
                CommentBottomDialogFragment fragment = (CommentBottomDialogFragment) owner;
                fragment.viewModel.send(fragment.binding.commentInput.getText().toString());
                fragment.dismissSheet();
            }
        }
    }

    /** Shows the field's dialog, keyed by the dialog's kind and the field's id. */
    private static void show(View view, Field field, DialogFragment dialog) {
        Context context = view.getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), dialog.getClass().getSimpleName() + " " + field.getId());
    }
}
