/*
 * The two scroll axes, Vertical then Horizontal in ordinal order.
 */
package ui.scroll;

public enum ScrollOrientation {
    Vertical,
    Horizontal;

    ScrollOrientation() {
    }
}
