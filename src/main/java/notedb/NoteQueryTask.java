/*
 * Runs one write against the note database as a Callable, chosen by kind. Kind 0 passes the record
 * to the DAO's delete-or-update adapter, and every other kind inserts it. Each write runs in its
 * own Room transaction and returns Boolean.TRUE once committed. If the adapter throws,
 * endTransaction runs without the success mark, so Room rolls the write back and the exception
 * reaches the caller. owner.database must be set before call runs.
 */
package notedb;

import androidx.room.RoomDatabase;

import com.melnelix.packages.community.localPostSearch.NoteDatabase;

import dao.NoteDao;
import app.note.db.NoteDeleteOrUpdateAdapter;
import app.note.db.NoteInsertionAdapter;

import java.util.concurrent.Callable;

public final class NoteQueryTask implements Callable {
    public final int kind;
    public final NoteRepository owner;
    public final MentionRecord value;

    public NoteQueryTask(NoteRepository noteRepository, MentionRecord noteEntity, int kind) {
        this.kind = kind;
        this.owner = noteRepository;
        this.value = noteEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                MentionRecord noteEntity = this.value;
                NoteDatabase noteDatabase = this.owner.database;
                NoteDao noteDao = noteDatabase.getNoteDao();
                RoomDatabase roomDatabase = (RoomDatabase) noteDao.database;
                // Room rejects this blocking transaction if the thread is already inside a
                // suspending transaction, so the call must happen off such a context.
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    ((NoteDeleteOrUpdateAdapter) noteDao.deleteOrUpdateAdapter).handle(noteEntity);
                    // Marking success before the finally block is what lets endTransaction commit
                    // rather than roll back.
                    roomDatabase.setTransactionSuccessful();
                    return Boolean.TRUE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                MentionRecord noteEntity2 = this.value;
                NoteDatabase noteDatabase2 = this.owner.database;
                NoteDao noteDao2 = noteDatabase2.getNoteDao();
                RoomDatabase roomDatabase2 = (RoomDatabase) noteDao2.database;
                roomDatabase2.assertNotSuspendingTransaction();
                roomDatabase2.beginTransaction();
                try {
                    ((NoteInsertionAdapter) noteDao2.insertionAdapter).insertAndReturnId(noteEntity2);
                    roomDatabase2.setTransactionSuccessful();
                    return Boolean.TRUE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
