// Stand-in for Room's EntityInsertionAdapter under its obfuscated name: hands on to the real Room class.
package Z1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class d_2 extends EntityInsertionAdapter<Object> {
    public d_2(RoomDatabase database) {
        super(database);
    }
}
