package app.injection;

import javax.inject.Provider;

/**
 * The component's shared bindings that the injectors put first in every graph (Z, i1, j1, k1,
 * m1) and the two that the default injector reads directly (h3, w2).
 */
public class AppComponent {
    public Provider Z;
    public Provider i1;
    public Provider j1;
    public Provider k1;
    public Provider m1;
    public Provider h3;
    public Provider w2;
}
