package com.selnonex.cliphub.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import com.selnonex.cliphub.Constants;

/**
 * Database access helper class for clips and clipboards.
 */
public class ClipStore {

  /**
   * The name and version that ClipDatabaseHelper passes to SQLiteOpenHelper.
   */
  static final String DATABASE_NAME = "cliphub.db";

  /**
   * Raising this makes onUpgrade drop and rebuild both tables, losing all data.
   */
  static final int DATABASE_VERSION = 1;

  /**
   * Database table for clipboards.
   */
  private static final String TABLE_CLIPBOARDS = "clipboards";

  /**
   * Database table for clips.
   */
  private static final String TABLE_CLIPS = "clips";

  /**
   * Default projection for clipboard queries.
   */
  private static final String[] CLIPBOARD_COLUMNS = new String[] {
      ClipboardsContract._ID,
      ClipboardsContract.COLUMN_NAME};

  /**
   * Full projection for clip queries and the set of columns the strict builder accepts.
   */
  private static final String[] CLIP_COLUMNS = new String[] {
      ClipsContract._ID,
      ClipsContract.COLUMN_TYPE,
      ClipsContract.COLUMN_DATA,
      ClipsContract.COLUMN_TIME,
      ClipsContract.COLUMN_CLIPBOARD};

  /** Maps each queryable column of the clips table to itself. */
  private static final Map<String, String> CLIP_PROJECTION_MAP = new HashMap<String, String>();

  static {
    // An identity projection map lets callers name only these columns; with strict mode on, any
    // other column makes the query fail.
    for (String column : CLIP_COLUMNS) {
      CLIP_PROJECTION_MAP.put(column, column);
    }
  }

  /** Member variable for the database helper. */
  private ClipDatabaseHelper helper;

  /** Determine when a data set has been changed. */
  private static DataSetObservable observable = new DataSetObservable();

  public ClipStore(Context context) {
    helper = new ClipDatabaseHelper(this, context);
  }

  /**
   * Observers are notified even when no row matched.
   */
  public int updateClips(ContentValues values, String where, String[] whereArgs) {
    int nModified = helper.getWritableDatabase()
        .update(TABLE_CLIPS, values, where, whereArgs);
    observable.notifyChanged();
    return nModified;
  }

  /**
   * A null where deletes every clip. Observers are notified even when nothing was deleted.
   */
  public int deleteClips(String where, String[] whereArgs) {
    int nDeleted = helper.getWritableDatabase()
        .delete(TABLE_CLIPS, where, whereArgs);
    observable.notifyChanged();
    return nDeleted;
  }

  /**
   * Create then insert a clip.
   * 
   * @param type the clip type
   * @param data the clip data
   * @param clipboard the ID of the clipboard
   * @return the id of the inserted row
   */
  public long insertClip(int type, String data, int clipboard) {
    ContentValues values = new ContentValues();
    values.put(ClipsContract.COLUMN_TYPE, type);
    values.put(ClipsContract.COLUMN_DATA, data);
    values.put(ClipsContract.COLUMN_CLIPBOARD, clipboard);
    // Stamped at insert, which drives the newest-first default order.
    values.put(ClipsContract.COLUMN_TIME, System.currentTimeMillis());

    // COLUMN_DATA is the null-column hack, so an insert with empty values still produces a row.
    long id = helper.getWritableDatabase().insert(TABLE_CLIPS, ClipsContract.COLUMN_DATA, values);
    // insert returns -1 on failure; observers are notified only on success.
    if (id < 0) {
      Log.e(Constants.TAG, "Failed to insert row into " + TABLE_CLIPS + " table");
    } else {
      observable.notifyChanged();
    }
    return id;
  }

  /**
   * Queries all clips with the default columns, newest first,
   * and returns the Cursor object.
   */
  public Cursor queryDefaultClips() {
    return queryAllClips(CLIP_COLUMNS);
  }

  public Cursor queryAllClips(String[] columns) {
    return rawQueryClips(columns, null, null, ClipsContract.DEFAULT_SORT_ORDER);
  }

  public Cursor queryClipsByClipboard(String[] columns, int clipboard) {
    return queryClipsByClipboardOrdered(columns, clipboard, ClipsContract.DEFAULT_SORT_ORDER);
  }

  public Cursor queryClipById(int clipId) {
    String selection = ClipsContract._ID + "=" + clipId;
    return rawQueryClips(CLIP_COLUMNS, selection, null, null);
  }

  public Cursor queryClipsForClipboard(int clipboard) {
    return queryClipsByClipboard(CLIP_COLUMNS, clipboard);
  }

  public Cursor queryClipsByClipboardOrdered(
      String[] columns, int clipboard, String sortOrder) {
    String selection = ClipsContract.COLUMN_CLIPBOARD + "=" + clipboard;
    return rawQueryClips(columns, selection, null, sortOrder);
  }

