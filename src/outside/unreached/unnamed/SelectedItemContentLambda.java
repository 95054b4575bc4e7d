/*
 * Content lambda for a navigation destination. It works out which AnimationTarget to render and,
 * if one remains, shows it inside ProvideViewModelScope. The target passed as the second argument
 * is used directly when $isDefault is set or when the view model's current state equals
 * $selectedItem. Otherwise it is replaced by the matching entry of the $itemsState list. The
 * Integer flags argument is unboxed and ignored.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class SelectedItemContentLambda implements ComposableFunction4 {
    public final boolean $isDefault;
    public final StateHolder $listState;
    public final AnimatedScaleState $itemsState;
    public final AnimationTarget $selectedItem;
    public final AnimatedValue2 $viewModelState;

    public SelectedItemContentLambda(AnimatedValue2 coordinatorLayout, AnimationTarget view, boolean z, ObjectsUtil fragmentManagerViewModel, AnimatedScaleState view2) {
        this.$viewModelState = coordinatorLayout;
        this.$selectedItem = view;
        this.$isDefault = z;
        this.$listState = fragmentManagerViewModel;
        this.$itemsState = view2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavDestinationScope navDestinationScope = (NavDestinationScope) obj;
        AnimationTarget view = (AnimationTarget) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        ThemeScope themeScope = AppTheme.current;
        boolean z = NullSafeEquals.equal(this.$viewModelState.currentState.getValue(), this.$selectedItem);
        if (!this.$isDefault && !z) {
            // Use the last matching entry of the list, or null when none matches.
            List list = (List) this.$itemsState.getValue();
            // The scan starts at size() and walks backward. With entries [a, b, c] where both a
            // and c equal view, c is chosen.
            ListIterator listIterator = list.listIterator(list.size());
            Object found = null;
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (NullSafeEquals.equal(view, (AnimationTarget) previous)) {
                    found = previous;
                    break;
                }
            }
            view = (AnimationTarget) found;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // A null target emits an empty group with its own key, so switching between empty and
        // filled content counts as a different group.
        if (view == null) {
            composerImpl.markStartMovableGroup(872360807);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.markStartMovableGroup(-1218785318);
            // The composable lambda is created under a fixed key with tracking on. It wraps case
            // 17 of MultiCaseLambda2 with the target and the destination scope.
            LambdaContent content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1138044367, true, new MultiCaseLambda2(view, navDestinationScope, (byte) 17));
            ComposeUiHelpersKt.ProvideViewModelScope(view, this.$listState, content, composerImpl, 384);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
