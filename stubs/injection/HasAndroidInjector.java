// dagger.android HasAndroidInjector under an invented name
package injection;

import injector.AndroidInjector;

public interface HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}
