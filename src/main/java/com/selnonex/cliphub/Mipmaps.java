/*
 * Holds the single mipmap constant, ic_launcher, as a fixed int.
 */
package com.selnonex.cliphub;

public final class Mipmaps {
  public static final int ic_launcher = 0x7f030000;
}
