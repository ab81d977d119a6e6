package form;

/** The checkout form-field state under the name form.CheckinCodeListener. */
public class CheckinCodeListener extends checkout.CheckinCodeListener {
    public CheckinCodeListener(FormField field) {
        super(field);
    }
}
