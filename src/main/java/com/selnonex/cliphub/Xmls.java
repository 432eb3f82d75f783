/*
 * Holds the single XML-resource constant, searchable, as a fixed int.
 */
package com.selnonex.cliphub;

public final class Xmls {
  public static final int searchable = 0x7f060000;
}
