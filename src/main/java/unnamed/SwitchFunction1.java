/*
 * Packs many small one-argument callbacks into one Function1 class whose constructor byte picks
 * the behavior on each invoke. Some variants only check a Boolean argument and return Unit. Others
 * take an AnimatedContentTransitionScope and build a primary or secondary transition through
 * ValueFragment with the same animation spec, sometimes passing DefaultSettings.enabled as 1 or 0.
 * The rest halve a float, return NaN or return true. The selector is fixed at construction, so one
 * instance always gives the same kind of result.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the switch branch in invoke; values with no case, such as 27 or any negative byte,
     * fall to the default and yield Boolean.TRUE.
     */
    public final byte type;

    public SwitchFunction1(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts o to the type its variant expects, so an argument of the wrong type
        // throws ClassCastException instead of falling through to another branch.
        switch (this.type) {
            // Boolean variants only check the argument: getClass() throws NullPointerException on
            // null, and otherwise Unit is returned with no other effect. Cases 3, 4, 14 to 16 and
            // 20 to 25 behave the same way.
            case 0: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            // Transition variants null-check the scope, touch DefaultSettings.INSTANCE and pass a
            // spec from createAnimationSpec(0, 0, null, 7). Cases 1, 7, 10, 17 and 19 call
            // copyWithPrimary with a fixed 0 as the second argument.
            case 1: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            // Cases 2, 8, 9, 12 and 18 call copyWithSecondary with 1 when DefaultSettings.enabled
            // is true and 0 otherwise; the flag is read on each invoke, so a later change takes
            // effect on the next call.
            case 2: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 3: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            // Cases 5 and 11 are the primary counterpart that passes the enabled flag as 1 or 0.
            case 5: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            // Cases 6 and 13 call copyWithSecondary with a fixed 0 whatever the flag holds.
            case 6: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 7: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 8: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 9: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 10: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 11: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 12: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 13: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 14: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 18: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithSecondary(def, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 19: {
                AnimatedContentTransitionScope def = (AnimatedContentTransitionScope) o;
                def.getClass();
                DefaultSettings.INSTANCE.getClass();
                return ValueFragment.copyWithPrimary(def, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            }
            case 20: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                ((Boolean) o).getClass();
                return Unit.INSTANCE;
            }
            // Unboxes a Float and halves it, so 10f gives 5.0f; a null argument throws
            // NullPointerException during unboxing.
            case 26: {
                float x = (Float) o;
                Spacing spacing = Spacing.INSTANCE;
                return Float.valueOf(x / 2.0f);
            }
            // Unboxes the Integer argument, which throws on null, but returns Float.NaN whatever
            // its value.
            case 28: {
                int column = (Integer) o;
                return Float.NaN;
            }
            // Any selector without a branch, including 27, returns Boolean.TRUE without looking at
            // o.
            default:
                return Boolean.TRUE;
        }
    }
}
