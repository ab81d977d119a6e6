// Stand-in for Compose's LayoutNodeLayoutDelegate: layout stage and pending flags.
package nodes;

public class CheckinRepositoryHolder {
    public int stage;
    public boolean layoutPending;
    public boolean measurePending;
}
