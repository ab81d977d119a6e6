// Stands in for Google Play services' client holder (kind 13: the app-set-id client); Play services is not on this machine, so its client (api.ApiClient) answers "missing".
package clients;

import android.content.Context;

public final class ClientHolder {
    public final Context context;
    public final int kind;
    public final Object client;

    public ClientHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.client = new api.ApiClient(context);
    }
}
