/*
 * A painter that fills its draw area with one solid color. applyAlpha and applyColorFilter store
 * the new settings and always return true, which reports that the painter handles them itself. The
 * reported intrinsic size is the unspecified constant, fixed at construction. Equality and hash
 * depend only on the color, so two painters with the same color but different alpha or filter
 * compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ColorPainter extends ActionState {
    public float alpha;
    public SolidColors colorFilter;
    public final long size;
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
        // Alpha starts fully opaque until applyAlpha changes it.
        this.alpha = 1.0F;
        this.size = SizeValues.UNSPECIFIED;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // 86: mask of the arguments left at their defaults
        DrawScope.drawRectDefaults(drawScope, this.color, 0L, 0L, this.alpha, null, this.colorFilter, 0, 86);
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(SolidColors colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, becomes null here, so the comparison below returns
        // false.
        ColorPainter colorPainter = obj instanceof ColorPainter ? (ColorPainter) obj : null;
        return colorPainter != null && UnsignedLongs.equalsValue(this.color, colorPainter.color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + ColorValue2.format(this.color) + ')';
    }
}
