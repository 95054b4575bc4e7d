/*
 * Holds a table of 629 named int values, one public static field per drawable name, and no logic
 * besides a private empty constructor. Callers read a field such as DrawableIds.arrow_down
 * wherever an int drawable id is expected, so other code depends on the name, not on the number.
 * All values are assigned in the class's static initializer, which the JVM runs once, on first
 * access to any field. Read from top to bottom, every value is larger than the one before it, so
 * no two fields share a value.
 */
package unnamed;

/**
 * Because the class is final and its only constructor is private, it can be neither subclassed nor
 * instantiated from outside, and it serves only as a static namespace. The fields are public and
 * static but not final, so they are not compile-time constants. javac reads them at run time
 * instead of inlining them, they cannot be used as switch case labels or annotation values, and an
 * assignment to one is seen by every later reader in the same class loader.
 */
public final class DrawableIds {
  /**
   * This is the lowest value in the table, 2131230851. Fields are sorted mostly by name, and their
   * values rise in declaration order.
   */
  public static int account_balance_bubble_icon = 2131230851;
  public static int ach_payment_detail_icon = 2131230852;
  /**
   * Consecutive fields do not always differ by one: the previous field holds 2131230852 and this
   * one holds 2131230854. Code must therefore never derive one field's value by adding an offset
   * to another's.
   */
  public static int activity_points_header = 2131230854;
  /**
   * The step number in these names is not an offset. For step_1 through step_4, step_N_image
   * equals 2131230854 + N. But step_4_image_dollar takes 2131230859, which pushes step_5_image to
   * 2131230860, so computing an id from a step number goes wrong at step 5.
   */
  public static int activity_points_introduction_step_1_image = 2131230855;
  public static int activity_points_introduction_step_2_image = 2131230856;
  public static int activity_points_introduction_step_3_image = 2131230857;
  public static int activity_points_introduction_step_4_image = 2131230858;
  public static int activity_points_introduction_step_4_image_dollar = 2131230859;
  public static int activity_points_introduction_step_5_image = 2131230860;
  /**
   * Activity points has three suffixed tab-bar variants here, _normal, _outline and _selected,
   * next to the plain field. A separately spelled activity_points_tabbar_icon (2131230865) also
   * exists and is a different field from activity_points_tab_bar_icon (2131230861), so swapping
   * one for the other changes which drawable is named.
   */
  public static int activity_points_tab_bar_icon = 2131230861;
  public static int activity_points_tab_bar_icon_normal = 2131230862;
  public static int activity_points_tab_bar_icon_outline = 2131230863;
  public static int activity_points_tab_bar_icon_selected = 2131230864;
  public static int activity_points_tabbar_icon = 2131230865;
  public static int activity_points_title = 2131230866;
  public static int advent_calendar_icon = 2131230867;
  public static int airtm_payment_detail_icon = 2131230871;
  public static int anonymization_done_icon = 2131230876;
  public static int anonymization_icon = 2131230877;
  public static int ap_bubble = 2131230878;
  public static int ap_symbol = 2131230879;
  public static int app_grid_2x2 = 2131230880;
  public static int app_grid_2x2_fill = 2131230881;
  public static int arrow_down = 2131230882;
  public static int arrow_forward_circle_fill_borderless = 2131230883;
  public static int arrow_left_to_line_alt = 2131230884;
  public static int arrow_right = 2131230885;
  public static int arrow_right_semibold_borderless = 2131230886;
  public static int arrow_up = 2131230887;
  public static int arrow_up_circle_borderless = 2131230888;
  public static int assessment_icon = 2131230889;
  public static int assessments_tabbar_icon = 2131230890;
  public static int assessments_tabbar_icon_normal = 2131230891;
  public static int assessments_tabbar_icon_selected = 2131230892;
  public static int audio_access_settings_icon = 2131230893;
  public static int audio_artwork = 2131230894;
  public static int audio_icon = 2131230895;
  public static int audio_record_icon = 2131230896;
  public static int authenticator_tab_bar_icon = 2131230897;
  public static int author_logo_torrofen = 2131230898;
  /**
   * avatar1 to avatar6 take 2131230899 to 2131230904 in order, so avatarN equals 2131230898 + N
   * for N from 1 to 6. Nothing enforces this pattern, and neither avatar0 nor avatar7 exists, so
   * an index outside 1 to 6 has no field to name.
   */
  public static int avatar1 = 2131230899;
  public static int avatar2 = 2131230900;
  public static int avatar3 = 2131230901;
  public static int avatar4 = 2131230902;
  public static int avatar5 = 2131230903;
  public static int avatar6 = 2131230904;
  public static int back_icon = 2131230907;
  public static int back_to_job_overview_icon = 2131230908;
  public static int bad_connection_icon = 2131230909;
  /**
   * badge_aurora, badge_bronze and badge_gold sit here, while badge_iron and badge_silver come
   * after the badge_icon block, at 2131230984 and 2131230985, because the table is sorted by name.
   * The five plain badge tiers therefore do not form one contiguous range of values.
   */
  public static int badge_aurora = 2131230910;
  public static int badge_bronze = 2131230911;
  public static int badge_gold = 2131230912;
  /**
   * Gold has four sparkle fields (1 to 4), while silver has only two, further down at 2131230986
   * and 2131230987. Code looping over sparkle numbers needs a per-tier count of 4 for gold and 2
   * for silver, since a name like badge_silver_sparkle_3 does not exist and would fail to compile.
   */
  public static int badge_gold_sparkle_1 = 2131230913;
  public static int badge_gold_sparkle_2 = 2131230914;
  public static int badge_gold_sparkle_3 = 2131230915;
  public static int badge_gold_sparkle_4 = 2131230916;
  /**
   * Thirteen badge_icon categories have the same five tier suffixes, which sort alphabetically as
   * bronze, ghost, gold, iron, silver. Within one category, the tier's value offset is therefore 0
   * to 4 in that order; for job, for example, bronze is 2131230927 and silver is 2131230931.
   * Because of name order, trailhead sits between text and video, so the 65 five-tier fields are
   * not one unbroken range.
   */
  public static int badge_icon_app_testing_bronze = 2131230917;
  public static int badge_icon_app_testing_ghost = 2131230918;
  public static int badge_icon_app_testing_gold = 2131230919;
  public static int badge_icon_app_testing_iron = 2131230920;
  public static int badge_icon_app_testing_silver = 2131230921;
  public static int badge_icon_audio_bronze = 2131230922;
  public static int badge_icon_audio_ghost = 2131230923;
  public static int badge_icon_audio_gold = 2131230924;
  public static int badge_icon_audio_iron = 2131230925;
  public static int badge_icon_audio_silver = 2131230926;
  public static int badge_icon_job_bronze = 2131230927;
  public static int badge_icon_job_ghost = 2131230928;
  public static int badge_icon_job_gold = 2131230929;
  public static int badge_icon_job_iron = 2131230930;
  public static int badge_icon_job_silver = 2131230931;
  public static int badge_icon_mystery_visit_bronze = 2131230932;
  public static int badge_icon_mystery_visit_ghost = 2131230933;
  public static int badge_icon_mystery_visit_gold = 2131230934;
  public static int badge_icon_mystery_visit_iron = 2131230935;
  public static int badge_icon_mystery_visit_silver = 2131230936;
  public static int badge_icon_photo_bronze = 2131230937;
  public static int badge_icon_photo_ghost = 2131230938;
  public static int badge_icon_photo_gold = 2131230939;
  public static int badge_icon_photo_iron = 2131230940;
  public static int badge_icon_photo_silver = 2131230941;
  public static int badge_icon_profile_bronze = 2131230942;
  public static int badge_icon_profile_ghost = 2131230943;
  public static int badge_icon_profile_gold = 2131230944;
  public static int badge_icon_profile_iron = 2131230945;
  public static int badge_icon_profile_silver = 2131230946;
  public static int badge_icon_recruiter_bronze = 2131230947;
  public static int badge_icon_recruiter_ghost = 2131230948;
  public static int badge_icon_recruiter_gold = 2131230949;
  public static int badge_icon_recruiter_iron = 2131230950;
  public static int badge_icon_recruiter_silver = 2131230951;
  public static int badge_icon_research_bronze = 2131230952;
  public static int badge_icon_research_ghost = 2131230953;
  public static int badge_icon_research_gold = 2131230954;
  public static int badge_icon_research_iron = 2131230955;
  public static int badge_icon_research_silver = 2131230956;
  public static int badge_icon_review_bronze = 2131230957;
  public static int badge_icon_review_ghost = 2131230958;
  public static int badge_icon_review_gold = 2131230959;
  public static int badge_icon_review_iron = 2131230960;
  public static int badge_icon_review_silver = 2131230961;
  public static int badge_icon_survey_bronze = 2131230962;
  public static int badge_icon_survey_ghost = 2131230963;
  public static int badge_icon_survey_gold = 2131230964;
  public static int badge_icon_survey_iron = 2131230965;
  public static int badge_icon_survey_silver = 2131230966;
  public static int badge_icon_tagging_bronze = 2131230967;
  public static int badge_icon_tagging_ghost = 2131230968;
  public static int badge_icon_tagging_gold = 2131230969;
  public static int badge_icon_tagging_iron = 2131230970;
  public static int badge_icon_tagging_silver = 2131230971;
  public static int badge_icon_text_bronze = 2131230972;
  public static int badge_icon_text_ghost = 2131230973;
  public static int badge_icon_text_gold = 2131230974;
  public static int badge_icon_text_iron = 2131230975;
  public static int badge_icon_text_silver = 2131230976;
  /**
   * Trailhead is the only badge_icon category with an aurora field, and it has no bronze, gold,
   * iron or silver field. A lookup that builds names from a category plus a tier must handle it
   * separately; a reference to badge_icon_trailhead_gold does not compile.
   */
  public static int badge_icon_trailhead_aurora = 2131230977;
  public static int badge_icon_trailhead_ghost = 2131230978;
  public static int badge_icon_video_bronze = 2131230979;
  public static int badge_icon_video_ghost = 2131230980;
  public static int badge_icon_video_gold = 2131230981;
  public static int badge_icon_video_iron = 2131230982;
  public static int badge_icon_video_silver = 2131230983;
  public static int badge_iron = 2131230984;
  public static int badge_silver = 2131230985;
  public static int badge_silver_sparkle_1 = 2131230986;
  public static int badge_silver_sparkle_2 = 2131230987;
  public static int bag_fill_borderless = 2131230988;
  public static int barcode_qr_scanner_icon = 2131230989;
  public static int bell = 2131230999;
  public static int bell_fill = 2131231000;
  public static int bell_fill_borderless = 2131231001;
  public static int bolt_fill = 2131231002;
  public static int bonus_filter_icon = 2131231003;
  public static int bonus_rounded_corner_background = 2131231005;
  public static int book = 2131231006;
  public static int bookmark_fill = 2131231007;
  public static int bottom_nav_color = 2131231008;
  public static int briefcase = 2131231009;
  public static int briefcase_fill = 2131231010;
  public static int calendar_badge_checkmark = 2131231019;
  public static int callback_icon = 2131231020;
  public static int camera = 2131231021;
  public static int camera_access_settings_icon = 2131231022;
  public static int camera_borderless = 2131231023;
  public static int camera_control_capture_blocked_button_icon = 2131231024;
  /**
   * Only three camera buttons have a _pressed_icon partner: countdown stop, capture photo and
   * capture series. In each pair the pressed variant is one above the base (2131231025 and
   * 2131231026, 2131231027 and 2131231028, 2131231029 and 2131231030). The blocked, close, video
   * start, video stop and switch-camera icons have no pressed field.
   */
  public static int camera_control_capture_countdown_stop_button_icon = 2131231025;
  public static int camera_control_capture_countdown_stop_button_pressed_icon = 2131231026;
  public static int camera_control_capture_photo_button_icon = 2131231027;
  public static int camera_control_capture_photo_button_pressed_icon = 2131231028;
  public static int camera_control_capture_series_button_icon = 2131231029;
  public static int camera_control_capture_series_button_pressed_icon = 2131231030;
  public static int camera_control_close_button_icon = 2131231031;
  public static int camera_control_start_capture_video_button_icon = 2131231032;
  public static int camera_control_stop_capture_video_button_icon = 2131231033;
  public static int camera_control_switch_camera_button_icon = 2131231034;
  /**
   * Three flash-setting fields occupy 2131231035 to 2131231037, in alphabetical order auto, off,
   * on. A flash mode has to be mapped to its field by name, since the value order follows the
   * suffix spelling.
   */
  public static int camera_setting_button_flash_auto = 2131231035;
  public static int camera_setting_button_flash_off = 2131231036;
  public static int camera_setting_button_flash_on = 2131231037;
  public static int cellularbars_circle = 2131231039;
  public static int chat_bubbles = 2131231040;
  public static int checkbox_icon = 2131231041;
  public static int checkmark_bold_borderless = 2131231042;
  public static int checkmark_borderless = 2131231043;
  public static int checkmark_circle_fill_borderless = 2131231044;
  public static int checkmark_circle_fill_regular = 2131231045;
  public static int checkmark_seal = 2131231046;
  public static int checkmark_shield_borderless = 2131231047;
  public static int chevron_right = 2131231048;
  public static int chevron_right_borderless = 2131231049;
  public static int chevron_right_circle_filled_semibold = 2131231050;
  public static int chevron_right_semibold_borderless = 2131231051;
  public static int circle_shape = 2131231052;
  public static int circle_shape_stroke = 2131231053;
  /**
   * The progress-bar drawable comes in three fields, plain, _mini and _small, at 2131231055 to
   * 2131231057. Their value order reflects the alphabetical order of the suffixes, not a size
   * scale.
   */
  public static int circular_progressbar = 2131231055;
  public static int circular_progressbar_mini = 2131231056;
  public static int circular_progressbar_small = 2131231057;
  /**
   * These two logo fields break the alphabetical order of names, sitting between
   * circular_progressbar_small and clock_arrow_circlepath. Their values still continue the
   * ascending run, 2131231057, 2131231058, 2131231059, 2131231060, so values follow declaration
   * order, not strict name order.
   */
  public static int torrofen_compact_logo = 2131231058;
  public static int torrofen_logo = 2131231059;
  public static int clock_arrow_circlepath = 2131231060;
  public static int clock_arrow_trianglehead_counterclockwise_rotate_90 = 2131231061;
  public static int cloud = 2131231062;
  public static int confirmation_code_icon = 2131231110;
  public static int consent_icon = 2131231111;
  public static int consumed_icon = 2131231112;
  public static int coral_catch_hero = 2131231113;
  public static int creditcard = 2131231121;
  public static int creditcard_borderless = 2131231122;
  public static int cw_hero_section_background = 2131231123;
  public static int dark_rounded_corner_background = 2131231124;
  public static int date_picker_icon = 2131231125;
  public static int delete_draw_view_edit_icon = 2131231126;
  public static int display_name_icon = 2131231133;
  public static int distribution_icon = 2131231134;
  public static int divider = 2131231135;
  public static int doc_plaintext = 2131231136;
  public static int document_on_document = 2131231137;
  public static int download_button_icon = 2131231138;
  public static int dropbox_icon = 2131231139;
  public static int dynamic_form_hint_icon = 2131231140;
  public static int dynamic_form_invalid_accessory_icon = 2131231141;
  public static int dynamic_form_neutral_output_accessory_icon = 2131231142;
  public static int dynamic_form_valid_accessory_icon = 2131231143;
  public static int ellipsis_borderless = 2131231144;
  /**
   * The emoji faces and emoji_rating_icon share one range, 2131231145 to 2131231149, ordered
   * happy, rating icon, sad, very happy, very sad. Value order therefore matches no rating scale,
   * and a scale-to-icon mapping must select each face by name.
   */
  public static int emoji_happy_borderless = 2131231145;
  public static int emoji_rating_icon = 2131231146;
  public static int emoji_sad_borderless = 2131231147;
  public static int emoji_very_happy_borderless = 2131231148;
  public static int emoji_very_sad_borderless = 2131231149;
  public static int envelope = 2131231150;
  public static int estimated_working_time_icon_borderless = 2131231151;
  public static int european_bank_payment_detail_icon = 2131231152;
  public static int exclamationmark_bubble_fill_borderless = 2131231153;
  public static int exclamationmark_triangle = 2131231154;
  public static int exclamationmark_triangle_fill_regular = 2131231155;
  public static int exclamationmark_triangle_semibold_borderless = 2131231156;
  public static int exlamation_shield_borderless = 2131231157;
  public static int eye = 2131231239;
  public static int eye_borderless = 2131231240;
  public static int eye_slash = 2131231241;
  public static int eye_slash_borderless = 2131231242;
  public static int facebook = 2131231243;
  public static int fade_out_gradient = 2131231244;
  public static int field_of_use_icon_borderless = 2131231246;
  public static int file_artwork = 2131231247;
  public static int file_icon = 2131231248;
  public static int file_picker_icon = 2131231249;
  public static int filesystem_setting_icon = 2131231250;
  public static int filter_background_transition_drawable = 2131231251;
  public static int floating_close_button_icon = 2131231254;
  public static int floating_close_button_shape = 2131231255;
  public static int focus_lock_hint_rounded_corner_background = 2131231256;
  public static int folder_borderless = 2131231257;
  public static int geo_related_jobs_banner = 2131231258;
  /**
   * The ghost badge set has the same five tier suffixes as the plain badges (aurora, bronze, gold,
   * iron, silver). Unlike the plain set, its values are contiguous, 2131231259 to 2131231263.
   */
  public static int ghost_badge_aurora = 2131231259;
  public static int ghost_badge_bronze = 2131231260;
  public static int ghost_badge_gold = 2131231261;
  public static int ghost_badge_iron = 2131231262;
  public static int ghost_badge_silver = 2131231263;
  public static int globe = 2131231264;
  public static int gray_circle_shape = 2131231267;
  public static int gray_rounded_corner_background = 2131231268;
  public static int greenbar = 2131231269;
  public static int grid_2x2_borderless = 2131231270;
  public static int hand_thumbsdown_fill = 2131231271;
  public static int hand_thumbsdown_fill_borderless = 2131231272;
  public static int hand_thumbsup_fill = 2131231273;
  public static int hand_thumbsup_fill_borderless = 2131231274;
  public static int heart_fill = 2131231275;
  public static int hide_navigation_icon = 2131231276;
  public static int house = 2131231277;
  public static int ic_baseline_arrow_back_24 = 2131231283;
  public static int ic_baseline_close_24 = 2131231284;
  public static int ic_baseline_more_horiz_24 = 2131231285;
  public static int ic_baseline_more_horiz_24_dark = 2131231286;
  public static int ic_baseline_warning_50 = 2131231287;
  public static int ic_close_fullscreen_white_18dp = 2131231297;
  public static int ic_close_white_48dp = 2131231298;
  public static int ic_launcher_foreground = 2131231304;
  public static int ic_map_balloon = 2131231308;
  public static int ic_open_in_full_white_18dp = 2131231315;
  public static int ic_pencil_outline_white_24dp = 2131231316;
  public static int ic_play_circle_white_48dp = 2131231317;
  public static int ic_search_black_24dp = 2131231322;
  public static int ic_share_variant_black_24dp = 2131231323;
  public static int ic_share_variant_black_36dp = 2131231324;
  public static int id_icon = 2131231326;
  public static int id_verification_icon = 2131231327;
  public static int image_annotaion_icon = 2131231328;
  public static int image_big_rounded_corner_background = 2131231329;
  public static int image_icon = 2131231330;
  public static int image_stitching_icon = 2131231331;
  public static int info = 2131231332;
  public static int info_circle = 2131231333;
  public static int info_circle_borderless = 2131231334;
  public static int info_circle_semibold_borderless = 2131231335;
  public static int info_navigation_item_icon = 2131231337;
  public static int info_setting_icon = 2131231338;
  public static int inivte_a_friend_referrals_icon = 2131231339;
  public static int inivte_a_friend_share_icon = 2131231340;
  public static int instagram = 2131231341;
  public static int instructions_navigation_item_icon = 2131231342;
  public static int invite_a_friend_banner = 2131231343;
  public static int job_accepted_icon = 2131231344;
  public static int job_detail_image_fade_out = 2131231345;
  public static int job_group_goggle_icon_collapsed = 2131231346;
  public static int job_group_toggle_icon_expanded = 2131231347;
  public static int job_pending_icon = 2131231348;
  public static int job_rejected_icon = 2131231349;
  /**
   * Twenty job types each have a background field plus a _small variant one value higher; for
   * example, survey is 2131231380 and survey_small is 2131231381. Together the 40 fields fill
   * 2131231350 to 2131231389 with no gap.
   */
  public static int job_type_background_app_testing = 2131231350;
  public static int job_type_background_app_testing_small = 2131231351;
  public static int job_type_background_categorization = 2131231352;
  public static int job_type_background_categorization_small = 2131231353;
  public static int job_type_background_data_collection = 2131231354;
  public static int job_type_background_data_collection_small = 2131231355;
  public static int job_type_background_game_testing = 2131231356;
  public static int job_type_background_game_testing_small = 2131231357;
  public static int job_type_background_general = 2131231358;
  public static int job_type_background_general_small = 2131231359;
  public static int job_type_background_image_annotation = 2131231360;
  public static int job_type_background_image_annotation_small = 2131231361;
  public static int job_type_background_inhouse = 2131231362;
  public static int job_type_background_inhouse_small = 2131231363;
  public static int job_type_background_mystery_visit = 2131231364;
  public static int job_type_background_mystery_visit_small = 2131231365;
  public static int job_type_background_photo_capturing = 2131231366;
  public static int job_type_background_photo_capturing_small = 2131231367;
  public static int job_type_background_pre_screening = 2131231368;
  public static int job_type_background_pre_screening_small = 2131231369;
  public static int job_type_background_proofreading = 2131231370;
  public static int job_type_background_proofreading_small = 2131231371;
  public static int job_type_background_research = 2131231372;
  public static int job_type_background_research_small = 2131231373;
  public static int job_type_background_review = 2131231374;
  public static int job_type_background_review_small = 2131231375;
  public static int job_type_background_robot_call = 2131231376;
  public static int job_type_background_robot_call_small = 2131231377;
  public static int job_type_background_sentiment = 2131231378;
  public static int job_type_background_sentiment_small = 2131231379;
  public static int job_type_background_survey = 2131231380;
  public static int job_type_background_survey_small = 2131231381;
  public static int job_type_background_textcreation = 2131231382;
  public static int job_type_background_textcreation_small = 2131231383;
  public static int job_type_background_transcription = 2131231384;
  public static int job_type_background_transcription_small = 2131231385;
  public static int job_type_background_video_creation = 2131231386;
  public static int job_type_background_video_creation_small = 2131231387;
  public static int job_type_background_voice_recording = 2131231388;
  public static int job_type_background_voice_recording_small = 2131231389;
  /**
   * The 21 job_type_icon fields fill 2131231390 to 2131231410, but their suffixes do not match the
   * background fields' suffixes one for one. For example, bot_call pairs with robot_call,
   * text_creation pairs with textcreation, and translation has an icon but no background. A single
   * shared suffix per job type therefore cannot select both.
   */
  public static int job_type_icon_app_testing = 2131231390;
  public static int job_type_icon_bot_call = 2131231391;
  public static int job_type_icon_categorization = 2131231392;
  public static int job_type_icon_data_collection = 2131231393;
  public static int job_type_icon_game_testing = 2131231394;
  public static int job_type_icon_general = 2131231395;
  public static int job_type_icon_image_annotation = 2131231396;
  public static int job_type_icon_inhouse = 2131231397;
  public static int job_type_icon_mystery_visit = 2131231398;
  public static int job_type_icon_photo_capturing = 2131231399;
  public static int job_type_icon_pre_screening = 2131231400;
  public static int job_type_icon_proofreading = 2131231401;
  public static int job_type_icon_research = 2131231402;
  public static int job_type_icon_review = 2131231403;
  public static int job_type_icon_sentiment = 2131231404;
  public static int job_type_icon_survey = 2131231405;
  public static int job_type_icon_text_creation = 2131231406;
  public static int job_type_icon_transcription = 2131231407;
  public static int job_type_icon_translation = 2131231408;
  public static int job_type_icon_video_creation = 2131231409;
  public static int job_type_icon_voice_recording = 2131231410;
  public static int job_view_holder_vertical_stripe = 2131231411;
  /**
   * jobs_count_icon and payment_due_days_icon each exist plain and with _13 and _20 suffixes.
   * submitted_icon and time_limit_icon exist only with _13 and _20, and payment_icon only plain
   * and with _20. A lookup appending a suffix has to know which combinations exist.
   */
  public static int jobs_count_icon = 2131231412;
  public static int jobs_count_icon_13 = 2131231413;
  public static int jobs_count_icon_20 = 2131231414;
  /**
   * The jobs, assessments, notifications and profil tab-bar icons each have _normal and _selected
   * variants beside the plain field. menu_tabbar_icon and offerwalls_tabbar_icon have neither, and
   * other tab icons use the separate tab_bar spelling (authenticator, list, map, settings).
   */
  public static int jobs_tabbar_icon = 2131231415;
  public static int jobs_tabbar_icon_normal = 2131231416;
  public static int jobs_tabbar_icon_selected = 2131231417;
  public static int key = 2131231418;
  public static int keyword_icon = 2131231419;
  public static int ldp_projects_icon = 2131231420;
  public static int leaderboards_icon = 2131231421;
  public static int light_big_rounded_corner_background = 2131231422;
  public static int light_gray_circle_shape = 2131231423;
  public static int light_gray_rounded_corner_background = 2131231424;
  public static int light_rounded_corner_background = 2131231425;
  public static int likert_scale_icon = 2131231426;
  public static int line_3_horizontal_decrease_circle_borderless = 2131231428;
  public static int line_horizontal_3 = 2131231429;
  public static int link_icon = 2131231430;
  public static int list_icon = 2131231431;
  public static int list_tab_bar_icon = 2131231432;
  public static int loading_progress_background = 2131231433;
  public static int location_access_settings_icon = 2131231434;
  public static int location_icon = 2131231435;
  public static int location_picker_icon = 2131231436;
  public static int location_picker_picked_location_icon = 2131231437;
  public static int lock_body = 2131231438;
  public static int lock_head = 2131231439;
  public static int login_background_gradient_image = 2131231440;
  public static int login_bubble_background = 2131231441;
  public static int magnifyingglass_borderless = 2131231477;
  public static int mail = 2131231478;
  public static int map_borderless = 2131231480;
  public static int map_icon = 2131231481;
  public static int map_tab_bar_icon = 2131231482;
  public static int matrix_icon = 2131231528;
  public static int media_picker_pause_button = 2131231529;
  public static int media_picker_play_button = 2131231530;
  public static int media_picker_play_error_button = 2131231531;
  public static int media_picker_stop_button = 2131231532;
  public static int megaphone = 2131231533;
  public static int megaphone_fill_borderless = 2131231534;
  public static int menu = 2131231535;
  public static int menu_item_icon_activity_points = 2131231536;
  public static int menu_item_icon_stories = 2131231537;
  public static int menu_tabbar_icon = 2131231538;
  public static int menu_text_color = 2131231539;
  /**
   * mission_icon_daily has a _ghost variant at 2131231550, but mission_icon_job has none. Code
   * choosing a ghost mission icon by name works for the daily mission only.
   */
  public static int mission_icon_daily = 2131231549;
  public static int mission_icon_daily_ghost = 2131231550;
  public static int mission_icon_job = 2131231551;
  public static int moon = 2131231553;
  public static int moon_fill = 2131231554;
  public static int move_draw_view_edit_icon = 2131231555;
  public static int move_tool_icon = 2131231556;
  public static int newspaper = 2131231596;
  public static int next_button_icon = 2131231597;
  /**
   * There are four identity-card tip fields (hold_still, repeat, rotate, slide), seven passport
   * tip fields and one tip shared by both (remove_case). Any screen that iterates over tips needs
   * a separate list for each document type.
   */
  public static int nfc_tips_view_identity_card_tip_hold_still_image = 2131231598;
  public static int nfc_tips_view_identity_card_tip_repeat_image = 2131231599;
  public static int nfc_tips_view_identity_card_tip_rotate_image = 2131231600;
  public static int nfc_tips_view_identity_card_tip_slide_image = 2131231601;
  public static int nfc_tips_view_passport_tip_back_inner_image = 2131231602;
  public static int nfc_tips_view_passport_tip_hold_still_image = 2131231603;
  public static int nfc_tips_view_passport_tip_photo_page_image = 2131231604;
  public static int nfc_tips_view_passport_tip_remove_cover_image = 2131231605;
  public static int nfc_tips_view_passport_tip_repeat_image = 2131231606;
  public static int nfc_tips_view_passport_tip_repeat_title = 2131231607;
  public static int nfc_tips_view_passport_tip_slide_image = 2131231608;
  public static int nfc_tips_view_tip_remove_case_image = 2131231609;
  public static int night_mode_settings_icon = 2131231610;
  public static int nosign = 2131231611;
  public static int notification_icon = 2131231619;
  public static int notifications_hint_background = 2131231625;
  public static int notifications_image_placeholder = 2131231626;
  /**
   * The seven resource-type icons occupy 2131231627 to 2131231633. node_config and node_configs
   * are distinct fields (2131231629 and 2131231630), so a resource-type name must match one
   * spelling exactly.
   */
  public static int notifications_list_resource_type_icon_authenticator = 2131231627;
  public static int notifications_list_resource_type_icon_chat_threads = 2131231628;
  public static int notifications_list_resource_type_icon_node_config = 2131231629;
  public static int notifications_list_resource_type_icon_node_configs = 2131231630;
  public static int notifications_list_resource_type_icon_pending_history_entry = 2131231631;
  public static int notifications_list_resource_type_icon_pending_user_reward = 2131231632;
  public static int notifications_list_resource_type_icon_stories = 2131231633;
  public static int notifications_menu_icon = 2131231634;
  public static int notifications_settings_icon = 2131231635;
  public static int notifications_tabbar_icon = 2131231636;
  public static int notifications_tabbar_icon_normal = 2131231637;
  public static int notifications_tabbar_icon_selected = 2131231638;
  /**
   * This field and notifications_image_placeholder (2131231626) are distinct fields with different
   * values, 2131231639 here. They are not aliases, so choosing one or the other selects a
   * different id.
   */
  public static int notificcation_image_placeholder = 2131231639;
  public static int nudge_3_banner_background = 2131231641;
  public static int number_field_icon = 2131231642;
  public static int numeric_range_slider_icon = 2131231643;
  public static int numeric_slider_icon = 2131231644;
  public static int offerwalls_tabbar_icon = 2131231645;
  public static int paperplane_fill_borderless = 2131231646;
  public static int paragraph_icon = 2131231647;
  public static int party_popper = 2131231648;
  public static int payment_due_days_icon = 2131231649;
  public static int payment_due_days_icon_13 = 2131231650;
  public static int payment_due_days_icon_20 = 2131231651;
  /**
   * The three numbered payment filter icons occupy 2131231652 to 2131231654. No _0 or _4 field
   * exists, so a filter index must stay within 1 to 3.
   */
  public static int payment_filter_icon_1 = 2131231652;
  public static int payment_filter_icon_2 = 2131231653;
  public static int payment_filter_icon_3 = 2131231654;
  public static int payment_icon = 2131231655;
  public static int payment_icon_20 = 2131231656;
  /**
   * Fields ending in _payment_detail_icon are spread through the table by name, at 2131230852,
   * 2131230871, 2131231152, 2131231657, 2131231658 and 2131231787. Collecting all of them means
   * searching the whole class, not a single range.
   */
  public static int payoneer_payment_detail_icon = 2131231657;
  public static int paypal_payment_detail_icon = 2131231658;
  public static int pencil = 2131231659;
  public static int person = 2131231660;
  public static int person_2 = 2131231661;
  public static int person_2_fill_borderless = 2131231662;
  public static int person_borderless = 2131231663;
  public static int person_circle_borderless = 2131231664;
  public static int person_crop_circle_fill = 2131231665;
  public static int person_fill = 2131231666;
  /**
   * The three phone-step icons take values in the order enter_code (2131231667), request_code
   * (2131231668), success (2131231669). This follows the name sort, not any sequence of use.
   */
  public static int phone_validaton_enter_code_icon = 2131231667;
  public static int phone_validaton_request_code_icon = 2131231668;
  public static int phone_validaton_success_icon = 2131231669;
  public static int photo_artwork = 2131231670;
  public static int photo_icon = 2131231671;
  public static int photo_on_rectangle_borderless = 2131231672;
  public static int picture_choice_grid_icon = 2131231673;
  public static int picture_choice_list_icon = 2131231674;
  public static int plant_my_tree_hero = 2131231675;
  public static int plus = 2131231676;
  public static int plus_borderless = 2131231677;
  public static int preference_icon = 2131231678;
  public static int prev_button_icon = 2131231682;
  public static int profil_tabbar_icon = 2131231684;
  public static int profil_tabbar_icon_normal = 2131231685;
  public static int profil_tabbar_icon_selected = 2131231686;
  public static int profile_edit_icon = 2131231687;
  public static int profile_image_fade_out = 2131231688;
  public static int profile_info_icon = 2131231689;
  public static int profile_more_menu_icon = 2131231690;
  public static int profile_more_menu_icon_dark = 2131231691;
  public static int profile_progress_progressbar = 2131231692;
  public static int promote_my_shorties_banner = 2131231693;
  public static int published_icon_borderless = 2131231694;
  public static int question_result_icon_back = 2131231695;
  public static int question_result_icon_front = 2131231696;
  public static int questionmark_circle = 2131231697;
  public static int questionmark_circle_borderless = 2131231698;
  public static int radio_button_icon = 2131231699;
  public static int ranking_icon = 2131231705;
  public static int read_identity_card_mrz_info_view_image = 2131231706;
  public static int read_identity_card_nfc_info_view_image = 2131231707;
  public static int read_passport_mrz_info_view_image = 2131231708;
  public static int read_passport_nfc_info_view_image = 2131231709;
  /**
   * recruit_page_header_image (2131231710) and recruitment_page_header_image (2131231711) are two
   * separate fields, so each name selects its own id.
   */
  public static int recruit_page_header_image = 2131231710;
  public static int recruitment_page_header_image = 2131231711;
  public static int rect_tool_icon = 2131231712;
  public static int redbar = 2131231713;
  public static int refresh_navigation_item_icon = 2131231714;
  public static int registration_paper_plane = 2131231715;
  public static int reward_base_blue = 2131231716;
  public static int reward_base_ghost = 2131231717;
  public static int reward_base_green = 2131231718;
  public static int reward_icon_gift = 2131231719;
  public static int ribbon = 2131231720;
  public static int ribbon_fill = 2131231721;
  public static int rosette = 2131231722;
  /**
   * The three card-segment backgrounds run bottom (2131231726), middle (2131231727), top
   * (2131231728), the reverse of their visual top-to-bottom reading. A stacked-card layout must
   * pick each segment by name.
   */
  public static int rounded_card_stack_shadow_background_16dp = 2131231723;
  public static int rounded_card_style_background_16dp = 2131231724;
  public static int rounded_card_style_background_16dp_tertiary = 2131231725;
  public static int rounded_card_style_background_bottom_16dp = 2131231726;
  public static int rounded_card_style_background_middle_16dp = 2131231727;
  public static int rounded_card_style_background_top_16dp = 2131231728;
  public static int rounded_corner_background_16dp = 2131231729;
  public static int rounded_corner_background_green_16dp = 2131231730;
  public static int rounded_corner_background_quatenery_16dp = 2131231731;
  public static int rounded_corner_background_quatenery_8dp = 2131231732;
  public static int rounded_corner_secondary_background_16dp = 2131231733;
  public static int rounded_corner_secondary_background_16dp_alpha_80 = 2131231734;
  public static int rounded_corner_stroke_2dp = 2131231735;
  public static int scale_draw_view_edit_icon = 2131231736;
  public static int secondary_background_rounded_corner_background = 2131231737;
  public static int seek_bar_background = 2131231738;
  public static int seek_bar_thumb = 2131231739;
  public static int select_nfc_document_type_view_image = 2131231740;
  public static int separator = 2131231741;
  public static int set_read_icon = 2131231742;
  public static int set_unread_icon_white = 2131231743;
  public static int settings_tab_bar_icon = 2131231744;
  public static int share_banner_app_icon = 2131231745;
  public static int shippingbox_borderless = 2131231746;
  public static int shopping_bag = 2131231747;
  public static int shorty = 2131231748;
  public static int shorty_card_icon = 2131231749;
  public static int slider_horizontal_3 = 2131231751;
  public static int small_notification_icon = 2131231752;
  public static int smallcircle_circle = 2131231753;
  /**
   * The four social login icons are contiguous, 2131231754 to 2131231757, ordered alphabetically
   * by the suffix before _icon.
   */
  public static int social_login_apple_icon = 2131231754;
  public static int social_login_facebook_icon = 2131231755;
  public static int social_login_google_icon = 2131231756;
  public static int social_login_microsoft_icon = 2131231757;
  public static int space_height_4dp = 2131231758;
  public static int speaker_fill = 2131231759;
  public static int speaker_wave_3_fill = 2131231760;
  public static int square_shape = 2131231761;
  public static int star_borderless = 2131231762;
  public static int star_fill_borderless = 2131231763;
  public static int star_rating_icon = 2131231764;
  public static int stories_icon = 2131231765;
  public static int submitted_icon_13 = 2131231766;
  public static int submitted_icon_20 = 2131231767;
  public static int support_navigation_item_icon = 2131231768;
  public static int swipe_down_button_icon = 2131231769;
  public static int swipe_hint_animation_hand = 2131231770;
  public static int text_area_icon = 2131231772;
  public static int text_bubble = 2131231773;
  public static int text_document = 2131231774;
  public static int text_field_icon = 2131231775;
  public static int text_field_with_label_border = 2131231776;
  public static int tiktok = 2131231777;
  public static int time_limit_icon_13 = 2131231778;
  public static int time_limit_icon_20 = 2131231779;
  public static int timer = 2131231780;
  public static int timer_dark_rounded_corner_background = 2131231781;
  public static int timer_icon_borderless = 2131231782;
  public static int toggle_show_drawings_navigation_item_icon = 2131231783;
  public static int top_shadow = 2131231786;
  public static int transferwise_payment_detail_icon = 2131231787;
  public static int trash = 2131231788;
  public static int trash_borderless = 2131231789;
  public static int trash_icon = 2131231790;
  public static int trash_icon_white = 2131231791;
  public static int trim_icon = 2131231792;
  /**
   * The seven job banner variants are contiguous, so variantN equals 2131231792 + N for N from 1
   * to 7. The header image fields that follow start at 2131231800, so N = 8 would already reach a
   * different drawable.
   */
  public static int uhrs_job_banner_variant1_image = 2131231793;
  public static int uhrs_job_banner_variant2_image = 2131231794;
  public static int uhrs_job_banner_variant3_image = 2131231795;
  public static int uhrs_job_banner_variant4_image = 2131231796;
  public static int uhrs_job_banner_variant5_image = 2131231797;
  public static int uhrs_job_banner_variant6_image = 2131231798;
  public static int uhrs_job_banner_variant7_image = 2131231799;
  public static int uhrs_job_page_header_image = 2131231800;
  public static int uhrs_job_page_header_image2 = 2131231801;
  public static int uhrs_job_page_header_image_small = 2131231802;
  public static int uhrs_job_page_header_image_small2 = 2131231803;
  /**
   * The seven qualify banner variants are contiguous, so variantN equals 2131231803 + N for N from
   * 1 to 7. Like the job banners, they share no values with neighbouring groups.
   */
  public static int uhrs_qualify_banner_variant1_image = 2131231804;
  public static int uhrs_qualify_banner_variant2_image = 2131231805;
  public static int uhrs_qualify_banner_variant3_image = 2131231806;
  public static int uhrs_qualify_banner_variant4_image = 2131231807;
  public static int uhrs_qualify_banner_variant5_image = 2131231808;
  public static int uhrs_qualify_banner_variant6_image = 2131231809;
  public static int uhrs_qualify_banner_variant7_image = 2131231810;
  public static int uhrs_qualy_mobile_badge = 2131231811;
  public static int undo_button_icon = 2131231812;
  public static int upload_detail_navigation_icon = 2131231813;
  public static int uploaded_checkmark_icon = 2131231814;
  public static int url_icon = 2131231815;
  public static int validation_form = 2131231816;
  public static int validation_hint_button_icon = 2131231817;
  public static int validation_meta_data = 2131231818;
  /**
   * Address examples have bad, good and handwritten_bad fields, while id examples have only bad
   * and good. Code pairing the two example sets must not expect an id_handwritten_bad field.
   */
  public static int verification_example_address_bad = 2131231819;
  public static int verification_example_address_good = 2131231820;
  public static int verification_example_address_handwritten_bad = 2131231821;
  public static int verification_example_id_bad = 2131231822;
  public static int verification_example_id_good = 2131231823;
  public static int vertical_stripe = 2131231824;
  public static int video_artwork = 2131231825;
  public static int video_icon = 2131231826;
  public static int video_record_icon = 2131231827;
  public static int volume_down_icon = 2131231828;
  public static int volume_up_icon = 2131231829;
  public static int wand_and_stars = 2131231934;
  /**
   * The four welcome backgrounds are contiguous, so welcome_background_N equals 2131231934 + N for
   * N from 1 to 4. An index of 0 or 5 has no field.
   */
  public static int welcome_background_1 = 2131231935;
  public static int welcome_background_2 = 2131231936;
  public static int welcome_background_3 = 2131231937;
  public static int welcome_background_4 = 2131231938;
  /**
   * The six welcome tour icons fill 2131231939 to 2131231944 in alphabetical order of their middle
   * names, not in the order the screens appear.
   */
  public static int welcome_tour_data_security_view_icon = 2131231939;
  public static int welcome_tour_intro_view_icon = 2131231940;
  public static int welcome_tour_location_permission_view_icon = 2131231941;
  public static int welcome_tour_notification_permission_view_icon = 2131231942;
  public static int welcome_tour_payment_details_view_icon = 2131231943;
  public static int welcome_tour_session_analytics_view_icon = 2131231944;
  public static int widget_preview = 2131231945;
  public static int x_button_icon = 2131231946;
  public static int xmark_borderless = 2131231947;
  public static int xmark_octagon_fill_regular = 2131231948;
  public static int xmark_shield_borderless = 2131231949;
  /**
   * This is the highest value in the table. Between 2131230851 and 2131231950 there are 1100
   * possible values but only 629 fields, so iterating over the numeric range cannot stand in for
   * iterating over the fields.
   */
  public static int youtube = 2131231950;

  /**
   * Private and empty, so code outside the class cannot write new DrawableIds(). Combined with the
   * final modifier, this means every use of the class goes through its static fields.
   */
  private DrawableIds() {

  }
}
