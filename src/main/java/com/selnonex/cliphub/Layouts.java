/*
 * Named int layout constants whose values all start with 0x7f04. The values run without gaps from
 * 0x7f040000 to 0x7f040029 and follow the alphabetical order of the names, so each line's value is
 * one more than the line before it.
 */
package com.selnonex.cliphub;

public final class Layouts {
  /**
   * The abc_ entries take the first 24 values, 0x7f040000 to 0x7f040017.
   */
  public static final int abc_action_bar_title_item = 0x7f040000;
  public static final int abc_action_bar_up_container = 0x7f040001;
  public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
  public static final int abc_action_menu_item_layout = 0x7f040003;
  public static final int abc_action_menu_layout = 0x7f040004;
  public static final int abc_action_mode_bar = 0x7f040005;
  public static final int abc_action_mode_close_item_material = 0x7f040006;
  public static final int abc_activity_chooser_view = 0x7f040007;
  public static final int abc_activity_chooser_view_list_item = 0x7f040008;
  public static final int abc_alert_dialog_material = 0x7f040009;
  public static final int abc_dialog_title_material = 0x7f04000a;
  public static final int abc_expanded_menu_layout = 0x7f04000b;
  public static final int abc_list_menu_item_checkbox = 0x7f04000c;
  public static final int abc_list_menu_item_icon = 0x7f04000d;
  public static final int abc_list_menu_item_layout = 0x7f04000e;
  public static final int abc_list_menu_item_radio = 0x7f04000f;
  public static final int abc_popup_menu_item_layout = 0x7f040010;
  public static final int abc_screen_content_include = 0x7f040011;
  public static final int abc_screen_simple = 0x7f040012;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f040013;
  public static final int abc_screen_toolbar = 0x7f040014;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f040015;
  public static final int abc_search_view = 0x7f040016;
  public static final int abc_select_dialog_material = 0x7f040017;
  /**
   * The names without a prefix group follow: activity_edit_clip, activity_main, activity_search,
   * the two fragment_ names and list_item, which take 0x7f040018 to 0x7f04001d.
   */
  public static final int activity_edit_clip = 0x7f040018;
  public static final int activity_main = 0x7f040019;
  public static final int activity_search = 0x7f04001a;
  public static final int fragment_main = 0x7f04001b;
  public static final int fragment_search = 0x7f04001c;
  public static final int list_item = 0x7f04001d;
  /**
   * The eight notification_ entries take 0x7f04001e to 0x7f040025.
   */
  public static final int notification_media_action = 0x7f04001e;
  public static final int notification_media_cancel_action = 0x7f04001f;
  public static final int notification_template_big_media = 0x7f040020;
  public static final int notification_template_big_media_narrow = 0x7f040021;
  public static final int notification_template_lines = 0x7f040022;
  public static final int notification_template_media = 0x7f040023;
  public static final int notification_template_part_chronometer = 0x7f040024;
  public static final int notification_template_part_time = 0x7f040025;
  /**
   * The three select_dialog_ entries and the spinner entry close the range at 0x7f040029.
   */
  public static final int select_dialog_item_material = 0x7f040026;
  public static final int select_dialog_multichoice_material = 0x7f040027;
  public static final int select_dialog_singlechoice_material = 0x7f040028;
  public static final int support_simple_spinner_dropdown_item = 0x7f040029;
}
