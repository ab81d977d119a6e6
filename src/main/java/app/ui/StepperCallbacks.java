/*
 * Stepper notifications for position, amount and selected step changes.
 */
package app.ui;

public interface StepperCallbacks {
    void onPositionChanged(int position);
    void onAmountChanged(int amount);
    void onStepSelected(int step);
}
