// Stands in for the screen-creator interface under the name navigation.Transform (createFragment = p4.a_2.d).
package navigation;

public interface Transform extends p4.a_2 {
    Object createFragment(Object fragmentFactory);

    @Override
    default Object d(Object fragmentFactory) {
        return createFragment(fragmentFactory);
    }
}
