/*
 * Read-only map from Android API level to a release label, covering levels 24 to 30. Levels 24 and
 * 25 share a label, as do 26 and 27; any other level returns null.
 */
package app.system;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersions {

    public static final Map<Integer,String> versionNames = Collections.unmodifiableMap(new HashMap<Integer,String>(){{
        put(29,"Android10");
        put(30,"Android11");

        put(28,"Android9");

        put(26,"Android8");
        put(27,"Android8");

        put(24,"Android7");
        put(25,"Android7");
    }});
}
