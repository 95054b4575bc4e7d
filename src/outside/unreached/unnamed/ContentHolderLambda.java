/*
 * Captures every argument of a banner composable and, when called with a composer and an Integer,
 * renders that banner again with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHolderLambda implements Function2 {
    public final String name;
    public final int id;
    public final ActionState state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean focused;
    public final long durationMs;
    public final Function0 onClick;
    public final byte flags;

    /**
     * The i2 argument is not stored; i3 is kept narrowed to a byte and passed back as the last
     * argument of the banner call.
     */
    public ContentHolderLambda(String str, int i, ActionState actionState, boolean z, boolean z2, boolean z3, boolean z4, long j, Function0 function0, int i2, int i3) {
        this.name = str;
        this.id = i;
        this.state = actionState;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.focused = z4;
        this.durationMs = j;
        this.onClick = function0;
        this.flags = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags passed on come from swapBitPairs(513) on each call, not from obj2, which is
        // only checked for null by getClass and throws if it is null.
        int iY = ComposeHelpers.swapBitPairs(513);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers2.JobsAvailableBanner(this.name, this.id, this.state, this.enabled, this.visible, this.selected, this.focused, this.durationMs, this.onClick, composer, iY, this.flags);
        return Unit.INSTANCE;
    }
}
