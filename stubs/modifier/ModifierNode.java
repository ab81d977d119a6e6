// Stand-in for Compose's Modifier.Node: kind bits, aggregate kind bits of this and later nodes, and the next node.
package modifier;

public abstract class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public Object coordinator;
}
