/*
 * BiConsumer that runs the Runnable given as its second argument; the first argument must be a
 * String, or the cast throws ClassCastException before the task runs.
 */
package app.loading;

import java.util.function.BiConsumer;

public final class RunnableConsumer implements BiConsumer {
    @Override
    public final void accept(Object tag, Object task) {
        String name = (String) tag;
        ((Runnable) task).run();
    }
}
