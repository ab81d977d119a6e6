// Stand-in for the AppMetrica AppSet id retriever.
package identifier;

import android.content.Context;

public interface IdProvider {
    void requestId(Context context, IdCallback callback);
}
