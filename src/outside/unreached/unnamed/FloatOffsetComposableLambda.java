/*
 * Compose lambda that renders OffsetContent with a stored index and x/y offsets when it is invoked
 * with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatOffsetComposableLambda implements Function2 {

	public final int index;
	public final float offsetX;
	public final float offsetY;

	public FloatOffsetComposableLambda(int index, float offsetX, float offsetY, int changedFlags) {
		this.index = index;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final Object invoke(Object object, Object changed) {
		androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer)object;
		((Integer)changed).getClass();
		// Both offsets come before the index in this call. The caller's Integer is only
		// null-checked, and the flags are always ComposeHelpers.updateFlags(0x1).
		OffsetContent.show(this.offsetX, this.offsetY, this.index, ComposeHelpers.updateFlags(0x1), valueWriter);
		return Unit.INSTANCE;
	}
}
