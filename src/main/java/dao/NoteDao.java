package dao;

import androidx.room.RoomDatabase;

import app.note.db.NoteDeleteOrUpdateAdapter;
import app.note.db.NoteInsertionAdapter;

/**
 * Data access for the local Note table: the database plus the insertion and deletion adapters
 * that the note tasks run inside a transaction.
 */
public final class NoteDao {
    public final RoomDatabase database;
    public final NoteInsertionAdapter insertionAdapter;
    public final NoteDeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public NoteDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new NoteInsertionAdapter(database);
        this.deleteOrUpdateAdapter = new NoteDeleteOrUpdateAdapter(database, 0);
    }
}
