/*
 * Loading this class constructs SuspendLambdaDispatch instances of kinds 0 and 1, with no
 * continuation.
 */
package ui.scroll;

public abstract class SuspendLambdaCache {
    public static final int initial = 0;

    static {
        new SuspendLambdaDispatch(3, null, 0);
        new SuspendLambdaDispatch(3, null, 1);
    }
}
