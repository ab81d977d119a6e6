package fieldviews;

import androidx.fragment.app.DialogFragment;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import address.events.NavigationHandler;
import navigation.ClassLogger;
import navigation.Router;

/**
 * The checkout's handler of its extra order fields: a choice or date field's dialog opens over the checkout through
 * the screen's router. The checkout reports no field events.
 */
public class FieldDialogHandler implements NavigationHandler {
    public final Router router;

    public FieldDialogHandler(Router router) {
        this.router = router;
    }

    /** Shows the field's dialog, keyed by the dialog's kind and the field's id. */
    public void show(Field field, DialogFragment dialog) {
        router.show(new ClassLogger(dialog.getClass().getSimpleName() + " " + field.getId(), factory -> dialog));
    }

    @Override
    public void onChoiceDialogItemSelected(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onChoiceDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onChoiceOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onCheckboxOptionClicked(int fieldNumberId, String fieldStringId, String fieldTitle, boolean isChecked) {
    }

    @Override
    public void onDateDialogSubmitted(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onDateOptionClicked(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onNumberAddClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberEditFocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberEditUnfocused(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberMinusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onNumberPlusClicked(int fieldNumberId, String fieldStringId, int fieldValue, String fieldTitle) {
    }

    @Override
    public void onTextOptionFocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }

    @Override
    public void onTextOptionUnfocused(String fieldStringId, int fieldNumberId, String fieldTitle, String fieldValue) {
    }
}
