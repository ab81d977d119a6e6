// Stands in for the screen-creator interface under the name navigation.FragmentCreator (create = p4.a_2.d).
package navigation;

public interface FragmentCreator extends p4.a_2 {
    Object create(Object fragmentFactory);

    @Override
    default Object d(Object fragmentFactory) {
        return create(fragmentFactory);
    }
}
