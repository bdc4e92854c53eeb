/*
 * Runs one of two jobs chosen by kind. Kind 4 parses Lottie animation JSON from an InputStream
 * synchronously, passes the target string as the cache key and returns Lottie's result object.
 * Every other kind runs a Room query against the NoteDao's database, maps each row into a
 * MentionRecord and returns the list. For kind 5 the finalizer also releases the RoomSQLiteQuery
 * held in argument back to Room.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import notedb.DateUtils;
import notedb.MentionRecord;
import dao.NoteDao;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MultiTaskCallable implements Callable {
    /**
     * Job selector: 4 means Lottie parsing, and any other value means the mention query. A value
     * of 5 also ties the query's release to finalization.
     */
    public final int kind;
    /**
     * A NoteDao for the query job. For the Lottie job it is a cache key string, or null when built
     * from the stream-only constructor.
     */
    public final Object target;
    /**
     * The RoomSQLiteQuery to run, or the InputStream of Lottie JSON.
     */
    public final Object argument;

    public MultiTaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        Object result;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            default:
                // Passing false tells Room not to copy the cursor into memory, and null supplies
                // no cancellation signal. The cursor is closed in the finally block below.
                Cursor query = DBUtil.query(((RoomDatabase) ((NoteDao) target).database), ((RoomSQLiteQuery) argument), false, null);
                try {
                    // All twenty column indexes are resolved by name once, before any row is read.
                    // A column missing from the query's result throws here, still inside the try,
                    // so the cursor is still closed.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "community_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "badge_type");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id_server");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "first_name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "last_name");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "hide_profile");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_server");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "value");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "total_posts");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "modified_at");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "encrypt");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "password");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "is_follow");
                    // Sized to the row count, so an empty result gives an empty list rather than
                    // null.
                    ArrayList<MentionRecord> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        MentionRecord mentionRecord = new MentionRecord();
                        // id and encrypt are read as integers without a null check, whereas every
                        // text column maps SQL NULL to a null field.
                        mentionRecord.id = query.getInt(columnIndexOrThrow);
                        mentionRecord.communityId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        mentionRecord.badgeType = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        mentionRecord.idServer = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        mentionRecord.firstName = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        mentionRecord.lastName = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        mentionRecord.email = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        mentionRecord.hideProfile = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        mentionRecord.statusServer = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        mentionRecord.value = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        mentionRecord.type = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        mentionRecord.image = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        mentionRecord.totalPosts = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        mentionRecord.title = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        mentionRecord.description = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        // Dates are stored as text and handed to DateUtils.parseDate, which
                        // receives null for a NULL column.
                        mentionRecord.createdAt = DateUtils.parseDate(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        mentionRecord.modifiedAt = DateUtils.parseDate(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                        // Any nonzero integer, such as 1, becomes true, and 0 becomes false.
                        mentionRecord.encrypt = query.getInt(columnIndexOrThrow18) != 0;
                        mentionRecord.password = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        mentionRecord.isFollow = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        arrayList.add(mentionRecord);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 4:
                // Parses on the calling thread. The returned result wraps either the composition
                // or the parse exception instead of throwing.
                result = LottieCompositionFactory.fromJsonInputStreamSync(
                        (InputStream) argument,
                        (String) target
                );
                break;
        }
        return result;
    }

    /**
     * Shortcut for the Lottie job: kind is fixed at 4 and no cache key is given.
     */
    public MultiTaskCallable(ByteArrayInputStream byteArrayInputStream) {
        this.kind = 4;
        this.argument = byteArrayInputStream;
        this.target = null;
    }

    @Override
    public void finalize() throws Throwable {
        // The database query variant owns its query and releases it here.
        switch (kind) {
            // Release runs when the object is collected, not at the end of call(), so the query
            // stays valid for every call() made before then.
            case 5:
                ((RoomSQLiteQuery) argument).release();
                break;
            default:
                super.finalize();
        }
    }
}
