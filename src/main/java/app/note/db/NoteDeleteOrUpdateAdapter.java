/*
 * Binds a MentionRecord to a Room statement that either deletes or updates its row in the Note
 * table; the mode passed at construction picks which. Room compiles the SQL that createQuery
 * returns and calls bind once for each entity, so the placeholder positions filled in bind must
 * match the order of the query text. The update form's column list and binding order are also
 * repeated in NoteInsertionAdapter, so a column change has to be made in all three places
 * together.
 */
package app.note.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import notedb.DateUtils;
import notedb.MentionRecord;

public final class NoteDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 = delete by id, anything else = full update
    public final int mode;

    /**
     * Passing 0 gives the delete form, and any other value gives the full update.
     */
    public NoteDeleteOrUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // The delete form has a single placeholder, the row id.
                return "DELETE FROM `Note` WHERE `id` = ?";
            default:
                // The statement has 21 placeholders: positions 1 to 20 set every column, including
                // id, and position 21 is the id in the WHERE clause. OR ABORT makes a constraint
                // violation fail the statement rather than being skipped.
                return "UPDATE OR ABORT `Note` SET `id` = ?,`community_id` = ?,`badge_type` = ?,`id_server` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`hide_profile` = ?,`status_server` = ?,`value` = ?,`type` = ?,`image` = ?,`total_posts` = ?,`title` = ?,`description` = ?,`created_at` = ?,`modified_at` = ?,`encrypt` = ?,`password` = ?,`is_follow` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                // Only the id is read for a delete; the rest of the record is ignored.
                supportSQLiteStatement.bindLong(1, ((MentionRecord) obj).id);
                return;
            default:
                MentionRecord mentionRecord = (MentionRecord) obj;
                // The same id is bound again at position 21, so the row is matched by its current
                // id and id is written back unchanged.
                supportSQLiteStatement.bindLong(1, mentionRecord.id);
                // Each nullable string below follows one pattern: a null field is stored as SQL
                // NULL with bindNull, and otherwise the text is bound at that column's position in
                // the query.
                String str = mentionRecord.communityId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                String str2 = mentionRecord.badgeType;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = mentionRecord.idServer;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                String str4 = mentionRecord.firstName;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str4);
                }
                String str5 = mentionRecord.lastName;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str5);
                }
                String str6 = mentionRecord.email;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str6);
                }
                String str7 = mentionRecord.hideProfile;
                if (str7 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str7);
                }
                String str8 = mentionRecord.statusServer;
                if (str8 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str8);
                }
                String str9 = mentionRecord.value;
                if (str9 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str9);
                }
                String str10 = mentionRecord.type;
                if (str10 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, str10);
                }
                String str11 = mentionRecord.image;
                if (str11 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, str11);
                }
                String str12 = mentionRecord.totalPosts;
                if (str12 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, str12);
                }
                String str13 = mentionRecord.title;
                if (str13 == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, str13);
                }
                String str14 = mentionRecord.description;
                if (str14 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, str14);
                }
                // Dates are stored as the text that DateUtils.formatDate returns. When it returns
                // null, the column becomes NULL.
                String a = DateUtils.formatDate(mentionRecord.createdAt);
                if (a == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, a);
                }
                String a2 = DateUtils.formatDate(mentionRecord.modifiedAt);
                if (a2 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, a2);
                }
                // The boolean is stored as an integer, so true becomes 1 and false becomes 0.
                supportSQLiteStatement.bindLong(18, mentionRecord.encrypt ? 1L : 0L);
                String str15 = mentionRecord.password;
                if (str15 == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, str15);
                }
                String str16 = mentionRecord.isFollow;
                if (str16 == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, str16);
                }
                // This fills the WHERE placeholder. For a record with id 42, positions 1 and 21
                // both receive 42.
                supportSQLiteStatement.bindLong(21, mentionRecord.id);
                return;
        }
    }
}
