// Stand-in for Compose's LayoutNode: layout state, modifier chain and children.
package nodes;

import vector.MutableVector;

/**
 * Attachment is a plain flag here, while Compose's LayoutNode counts as attached whenever it has
 * an owner.
 */
public class ModelDao {
    public static class NodeChain {
        public modifier.ModifierNode head;
    }

    public final CheckinRepositoryHolder state = new CheckinRepositoryHolder();
    public final NodeChain chain = new NodeChain();
    public final MutableVector childNodes = new MutableVector(new ModelDao[16]);
    public boolean deactivated;
    public boolean attached;
    public boolean positionDispatchPending;

    public boolean isAttached() {
        return attached;
    }

    public MutableVector children() {
        return childNodes;
    }
}
