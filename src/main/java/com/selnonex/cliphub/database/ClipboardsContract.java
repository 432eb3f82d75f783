package com.selnonex.cliphub.database;

import android.provider.BaseColumns;

/**
 * Constants for the Clipboards table of the data provider.
 */
public class ClipboardsContract implements BaseColumns {
  
  /** This class cannot be instantiated. */
  private ClipboardsContract() {
  }
  
  /**
   * Clipboard name; lookups by name can return more than one row.
   */
  public static final String COLUMN_NAME = "name";
}
