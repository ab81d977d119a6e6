// Stand-in for the web-login SDK's web-view handler: sign-in is not rebuilt here, so every answer is kept as the last result.
package login;

import android.os.Bundle;

public class WebLoginHandler extends LoginHandler {
    public Bundle lastValues;
    public sdk.SdkException lastError;

    @Override
    public void onWebComplete(LoginRequest request, Bundle values, sdk.SdkException error) {
        lastValues = values;
        lastError = error;
    }
}
