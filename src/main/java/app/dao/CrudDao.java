package app.dao;

/**
 * A DAO over a table of many rows. Each method only builds the task that runs the SQL.
 */
public interface CrudDao {
    default Ie.b_2 insert(Object value) {
        throw new UnsupportedOperationException();
    }

    default Ie.b_2 deleteById(Object id) {
        throw new UnsupportedOperationException();
    }

    Ie.b_2 replaceAll(Object values);

    Ie.i_2 get();

    default Ie.b_2 delete() {
        throw new UnsupportedOperationException();
    }
}
