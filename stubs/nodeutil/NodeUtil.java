// Compose's node helpers (requireCoordinator, MutableVector pop) under an invented name
package nodeutil;

import modifier.ModifierNode;
import vector.MutableVector;

public final class NodeUtil {
    private NodeUtil() {
    }

    // the coordinator that lays out the node; kind names the node kind asked for
    public static Object requireCoordinator(Object node, int kind) {
        Object coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node of kind " + kind + " has no coordinator");
        }
        return coordinator;
    }

    // removes and returns the last node of the stack, or null when there is none
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
