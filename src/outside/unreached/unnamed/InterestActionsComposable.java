/*
 * Composable body that draws the action buttons for one interest according to its selection type.
 * Ordinal 0 shows add-as-hobby and add-as-know-how, 1 shows change-to-know-how and remove, and 2
 * shows change-to-hobby and remove, with a divider between the two buttons. Each click handler is
 * an InterestDismissAction kept in the composition and rebuilt only when its callback instance or
 * the interest changes. All inputs are captured by the constructor and read on each invocation.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Interest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InterestActionsComposable implements Function3 {
    public final Interest.SelectionType $selectionType;
    public final Function1 $onAddAsHobby;
    public final Function1 $onAddAsKnowHow;
    public final Function1 $onRemove;
    public final Interest $interest;
    /**
     * Used only for the first layout, where it sets the divider's leading padding.
     */
    public final int $itemIndex;
    /**
     * Passed to every InterestDismissAction created here.
     */
    public final androidx.compose.runtime.MutableState $navigator;

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        ModifierWrapper modifier = (ModifierWrapper) v;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) v1;
        int changedFlags = (Integer) v2;

        modifier.getClass();
        // With changedFlags 16 the masked value is 16, so shouldRender is false and the group may
        // be skipped; 17 or 0 give true. Bit 0 is also passed on separately as forceFlag.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // When shouldExecute is false, the whole body is skipped with skipToGroupEnd and the
        // output of the last composition is kept.
        if (!ComposerCompat.shouldExecute(composer, shouldRender, forceFlag)) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        ThemeTokens theme = AppTheme.tokens;
        // Ordinals 0 to 2 pick the three layouts; any other value reaches the default branch,
        // which throws what Utils4.configureStream returns.
        int selection = this.$selectionType.ordinal();
        final Function1 $onAddAsHobby = this.$onAddAsHobby;
        final Interest interest = this.$interest;
        final Function1 $onAddAsKnowHow = this.$onAddAsKnowHow;
        final Function1 ons = this.$onRemove;
        final androidx.compose.runtime.MutableState navigator = this.$navigator;
        final androidx.compose.runtime.Composer.Companion $composer = androidx.compose.runtime.Composer.Companion;

        boolean invalid;
        Object targetObj;
        switch (selection) {
            case 0: {
                // Each branch opens a replace group with its own key and closes it before leaving,
                // so a change of selection type replaces the children instead of reusing them.
                composer.startReplaceGroup(1212948764);
                // Compose 'Add as Hobby' button
                String label = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_as_hobby);
                ActionState icon = ComposeUiHelpersKt.loadImageResource(DrawableIds.plus, composer, 0);
                // Remember pattern: a new handler is stored when the callback instance or the
                // interest changed, or when the slot is still empty on first composition;
                // otherwise the stored one is reused.
                boolean changed = composer.changedInstance($onAddAsHobby);
                changed |= composer.changed(interest);
                targetObj = composer.rememberedValue();
                if (changed || targetObj == ComposerEmpty.EMPTY) {
                    // The last byte tells the shared InterestDismissAction class which action to
                    // run; the six handlers in this class use the values 1 to 6.
                    targetObj = new InterestDismissAction($onAddAsHobby, interest, navigator, (byte) 1);
                    composer.updateRememberedValue(targetObj);
                }
                InvoiceComposablesKt.ActionButton(label, icon, (Function0) targetObj, composer, 64);
                // Divider
                int padding = this.$itemIndex * 16;
                androidx.compose.ui.Modifier m = ComposeHelpersKt2.padEachDefault(SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f), (float) padding, 0.0f, 0.0f, 0.0f, 14);
                // 0.5 high and full width, so the divider is a thin line in the
                // tertiaryGroupedBackground colour.
                androidx.compose.ui.Modifier h = SizeModifiers.height(m, 0.5f);
                PrivateCtorMarker2 dp = Dp.companion;
                ComposeHelpers3.dividerLine(h, 0.0f, UiHelpers4.resolveColor(composer, ColorResourceIds.tertiaryGroupedBackground), composer, 0, 2);
                // Add as Know-How button
                String labelExpert = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_as_know_how);
                ActionState iconExpert = ComposeUiHelpersKt.loadImageResource(DrawableIds.plus, composer, 0);
                invalid = composer.changedInstance($onAddAsKnowHow);
                invalid |= composer.changed(interest);
                targetObj = composer.rememberedValue();
                if (invalid || targetObj == ComposerEmpty.EMPTY) {
                    targetObj = new InterestDismissAction($onAddAsKnowHow, interest, navigator, (byte) 2);
                    composer.updateRememberedValue(targetObj);
                }
                InvoiceComposablesKt.ActionButton(labelExpert, iconExpert, (Function0) targetObj, composer, 64);
                composer.endReplaceGroup(false);
                // Returns directly, whereas the other branches break out first; both paths return
                // Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                composer.startReplaceGroup(1214185571);
                // Change to Know-How
                String labelChange = ComposeComponentsKt.getStringResource(composer, StringResourceIds.change_to_know_how);
                ActionState iconChange = ComposeUiHelpersKt.loadImageResource(DrawableIds.pencil, composer, 0);
                invalid = composer.changedInstance($onAddAsKnowHow);
                invalid |= composer.changed(interest);
                targetObj = composer.rememberedValue();
                if (invalid || targetObj == ComposerEmpty.EMPTY) {
                    targetObj = new InterestDismissAction($onAddAsKnowHow, interest, navigator, (byte) 3);
                    composer.updateRememberedValue(targetObj);
                }
                InvoiceComposablesKt.ActionButton(labelChange, iconChange, (Function0) targetObj, composer, 64);
                // Divider
                androidx.compose.ui.Modifier divider = SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                PrivateCtorMarker2 dp = Dp.companion;
                androidx.compose.ui.Modifier h = SizeModifiers.height(divider, 0.5f);
                ComposeHelpers3.dividerLine(h, 0.0f, UiHelpers4.resolveColor(composer, ColorResourceIds.tertiaryGroupedBackground), composer, 6, 2);
                // Remove button
                String remove = ComposeComponentsKt.getStringResource(composer, StringResourceIds.remove);
                ActionState icon = ComposeUiHelpersKt.loadImageResource(DrawableIds.trash_icon, composer, 0);
                invalid = composer.changedInstance(ons);
                invalid |= composer.changed(interest);
                targetObj = composer.rememberedValue();
                if (invalid || targetObj == ComposerEmpty.EMPTY) {
                    // The remove handler wraps $onRemove with tag 4; the second layout uses tag 6
                    // for the same callback.
                    targetObj = new InterestDismissAction(ons, interest, navigator, (byte) 4);
                    composer.updateRememberedValue(targetObj);
                }
                InvoiceComposablesKt.ActionButton(remove, icon, (Function0) targetObj, composer, 64);
                composer.endReplaceGroup(false);
                break;
            }
            case 2: {
                composer.startReplaceGroup(1215355976);
                // Change to Hobby
                String labelHobby = ComposeComponentsKt.getStringResource(composer, StringResourceIds.change_to_hobby);
                ActionState iconHobby = ComposeUiHelpersKt.loadImageResource(DrawableIds.pencil, composer, 0);
                invalid = composer.changedInstance($onAddAsHobby);
                invalid |= composer.changed(interest);
                targetObj = composer.rememberedValue();
                if (invalid || targetObj == ComposerEmpty.EMPTY) {
                    targetObj = new InterestDismissAction($onAddAsHobby, interest, navigator, (byte) 5);
                    composer.updateRememberedValue(targetObj);
                }
                InvoiceComposablesKt.ActionButton(labelHobby, iconHobby, (Function0) targetObj, composer, 64);
                // Divider
                androidx.compose.ui.Modifier divider = SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                PrivateCtorMarker2 dp = Dp.companion;
                androidx.compose.ui.Modifier h = SizeModifiers.height(divider, 0.5f);
                ComposeHelpers3.dividerLine(h, 0.0f, UiHelpers4.resolveColor(composer, ColorResourceIds.tertiaryGroupedBackground), composer, 6, 2);
                // Remove button
                String remove = ComposeComponentsKt.getStringResource(composer, StringResourceIds.remove);
                ActionState icon = ComposeUiHelpersKt.loadImageResource(DrawableIds.trash_icon, composer, 0);
                invalid = composer.changedInstance(ons);
                invalid |= composer.changed(interest);
                targetObj = composer.rememberedValue();
                if (invalid || targetObj == ComposerEmpty.EMPTY) {
                    // Same remove action as the other layout, with its own tag so the two handlers
                    // stay distinct.
                    targetObj = new InterestDismissAction(ons, interest, navigator, (byte) 6);
                    composer.updateRememberedValue(targetObj);
                }
                InvoiceComposablesKt.ActionButton(remove, icon, (Function0) targetObj, composer, 64);
                composer.endReplaceGroup(false);
                break;
            }
            default: {
                throw Utils4.configureStream(composer, -1484893383, false);
            }
        }

        return Unit.INSTANCE;
    }

    public InterestActionsComposable(final Interest.SelectionType selectionType,
                                     final Function1 onAddAsHobby, final Interest interest,
                                     final int itemIndex, final Function1 onAddAsKnowHow,
                                     final Function1 onRemove, final androidx.compose.runtime.MutableState navigator) {
        this.$selectionType = selectionType;
        this.$onAddAsHobby = onAddAsHobby;
        this.$interest = interest;
        this.$itemIndex = itemIndex;
        this.$onAddAsKnowHow = onAddAsKnowHow;
        this.$onRemove = onRemove;
        this.$navigator = navigator;
    }
}
