/*
 * Callable that does one of two things chosen by kind. Kind 0 deletes one AddressEntity row by id
 * inside a transaction. Any other kind asks the target for replay with the stored int. The int
 * comes first in the constructor and the kind second, so AddressDao's call
 * TransactionalCallable(id, 0, this) means id first, then kind 0.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TransactionalCallable implements Callable {
    public final int kind;
    public final Object target;
    public final int argument;

    public TransactionalCallable(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        AddressDao dao;
        switch (this.kind) {
            case 0:
                dao = (AddressDao) this.target;
                SharedSQLiteStatement sharedStatement = dao.deleteByIdStatement;
                RoomDatabase database = dao.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // The int id is widened to long for the single placeholder of
                // DeleteUpdateStatement kind 0, and it is bound before the transaction opens.
                statement.bindLong(1, ((long) argument));
                try {
                    database.beginTransaction();
                    try {
                        // If the delete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls back, while the outer finally still releases the
                        // statement.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                // Kind 0 returns null, since only the deletion matters.
                return null;
            default:
                return ((Ie.m_2) this.target).replay(argument);
        }
    }
}
