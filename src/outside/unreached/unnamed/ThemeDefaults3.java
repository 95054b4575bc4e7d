/*
 * Singleton holding the default arrangement spacing and a factory that assembles a CounterHolder
 * from shapes, colours and default colours resolved in the current composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ThemeDefaults3 {
    public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3();

    public static final Arrangement.ArrangementSpacing defaultPadding;

    static {
        Arrangement.INSTANCE.getClass();
        defaultPadding = Arrangement.defaultSpacing;
    }

    private ThemeDefaults3() {
    }

    /**
     * Arguments are used as passed when their bit is clear; for example, i = 3 resolves both from
     * the composer, and i = 0 resolves neither. The default colours are built from zero values
     * with mask 255 every time.
     */
    public static CounterHolder create(FormState shapes, ColorSet colors, Composer composer, int i) {
        // Bit 1 and bit 2 of the mask mean the argument was left at its default
        if ((i & 1) != 0) {
            FormStateFactory.INSTANCE.getClass();
            ThemeLocal themeLocal = AppTheme.local;
            Resolver.INSTANCE.getClass();
            shapes = FormStateFactory.create(Resolver.current(composer));
        }
        if ((i & 2) != 0) {
            ThemeColorsProvider.instance.getClass();
            ThemeLocal themeLocal = AppTheme.local;
            Resolver.INSTANCE.getClass();
            colors = ThemeColorsProvider.resolveColors(Resolver.current(composer));
        }
        DefaultThemeFactory.INSTANCE.getClass();
        DefaultColors defaultColors = DefaultThemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, composer, 255);
        ThemeLocal themeLocal = AppTheme.local;
        return new CounterHolder(shapes, colors, defaultColors, (byte) 9);
    }
}
