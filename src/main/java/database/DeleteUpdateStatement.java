/*
 * Supplies the SQL text for reusable Room statements, one text per kind number. Each DAO keeps its
 * own SharedSQLiteStatement, which Room compiles once and hands out through acquire and release.
 * Callers bind the placeholders in the order they appear in the chosen text, then call
 * executeUpdateDelete. Kinds 0 to 13 delete rows, 14 to 20 set one selected_ column of a
 * SettingsEntity row, and the rest act on the SystemIdInfo, WorkProgress and workspec tables.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUpdateStatement extends SharedSQLiteStatement {

    /**
     * Set once at construction, so one instance always produces the same statement text.
     */
    public final int kind;

    public DeleteUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // The statement text is picked by kind.
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // The single placeholder is the row id, for example the Integer id that
                // TransactionalCallable binds with bindLong.
                return "DELETE FROM `AddressEntity` WHERE `id` = ?";
            case 1:
                return "DELETE FROM AddressEntity";
            case 2:
                return "DELETE FROM `BasketItemEntity` WHERE `id` = ?";
            case 3:
                return "DELETE FROM BasketItemEntity";
            case 4:
                return "DELETE FROM LastDataUpdatesEntity";
            case 5:
                return "DELETE FROM `LastDataUpdatesEntity` WHERE namespace = ?";
            case 6:
                return "DELETE FROM CategoryEntity WHERE namespace = ?";
            case 7:
                return "DELETE FROM ProductEntity WHERE namespace = ?";
            case 8:
                return "DELETE FROM NewsEntity";
            case 9:
                return "DELETE FROM PaymentEntity";
            case 10:
                return "DELETE FROM `PointItemEntity` WHERE `id` = ?";
            case 11:
                return "DELETE FROM PointItemEntity";
            case 12:
                return "DELETE FROM CityEntity";
            case 13:
                return "DELETE FROM VenueEntity";
            case 14:
                // This and the next six texts take two placeholders, the new value first and then
                // the SettingsEntity row id.
                return "UPDATE SettingsEntity SET selected_comment=? WHERE id = ?";
            case 15:
                return "UPDATE SettingsEntity SET selected_venue=? WHERE id = ?";
            case 16:
                return "UPDATE SettingsEntity SET selected_city=? WHERE id = ?";
            case 17:
                return "UPDATE SettingsEntity SET selected_address=?  WHERE id = ?";
            case 18:
                return "UPDATE SettingsEntity SET selected_payment=?  WHERE id = ?";
            case 19:
                return "UPDATE SettingsEntity SET selected_delivery=?  WHERE id = ?";
            case 20:
                return "UPDATE SettingsEntity SET selected_delivery_time=?  WHERE id = ?";
            case 21:
                // The placeholders are bound in order: work_spec_id first, then generation.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 22:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 23:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 24:
                return "DELETE FROM WorkProgress";
            case 25:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 26:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 28:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            // Any kind not listed above, 29 or otherwise, gets this text rather than an error. It
            // has no placeholders, so nothing is bound before it runs.
            default:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
        }
    }
}
