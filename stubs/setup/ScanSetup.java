// Plain stand-in for the location SDK's scan setup that a scanner is built with (the context it scans in)
package setup;

import android.content.Context;

public class ScanSetup {
    public final Context context;

    public ScanSetup(Context context) {
        this.context = context;
    }
}
