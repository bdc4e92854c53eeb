/*
 * Binds a MentionRecord to an INSERT into the Note table, writing all twenty columns in the order
 * listed in createQuery. Room compiles the query and calls bind once for each entity, so bind has
 * to fill placeholders 1 to 20 in exactly that column order.
 */
package app.note.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import notedb.DateUtils;
import notedb.MentionRecord;

public final class NoteInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 inserts NULL and id 7 inserts 7.
        // If id is the integer primary key, NULL lets SQLite assign the next key. OR ABORT makes a
        // conflict, such as an existing id, fail the insert.
        return "INSERT OR ABORT INTO `Note` (`id`,`community_id`,`badge_type`,`id_server`,`first_name`,`last_name`,`email`,`hide_profile`,`status_server`,`value`,`type`,`image`,`total_posts`,`title`,`description`,`created_at`,`modified_at`,`encrypt`,`password`,`is_follow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public NoteInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MentionRecord mentionRecord = (MentionRecord) obj;
        // The id is always bound as a number, and the query itself handles the 0 case.
        supportSQLiteStatement.bindLong(1, mentionRecord.id);
        // Each nullable string follows one pattern: null becomes SQL NULL and otherwise the text
        // is bound. Positions run from 2 for community_id to 15 for description.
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
        // Dates are written as the text from DateUtils.formatDate, with a null result stored as
        // NULL. created_at goes to position 16 and modified_at to position 17.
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
        // encrypt is stored as 1 or 0.
        supportSQLiteStatement.bindLong(18, mentionRecord.encrypt ? 1L : 0L);
        String str15 = mentionRecord.password;
        if (str15 == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, str15);
        }
        // is_follow is the last placeholder, position 20. Unlike the update form, there is no
        // trailing WHERE id to bind.
        String str16 = mentionRecord.isFollow;
        if (str16 == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, str16);
        }
    }
}
