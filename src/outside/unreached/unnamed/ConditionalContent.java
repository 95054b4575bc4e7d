/*
 * Supplies composable content for an integer counter, with the branch picked by a kind byte. The
 * badge kinds pair with text kinds: 0 with 1, 2 with 3, 4 with 5 and 6 with 7. Each badge kind
 * passes CountBadge.badge a remembered composable lambda that wraps a new instance of its paired
 * kind. Every branch first decides from the Compose change flags whether to run its body, and
 * otherwise skips to the end of the current group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Even kinds wrap the count in a badge when it is positive; odd kinds draw the count as text.
public final class ConditionalContent implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the default text
     * branch.
     */
    public final byte kind;
    /**
     * The number shown; badge branches compare it with zero, and text branches print it with
     * String.valueOf.
     */
    public final int counterValue;

    public ConditionalContent(int i, byte b) {
        this.kind = b;
        this.counterValue = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean z = false;
        int i = this.counterValue;
        switch (b) {
            case 0: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope is only null-checked here: getClass throws NullPointerException on
                // null, and the scope is not used otherwise.
                boxScope.getClass();
                // Only bits 0 and 4 of the flags are tested, and the result is false only when
                // they equal exactly 16, so flags 16 give false while 0 or 17 give true.
                boolean changed = (intValue & 0x11) != 16;
                // Bit 0 is passed on separately as the force argument to shouldExecute.
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, the body is replaced by skipToGroupEnd, so
                // nothing is emitted for this group in this pass.
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    // Both outcomes open and close a replaceable group, each with its own fixed
                    // key, so Compose can tell the badge branch from the empty branch when the
                    // counter crosses zero between compositions. Example: a counter of 3 takes the
                    // badge group, while 0 or -2 takes the empty one.
                    if (i > 0) {
                        composerImpl.startReplaceableGroup(-1491871161);
                        // The inner lambda is remembered under its own key with tracking on, and
                        // it wraps ConditionalContent(i, 1), whose text branch prints the same
                        // counter.
                        CountBadge.badge(null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -211096017, true, new ConditionalContent(i, (byte) 1)), composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure consistent when nothing is
                        // drawn.
                        composerImpl.startReplaceableGroup(-1491790437);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text branch for kind 1: the same change-flag test as kind 0, after which the counter
            // is printed, so 12 becomes "12".
            case 1: {
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                modifierBuilder.getClass();
                // z is false and is never reassigned, so this gives the same result as the plain
                // comparison in the badge branches.
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    // Only the string and the composer carry values here; every other argument is
                    // passed as null, zero or false.
                    PlaceholderText.text(String.valueOf(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 0, but with its own group and lambda keys; its badge wraps kind 3.
            case 2: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    if (i > 0) {
                        composerImpl.startReplaceableGroup(-974532236);
                        CountBadge.badge(null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1908424826, true, new ConditionalContent(i, (byte) 3)), composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-974443824);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text branch paired with kind 2.
            case 3: {
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                modifierBuilder.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    PlaceholderText.text(String.valueOf(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 0, with distinct keys; its badge wraps kind 5.
            case 4: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    if (i > 0) {
                        composerImpl.startReplaceableGroup(1854141036);
                        CountBadge.badge(null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1537037386, true, new ConditionalContent(i, (byte) 5)), composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1854267888);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text branch paired with kind 4.
            case 5: {
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                modifierBuilder.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    PlaceholderText.text(String.valueOf(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 0, with distinct keys; its badge wraps kind 7, which is handled by the
            // default branch.
            case 6: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    if (i > 0) {
                        composerImpl.startReplaceableGroup(1421964702);
                        CountBadge.badge(null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1282535050, true, new ConditionalContent(i, (byte) 7)), composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1422031972);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 7 and every unlisted byte, negative ones included, as a text branch.
            default: {
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                modifierBuilder.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    PlaceholderText.text(String.valueOf(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
