package basket;

/** The basket screen's observable state under the name the bug report view model imports. */
public class BasketState extends lifecycle.ObservableValue {
}
