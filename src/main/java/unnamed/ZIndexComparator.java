package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

/**
 * The enter and exit transitions of the payment method flow's routes (NavGraphRoutesLambda's
 * default body), one kind per route and direction. R8 merged them into one class with a z-index
 * comparator (kind 9, not in the app's build), hence the name. They slide like the registration
 * flow's transitions (SwitchFunction1): the start route "PaymentMethodSelectionView" (10, 12)
 * comes back in towards the right and leaves towards the left; every detail route comes in
 * towards the left and leaves towards the right.
 */
public final class ZIndexComparator implements Function1 {
    public final byte kind;

    public ZIndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        scope.getClass();
        switch (this.kind) {
            // Start route: enter and exit.
            case 10:
                return ValueFragment.copyWithPrimary(scope, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            case 12:
                return ValueFragment.copyWithSecondary(scope, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            // Detail routes: enter kinds.
            case 13:
            case 15:
            case 18:
            case 20:
            case 22:
            case 23:
            case 25:
            case 27:
                return ValueFragment.copyWithPrimary(scope, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            // Detail routes: exit kinds (11, 14, 16, 17, 19, 21, 24, 26).
            default:
                return ValueFragment.copyWithSecondary(scope, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
        }
    }
}
