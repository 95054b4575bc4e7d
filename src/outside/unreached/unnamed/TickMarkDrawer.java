/*
 * Draws one tick mark in the given color as a rounded rectangle centered on a given point, or
 * draws nothing when drawTicks is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TickMarkDrawer implements Function3 {
    final boolean drawTicks;
    final float tickWidthPx;
    final float tickHeightPx;

    public TickMarkDrawer(float tickWidthPx, float tickHeightPx, boolean drawTicks) {
        this.drawTicks = drawTicks;
        this.tickWidthPx = tickWidthPx;
        this.tickHeightPx = tickHeightPx;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        DrawScope2 drawScope = (DrawScope2) p1;
        // Offsets pack x as float bits in the high 32 bits and y in the low 32 bits; the size and
        // corner radius below use the same layout.
        long offset = ((OffsetBox) p2).packedValue;
        long color = ((ColorValue2) p3).value;
        drawScope.getClass();
        if (this.drawTicks) {
            // Centering subtracts half the tick size: at (100, 20) with a 4 by 10 tick, the
            // rectangle starts at (98, 15).
            long tickOffset = OffsetBox.of(Float.intBitsToFloat((int) (offset >> 32)) - this.tickWidthPx / 2f,
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)) - this.tickHeightPx / 2f);
            float cornerRadiusVal = tickWidthPx / 2f;
            long radiusBits = Float.floatToRawIntBits(cornerRadiusVal);
            // Both radius parts are half the tick width, so the short ends become half circles,
            // for example radius 2 for a 4 pixel wide tick.
            long cornerRadius = Float.floatToRawIntBits(cornerRadiusVal) & 0xffffffffL | radiusBits << 32;
            CornerRadiusCompanion cornerCompanion = CornerRadii.Companion;
            float width = this.tickWidthPx;
            float height = this.tickHeightPx;
            long widthBits = Float.floatToRawIntBits(width);
            long tickSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            FillStyle fillStyle = DrawStyleDefaults.FILL;
            DrawScope2.drawRoundRect(drawScope, color, tickOffset, tickSize, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
