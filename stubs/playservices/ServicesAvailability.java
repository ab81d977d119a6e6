// Stand-in for Play services GoogleApiAvailability: answers from the system property auto.gms.available (default true): 0 = available, 1 = missing.
package playservices;

import android.content.Context;

public class ServicesAvailability {
    public static final ServicesAvailability instance = new ServicesAvailability();

    public int checkAvailability(Context context, int minVersion) {
        return Boolean.parseBoolean(System.getProperty("auto.gms.available", "true")) ? 0 : 1;
    }
}
