// Stand-in for Compose's DelegatingNode: the first of its delegates.
package nodes;

public abstract class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
