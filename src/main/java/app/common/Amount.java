package app.common;

/** The owner a touch snapshot is taken for. */
public class Amount {
}
