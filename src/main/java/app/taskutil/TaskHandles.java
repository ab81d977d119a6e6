package app.taskutil;

import app.task.TaskHandle;

/** Cancels a running request, if there is one. */
public final class TaskHandles {
    private TaskHandles() {
    }

    public static void cancel(TaskHandle handle) {
        if (handle != null) {
            handle.cancel();
        }
    }
}
