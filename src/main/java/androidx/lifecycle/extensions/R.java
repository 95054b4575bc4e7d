package androidx.lifecycle.extensions;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int alpha = 2130968634;

        public static int coordinatorLayoutStyle = 2130968995;

        public static int font = 2130969282;

        public static int fontProviderAuthority = 2130969284;

        public static int fontProviderCerts = 2130969285;

        public static int fontProviderFetchStrategy = 2130969287;

        public static int fontProviderFetchTimeout = 2130969288;

        public static int fontProviderPackage = 2130969289;

        public static int fontProviderQuery = 2130969290;

        public static int fontStyle = 2130969292;

        public static int fontVariationSettings = 2130969293;

        public static int fontWeight = 2130969294;

        public static int keylines = 2130969433;

        public static int layout_anchor = 2130969454;

        public static int layout_anchorGravity = 2130969455;

        public static int layout_behavior = 2130969456;

        public static int layout_dodgeInsetEdges = 2130969505;

        public static int layout_insetEdge = 2130969515;

        public static int layout_keyline = 2130969516;

        public static int statusBarBackground = 2130970018;

        public static int ttcIndex = 2130970278;

        private attr() {
        }
    }

    public static final class color {

        public static int notification_action_color_filter = 2131100719;

        public static int notification_icon_bg_color = 2131100721;

        public static int ripple_material_light = 2131100739;

        public static int secondary_text_default_material_light = 2131100747;

        private color() {
        }
    }

    public static final class dimen {

        public static int compat_button_inset_horizontal_material = 2131165290;

        public static int compat_button_inset_vertical_material = 2131165291;

        public static int compat_button_padding_horizontal_material = 2131165292;

        public static int compat_button_padding_vertical_material = 2131165293;

        public static int compat_control_corner_material = 2131165294;

        public static int compat_notification_large_icon_max_height = 2131165295;

        public static int compat_notification_large_icon_max_width = 2131165296;

        public static int notification_action_icon_size = 2131166348;

        public static int notification_action_text_size = 2131166349;

        public static int notification_big_circle_margin = 2131166350;

        public static int notification_content_margin_start = 2131166351;

        public static int notification_large_icon_height = 2131166352;

        public static int notification_large_icon_width = 2131166353;

        public static int notification_main_column_padding_top = 2131166354;

        public static int notification_media_narrow_margin = 2131166355;

        public static int notification_right_icon_size = 2131166356;

        public static int notification_right_side_padding_top = 2131166357;

        public static int notification_small_icon_background_padding = 2131166358;

        public static int notification_small_icon_size_as_large = 2131166359;

        public static int notification_subtext_size = 2131166360;

        public static int notification_top_pad = 2131166361;

        public static int notification_top_pad_large_text = 2131166362;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int notification_action_background = 2131231612;

        public static int notification_bg = 2131231613;

        public static int notification_bg_low = 2131231614;

        public static int notification_bg_low_normal = 2131231615;

        public static int notification_bg_low_pressed = 2131231616;

        public static int notification_bg_normal = 2131231617;

        public static int notification_bg_normal_pressed = 2131231618;

        public static int notification_icon_background = 2131231620;

        public static int notification_template_icon_bg = 2131231622;

        public static int notification_template_icon_low_bg = 2131231623;

        public static int notification_tile_bg = 2131231624;

        public static int notify_panel_notification_icon_bg = 2131231640;

        private drawable() {
        }
    }

    public static final class id {

        public static int action_container = 2131361896;

        public static int action_divider = 2131361899;

        public static int action_image = 2131361907;

        public static int action_text = 2131361921;

        public static int actions = 2131361922;

        public static int async = 2131361974;

        public static int blocking = 2131362025;

        public static int bottom = 2131362029;

        public static int chronometer = 2131362122;

        public static int end = 2131362342;

        public static int forever = 2131362456;

        public static int icon = 2131362514;

        public static int icon_group = 2131362517;

        public static int info = 2131362547;

        public static int italic = 2131362578;

        public static int left = 2131362607;

        public static int line1 = 2131362613;

        public static int line3 = 2131362614;

        public static int none = 2131362788;

        public static int normal = 2131362791;

        public static int notification_background = 2131362794;

        public static int notification_main_column = 2131362795;

        public static int notification_main_column_container = 2131362796;

        public static int right = 2131362944;

        public static int right_icon = 2131362948;

        public static int right_side = 2131362949;

        public static int start = 2131363051;

        public static int tag_transition_group = 2131363095;

        public static int tag_unhandled_key_event_manager = 2131363096;

        public static int tag_unhandled_key_listeners = 2131363097;

        public static int text = 2131363102;

        public static int text2 = 2131363103;

        public static int time = 2131363162;

        public static int title = 2131363169;

        public static int top = 2131363182;

        private id() {
        }
    }

    public static final class integer {

        public static int status_bar_notification_info_maxnum = 2131427407;

        private integer() {
        }
    }

    public static final class layout {

        public static int notification_action = 2131558618;

        public static int notification_action_tombstone = 2131558619;

        public static int notification_template_custom_big = 2131558626;

        public static int notification_template_icon_group = 2131558627;

        public static int notification_template_part_chronometer = 2131558631;

        public static int notification_template_part_time = 2131558632;

        private layout() {
        }
    }

    public static final class string {

        public static int status_bar_notification_info_overflow = 2132019663;

        private string() {
        }
    }

    public static final class style {

        public static int TextAppearance_Compat_Notification = 2132083362;

        public static int TextAppearance_Compat_Notification_Info = 2132083363;

        public static int TextAppearance_Compat_Notification_Line2 = 2132083365;

        public static int TextAppearance_Compat_Notification_Time = 2132083368;

        public static int TextAppearance_Compat_Notification_Title = 2132083370;

        public static int Widget_Compat_NotificationActionContainer = 2132083906;

        public static int Widget_Compat_NotificationActionText = 2132083907;

        public static int Widget_Support_CoordinatorLayout = 2132084336;

        private style() {
        }
    }

    public static final class styleable {

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;

        public static int CoordinatorLayout_Layout_layout_anchor = 1;

        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;

        public static int CoordinatorLayout_Layout_layout_behavior = 3;

        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;

        public static int CoordinatorLayout_Layout_layout_keyline = 6;

        public static int CoordinatorLayout_keylines = 0;

        public static int CoordinatorLayout_statusBarBackground = 1;

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        public static int[] ColorStateListItem = {
            16843173, 16843551, 16844359, 2130968634, 2130969434
        };

        public static int[] CoordinatorLayout = {
            2130969433, 2130970018
        };

        public static int[] CoordinatorLayout_Layout = {
            16842931, 2130969454, 2130969455, 2130969456, 2130969505, 2130969515, 2130969516
        };

        public static int[] FontFamily = {
            2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291
        };

        public static int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969282, 2130969292, 2130969293, 2130969294, 2130970278
        };

        public static int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };

        public static int[] GradientColorItem = {
            16843173, 16844052
        };

        private styleable() {
        }
    }
}
