/*
 * Produces the Fe.b_2 injector for a given ComponentCallbacks according to the variant fixed at
 * construction, always handing on the same component, providers and modules it holds. Variants 0,
 * 1 and 2 yield a SecondaryComponentInjector with the same index, while 3 and 4 yield other
 * injector types. Any other variant casts to tc.c_2 and yields a SecondaryComponentInjector with
 * index 3.
 */
package app.injection;

import android.content.ComponentCallbacks;

public final class ComponentInjectorFactory implements Fe.a_2 {
    // Selects which injector this shared factory creates.
    public final int variant;
    public final AppComponent component;
    public final SecondaryProviders providers;
    public final SecondaryModules modules;

    /**
     * Like ComponentInjector, the variant is the last argument and is not range-checked.
     * Out-of-range values reach the default branch.
     */
    public ComponentInjectorFactory(AppComponent appComponent, SecondaryProviders providers, SecondaryModules modules, int i) {
        this.variant = i;
        this.component = appComponent;
        this.providers = providers;
        this.modules = modules;
    }

    @Override
    public Fe.b_2 a(ComponentCallbacks componentCallbacks) {
        // Each cast checks that the target has the type this variant expects.
        switch (this.variant) {
            case 0: {
                Tb.h_2 target = (Tb.h_2) componentCallbacks;
                // These locals only copy the fields. Nothing else is read from the target, which
                // is used solely for its cast.
                SecondaryProviders providers = this.providers;
                SecondaryModules modules = this.modules;
                AppComponent appComponent = this.component;
                // The index passed on matches this factory's variant for 0, 1 and 2, so the
                // created injector expects the same target type that was just checked.
                return new SecondaryComponentInjector(appComponent, providers, modules, 0);
            }
            case 1: {
                Tb.j target = (Tb.j) componentCallbacks;
                SecondaryProviders providers = this.providers;
                SecondaryModules modules = this.modules;
                AppComponent appComponent = this.component;
                return new SecondaryComponentInjector(appComponent, providers, modules, 1);
            }
            case 2: {
                tc.d_2 target = (tc.d_2) componentCallbacks;
                SecondaryProviders providers = this.providers;
                SecondaryModules modules = this.modules;
                AppComponent appComponent = this.component;
                return new SecondaryComponentInjector(appComponent, providers, modules, 2);
            }
            case 3: {
                tc.b_2 target = (tc.b_2) componentCallbacks;
                SecondaryProviders providers = this.providers;
                SecondaryModules modules = this.modules;
                AppComponent appComponent = this.component;
                // The factory variant 3 is not handed on here; the arguments given are the same
                // three holders plus 19.
                return new Z4.e_2(appComponent, providers, modules, 19);
            }
            case 4: {
                yc.d_2 target = (yc.d_2) componentCallbacks;
                SecondaryProviders providers = this.providers;
                SecondaryModules modules = this.modules;
                AppComponent appComponent = this.component;
                // Same three holders as every other branch, with 20 as the last argument.
                return new y2.s_2(appComponent, providers, modules, 20);
            }
            default: {
                // Covers every variant outside 0–4. For example, a factory built with 5 or 9 casts
                // to tc.c_2 and returns SecondaryComponentInjector with index 3, not its own
                // variant.
                tc.c_2 target = (tc.c_2) componentCallbacks;
                SecondaryProviders providers = this.providers;
                SecondaryModules modules = this.modules;
                AppComponent appComponent = this.component;
                return new SecondaryComponentInjector(appComponent, providers, modules, 3);
            }
        }
    }
}
