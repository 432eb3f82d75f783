/*
 * Named view-ID constants, each a fixed int whose upper half is 0x7f0e. The names are listed
 * alphabetically but the values follow another order, from 0x7f0e0000 at
 * action_bar_activity_content to 0x7f0e0088 at search. Neighbouring lines therefore rarely hold
 * neighbouring values, and a name's place in the list says nothing about its value.
 */
package com.selnonex.cliphub;

public final class ViewIds {
  /**
   * action0 holds 0x7f0e0076, in the run through 0x7f0e0081 that also covers cancel_action,
   * status_bar_latest_event_content, line1, time, chronometer, text2, line3, info and end_padder.
   */
  public static final int action0 = 0x7f0e0076;
  public static final int action_bar = 0x7f0e0060;
  /**
   * This entry holds the lowest value. action_bar_spinner, action_menu_divider,
   * action_menu_presenter, home, progress_circular, progress_horizontal, split_action_bar and up
   * take 0x7f0e0001 to 0x7f0e0008 after it.
   */
  public static final int action_bar_activity_content = 0x7f0e0000;
  public static final int action_bar_container = 0x7f0e005f;
  /**
   * action_bar_root starts the run 0x7f0e005b to 0x7f0e0061, which continues through
   * action_mode_bar_stub, action_mode_bar, decor_content_parent, action_bar_container and
   * action_bar and ends at action_context_bar.
   */
  public static final int action_bar_root = 0x7f0e005b;
  public static final int action_bar_spinner = 0x7f0e0001;
  public static final int action_bar_subtitle = 0x7f0e0044;
  public static final int action_bar_title = 0x7f0e0043;
  public static final int action_context_bar = 0x7f0e0061;
  public static final int action_divider = 0x7f0e007a;
  public static final int action_menu_divider = 0x7f0e0002;
  public static final int action_menu_presenter = 0x7f0e0003;
  public static final int action_mode_bar = 0x7f0e005d;
  public static final int action_mode_bar_stub = 0x7f0e005c;
  public static final int action_mode_close_button = 0x7f0e0045;
  public static final int activity_chooser_view_content = 0x7f0e0046;
  /**
   * adView, fragment and fab take 0x7f0e0070 to 0x7f0e0072, just below text_view.
   */
  public static final int adView = 0x7f0e0070;
  public static final int adjust_height = 0x7f0e003b;
  public static final int adjust_width = 0x7f0e003c;
  /**
   * alertTitle lies in 0x7f0e004d to 0x7f0e0056, together with parentPanel, topPanel,
   * title_template, contentPanel, scrollView, textSpacerNoButtons, customPanel, custom and
   * buttonPanel.
   */
  public static final int alertTitle = 0x7f0e0050;
  public static final int always = 0x7f0e003d;
  public static final int beginning = 0x7f0e0038;
  /**
   * bold sits in the run 0x7f0e000c to 0x7f0e0012 with italic, normal, light, medium, thin and
   * ultra_bold, in that value order.
   */
  public static final int bold = 0x7f0e000e;
  public static final int buttonPanel = 0x7f0e0056;
  public static final int cancel_action = 0x7f0e0077;
  public static final int checkbox = 0x7f0e0058;
  public static final int chronometer = 0x7f0e007d;
  public static final int collapseActionView = 0x7f0e003e;
  public static final int contentPanel = 0x7f0e0051;
  /**
   * view, share, copy, delete, select_all, save and search hold the top values, 0x7f0e0082 to
   * 0x7f0e0088. ClipListFragment.onMenuItemClick switches on items named view, share, copy and
   * delete.
   */
  public static final int copy = 0x7f0e0084;
  public static final int custom = 0x7f0e0055;
  public static final int customPanel = 0x7f0e0054;
  public static final int decor_content_parent = 0x7f0e005e;
  public static final int default_activity_button = 0x7f0e0049;
  public static final int delete = 0x7f0e0085;
  public static final int disableHome = 0x7f0e002b;
  public static final int edit_query = 0x7f0e0062;
  public static final int end = 0x7f0e0039;
  public static final int end_padder = 0x7f0e0081;
  public static final int expand_activities_button = 0x7f0e0047;
  public static final int expanded_menu = 0x7f0e0057;
  public static final int fab = 0x7f0e0072;
  public static final int fragment = 0x7f0e0071;
  public static final int home = 0x7f0e0004;
  public static final int homeAsUp = 0x7f0e002c;
  public static final int icon = 0x7f0e004b;
  public static final int id = 0x7f0e0074;
  public static final int ifRoom = 0x7f0e003f;
  public static final int image = 0x7f0e0048;
  public static final int info = 0x7f0e0080;
  public static final int italic = 0x7f0e000c;
  public static final int light = 0x7f0e000f;
  public static final int line1 = 0x7f0e007b;
  public static final int line3 = 0x7f0e007f;
  /**
   * listMode starts the run 0x7f0e0029 to 0x7f0e0042, which ends at wrap_content.
   */
  public static final int listMode = 0x7f0e0029;
  public static final int list_item = 0x7f0e004a;
  public static final int media_actions = 0x7f0e0079;
  public static final int medium = 0x7f0e0010;
  /**
   * menu_button holds 0x7f0e0075, two above text_view at 0x7f0e0073. ClipListAdapter looks up a
   * view named menu_button in each row, and ClipListFragment looks up one named text_view.
   */
  public static final int menu_button = 0x7f0e0075;
  public static final int middle = 0x7f0e003a;
  public static final int mini = 0x7f0e0037;
  public static final int multiply = 0x7f0e0032;
  public static final int never = 0x7f0e0040;
  public static final int none = 0x7f0e002d;
  public static final int normal = 0x7f0e000d;
  public static final int parentPanel = 0x7f0e004d;
  public static final int progress_circular = 0x7f0e0005;
  public static final int progress_horizontal = 0x7f0e0006;
  public static final int radio = 0x7f0e005a;
  /**
   * The three shortest names with this prefix take 0x7f0e0009 to 0x7f0e000b. The other 22 names
   * with the same prefix take 0x7f0e0013 to 0x7f0e0028, in name order.
   */
  public static final int roboto = 0x7f0e0009;
  public static final int roboto_black = 0x7f0e0013;
  public static final int roboto_black_italic = 0x7f0e0014;
  public static final int roboto_bold = 0x7f0e0015;
  public static final int roboto_bold_italic = 0x7f0e0016;
  public static final int roboto_condensed = 0x7f0e000a;
  public static final int roboto_condensed_bold = 0x7f0e0017;
  public static final int roboto_condensed_bold_italic = 0x7f0e0018;
  public static final int roboto_condensed_italic = 0x7f0e0019;
  public static final int roboto_condensed_light = 0x7f0e001a;
  public static final int roboto_condensed_light_italic = 0x7f0e001b;
  public static final int roboto_condensed_regular = 0x7f0e001c;
  public static final int roboto_italic = 0x7f0e001d;
  public static final int roboto_light = 0x7f0e001e;
  public static final int roboto_light_italic = 0x7f0e001f;
  public static final int roboto_medium = 0x7f0e0020;
  public static final int roboto_medium_italic = 0x7f0e0021;
  public static final int roboto_regular = 0x7f0e0022;
  public static final int roboto_slab = 0x7f0e000b;
  public static final int roboto_slab_bold = 0x7f0e0023;
  public static final int roboto_slab_light = 0x7f0e0024;
  public static final int roboto_slab_regular = 0x7f0e0025;
  public static final int roboto_slab_thin = 0x7f0e0026;
  public static final int roboto_thin = 0x7f0e0027;
  public static final int roboto_thin_italic = 0x7f0e0028;
  public static final int save = 0x7f0e0087;
  public static final int screen = 0x7f0e0033;
  public static final int scrollView = 0x7f0e0052;
  /**
   * search holds the highest value, 0x7f0e0088. The search_ names take 0x7f0e0063 to 0x7f0e006a
   * and 0x7f0e006c to 0x7f0e006d, with submit_area at 0x7f0e006b between them.
   */
  public static final int search = 0x7f0e0088;
  public static final int search_badge = 0x7f0e0064;
  public static final int search_bar = 0x7f0e0063;
  public static final int search_button = 0x7f0e0065;
  public static final int search_close_btn = 0x7f0e006a;
  public static final int search_edit_frame = 0x7f0e0066;
  public static final int search_go_btn = 0x7f0e006c;
  public static final int search_mag_icon = 0x7f0e0067;
  public static final int search_plate = 0x7f0e0068;
  public static final int search_src_text = 0x7f0e0069;
  public static final int search_voice_btn = 0x7f0e006d;
  public static final int select_all = 0x7f0e0086;
  public static final int select_dialog_listview = 0x7f0e006e;
  public static final int share = 0x7f0e0083;
  public static final int shortcut = 0x7f0e0059;
  public static final int showCustom = 0x7f0e002e;
  public static final int showHome = 0x7f0e002f;
  public static final int showTitle = 0x7f0e0030;
  public static final int split_action_bar = 0x7f0e0007;
  public static final int src_atop = 0x7f0e0034;
  public static final int src_in = 0x7f0e0035;
  public static final int src_over = 0x7f0e0036;
  public static final int status_bar_latest_event_content = 0x7f0e0078;
  public static final int submit_area = 0x7f0e006b;
  public static final int tabMode = 0x7f0e002a;
  public static final int text = 0x7f0e006f;
  public static final int text2 = 0x7f0e007e;
  public static final int textSpacerNoButtons = 0x7f0e0053;
  /**
   * text_view is 0x7f0e0073, while text and text2 hold 0x7f0e006f and 0x7f0e007e.
   */
  public static final int text_view = 0x7f0e0073;
  public static final int thin = 0x7f0e0011;
  public static final int time = 0x7f0e007c;
  public static final int title = 0x7f0e004c;
  public static final int title_template = 0x7f0e004f;
  public static final int topPanel = 0x7f0e004e;
  public static final int ultra_bold = 0x7f0e0012;
  public static final int up = 0x7f0e0008;
  public static final int useLogo = 0x7f0e0031;
  public static final int view = 0x7f0e0082;
  public static final int withText = 0x7f0e0041;
  /**
   * wrap_content closes, at 0x7f0e0042, the run that starts at listMode.
   */
  public static final int wrap_content = 0x7f0e0042;
}
