/*
 * Room's open helper calls this delegate to build the schema. createAllTables makes hytb, fvtb and
 * Room's master table and records the schema hash there. dropAllTables removes only the two data
 * tables.
 */
package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates, opens and checks the TransDB schema: tables hytb and fvtb.
 */
public final class TransDbDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public TransDbDelegate(RoomDatabase database) {
        // 1 is the schema version handed to Room's open helper.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `hytb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceText` TEXT, `translatedText` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `fvtb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromLanguage` TEXT, `originalText` TEXT, `toLanguage` TEXT, `translatedText` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps the schema identity hash in its master table and compares it when the
        // database is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b834bfa3d08f424978cd92ea5f674ae')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `hytb`");
        db.execSQL("DROP TABLE IF EXISTS `fvtb`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting its tables.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
