package app.ui;

/** Listens to an amount stepper (the order-field steppers of the rating and check-in screens). */
public interface StepperListener {
}
