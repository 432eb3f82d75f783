/*
 * Four menu constants, 0x7f0f0000 to 0x7f0f0003, listed in the same order as their values.
 */
package com.selnonex.cliphub;

public final class Menus {
  public static final int clip_popup_menu = 0x7f0f0000;
  public static final int clips_selected_menu = 0x7f0f0001;
  public static final int menu_edit_clip = 0x7f0f0002;
  public static final int menu_main = 0x7f0f0003;
}
