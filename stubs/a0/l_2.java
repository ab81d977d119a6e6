// Stand-in for Compose's Modifier.
package a0;

public interface l_2 {
}
