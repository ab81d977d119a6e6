package analytics2;

import android.content.SharedPreferences;

/** The app's stored settings (SharedPreferences) under the name its callers use. */
public class AnalyticsSettings extends AppPreferences {
    public AnalyticsSettings(SharedPreferences preferences) {
        super(preferences);
    }
}
