/*
 * Stores addresses in the Room database. Each CrudDao operation packs its work into a task object
 * and returns it without running it, so the database is touched only when the returned object is
 * used. Insert and replace turn Address values into AddressItem rows. Delete-by-id goes through
 * TransactionalCallable kind 0, which uses the shared delete-by-id statement. Reads select the
 * whole AddressEntity table. The constructor builds the adapter and statements first, because the
 * tasks read these fields when they run.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.action.DaoAction;
import app.converter.JsonConverter;
import app.dao.CrudDao;
import items.AddressItem;
import app.presentation.ItemMapper;
import app.task.DaoCallable;
import app.task.DaoClearAction;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.List;
import java.util.stream.Collectors;

public final class AddressDao implements CrudDao {

    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final InsertAdapter insertAdapter;
    /**
     * Built from DeleteUpdateStatement kind 0, whose only placeholder is the row id that
     * TransactionalCallable binds.
     */
    public final DeleteUpdateStatement deleteByIdStatement;
    public final DeleteUpdateStatement deleteAllStatement;

    public AddressDao(DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 0);
        this.deleteByIdStatement = new DeleteUpdateStatement(database, 0);
        this.deleteAllStatement = new DeleteUpdateStatement(database, 1);
    }

    @Override
    public final Ie.b_2 insert(Object value) {
        AddressItem item = new AddressItem((Address) value);
        DaoCallable task = new DaoCallable(3, this, item);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.b_2 deleteById(Object value) {
        // The value must be an Integer, and a null unboxes into a NullPointerException here,
        // before any task is built. The id comes before kind 0 because of the
        // TransactionalCallable constructor order.
        TransactionalCallable task = new TransactionalCallable((Integer) value, 0, this);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.b_2 replaceAll(Object value) {
        List addresses = (List) value;
        // Each Address is mapped by ItemMapper kind 2 into a new list, and an empty input gives an
        // empty list.
        List items = (List) addresses.stream()
                .map(new ItemMapper(2))
                .collect(Collectors.toList());

        DaoCallable task = new DaoCallable(4, this, items);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.i_2 get() {
        // The query has zero parameters, so nothing is bound before it goes to the task.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AddressEntity", 0);
        DaoCallable task = new DaoCallable(5, this, statement);
        Te.c_2 callable = new Te.c_2(task);
        DaoAction action = new DaoAction(8, this);
        return new Te.a_2(1, callable, action);
    }

    @Override
    public final Ie.b_2 delete() {
        DaoClearAction task = new DaoClearAction(1, this);
        return new Re.f_2(3, task);
    }
}
