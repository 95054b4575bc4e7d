/*
 * Measure policy that ignores its children and sizes the layout to the largest size the incoming
 * constraints allow.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.util.List;

public final class FixedLayoutMeasurePolicy implements IntrinsicMeasurePolicy {

	public static final FixedLayoutMeasurePolicy INSTANCE = new FixedLayoutMeasurePolicy();

	@Override
	public final TileSource measure(ResizeRequester resizeRequester, List measurables, long constraints) {
		// With constraints whose maxima are 200x100, exactly 200 and 100 go to
		// ResizeRequester.requestDefault, whatever measurables holds.
		int maxWidth = Constraints.maxWidth(constraints);
		int maxHeight = Constraints.maxHeight(constraints);
		var onLayout = new ActionRequest((byte)10);
		return ResizeRequester.requestDefault(resizeRequester, maxWidth, maxHeight, onLayout);
	}
}
