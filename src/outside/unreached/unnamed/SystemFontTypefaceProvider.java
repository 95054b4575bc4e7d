package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

/**
 * Resolves font requests whose URI uses the "systemfont" scheme, reading the URI authority as a
 * family name. It returns the family's first Font only when Typeface.create gives a typeface
 * different from the default one. When variation settings are present they are applied to a copy
 * of that font. Every other case returns null.
 */
public class SystemFontTypefaceProvider extends FontProviderBase {

    @Override
    public final Font loadFont(FontRequestInfo request) {
        final Uri uri = request.uri;
        final boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        final String variation = request.variationSettings;

        // get family name/postScript name
        final String family = isSystemFont ? uri.getAuthority() : null;

        if (family != null) {
            // get system typeface and check if it is a new font (compare to default typeface)
            final Typeface matchNewFont = Typeface.create(family, 0);
            final Typeface defaultFont = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to a typeface equal to the default is treated as not found.
            final Typeface typeface = (matchNewFont != null && !matchNewFont.equals(defaultFont)) ? matchNewFont : null;
            if (typeface != null) {
                // Null when the typeface yields no font, and the method then returns null.
                Font font = TypefaceFonts.firstFont(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variation)) {
                        return font;
                    }
                    try {
                        // If the copy cannot be built, the error is logged and null is returned
                        // instead of the font without variations.
                        return new Font.Builder(font).setFontVariationSettings(variation).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
