/*
 * Republishes each colour resource id from the app's generated R.color as a public static int of
 * the same name, so code can name the colours through this class. Every field is a plain copy of
 * the R id, and no lookup or colour value is resolved here.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Stands for the app's R.color (obfuscated R8 copy of the colour resource ids). */
public final class ColorResourceIds2 {
    /**
     * These are ids, not colours: pass them to a resource lookup such as colorResource to get the
     * actual colour.
     */
    public static final int background = R.color.background;
    public static final int colorAccent = R.color.colorAccent;
    public static final int groupedBackground = R.color.groupedBackground;
    public static final int opaqueSeparator = R.color.opaqueSeparator;
    public static final int secondaryBackground = R.color.secondaryBackground;
    public static final int secondaryGroupedBackground = R.color.secondaryGroupedBackground;
    public static final int secondaryText = R.color.secondaryText;
    public static final int tertiaryGroupedBackground = R.color.tertiaryGroupedBackground;
    public static final int text = R.color.text;
    public static final int torrofenAlternativeRed = R.color.torrofenAlternativeRed;
    public static final int torrofenDarkGray = R.color.torrofenDarkGray;
    public static final int torrofenGreen = R.color.torrofenGreen;
    public static final int torrofenLightGray = R.color.torrofenLightGray;
    public static final int torrofenOrange = R.color.torrofenOrange;
    public static final int torrofenRed = R.color.torrofenRed;
    public static final int torrofenViolet = R.color.torrofenViolet;
    public static final int torrofenYellow = R.color.torrofenYellow;
}
