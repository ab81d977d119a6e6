// Stands in for androidx.activity.result.ActivityResultCallback under the name results.ResultListener.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object value);

    @Override
    default void onActivityResult(Object value) {
        onResult(value);
    }
}
