// Stands in for a screen-creator interface (obfuscated p4.a_2): makes a screen's fragment from a FragmentFactory.
package p4;

public interface a_2 {
    Object d(Object fragmentFactory);
}
