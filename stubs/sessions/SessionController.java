// Stand-in for the crash SDK's session controller: its queue runs each step in order on one background thread
package sessions;

import com.google.android.gms.tasks.zzw;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SessionController {
    public static class Queue {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        public zzw submit(Callable<?> step) {
            zzw task = new zzw();
            executor.execute(() -> {
                try {
                    task.setResult(step.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }

    public final Queue queue = new Queue();
}
