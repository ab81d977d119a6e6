// Stands in for WorkManager's serial task executor under the name compat.TaskExecutor.
package compat;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
