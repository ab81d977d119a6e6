// Google Play services' app-set-id API feature set under an invented name: a plain stand-in
package featureset;

import feature.Feature;

public final class Features {
    public static final Feature DEFAULT = new Feature("app_set_id", 1L);

    private Features() {
    }
}
