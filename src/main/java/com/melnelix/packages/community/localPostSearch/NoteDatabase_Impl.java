/*
 * Supplies Room's plumbing for NoteDatabase: it builds the SQLite open helper, tracks changes to
 * the Note table, clears that table and hands out one shared NoteDao. Opening goes through a
 * RoomOpenHelper whose delegate is NoteDatabaseCallback. The three static helpers at the end give
 * that callback access to the protected callback list, the open database field and the
 * invalidation tracker setup. No type converters or auto migrations are declared.
 */
package com.melnelix.packages.community.localPostSearch;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.NoteDao;

import notedb.NoteDatabaseCallback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDatabase_Impl extends NoteDatabase {
  public volatile NoteDao _noteDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings are passed as Room's schema identity hashes, which RoomOpenHelper
    // checks against the ones stored in an existing database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new NoteDatabaseCallback(this), "d1e0e604216e75043d9714418eb8cc0a", "4b2d0d4e7a9a19071fc0f43b15a6d2bb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, only writes to Note invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Note");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, as the delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Note`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends; the full checkpoint writes the WAL back into the main
      // file, and VACUUM only runs outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public NoteDao getNoteDao() {
    // Lock-free fast path; the field is volatile so a DAO built by another thread is seen fully
    // constructed, and the synchronized re-check keeps it to a single instance.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao(this);
        }
        return _noteDao;
      }
    }
  }

  /** The callbacks added to this database, for NoteDatabaseCallback (mCallbacks is protected). */
  public static List<? extends androidx.room.RoomDatabase.Callback> getCallbacks(NoteDatabase_Impl database) {
    return database.mCallbacks;
  }

  /** Keeps the opened database, as Room's own open helper delegate does. */
  public static void setDatabase(NoteDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  /** Starts the invalidation tracker on the opened database (protected in RoomDatabase). */
  public static void initInvalidationTracker(NoteDatabase_Impl database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }
}
