/*
 * Builds one of three two-button action rows as Compose content, chosen by the byte fixed at
 * construction. Each branch resolves a title and icon and wraps a callback with the shared host
 * state in a remembered click object. It then shows the first button, a separator and the second
 * button. Branch 0 uses help texts with info and question-mark icons. Branch 1 and the default use
 * edit and remove texts with pencil and trash icons, and differ in separator styling and in the
 * wrapper class they build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JobActionsContent implements Function3 {

    /**
     * Picks the branch in invoke: 0 and 1 match their cases, and every other value falls to the
     * default branch.
     */
    public final byte switchingField;

    public final Function0 firstAction;

    public final Function0 secondAction;

    /**
     * Passed into every click wrapper, so all buttons built by one instance share this state
     * holder.
     */
    public final androidx.compose.runtime.MutableState host;

    public JobActionsContent(Function0 firstAction, Function0 secondAction, androidx.compose.runtime.MutableState host, byte switchingField) {
        this.switchingField = switchingField;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer composer;
        switch (this.switchingField) {
            case 0: {
                cs2 verticalInsets = (cs2) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Integer) p3).intValue();
                verticalInsets.getClass();
                // Runs the body when shouldExecute allows it, passing whether the flags masked
                // with 17 differ from 16, plus bit 0. Flags 16 pass false and 0, while flags 17
                // pass true and 1. Otherwise skipToGroupEnd skips the group's remaining content.
                if (ComposerCompat.shouldExecute(composer, (i & 17) != 16, i & 1)) {
                    String title = StringResources.getStringResource(composer, StringRes.assessment_help_view_title);
                    e3a icon = PainterResourceAdapter.Y(DrawableRes.info_circle, composer, 0);
                    // Remembered click handler, rebuilt only when the action changes
                    boolean firstChanged = composer.changed(this.firstAction);
                    Object firstClick = composer.rememberedValue();
                    // changed() must come before rememberedValue() because both consume the
                    // composer's slots in sequence, and reordering them would compare against the
                    // wrong slot. A new wrapper is stored when the callback differs or the slot is
                    // still empty on first composition.
                    if (firstChanged || firstClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The tag bytes 0 and 1 given to FlagResetAction, besides the callback,
                        // are all that set the two wrappers in this branch apart.
                        firstClick = new FlagResetAction((byte) 0, this.host, this.firstAction);
                        composer.updateRememberedValue(firstClick);
                    }
                    ViewModelScopeUtils.ActionButton(title, icon, (Function0) firstClick, composer, 64);
                    // Separator between the buttons: a null modifier and 0.0f, colour
                    // opaqueSeparator, and trailing arguments 0 and 3.
                    MaterializeModifierAdapters.k(null, 0.0f, UiHelpers4.resolveColor(composer, ColorRes.opaqueSeparator), composer, 0, 3);
                    String secondTitle = StringResources.getStringResource(composer, StringRes.help_button_title);
                    e3a secondIcon = PainterResourceAdapter.Y(DrawableRes.questionmark_circle, composer, 0);
                    boolean secondChanged = composer.changed(this.secondAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondClick = new FlagResetAction((byte) 1, this.host, this.secondAction);
                        composer.updateRememberedValue(secondClick);
                    }
                    ViewModelScopeUtils.ActionButton(secondTitle, secondIcon, (Function0) secondClick, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit and remove row whose click wrappers are FlagResetAction with tags 26 and 27.
            case 1: {
                cs2 verticalInsets2 = (cs2) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                int i2 = ((Integer) p3).intValue();
                verticalInsets2.getClass();
                if (ComposerCompat.shouldExecute(composer, (i2 & 17) != 16, i2 & 1)) {
                    String title = StringResources.getStringResource(composer, StringRes.edit_job_view_edit_job_button_title);
                    e3a icon = PainterResourceAdapter.Y(DrawableRes.pencil, composer, 0);
                    boolean firstChanged = composer.changed(this.firstAction);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        firstClick = new FlagResetAction((byte) 26, this.host, this.firstAction);
                        composer.updateRememberedValue(firstClick);
                    }
                    ViewModelScopeUtils.ActionButton(title, icon, (Function0) firstClick, composer, 64);
                    // Here the separator gets a modifier built from Modifier.Companion through
                    // SizeModifierAdapters.g with 1.0f and then .i with 0.5f. It uses colour
                    // tertiaryGroupedBackground and passes 6 and 2 instead of 0 and 3.
                    MaterializeModifierAdapters.k(SizeModifierAdapters.i(SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f), 0.5f), 0.0f, UiHelpers4.resolveColor(composer, ColorRes.tertiaryGroupedBackground), composer, 6, 2);
                    String secondTitle = StringResources.getStringResource(composer, StringRes.remove);
                    e3a secondIcon = PainterResourceAdapter.Y(DrawableRes.trash_icon, composer, 0);
                    boolean secondChanged = composer.changed(this.secondAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondClick = new FlagResetAction((byte) 27, this.host, this.secondAction);
                        composer.updateRememberedValue(secondClick);
                    }
                    ViewModelScopeUtils.ActionButton(secondTitle, secondIcon, (Function0) secondClick, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same texts and icons as case 1 but the separator of case 0, with ResetFlagAction
            // wrappers tagged 4 for the first callback and 3 for the second.
            default: {
                cs2 verticalInsets3 = (cs2) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                int i3 = ((Integer) p3).intValue();
                verticalInsets3.getClass();
                if (ComposerCompat.shouldExecute(composer, (i3 & 17) != 16, i3 & 1)) {
                    String title = StringResources.getStringResource(composer, StringRes.edit_job_view_edit_job_button_title);
                    e3a icon = PainterResourceAdapter.Y(DrawableRes.pencil, composer, 0);
                    boolean firstChanged = composer.changed(this.firstAction);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        firstClick = new ResetFlagAction((byte) 4, this.host, this.firstAction);
                        composer.updateRememberedValue(firstClick);
                    }
                    ViewModelScopeUtils.ActionButton(title, icon, (Function0) firstClick, composer, 64);
                    MaterializeModifierAdapters.k(null, 0.0f, UiHelpers4.resolveColor(composer, ColorRes.opaqueSeparator), composer, 0, 3);
                    String secondTitle = StringResources.getStringResource(composer, StringRes.remove);
                    e3a secondIcon = PainterResourceAdapter.Y(DrawableRes.trash_icon, composer, 0);
                    boolean secondChanged = composer.changed(this.secondAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondClick = new ResetFlagAction((byte) 3, this.host, this.secondAction);
                        composer.updateRememberedValue(secondClick);
                    }
                    ViewModelScopeUtils.ActionButton(secondTitle, secondIcon, (Function0) secondClick, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
