// Stand-in for Play services client settings state (the set of scopes under p).
package N4;

import java.util.Collections;
import java.util.Set;

public class j {
    public Set p = Collections.emptySet();
}
