/*
 * Holds the note database that NoteQueryTask reaches through owner.database.
 */
package notedb;

import com.melnelix.packages.community.localPostSearch.NoteDatabase;

public final class NoteRepository {
    public NoteDatabase database;
}
