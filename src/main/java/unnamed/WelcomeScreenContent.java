/*
 * Composable lambda body that, when its group must run, reads a float from a State and passes it,
 * with a nested login-content lambda, to CollectionUtils2.progressBar. The nested lambda receives
 * every captured value except the float state, so those captures only pass through this class.
 * Reading the State inside invoke means the float current at each run is used, not the one at
 * construction.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so Compose can call it with a ModifierWrapper, a Composer and the
 * changed-flags int; the nineteen constructor arguments stay fixed for its lifetime.
 */
public final class WelcomeScreenContent implements Function3 {
    public final androidx.compose.runtime.State $scaleState;
    public final NavHostController $coroutineScope;
    public final androidx.compose.runtime.MutableState $nameState;
    public final androidx.compose.runtime.MutableState $emailState;
    public final Uri $imageUri;
    public final androidx.compose.runtime.MutableState $passwordState;
    public final WelcomeActivity $activity;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $errorState;
    public final Function1 $onAction;
    public final androidx.activity.compose.ManagedActivityResultLauncher $focusRequester;
    public final kotlinx.coroutines.CoroutineScope $authViewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher $pagerState;
    public final RegistrationStep $navigator;
    public final androidx.compose.runtime.MutableState $checkedState;
    public final androidx.compose.runtime.MutableState $visibleState;
    public final androidx.compose.runtime.MutableState $expandedState;
    public final androidx.compose.runtime.MutableState $selectedState;

    /**
     * Only stores the arguments; nothing is read until invoke runs, so a State handed in here may
     * change freely before then.
     */
    public WelcomeScreenContent(androidx.compose.runtime.State scaleState, NavHostController coroutineScope,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState emailState, Uri imageUri, androidx.compose.runtime.MutableState passwordState,
            WelcomeActivity activity, Context context, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState,
            Function1 onAction, androidx.activity.compose.ManagedActivityResultLauncher focusRequester, kotlinx.coroutines.CoroutineScope authViewModel,
            androidx.activity.compose.ManagedActivityResultLauncher pagerState, RegistrationStep navigator, androidx.compose.runtime.MutableState checkedState,
            androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedState) {
        this.$scaleState = scaleState;
        this.$coroutineScope = coroutineScope;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$imageUri = imageUri;
        this.$passwordState = passwordState;
        this.$activity = activity;
        this.$context = context;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$onAction = onAction;
        this.$focusRequester = focusRequester;
        this.$authViewModel = authViewModel;
        this.$pagerState = pagerState;
        this.$navigator = navigator;
        this.$checkedState = checkedState;
        this.$visibleState = visibleState;
        this.$expandedState = expandedState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass dereferences the wrapper, so a null first argument throws
        // NullPointerException before any composition work.
        modifierWrapper.getClass();
        // Only the force bit 1 and the bit 16 are examined: 16 alone gives false, while 0, 1 or 17
        // give true; the low bit is then passed on separately.
        boolean changed = (intValue & 17) != 16;
        int forceBit = intValue & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // When shouldExecute returns false the else branch skips to the group end, keeping what
        // was composed before.
        if (ComposerCompat.shouldExecute(composer, changed, forceBit)) {
            // Calling getValue here takes the value current at this run; a non-Number value would
            // fail the cast.
            float floatValue = ((Number) this.$scaleState.getValue()).floatValue();
            // Receives eighteen of the nineteen captures, all but scaleState, in a different order
            // from this constructor, so any reordering must match LoginScreenContent's parameter
            // order.
            LoginScreenContent loginContent = new LoginScreenContent(this.$authViewModel, this.$navigator,
                    this.$focusRequester, this.$pagerState, this.$nameState, this.$emailState, this.$passwordState,
                    this.$loadingState, this.$errorState, this.$checkedState, this.$visibleState, this.$expandedState,
                    this.$selectedState, this.$coroutineScope, this.$context, this.$imageUri, this.$activity,
                    this.$onAction);
            // The fixed key 548602001 lets Compose match this lambda to the same slot across runs;
            // changing it makes Compose treat it as new content.
            CollectionUtils2.progressBar(floatValue,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 548602001, true, loginContent), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
