/*
 * Singleton that reads and writes a Paint's long color and sets its blend mode from an int,
 * converting each value through PackedUnitConverter or ComposeUiHelpers.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    private PaintColorHelper() {
    }

    public final long getColor(Paint paint) {
        return PackedUnitConverter.roundUpSize(paint.getColorLong());
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(ComposeUiHelpers.toComposeBlendMode(i));
    }

    public final void setColor(Paint paint, long j) {
        paint.setColor(PackedUnitConverter.toLongSize(j));
    }
}
