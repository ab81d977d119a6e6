// Stand-in for the web-login SDK's dialog completion listener (Dispatcher overrides onDialogComplete).
package dialogs;

import android.os.Bundle;

public interface CompletionListener {
    void onDialogComplete(Bundle values, sdk.SdkException error);
}
