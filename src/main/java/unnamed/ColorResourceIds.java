/*
 * Maps each named colour resource of the app's R.color onto a Java constant of the same name, so
 * Java code can refer to it under this class. Each field holds a resource id, not a colour;
 * turning one into a colour takes a resource lookup in composition, such as
 * ColorResourceHelpers.v, which returns the colour as its packed Long value.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Colour resource ids. */
public final class ColorResourceIds {
    /**
     * Each value is read from R.color when this class is initialised. A changed or removed
     * resource therefore shows up here as a changed value or a compile error, and never as a
     * silently stale constant.
     */
    public static final int activityPointsPulsatingButtonGreen = R.color.activityPointsPulsatingButtonGreen;
    public static final int activityPointsPulsatingButtonPink = R.color.activityPointsPulsatingButtonPink;
    public static final int activityPointsPulsatingButtonPurple = R.color.activityPointsPulsatingButtonPurple;
    public static final int activityPointsPulsatingButtonYellow = R.color.activityPointsPulsatingButtonYellow;
    public static final int apAccentColor = R.color.apAccentColor;
    public static final int background = R.color.background;
    public static final int bonusYellow = R.color.bonusYellow;
    /**
     * colorAccent, secondaryText and text are the same resources that BundleFactory.textField
     * reads directly from R.color for its cursor, placeholder and text colour.
     */
    public static final int colorAccent = R.color.colorAccent;
    public static final int fill = R.color.fill;
    public static final int groupedBackground = R.color.groupedBackground;
    public static final int handleColor = R.color.handleColor;
    public static final int invertedText = R.color.invertedText;
    /**
     * Each "Dark" field is a resource of its own with its own id, separate from its plain partner;
     * which of the two applies is decided by whoever reads them.
     */
    public static final int navigationbarColor = R.color.navigationbarColor;
    public static final int navigationbarDarkColor = R.color.navigationbarDarkColor;
    public static final int nonOpaqueSeparator = R.color.nonOpaqueSeparator;
    public static final int opaqueSeparator = R.color.opaqueSeparator;
    public static final int quarternaryFill = R.color.quarternaryFill;
    public static final int secondaryBackground = R.color.secondaryBackground;
    public static final int secondaryFill = R.color.secondaryFill;
    public static final int secondaryGroupedBackground = R.color.secondaryGroupedBackground;
    public static final int secondaryGroupedBackgroundAlpha80 = R.color.secondaryGroupedBackgroundAlpha80;
    public static final int secondaryText = R.color.secondaryText;
    public static final int statusBarColor = R.color.statusBarColor;
    public static final int statusBarDarkColor = R.color.statusBarDarkColor;
    public static final int tertiaryGroupedBackground = R.color.tertiaryGroupedBackground;
    public static final int tertiaryText = R.color.tertiaryText;
    public static final int text = R.color.text;
    public static final int torrofenAlternativeGreen = R.color.torrofenAlternativeGreen;
    public static final int torrofenAlternativeRed = R.color.torrofenAlternativeRed;
    public static final int torrofenBlack = R.color.torrofenBlack;
    public static final int torrofenBlue = R.color.torrofenBlue;
    public static final int torrofenBlue15 = R.color.torrofenBlue15;
    public static final int torrofenBlue35 = R.color.torrofenBlue35;
    public static final int torrofenBlue80 = R.color.torrofenBlue80;
    public static final int torrofenDarkGray = R.color.torrofenDarkGray;
    public static final int torrofenGreen = R.color.torrofenGreen;
    public static final int torrofenGreen80 = R.color.torrofenGreen80;
    public static final int torrofenLightGray = R.color.torrofenLightGray;
    public static final int torrofenOrange = R.color.torrofenOrange;
    public static final int torrofenRed = R.color.torrofenRed;
    public static final int torrofenTransparent = R.color.torrofenTransparent;
    public static final int torrofenWhite = R.color.torrofenWhite;
    public static final int torrofenYellow = R.color.torrofenYellow;
    /**
     * white and torrofenWhite are distinct resource ids, so they need not resolve to the same
     * colour.
     */
    public static final int white = R.color.white;
}
