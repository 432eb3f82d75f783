package com.selnonex.cliphub.contentproviders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

import com.selnonex.cliphub.Constants;
import com.selnonex.cliphub.database.ClipStore;
import com.selnonex.cliphub.database.ClipsContract;

/**
 * Exposes only the clips table through a single collection URI; clipboards are not reachable here.
 */
public class ClipContentProvider extends ContentProvider {

  private ClipStore store;

  private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  /**
   * Same value as ClipsContract.MATCH_CLIPS.
   */
  private static final int MATCH_CLIPS = 1;

  @Override
  public boolean onCreate() {
    try {
      // Create a new helper object. Note that the database itself isn't opened until
      // something tries to access it, and it's only created if it doesn't already exist.
      store = new ClipStore(getContext());

    } catch (SQLException e) {

      // On failure store stays null, and later calls will throw.
      Log.e(Constants.TAG, "Failed to init db adapter: " + e.getMessage());
    }

    // Assumes that any failures will be reported by a thrown exception.
    return true;
  }

  static {
    /*
     * Create and initialize a UriMatcher object.
     */
    uriMatcher.addURI(
        ClipsContract.AUTHORITY,
        ClipsContract.PATH,
        MATCH_CLIPS);
  }

  @Override
  public int delete(Uri uri, String where, String[] whereArgs) {
    // Only the collection URI is matched; a URI with an id appended, like the one insert returns,
    // is rejected.
    switch (uriMatcher.match(uri)) {
      case MATCH_CLIPS:
        int affected = store.deleteClips(where, whereArgs);
        // Notifies resolver observers in addition to ClipStore's own observable.
        getContext().getContentResolver().notifyChange(uri, null);
        return affected;

      default:
        // If the URI doesn't match any of the known patterns, throw an exception.
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    switch (uriMatcher.match(uri)) {
      case MATCH_CLIPS:
        // Missing type or clipboard values unbox a null Integer and throw NullPointerException.
        int type = values.getAsInteger(ClipsContract.COLUMN_TYPE);
        String data = values.getAsString(ClipsContract.COLUMN_DATA);
        int clipboard = values.getAsInteger(ClipsContract.COLUMN_CLIPBOARD);
        // On a failed insert id is -1: nothing is notified and null is returned.
        long id = store.insertClip(type, data, clipboard);
        if (id < 0) {
          return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ClipsContract.CONTENT_URI.buildUpon()
            .appendPath(String.valueOf(id)).build();

      default:
        // If the URI doesn't match any of the known patterns, throw an exception.
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }
  }

  @Override
  public Cursor query(
      Uri uri, String[] projection, String where, String[] whereArgs, String orderBy) {

    switch (uriMatcher.match(uri)) {
      case MATCH_CLIPS:
        // Get a cursor
        Cursor cursor = store.rawQueryClips(projection, where, whereArgs, orderBy);

        // Tell the cursor to listen for changes to the URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        // Return the cursor
        return cursor;

      default:
        // If the URI doesn't match any of the known patterns, throw an exception.
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }
  }

  @Override
  public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
    switch (uriMatcher.match(uri)) {
      case MATCH_CLIPS:
        int count = store.updateClips(values, where, whereArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;

      default:
        // If the URI doesn't match any of the known patterns, throw an exception.
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }
  }

}
