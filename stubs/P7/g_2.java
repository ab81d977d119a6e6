// Stand-in for the Huawei HMF task executor (runs on the main thread).
package P7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
