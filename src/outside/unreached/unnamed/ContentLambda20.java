/*
 * Captures every argument of a LayoutHost.render call so the call can be replayed as a composable
 * Function2. invoke takes the composer passed in and null-checks the second argument without using
 * its value. It then calls render on the stored host with the stored arguments and recalculated
 * masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda20 implements Function2 {
    public final LayoutHost host;
    public final SliderState sliderState;
    public final float value;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final TransitionTarget target;
    public final Function2 content;
    public final Function3 decoration;
    public final float startValue;
    public final float endValue;
    /**
     * The caller's change mask; invoke sets its lowest bit before passing it through swapBitPairs.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through swapBitPairs with no bit added.
     */
    public final int defaults;

    public ContentLambda20(LayoutHost host, SliderState sliderState, float value, androidx.compose.ui.Modifier modifier, boolean enabled,
                           TransitionTarget target, Function2 content, Function3 decoration, float startValue,
                           float endValue, int changed, int defaults) {
        this.host = host;
        this.sliderState = sliderState;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = target;
        this.content = content;
        this.decoration = decoration;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LayoutHost hostInstance = LayoutHost.instance;
        // Bit 0 is ORed in first, so a stored 4 becomes 5 before swapBitPairs.
        int updatedChanged = ComposeHelpers.swapBitPairs(this.changed | 1);
        int updatedDefaults = ComposeHelpers.swapBitPairs(this.defaults);
        // Uses the composer given to invoke, not one captured earlier, so the replay runs in the
        // current composition.
        this.host.render(sliderState, value, modifier, enabled, target, this.content, decoration, startValue, endValue, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
