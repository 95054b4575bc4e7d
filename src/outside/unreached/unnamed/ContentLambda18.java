/*
 * Compose content lambda that draws a 30-high WheelPicker inside a constraints scope. It reads the
 * selected index from shared state and positions the picker from the available width. It remembers
 * a setter for that state and a selection action built from the caller's onSelect. When the
 * composer allows skipping, it keeps the previous output instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda18 implements Function3 {
    public final int $maxItems;
    public final int $maxWidth;
    public final Function1 $onSelect;
    public final androidx.compose.runtime.MutableState<Integer> $selectedItem;
    public final TransitionTarget $scrollState;

    public ContentLambda18(int maxWidth, TransitionTarget scrollState, int maxItems, Function1 function1, androidx.compose.runtime.MutableState<Integer> mutableState2) {
        this.$maxWidth = maxWidth;
        this.$scrollState = scrollState;
        this.$maxItems = maxItems;
        this.$onSelect = function1;
        this.$selectedItem = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When bits 1 and 2 are both clear, the scope's change status is unknown, so the composer
        // is asked. Bit value 4 is added if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. A result of exactly 18 (2 + 16) marks an unchanged
        // scope and turns rendering off. For example, changed 18 gives false, while changed 4
        // gives 4 & 19 = 0 and so true.
        boolean shouldRender = (changed & 0x13) != 18;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRender, changed & 1)) {
            ComposeLocals theme = AppTheme.current;
            float availableWidth = scope.maxWidth();
            androidx.compose.ui.Modifier.Companion sz = androidx.compose.ui.Modifier.Companion;
            LayoutSpec layoutSpec = LayoutDefaults.DEFAULT;
            androidx.compose.ui.Modifier slackMode = SizeModifiers.height(sz, 30.0f);
            androidx.compose.runtime.MutableState<Integer> mutableState2 = this.$selectedItem;
            Integer selectedIndex = mutableState2.getValue();
            // No selection maps to offset 0.
            float selectedOffset = selectedIndex != null ? selectedIndex.intValue() : 0.0f;
            int maxWidth = this.$maxWidth;
            OffsetPoint size = new OffsetPoint(1.0f, (float) maxWidth);
            // With nothing selected, the first inset is half the width left after 28: a width of
            // 100 gives (100 - 28) / 2 = 36. With a selection, the inset is 0.
            androidx.compose.ui.Modifier screenWidth = UiUtils.withSizeInsetsDefault(sz, mutableState2.getValue() == null ? (availableWidth - 28.0f) / 2.0f : 0.0f, 0.0f, 2);
            TransitionTarget lastDeclinedRotation = this.$scrollState;
            ComposableLambda themedSurface = ComposeHelpersKt2.ThemedSurface(screenWidth, lastDeclinedRotation, composerImpl, 0);
            int edgePadding = this.$maxItems;
            // The flag passed to the card background is true only when maxItems is at most 20.
            ComposableLambda cardBackground = ComposeHelpersKt2.createCardBackground(lastDeclinedRotation, edgePadding <= 20);
            Object rememberedSetter = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The composer returns EMPTY on first composition, so the setter is created once and
            // then reused from the composition.
            if (rememberedSetter == composerEmpty) {
                rememberedSetter = new StateSetterFunction(mutableState2, (byte) 21);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 function1 = (Function1) rememberedSetter;
            Function1 onSelect = this.$onSelect;
            boolean onSelectChanged = composerImpl.changed(onSelect);
            Object rememberedAction = composerImpl.rememberedValue();
            // The action is rebuilt whenever onSelect changes, so it never keeps calling an old
            // callback.
            if (onSelectChanged || rememberedAction == composerEmpty) {
                rememberedAction = new ValueCallbackAction(mutableState2, onSelect, (byte) 11);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            LayoutKeys.WheelPicker(selectedOffset, function1, slackMode, false, (Function0) rememberedAction, lastDeclinedRotation, null, edgePadding, themedSurface, cardBackground, size, composerImpl, 432);
        } else {
            // Skipping leaves the previously drawn picker in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