  /**
   * Every clip query goes through here, so the projection map and strict mode apply to all of
   * them.
   */
  public Cursor rawQueryClips(
      String[] columns, String selection, String[] selectionArgs, String sortOrder) {
    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
    builder.setTables(TABLE_CLIPS);
    builder.setProjectionMap(CLIP_PROJECTION_MAP);
    builder.setStrict(true);

    // Logs the built SQL; selection arguments are not substituted in the logged text.
    Log.d(Constants.TAG, builder.buildQuery(columns, selection, null, null, sortOrder, null));

    SQLiteDatabase db = helper.getReadableDatabase();
    return builder.query(db, columns, selection, selectionArgs, null, null, sortOrder);
  }

  /**
   * Delete a clipboard and all of its clips.
   * 
   * @param clipboard the clipboard ID
   */
  public void deleteClipboard(int clipboard) {
    SQLiteDatabase db = helper.getWritableDatabase();
    String selection = ClipsContract.COLUMN_CLIPBOARD + "=" + clipboard;
    db.delete(TABLE_CLIPS, selection, null);
    selection = ClipboardsContract._ID + "=" + clipboard;
    db.delete(TABLE_CLIPBOARDS, selection, null);

    observable.notifyChanged();
  }

  public void deleteClip(int clipId) {
    // delete by clip id
    String whereClause = ClipsContract._ID + "=" + clipId;
    helper.getWritableDatabase().delete(TABLE_CLIPS, whereClause, null);
    observable.notifyChanged();
  }

  /**
   * Modify an existing clip. Supply null or negative values to leave existing values unchanged.
   * 
   * @param clipId the clip id
   * @param type the new clip type
   * @param data the new clip data
   * @param clipboard the new clipboard
   */
  public void updateClip(int clipId, int type, String data, int clipboard) {
    SQLiteDatabase db = helper.getWritableDatabase();

    // collect and compile SQL parameters
    ContentValues updateValues = new ContentValues();
    // Negative type or clipboard and null data mean "keep the stored value".
    if (type >= 0) {
      updateValues.put(ClipsContract.COLUMN_TYPE, type);
    }
    if (data != null) {
      updateValues.put(ClipsContract.COLUMN_DATA, data);
    }
    if (clipboard >= 0) {
      updateValues.put(ClipsContract.COLUMN_CLIPBOARD, clipboard);
    }
    // build an SQL update statement, if any of the parameters are valid
    if (updateValues.size() > 0) {
      String where = ClipsContract._ID + "=" + clipId;
      db.update(TABLE_CLIPS, updateValues, where, null);
      observable.notifyChanged();
    }
  }

  /**
   * Rename a clipboard.
   * 
   * @param clipboard the clipboard id
   * @param newName the new name of the clipboard
   */
  public void renameClipboard(int clipboard, String newName) {
    ContentValues updateValues = new ContentValues();
    if (newName != null) {
      updateValues.put(ClipboardsContract.COLUMN_NAME, newName);
    }
    // A null name leaves the row untouched and sends no notification.
    if (updateValues.size() > 0) {
      String where = ClipboardsContract._ID + "=" + clipboard;
      helper.getWritableDatabase()
          .update(TABLE_CLIPBOARDS, updateValues, where, null);
      observable.notifyChanged();
    }
  }

  public void registerObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public void unregisterObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }

  /**
   * Insert a new clipboard.
   * 
   * @param name the name of the new clipboard
   */
  public void addClipboard(String name) {
    ContentValues values = new ContentValues();
    values.put(ClipboardsContract.COLUMN_NAME, name);
    long rowId = helper.getWritableDatabase().insert(
        TABLE_CLIPBOARDS, ClipboardsContract.COLUMN_NAME, values);
    // -1 from insert means failure; nothing is notified then.
    if (rowId < 0) {
      Log.e(Constants.TAG, "Failed to insert row into " + TABLE_CLIPBOARDS + " table");
    } else {
      observable.notifyChanged();
    }
  }

  /**
   * Question all clipboards.
   * 
   * @return a cursor iterating over all clipboards
   */
  public Cursor queryClipboards() {
    // No sort order, so row order is whatever SQLite returns.
    return helper.getReadableDatabase().query(TABLE_CLIPBOARDS, CLIPBOARD_COLUMNS,
        null, null, null, null, null);
  }

  /**
   * Question clipboards by its name.
   * 
   * @return a cursor iterating over all clipboards with the specified name
   */
  public Cursor queryClipboardByName(String clipboardName) {
    return helper.getReadableDatabase().query(TABLE_CLIPBOARDS, CLIPBOARD_COLUMNS,
        ClipboardsContract.COLUMN_NAME + "=?", new String[] {String.valueOf(clipboardName)},
        null, null, null);
  }

  /**
   * Close the database.
   */
  public void close() {
    helper.close();
  }

}
