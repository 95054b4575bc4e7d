package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function that maps Boolean.FALSE to a transparent color, and any other value, cast to Integer,
 * to a packed color.
 */
public final class ColorValueMapper implements Function1 {
    public static final ColorValueMapper INSTANCE = new ColorValueMapper();

    @Override
    public final Object invoke(Object value) {
        if (NullSafeEquals.areEqual(value, Boolean.FALSE)) {
            ColorValue2.Companion.getClass();
            return new ColorValue2(ColorValue2.transparent);
        }
        // Null input throws NullPointerException here, and a non-Integer value throws
        // ClassCastException at the cast below.
        value.getClass();
        return new ColorValue2(UiUtils.packIntColor(((Integer)value).intValue()));
    }
}
