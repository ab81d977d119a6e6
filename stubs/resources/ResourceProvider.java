// Stands in for a resource provider (the app's resources through a Context) under the name resources.ResourceProvider.
package resources;

import android.content.Context;

public class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
