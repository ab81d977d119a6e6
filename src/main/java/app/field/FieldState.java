package app.field;

/**
 * A countable row's state (a product in the basket, a modifier in its set): how many are chosen,
 * as count of the selection state that the rows bind.
 */
public class FieldState extends controls.SelectionState {
}
