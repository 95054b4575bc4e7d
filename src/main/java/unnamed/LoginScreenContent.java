/*
 * Composable content lambda with a scope, a Composer and changed flags, which either skips or lays
 * out a scrolling, padded NavHost that starts at the Login route. On each run, all eighteen
 * captured values (states, launchers, the controller, context, uri, activity, scope, step and
 * callback) are checked against the composer. When any differs, or on first composition, a new
 * SetupContentLambda is built from them and stored as the NavHost graph builder; otherwise the
 * stored one is reused. The NavHostController held in mode drives navigation.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginScreenContent implements Function3 {
    public final androidx.compose.runtime.MutableState clearField;
    public final WelcomeActivity activity;
    public final androidx.compose.runtime.MutableState emailField;
    public final androidx.compose.runtime.MutableState errorField;
    public final androidx.compose.runtime.MutableState focusField;
    public final androidx.compose.runtime.MutableState hintField;
    public final NavHostController mode;
    public final RegistrationStep navigator;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState passwordField;
    public final androidx.activity.compose.ManagedActivityResultLauncher rememberedField;
    public final androidx.compose.runtime.MutableState resetField;
    public final androidx.compose.runtime.MutableState stateField;
    public final androidx.compose.runtime.MutableState submitField;
    public final androidx.activity.compose.ManagedActivityResultLauncher session;
    public final Uri uri;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope viewModel;

    public LoginScreenContent(kotlinx.coroutines.CoroutineScope viewModel, RegistrationStep navigator, androidx.activity.compose.ManagedActivityResultLauncher session, androidx.activity.compose.ManagedActivityResultLauncher rememberedField, androidx.compose.runtime.MutableState emailField, androidx.compose.runtime.MutableState passwordField, androidx.compose.runtime.MutableState stateField, androidx.compose.runtime.MutableState errorField, androidx.compose.runtime.MutableState submitField, androidx.compose.runtime.MutableState clearField, androidx.compose.runtime.MutableState resetField, androidx.compose.runtime.MutableState focusField, androidx.compose.runtime.MutableState hintField, NavHostController mode, Context context, Uri uri, WelcomeActivity activity, Function1 onResult) {
        this.mode = mode;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.uri = uri;
        this.stateField = stateField;
        this.activity = activity;
        this.context = context;
        this.errorField = errorField;
        this.submitField = submitField;
        this.onResult = onResult;
        this.session = session;
        this.viewModel = viewModel;
        this.rememberedField = rememberedField;
        this.navigator = navigator;
        this.clearField = clearField;
        this.resetField = resetField;
        this.focusField = focusField;
        this.hintField = hintField;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierTransformer modifierTransformer = (ModifierTransformer) scope;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Null check only: a null scope throws NullPointerException here.
        modifierTransformer.getClass();
        // Bits 0 and 4 of the changed flags decide this: 16 gives dirty false, while 17 or 0 gives
        // true. The result and bit 0 go to shouldExecute.
        boolean dirty = (intValue & 17) != 16;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composer, dirty, intValue & 1)) {
            // Fills the width and scrolls vertically, with a scroll state remembered from offset 0
            // so the position survives recomposition.
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The 16 of padding comes after the scroll modifier, which places it inside the
            // scrolled content.
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padEachDefault(scrolled, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Non-short-circuit ORs: every input must be reported to the composer
            boolean changed = composer.changed(this.emailField);
            changed |= composer.changed(this.passwordField);
            changed |= composer.changedInstance(this.uri);
            changed |= composer.changed(this.stateField);
            changed |= composer.changedInstance(this.activity);
            changed |= composer.changedInstance(this.context);
            changed |= composer.changed(this.errorField);
            changed |= composer.changed(this.submitField);
            changed |= composer.changed(this.onResult);
            changed |= composer.changedInstance(this.session);
            changed |= composer.changedInstance(this.viewModel);
            changed |= composer.changedInstance(this.rememberedField);
            // The step is compared by its ordinal. Null maps to -1, which no ordinal equals, so
            // null and a real step never compare equal.
            changed |= composer.changed(this.navigator == null ? -1 : this.navigator.ordinal());
            changed |= composer.changed(this.clearField);
            changed |= composer.changed(this.resetField);
            changed |= composer.changed(this.focusField);
            changed |= composer.changed(this.hintField);
            changed |= composer.changedInstance(this.mode);
            // Composer.Empty means nothing is stored in this slot yet, as on first composition.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Arguments follow SetupContentLambda's order, not this constructor's: stateField
                // comes before passwordField, and focus/hint come before clear/reset. Check that
                // signature before reordering anything.
                SetupContentLambda setup = new SetupContentLambda(this.viewModel, this.navigator, this.session, this.rememberedField, this.emailField, this.stateField, this.passwordField, this.errorField, this.submitField, this.focusField, this.hintField, this.clearField, this.resetField, this.mode, this.context, this.uri, this.activity, this.onResult);
                // Storing it lets later compositions reuse this builder while all inputs stay
                // equal.
                composer.updateRememberedValue(setup);
                remembered = setup;
            }
            // mode is the controller, Login is the start route, padded is the layout modifier, and
            // the remembered lambda is the graph builder.
            androidx.navigation.compose.NavHostKt.NavHost(this.mode, "Login", padded, null, null, null, null, null, null, null, (Function1) remembered, composer, 0, 0, 4088);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
