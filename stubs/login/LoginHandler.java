// Stand-in for the web-login SDK's login handler.
package login;

import android.os.Bundle;

public abstract class LoginHandler {
    public abstract void onWebComplete(LoginRequest request, Bundle values, sdk.SdkException error);
}
