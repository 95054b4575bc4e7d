/*
 * Bundles the arguments for one of several composable calls into a two-argument function object,
 * so the Compose runtime can invoke the same call again later. Each constructor fixes a kind tag
 * and stores its arguments in shared Object fields. invoke switches on that tag, casts the fields
 * back, and calls a confirm-name dialog, an NFC scanner scaffold or a selectable form renderer.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DynamicFormLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 4; invoke reads it to choose the call and
     * the casts applied to the stored fields.
     */
    public final byte kind;

    /**
     * Holds a different type per kind: a String for kinds 0, 1 and 3, a NavHostController for kind
     * 2 and a DynamicFormSelectableElement for kind 4.
     */
    public final Object value;
    public final String title;
    public final Object items;
    public final boolean enabled;
    public final Object onPrimary;
    public final Object onSecondary;

    public DynamicFormLambda(String title, String value, String items, boolean enabled, Function0 onPrimary, Function0 onSecondary, int v) {
        this.kind = 0;
        this.title = title;
        this.value = value;
        this.items = items;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public DynamicFormLambda(String title, String value, boolean enabled, List items, Function0 onPrimary, Function1 onSecondary, int v) {
        this.kind = 3;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public DynamicFormLambda(String title, boolean enabled, NavHostController value, NFCScannerActivity items, MutableState onPrimary, MutableState onSecondary) {
        this.kind = 2;
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public DynamicFormLambda(String title, String value, boolean enabled, List items, MutableState onPrimary, Function1 onSecondary) {
        this.kind = 1;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public DynamicFormLambda(DynamicFormSelectableElement value, boolean enabled, Object items, String title, Function1 onPrimary, Function1 onSecondary, int v) {
        this.kind = 4;
        this.value = value;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // The second argument is not read here; the changed flags are recomputed from the
                // constant 1 through updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileComposables.ConfirmNameDialog(this.title, (String) this.value, (String) this.items, this.enabled, (Function0) this.onPrimary, (Function0) this.onSecondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                int stable = NFCScannerActivity.$stable;
                // Example: changed = 2 gives 2 & 3 = 2, so shouldRun is false and the composer may
                // skip; changed = 3 or 0 makes shouldRun true.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = 1 & changed;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When the composer reports nothing to do, the else branch still skips to the
                // group end so the group is closed.
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, changedBit)) {
                    NFCScannerActivity activity = (NFCScannerActivity) this.items;
                    // The content lambda gets title, enabled, the NavHostController and the
                    // activity, and the second lambda also gets both MutableState fields.
                    ScaffoldCompat.a(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -74527341, true, new ScreenContentLambda7(this.title, this.enabled, (NavHostController) this.value, activity, (byte) 3)), null, null, null, 0, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 406361374, true, new ComposeContentLambda2((NavHostController) this.value, activity, (MutableState) this.onPrimary, (MutableState) this.onSecondary, (byte) 7)), composerImpl, 805306422, 444);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 2 lands here and passes the fields in the order the
            // kind-4 constructor stores them; as in case 0, p1 is ignored.
            default: {
                Composer composer = (Composer) p0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DynamicFormElementRendererKt.renderSelectable((DynamicFormSelectableElement) this.value, this.enabled, this.items, this.title, (Function1) this.onPrimary, (Function1) this.onSecondary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
