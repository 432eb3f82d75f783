/*
 * Opens the clip database with the name and version from ClipStore. On first creation it builds
 * the clipboards and clips tables and seeds one clipboard named 'default'. When the version
 * changes it drops both tables and recreates them, discarding all stored clips.
 */
package com.selnonex.cliphub.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class ClipDatabaseHelper extends SQLiteOpenHelper {

  final ClipStore store;
  
  public ClipDatabaseHelper(ClipStore store, Context context) {
    super(context, ClipStore.DATABASE_NAME, null, ClipStore.DATABASE_VERSION);
    this.store = store;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE clipboards ("
        + ClipboardsContract._ID + " INTEGER PRIMARY KEY, "
        + ClipboardsContract.COLUMN_NAME + " TEXT);");

    db.execSQL("CREATE TABLE clips ("
        + ClipsContract._ID + " INTEGER PRIMARY KEY, "
        + ClipsContract.COLUMN_TYPE + " INTEGER,"
        + ClipsContract.COLUMN_DATA + " TEXT,"
        + ClipsContract.COLUMN_TIME + " INTEGER,"
        + ClipsContract.COLUMN_CLIPBOARD + " INTEGER);");
    // As the first row of an empty table, this clipboard gets _id 1.
    db.execSQL("INSERT INTO clipboards ("
        + ClipboardsContract.COLUMN_NAME + ") VALUES ('default');");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Upgrade policy is to simply to discard the data and start over
    db.execSQL("DROP TABLE IF EXISTS clipboards");
    db.execSQL("DROP TABLE IF EXISTS clips");
    // Rerunning onCreate restores both tables and the default row.
    onCreate(db);
  }

}
