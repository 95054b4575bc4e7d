/*
 * Composable lambda with two variants chosen by the constructor. Variant 0 remembers a visibility
 * state and two boolean flags across recompositions, passes an action built from them to
 * ColorResourceHelpers.h, and emits a PaddingClickableModifiers.h container. That container's
 * content, fp2, receives the two texts, the long, the caller's four states and the remembered
 * ones. Variant 1 forwards its stored modifier, long, callback and remaining values to tp3.n. Both
 * variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CredentialFlowContent implements Function2 {
    /**
     * Holds 0 for the string-and-state constructor and 1 for the modifier constructor; invoke
     * treats any value other than 0 as the modifier branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * A long passed unchanged to whichever branch runs: to fp2 in variant 0 and to tp3.n in
     * variant 1.
     */
    public final long value;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 takes two texts, a long and four caller-owned MutableStates, which invoke reads
     * back in the same slot order.
     */
    public CredentialFlowContent(String first, String second, long value, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState sixth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 1 stores a modifier, a long, a callback and four other values, all forwarded to
     * tp3.n in this order.
     */
    public CredentialFlowContent(androidx.compose.ui.Modifier first, long value, Function1 second, swb third, rq1 fourth, lv6 fifth, io3 sixth, int flags) {
        variant = 1;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) fifth;
                    androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) sixth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldCompose is false only when the low two bits are exactly 2; for
                    // example, changed=2 gives false and changed=3 gives true.
                    // ComposerCompat.shouldExecute combines this with bit 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                        // Remembered states and callback, created only on first composition
                        Object visible = composerImpl.rememberedValue();
                        // Each rememberedValue call reads the next slot of this group, so the four
                        // reads must stay in this order; a slot still holding the empty marker is
                        // filled and stored.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (visible == empty) {
                            // Visibility starts true, while the two flags below start false.
                            visible = ComposeStateHelpers.N(Boolean.TRUE);
                            composerImpl.updateRememberedValue(visible);
                        }
                        androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) visible;
                        Object firstFlag = composerImpl.rememberedValue();
                        if (firstFlag == empty) {
                            firstFlag = ComposeStateHelpers.N(Boolean.FALSE);
                            composerImpl.updateRememberedValue(firstFlag);
                        }
                        androidx.compose.runtime.MutableState firstFlagState = (androidx.compose.runtime.MutableState) firstFlag;
                        Object secondFlag = composerImpl.rememberedValue();
                        if (secondFlag == empty) {
                            secondFlag = ComposeStateHelpers.N(Boolean.FALSE);
                            composerImpl.updateRememberedValue(secondFlag);
                        }
                        androidx.compose.runtime.MutableState secondFlagState = (androidx.compose.runtime.MutableState) secondFlag;
                        Object action = composerImpl.rememberedValue();
                        if (action == empty) {
                            // The action captures the visibility state and both flags; because it
                            // is stored once, later recompositions get the same instance back from
                            // rememberedValue.
                            action = new gp2(visibleState, secondFlagState, firstFlagState, (byte) 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        ColorResourceHelpers.h(false, (Function0) action, composerImpl, 48, 1);
                        androidx.compose.ui.Modifier modifier = SizeModifierAdapters.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                        w41 alignment = AlignmentCompanionConstants.f;
                        // fp2 receives ten values, interleaved in this order: both texts, the
                        // long, the local visibility state, two caller states, the first local
                        // flag, two more caller states and the second local flag.
                        fp2 content = new fp2(firstText, secondText, value, visibleState, firstState, secondState,
                                firstFlagState, thirdState, fourthState, secondFlagState);
                        // The content is wrapped as a composable lambda keyed by the constant
                        // -402924931 within this composer group.
                        PaddingClickableModifiers.h(modifier, alignment, false, ComposableLambdaAdapter.S(-402924931, composerImpl, content), composerImpl, 3126, 4);
                    } else {
                        // Nothing relevant changed and skipping is allowed, so the group's
                        // previous output is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    Function1 callback = (Function1) second;
                    swb thirdArg = (swb) third;
                    rq1 fourthArg = (rq1) fourth;
                    lv6 fifthArg = (lv6) fifth;
                    io3 sixthArg = (io3) sixth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The flags for tp3.n come from SharedStaticHelpers.Y(7) rather than from
                    // changedArg.
                    int flags = SharedStaticHelpers.Y(7);
                    tp3.n(modifier, value, callback, thirdArg, fourthArg, fifthArg, sixthArg, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
