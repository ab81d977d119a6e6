package app.util;

import android.content.Context;

/** The app's resources through a Context, under the name the feature view models take. */
public class ResourceProvider extends resources.ResourceProvider {

    public ResourceProvider(Context context) {
        super(context);
    }
}
