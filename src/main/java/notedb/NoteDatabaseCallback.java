/*
 * Supplies Room's open helper with the hooks for the version 3 note database. It creates and drops
 * the Note table and stamps room_master_table with the identity hash that Room checks on open. It
 * validates the live Note columns against the expected layout and forwards create, open and
 * destructive-migration events to every callback registered on the database. The DDL in
 * createAllTables, the column list in onValidateSchema and the stored hash describe the same
 * schema, so a change to one has to be matched in the others.
 */
package notedb;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melnelix.packages.community.localPostSearch.NoteDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class NoteDatabaseCallback extends RoomOpenHelper.Delegate {
    public final NoteDatabase_Impl database;

    public NoteDatabaseCallback(NoteDatabase_Impl database) {
        // Passes 3 as the schema version that Room compares with the version stored on disk to
        // decide whether migration is needed.
        super(3);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `community_id` TEXT, `badge_type` TEXT, `id_server` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `hide_profile` TEXT, `status_server` TEXT, `value` TEXT, `type` TEXT, `image` TEXT, `total_posts` TEXT, `title` TEXT, `description` TEXT, `created_at` TEXT, `modified_at` TEXT, `encrypt` INTEGER NOT NULL, `password` TEXT, `is_follow` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash, which Room compares with the hash it expects
        // before trusting an existing file.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1e0e604216e75043d9714418eb8cc0a')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The table is dropped before callbacks are notified, so onDestructiveMigration sees the
        // database with no Note table.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Note`");
        if (NoteDatabase_Impl.getCallbacks(database) != null) {
            int size = NoteDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) NoteDatabase_Impl.getCallbacks(database).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (NoteDatabase_Impl.getCallbacks(database) != null) {
            int size = NoteDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) NoteDatabase_Impl.getCallbacks(database).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database handle is stored before the invalidation tracker starts, and both happen
        // before user callbacks run, so callbacks can already query through the database.
        NoteDatabase_Impl.setDatabase(database, supportSQLiteDatabase);
        NoteDatabase_Impl.initInvalidationTracker(database, supportSQLiteDatabase);
        if (NoteDatabase_Impl.getCallbacks(database) != null) {
            int size = NoteDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) NoteDatabase_Impl.getCallbacks(database).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's FTS sync triggers are removed before migrations run, so a migration is not
        // blocked by triggers that refer to tables it changes.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin; only id (primary key position 1) and encrypt are NOT NULL, matching the CREATE
        // statement.
        HashMap hashMap = new HashMap(20);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("community_id", new TableInfo.Column("community_id", "TEXT", false, 0, null, 1));
        hashMap.put("badge_type", new TableInfo.Column("badge_type", "TEXT", false, 0, null, 1));
        hashMap.put("id_server", new TableInfo.Column("id_server", "TEXT", false, 0, null, 1));
        hashMap.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        hashMap.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        hashMap.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        hashMap.put("hide_profile", new TableInfo.Column("hide_profile", "TEXT", false, 0, null, 1));
        hashMap.put("status_server", new TableInfo.Column("status_server", "TEXT", false, 0, null, 1));
        hashMap.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        hashMap.put("total_posts", new TableInfo.Column("total_posts", "TEXT", false, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        hashMap.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        hashMap.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0, null, 1));
        hashMap.put("encrypt", new TableInfo.Column("encrypt", "INTEGER", true, 0, null, 1));
        hashMap.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        hashMap.put("is_follow", new TableInfo.Column("is_follow", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so a Note table that has any of them also fails
        // validation.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("Note", hashMap, hashSet, hashSet2);
        // Reads the actual table layout from the open database; any difference in columns, types
        // or nullability makes the table fail validation.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "Note");
        if (!tableInfo.equals(read)) {
            // A failed result carries both layouts, so the error text shows the expected and found
            // columns side by side.
            return new RoomOpenHelper.ValidationResult(false, "Note(com.melnelix.packages.community.localPostSearch.Note).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
