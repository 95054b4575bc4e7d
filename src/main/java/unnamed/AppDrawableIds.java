/*
 * Gives Java code constant names for eleven drawable ids, sorted by name; each copies its
 * R.drawable field, so removing or renaming a drawable breaks the build here.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Stands for the app's R.drawable (obfuscated R8 copy of the drawable resource ids). */
public final class AppDrawableIds {
    public static final int ap_bubble = R.drawable.ap_bubble;
    public static final int bookmark_fill = R.drawable.bookmark_fill;
    public static final int camera_access_settings_icon = R.drawable.camera_access_settings_icon;
    /**
     * Two checkmarks: the plain one and one inside a filled circle.
     */
    public static final int checkmark_borderless = R.drawable.checkmark_borderless;
    public static final int checkmark_circle_fill_borderless = R.drawable.checkmark_circle_fill_borderless;
    public static final int exclamationmark_triangle_semibold_borderless = R.drawable.exclamationmark_triangle_semibold_borderless;
    /**
     * The same rounded background in two corner sizes, told apart only by the radius in the name.
     */
    public static final int rounded_corner_background_quatenery_16dp = R.drawable.rounded_corner_background_quatenery_16dp;
    public static final int rounded_corner_background_quatenery_8dp = R.drawable.rounded_corner_background_quatenery_8dp;
    public static final int torrofen_logo = R.drawable.torrofen_logo;
    public static final int trash = R.drawable.trash;
    public static final int xmark_borderless = R.drawable.xmark_borderless;
}
