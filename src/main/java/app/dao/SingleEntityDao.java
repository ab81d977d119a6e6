package app.dao;

/**
 * A DAO over a table that holds one row (id 0). Each method only builds the task that runs the SQL.
 * The write is named insert by some DAOs and set by others; insert hands on to set.
 */
public interface SingleEntityDao {
    default Ie.b_2 insert(Object value) {
        return set(value);
    }

    default Ie.b_2 set(Object value) {
        throw new UnsupportedOperationException();
    }

    Ie.i_2 get();
}
