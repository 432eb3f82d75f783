/*
 * Holds the single raw-resource constant, gtm_analytics, as a fixed int.
 */
package com.selnonex.cliphub;

public final class RawResources {
  public static final int gtm_analytics = 0x7f070000;
}
