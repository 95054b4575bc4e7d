/*
 * Restart lambda that composes a tinted button again with the text, the two ints and the click
 * callback captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelRenderLambda implements Function2 {
    public final int changedBits;
    public final Function0 onClick;
    public final int max;
    public final int min;
    public final String text;

    public LabelRenderLambda(String titleRes, int descriptionRes, int charSequence, Function0 function0, int i) {
        this.text = titleRes;
        this.min = descriptionRes;
        this.max = charSequence;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // ORing in 1 sets bit 0, the force flag that the other invoke methods here test with & 1,
        // before the helper turns the stored bits into the callee's mask. The incoming Integer is
        // only unboxed, and its value is not used.
        JobViewsKt.TintedButton(this.text, this.min, this.max, this.onClick, composer, SharedStaticHelpers.Y(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
