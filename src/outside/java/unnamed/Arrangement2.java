package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface Arrangement2 {
    void arrange(Density density, int i, int[] iArr, DrawStyle drawStyle, int[] iArr2);

    /**
     * Spacing defaults to zero. Reading the companion has no effect on the result.
     */
    default float getSpacing() {
        PrivateCtorMarkerCompanion companion = PrivateCtorMarker2.companion;
        return 0.0f;
    }
}
