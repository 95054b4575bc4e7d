/*
 * Renders one step of a forced verification flow inside an animated container. invoke receives the
 * animated scope, the step to show, the composer and the change flags, and picks its content by
 * the step's ordinal. Step 0 shows StartStep with a remembered step-change action. Steps 1 and 2
 * wrap the edit-name and edit-address content in an animated switch driven by the Boolean in
 * valueState, and step 3 shows the success view wired to onDismiss. All fields are set once in the
 * constructor and only read here.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForcedVerificationContent implements Function4 {
    public final User user;
    public final Function1 onStepChange;
    public final ForcedVerificationStep step;
    public final Function0 onDismiss;
    /**
     * Holds a Boolean that branches 1 and 2 read as the animated target value; they also pass the
     * same state object itself into their step content.
     */
    public final androidx.compose.runtime.MutableState valueState;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final ForcedVerificationPhase phase;
    public final Function0 onComplete;
    public final Function0 onClose;
    public final IdVerificationState idState;
    public final boolean isEnabled;
    public final Function0 onAddressClick;
    public final AddressVerificationState addressState;
    public final Function0 onRetry;

    public ForcedVerificationContent(User user, Function1 onStepChange, ForcedVerificationStep step, Function0 onDismiss, androidx.compose.runtime.MutableState valueState, MainTabBarActivityProfileViewModel profileViewModel, ForcedVerificationPhase phase, Function0 onComplete, Function0 onClose, IdVerificationState idState, boolean isEnabled, Function0 onAddressClick, AddressVerificationState addressState, Function0 onRetry) {
        this.user = user;
        this.onStepChange = onStepChange;
        this.step = step;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.profileViewModel = profileViewModel;
        this.phase = phase;
        this.onComplete = onComplete;
        this.onClose = onClose;
        this.idState = idState;
        this.isEnabled = isEnabled;
        this.onAddressClick = onAddressClick;
        this.addressState = addressState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) obj;
        ForcedVerificationStep forcedVerificationStep = (ForcedVerificationStep) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int int1 = ((Number) obj4).intValue();
        // These getClass calls are null checks: a null scope or step throws NullPointerException
        // before anything is composed. Their results are unused.
        composeScope.getClass();
        forcedVerificationStep.getClass();
        // When the caller left the step's change bits empty (mask 48), they are filled in here: 32
        // if the composer sees a different ordinal, 16 if it is the same as last time.
        if ((int1 & 48) == 0) {
            int1 |= composer.changed(forcedVerificationStep.ordinal()) ? 32 : 16;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The body runs only when shouldExecute accepts the change flags. Otherwise skipToGroupEnd
        // keeps what this group composed before.
        if (ComposerCompat.shouldExecute(composerImpl, (int1 & 145) != 144, int1 & 1)) {
            // The switch uses the step handed in by the animated container, not the step field.
            // Ordinals 0 to 3 select start, edit name, edit address and success.
            switch (forcedVerificationStep.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-1886270098);
                    // The start-step action is rebuilt only when onStepChange or the ordinal of
                    // this.step changes. Otherwise the remembered instance is reused, so StartStep
                    // gets the same callback object across recompositions.
                    boolean changed = composerImpl.changed(this.onStepChange) | composerImpl.changed(this.step.ordinal());
                    Object V = composerImpl.rememberedValue();
                    if (changed || V == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        V = new StepChangeAction(this.onStepChange, this.step, (byte) 1);
                        composerImpl.updateRememberedValue(V);
                    }
                    int i = User.$stable;
                    ForcedVerificationStartStepKt.StartStep(this.user, (Function0) V, composerImpl, i);
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                case 1:
                    composerImpl.startReplaceGroup(-1886255758);
                    // A null value in valueState makes bool.getClass() throw here, before the
                    // animated content starts.
                    Boolean bool = (Boolean) this.valueState.getValue();
                    bool.getClass();
                    Object V1 = composerImpl.rememberedValue();
                    // This function captures nothing, so it is created once for this slot and
                    // never refreshed.
                    if (V1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        V1 = new ActionDispatcher5((byte) 26);
                        composerImpl.updateRememberedValue(V1);
                    }
                    Function1 function1 = (Function1) V1;
                    androidx.compose.runtime.MutableState mutableState2 = this.valueState;
                    MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = this.profileViewModel;
                    User user2 = this.user;
                    ForcedVerificationPhase forcedVerificationPhase = this.phase;
                    Function0 function0 = this.onComplete;
                    Function0 function02 = this.onClose;
                    IdVerificationState idVerificationState = this.idState;
                    boolean z = this.isEnabled;
                    // The name step receives idState, onAddressClick, onStepChange and step. The
                    // address branch below gets addressState and onRetry instead, and isEnabled
                    // goes to both.
                    AnimatedContentAdapter.b(bool, null, function1, null, "forcedVerificationEditName", null, ComposableLambdaAdapter.S(672691565, composerImpl, new EditNameStepContent(mainTabBarActivityProfileViewModel, user2, mutableState2, forcedVerificationPhase, function0, function02, idVerificationState, z, this.onAddressClick, this.onStepChange, this.step)), composerImpl, 1597824, 42);
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                case 2:
                    composerImpl.startReplaceGroup(-1886180157);
                    Boolean bool2 = (Boolean) this.valueState.getValue();
                    bool2.getClass();
                    Object V2 = composerImpl.rememberedValue();
                    if (V2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        V2 = new ActionDispatcher5((byte) 28);
                        composerImpl.updateRememberedValue(V2);
                    }
                    Function1 function12 = (Function1) V2;
                    androidx.compose.runtime.MutableState mutableState22 = this.valueState;
                    MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel2 = this.profileViewModel;
                    User user3 = this.user;
                    ForcedVerificationPhase forcedVerificationPhase2 = this.phase;
                    Function0 function03 = this.onComplete;
                    Function0 function04 = this.onClose;
                    AnimatedContentAdapter.b(bool2, null, function12, null, "forcedVerificationEditAddress", null, ComposableLambdaAdapter.S(-317859572, composerImpl, new EditAddressStepContent(mainTabBarActivityProfileViewModel2, user3, mutableState22, forcedVerificationPhase2, function03, function04, this.addressState, this.isEnabled, this.onRetry)), composerImpl, 1597824, 42);
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                case 3:
                    composerImpl.startReplaceGroup(-1886121032);
                    // The success view gets only onDismiss, with 0 as its change flags.
                    ComposeUiUtils.VerificationSuccessView(null, this.onDismiss, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                default:
                    // Any ordinal above 3 lands here and throws the exception that the helper
                    // builds.
                    throw NoWhenBranchHelpers.c(composerImpl, -1886267679, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
