// Stand-in for Compose's MeasurePolicy of a column: the arrangement its children are placed by (no measuring here).
package B;

public final class q {
    public final e_2 arrangement;

    public q(e_2 arrangement) {
        this.arrangement = arrangement;
    }
}
