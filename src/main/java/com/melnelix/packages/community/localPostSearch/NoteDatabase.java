/*
 * Declares the Room database with one entity, MentionRecord, at schema version 3 without exporting
 * the schema, and exposes its NoteDao.
 */
package com.melnelix.packages.community.localPostSearch;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.NoteDao;

import notedb.MentionRecord;

@Database(entities = {MentionRecord.class}, version = 3, exportSchema = false)
public abstract class NoteDatabase extends RoomDatabase {
    public abstract NoteDao getNoteDao();
}
