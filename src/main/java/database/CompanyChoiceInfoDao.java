/*
 * Keeps one CompanyChoiceInfo record. set wraps the value in a CompanyChoiceInfoItem for
 * DaoCallable kind 11 and returns the task without running it. get reads the company_choice_info
 * column of row 0 through DaoCallable kind 12.
 */
package database;

import androidx.room.RoomSQLiteQuery;
import app.converter.JsonConverter;
import app.dao.SingleEntityDao;
import app.entity.CompanyChoiceInfoItem;
import app.task.DaoCallable;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.room.DataBase_Impl;

public final class CompanyChoiceInfoDao implements SingleEntityDao {

    public final DataBase_Impl database;
    public final JsonConverter converters = new JsonConverter();
    public final InsertAdapter insertAdapter;

    public CompanyChoiceInfoDao(DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 3);
    }

    @Override
    public final Ie.b_2 set(Object value) {
        CompanyChoiceInfoItem item = new CompanyChoiceInfoItem();
        // A value that is not a CompanyChoiceInfo fails this cast as soon as set is called, before
        // any database work.
        item.info = (CompanyChoiceInfo) value;
        DaoCallable task = new DaoCallable(11, this, item);
        return new Re.f_2(3, task);
    }

    @Override
    public final Ie.i_2 get() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT company_choice_info FROM CompanyChoiceInfoEntity WHERE id = ?", 1);
        // Binding 0 selects the one stored row, and if no such row exists the query returns
        // nothing.
        statement.bindLong(1, 0L);
        DaoCallable task = new DaoCallable(12, this, statement);
        return new Te.c_2(task);
    }
}
