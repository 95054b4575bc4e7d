/*
 * Compose lambda that shows a stored string and flag in one of two ways chosen by kind: 0 uses
 * ComposeUiUtils.textWithFlag, and any other value uses HtmlContentRenderer.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringFlagComposableLambda implements Function2 {

	public final byte kind;
	public final String text;
	public final boolean flag;

	public StringFlagComposableLambda(String text, boolean flag, int changed, byte kind) {
		this.kind = kind;
		this.text = text;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer)object;
		((Integer)object2).getClass();
		switch (this.kind) {
			case 0: {
				// The caller's Integer is only null-checked; each branch passes its own fixed
				// flags through ComposeHelpers.updateFlags, 0x1 here and 0x31 below.
				int n = ComposeHelpers.updateFlags(0x1);
				ComposeUiUtils.textWithFlag(this.text, this.flag, valueWriter, n);
				return Unit.INSTANCE;
			}
			default: {
				int n = ComposeHelpers.updateFlags(0x31);
				HtmlContentRenderer.render(this.text, this.flag, valueWriter, n);
				return Unit.INSTANCE;
			}
		}
	}
}
