package com.selnonex.cliphub.database;

import android.net.Uri;
import android.provider.BaseColumns;

  /**
   * Constants for the Clips table of the data provider.
   */
  public class ClipsContract implements BaseColumns {

    /** This class cannot be instantiated. */
    private ClipsContract() {}
    
    /**
     * Column names match the ones used by ClipDatabaseHelper when creating the clips table.
     */
    public static final String COLUMN_TYPE = "type";
    
    public static final String COLUMN_DATA = "data";
    
    public static final String COLUMN_TIME = "time";
    
    public static final String COLUMN_CLIPBOARD = "clipboard";
    
    /** This is the path for finding clips in the details database. */
    public static final String PATH = "Clips";
    
    /** Match code for a clip list URI. */
    public static final int MATCH_CLIPS = 1;
    
    /**
     * Newest clips first, since time holds System.currentTimeMillis() at insert.
     */
    public static final String DEFAULT_SORT_ORDER = COLUMN_TIME + " DESC";

    /** The AUTHORITY for the clips provider. */
    public static final String AUTHORITY =
        "com.selnonex.cliphub.contentproviders.ClipContentProvider";
    
    /** A content:// style uri to the AUTHORITY for the clip provider. */
    public static final Uri CONTENT_URI =
        Uri.parse("content://" + AUTHORITY + "/" + PATH);
  }
