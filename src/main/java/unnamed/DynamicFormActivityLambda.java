/*
 * A single Function2 type that acts as several composable bodies for the form activity and picks
 * its body by the id byte given at construction. Ids 1 to 3 hand the composer and change flags to
 * the activity's render methods. Id 0 builds the id 3 body inside the app theme, and any other id
 * draws a close button with padding. The two inline bodies emit content only when the skip check
 * allows it, and otherwise jump to the end of the current group.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutModifier;

import com.torrofen.clickworkerapp.activities.DynamicFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DynamicFormActivityLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs and never changes after construction.
     */
    public final byte id;
    public final DynamicFormActivity activity;

    public DynamicFormActivityLambda(DynamicFormActivity dynamicFormActivity, byte b) {
        this.id = b;
        this.activity = dynamicFormActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Compose change flags; the bodies below test their low bits.
        int intValue = (Integer) obj2;
        switch (this.id) {
            case 0: {
                DynamicFormActivity.Companion companion = DynamicFormActivity.Companion;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // skip the content when nothing changed and the composer allows skipping
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 3) != 2, intValue & 1)) {
                    // Wraps a new instance with id 3, which renders the top bar title, as a
                    // remembered composable and passes it to the theme as its content.
                    com.torrofen.clickworkerapp.ui.theme.ThemeKtKt.CWTheme((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1357346738, true, new DynamicFormActivityLambda(this.activity, (byte) 3)), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 1 to 3 delegate entirely to the activity's static render methods, which return
            // the result themselves.
            case 1:
                return DynamicFormActivity.renderNextButton(this.activity, composer, intValue);
            case 2:
                return DynamicFormActivity.renderContent(this.activity, composer, intValue);
            case 3:
                return DynamicFormActivity.renderTopBarTitle(this.activity, composer, intValue);
            // Every id other than 0 to 3 lands here and draws the close button.
            default: {
                DynamicFormActivity.Companion companion = DynamicFormActivity.Companion;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier modifierRoot = androidx.compose.ui.Modifier.Companion;
                    // Puts 16 on the first padding edge and 0 on the other three.
                    androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    boolean changed = composerImpl.changed(this.activity);
                    Object action = composerImpl.rememberedValue();
                    // reuse the remembered click action unless the activity changed
                    if (changed || action == ValueWriterCompanion.EMPTY) {
                        // Variant 2 of the action class is the click handler handed to the close
                        // button below.
                        action = new DynamicFormActivityAction(this.activity, (byte) 2);
                        composerImpl.updateRememberedValue(action);
                    }
                    TorrofenUiKt.CloseIconButton(modifier, 0L, 0L, (Function0) action, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
