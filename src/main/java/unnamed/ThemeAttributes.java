/*
 * Reads typed values from an Android theme. resolveAttribute follows references and returns null
 * when the attribute is not defined, and the boolean and int readers return the given default when
 * the attribute is missing or of another type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ThemeAttributes {
    public static TypedValue resolveAttribute(Resources.Theme theme, int i) {
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Resources.Theme theme, int attrId, boolean defaultValue) {
        TypedValue resolvedAttr = resolveAttribute(theme, attrId);
        // 18 is TypedValue.TYPE_INT_BOOLEAN; any non-zero data counts as true.
        if (resolvedAttr != null && resolvedAttr.type == 18) {
            return resolvedAttr.data != 0;
        }
        return defaultValue;
    }

    public static int resolveInt(Context context, int i, int i2) {
        TypedValue resolveAttribute = resolveAttribute(context.getTheme(), i);
        // 16 is TYPE_INT_DEC, so a hex integer also falls back to the default.
        if (resolveAttribute == null || resolveAttribute.type != 16) {
            return i2;
        }
        return resolveAttribute.data;
    }
}
