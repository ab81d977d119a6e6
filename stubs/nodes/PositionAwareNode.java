// Stand-in for Compose's GlobalPositionAwareModifierNode.
package nodes;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
