// Stand-in for Compose's TraversableNode (traverse key under d).
package z0;

public interface n0_2 {
    Object d();
}
