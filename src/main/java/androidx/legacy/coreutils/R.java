package androidx.legacy.coreutils;

public final class R {
  public static final class attr {
    public static final int alpha = 0x7f030000;
    public static final int font = 0x7f030004;
    public static final int fontProviderAuthority = 0x7f030005;
    public static final int fontProviderCerts = 0x7f030006;
    public static final int fontProviderFetchStrategy = 0x7f030008;
    public static final int fontProviderFetchTimeout = 0x7f030009;
    public static final int fontProviderPackage = 0x7f03000a;
    public static final int fontProviderQuery = 0x7f03000b;
    public static final int fontStyle = 0x7f03000d;
    public static final int fontVariationSettings = 0x7f03000e;
    public static final int fontWeight = 0x7f03000f;
    public static final int ttcIndex = 0x7f030017;
  }
  public static final class color {
    public static final int notification_action_color_filter = 0x7f04000f;
    public static final int notification_icon_bg_color = 0x7f040010;
  }
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f050000;
    public static final int compat_button_inset_vertical_material = 0x7f050001;
    public static final int compat_button_padding_horizontal_material = 0x7f050002;
    public static final int compat_button_padding_vertical_material = 0x7f050003;
    public static final int compat_control_corner_material = 0x7f050004;
    public static final int compat_notification_large_icon_max_height = 0x7f050005;
    public static final int compat_notification_large_icon_max_width = 0x7f050006;
    public static final int notification_action_icon_size = 0x7f050007;
    public static final int notification_action_text_size = 0x7f050008;
    public static final int notification_big_circle_margin = 0x7f050009;
    public static final int notification_content_margin_start = 0x7f05000a;
    public static final int notification_large_icon_height = 0x7f05000b;
    public static final int notification_large_icon_width = 0x7f05000c;
    public static final int notification_main_column_padding_top = 0x7f05000d;
    public static final int notification_media_narrow_margin = 0x7f05000e;
    public static final int notification_right_icon_size = 0x7f05000f;
    public static final int notification_right_side_padding_top = 0x7f050010;
    public static final int notification_small_icon_background_padding = 0x7f050011;
    public static final int notification_small_icon_size_as_large = 0x7f050012;
    public static final int notification_subtext_size = 0x7f050013;
    public static final int notification_top_pad = 0x7f050014;
    public static final int notification_top_pad_large_text = 0x7f050015;
  }
  public static final class drawable {
    public static final int notification_action_background = 0x7f06001c;
    public static final int notification_bg = 0x7f06001d;
    public static final int notification_bg_low = 0x7f06001e;
    public static final int notification_bg_low_normal = 0x7f06001f;
    public static final int notification_bg_low_pressed = 0x7f060020;
    public static final int notification_bg_normal = 0x7f060021;
    public static final int notification_bg_normal_pressed = 0x7f060022;
    public static final int notification_icon_background = 0x7f060023;
    public static final int notification_template_icon_bg = 0x7f060025;
    public static final int notification_template_icon_low_bg = 0x7f060026;
    public static final int notification_tile_bg = 0x7f060027;
    public static final int notify_panel_notification_icon_bg = 0x7f060028;
  }
  public static final class id {
    public static final int action_container = 0x7f070021;
    public static final int action_divider = 0x7f070022;
    public static final int action_image = 0x7f070023;
    public static final int action_text = 0x7f070024;
    public static final int actions = 0x7f070025;
    public static final int async = 0x7f070028;
    public static final int blocking = 0x7f07002a;
    public static final int chronometer = 0x7f07002b;
    public static final int forever = 0x7f07002f;
    public static final int icon = 0x7f070032;
    public static final int icon_group = 0x7f070033;
    public static final int info = 0x7f070035;
    public static final int italic = 0x7f070036;
    public static final int line1 = 0x7f070038;
    public static final int line3 = 0x7f070039;
    public static final int normal = 0x7f07003b;
    public static final int notification_background = 0x7f07003c;
    public static final int notification_main_column = 0x7f07003d;
    public static final int notification_main_column_container = 0x7f07003e;
    public static final int right_icon = 0x7f070040;
    public static final int right_side = 0x7f070041;
    public static final int tag_transition_group = 0x7f07004f;
    public static final int tag_unhandled_key_event_manager = 0x7f070050;
    public static final int tag_unhandled_key_listeners = 0x7f070051;
    public static final int text = 0x7f070053;
    public static final int text2 = 0x7f070054;
    public static final int time = 0x7f070055;
    public static final int title = 0x7f070056;
  }
  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f080001;
  }
  public static final class layout {
    public static final int notification_action = 0x7f090003;
    public static final int notification_action_tombstone = 0x7f090004;
    public static final int notification_template_custom_big = 0x7f090005;
    public static final int notification_template_icon_group = 0x7f090006;
    public static final int notification_template_part_chronometer = 0x7f090007;
    public static final int notification_template_part_time = 0x7f090008;
  }
  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f0c0027;
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0d0000;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0001;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d0002;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0d0003;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0d0004;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0005;
    public static final int Widget_Compat_NotificationActionText = 0x7f0d0006;
  }
  public static final class styleable {
    public static final int[] ColorStateListItem = {android.R.attr.color,
    android.R.attr.alpha, android.R.attr.lStar, 0x7f030000,
    0x7f030012};
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_alpha = 3;
    public static final int[] FontFamily = {0x7f030005, 0x7f030006,
    0x7f030007, 0x7f030008,
    0x7f030009, 0x7f03000a,
    0x7f03000b, 0x7f03000c};
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 3;
    public static final int FontFamily_fontProviderFetchTimeout = 4;
    public static final int FontFamily_fontProviderPackage = 5;
    public static final int FontFamily_fontProviderQuery = 6;
    public static final int[] FontFamilyFont = {android.R.attr.font,
    android.R.attr.fontWeight, android.R.attr.fontStyle,
    android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
    0x7f030004, 0x7f03000d,
    0x7f03000e, 0x7f03000f, 0x7f030017};
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int[] GradientColor = {android.R.attr.startColor,
    android.R.attr.endColor, android.R.attr.type,
    android.R.attr.centerX, android.R.attr.centerY,
    android.R.attr.gradientRadius, android.R.attr.tileMode,
    android.R.attr.centerColor, android.R.attr.startX,
    android.R.attr.startY, android.R.attr.endX,
    android.R.attr.endY};
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_type = 2;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int[] GradientColorItem = {android.R.attr.color,
    android.R.attr.offset};
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
  }
}
