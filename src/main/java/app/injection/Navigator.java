package app.injection;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view model factory as the fragments hold it (BaseFragment.navigator): the same creators as
 * the activity's ViewModelFactory.
 */
public final class Navigator extends ViewModelFactory {
    public Navigator(Map<Class<?>, Provider<?>> creators) {
        super(creators);
    }
}
