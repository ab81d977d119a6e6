// Stands in for androidx.activity.result.ActivityResultLauncher under the name results.ResultLauncher.
package results;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /**
     * Only launch(input) here; no unregister or launch options.
     */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
