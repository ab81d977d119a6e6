// dagger.android AndroidInjector under its obfuscated name; its inject method is written as l
package Fe;

import android.content.ComponentCallbacks;

public interface b_2 extends injector.AndroidInjector<Object> {
    void l(ComponentCallbacks instance);

    @Override
    default void inject(Object instance) {
        l((ComponentCallbacks) instance);
    }
}
