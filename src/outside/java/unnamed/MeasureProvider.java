package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Start and end positions, plus offsets that depend on the given draw style.
 */
public interface MeasureProvider {
    float getEnd();

    float getEndOffset(DrawStyle drawStyle);

    float getStart();

    float getStartOffset(DrawStyle drawStyle);
}
