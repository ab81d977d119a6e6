// Stand-in for Play services TaskExecutors: the default executor runs on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor DEFAULT = Runnable::run;
}
