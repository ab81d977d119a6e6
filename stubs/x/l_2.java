// Stand-in for Compose's AnimationSpec.
package x;

public interface l_2 {
}
