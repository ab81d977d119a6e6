// Stand-in for Compose's Composer.Empty sentinel type: what an unwritten remember slot holds.
package O;

public final class S_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
