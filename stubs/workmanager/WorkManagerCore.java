// Stands in for androidx.work.impl.WorkManagerImpl under the name workmanager.WorkManagerCore; hands on to the real WorkManager.
package workmanager;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.concurrent.Executors;

import compat.TaskExecutor;

public class WorkManagerCore {
    private static WorkManagerCore instance;

    public final WorkManager workManager;
    public final TaskExecutors taskExecutor = new TaskExecutors();

    private WorkManagerCore(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            WorkManager workManager;
            try {
                workManager = WorkManager.getInstance(appContext);
            } catch (IllegalStateException notInitialized) {
                // Started without the startup provider: initialize as it would.
                WorkManager.initialize(appContext, new Configuration.Builder().build());
                workManager = WorkManager.getInstance(appContext);
            }
            instance = new WorkManagerCore(workManager);
        }
        return instance;
    }

    /** The task executors of WorkManagerImpl; serialExecutor runs one task at a time. */
    public static final class TaskExecutors {
        public final Object serialExecutor = new TaskExecutor(Executors.newSingleThreadExecutor());
    }
}
