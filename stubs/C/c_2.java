// Stand-in for Compose's ColumnScope / LazyItemScope: the receiver of a column's content.
package C;

public interface c_2 {
}
