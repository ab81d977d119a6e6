// dagger.android AndroidInjector.Factory under its obfuscated name; its create method is written as a
package Fe;

import android.content.ComponentCallbacks;

public interface a_2 {
    b_2 a(ComponentCallbacks instance);
}
