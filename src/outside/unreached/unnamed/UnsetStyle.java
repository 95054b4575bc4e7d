/*
 * Singleton TextStyleProvider that has no style set: the border width is NaN, the color is
 * ColorValue2.UNSET and the brush is null.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class UnsetStyle implements TextStyleProvider {

    public static final UnsetStyle INSTANCE = new UnsetStyle();

    private UnsetStyle() {
    }

    @Override
    public float getBorderWidth() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ColorValue2.UNSET;
    }

    @Override
    public Brush getBrush() {
        return null;
    }
}
