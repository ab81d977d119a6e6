package app.fields;

import app.ui.StepperListener;

/** An order-field stepper's listener: the field it edits, the field's amount state and the handler told of focus changes. */
public class FieldStepperListener implements StepperListener {
    public final Object field;
    public final Object state;
    public final Object handler;

    public FieldStepperListener(Object field, Object state, Object handler) {
        this.field = field;
        this.state = state;
        this.handler = handler;
    }
}
