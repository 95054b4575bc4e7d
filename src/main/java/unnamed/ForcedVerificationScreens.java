/*
 * Renders a multi-step verification screen with Jetpack Compose and wires it to a
 * ForcedVerificationViewModel. ForcedVerificationRoute gets the view model from the nearest
 * ViewModelStoreOwner and collects its step, phase, obligation, ID state and address state flows
 * as lifecycle-aware State. It launches several effects, builds remembered callbacks and hands
 * everything to ForcedVerificationContent. ForcedVerificationContent remembers a flag keyed on the
 * step and updates it from the phase in an effect. It then shows an AnimatedContent that targets
 * the step. Both composables decide from per-parameter change bits whether their body must run,
 * and each registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrofen.clickworkerapp.R;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationObligation;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ForcedVerificationScreens {

    /**
     * Returns a ContentTransform built from two sides. The flag picks one direction code, and that
     * same code goes to both the entering and the leaving helper. The entering side is combined
     * with a fade-in and the leaving side with a fade-out, and togetherWith pairs them into one
     * transform.
     */
    public static final androidx.compose.animation.ContentTransform buildForcedVerificationColors(androidx.compose.animation.AnimatedContentTransitionScope transitionScope, boolean isDark) {
        byte direction;
        if (isDark) {
            direction = 5; // SlideDirection.End
        } else {
            direction = 4; // SlideDirection.Start
        }
        return androidx.compose.animation.AnimatedContentKt.togetherWith(
                ValueFragment.copyWithPrimary(transitionScope, direction, null, 6).plus(FadeTransitions.fadeIn(null, 3)),
                ValueFragment.copyWithSecondary(transitionScope, direction, null, 6).plus(FadeTransitions.fadeOut(null, 3)));
    }

    /**
     * Draws the given step, filling the available size inset by the shape padding. It holds no
     * flow state of its own besides a flag keyed on the step; every value and callback comes from
     * the caller. changed and changed1 carry the caller's change bits: a low force bit, then three
     * bits per parameter. changed covers shape through goTo, and changed1 covers the five
     * callbacks from onDismissError to onBack.
     */
    public static final void ForcedVerificationContent(
            PaddingValues shape,
            MainTabBarActivityProfileViewModel profileViewModel,
            User user,
            ForcedVerificationStep step,
            ForcedVerificationPhase phase,
            ForcedVerificationObligation obligation,
            IdVerificationState idVerificationState,
            AddressVerificationState addressVerificationState,
            boolean isSubmitting,
            Function1 goTo,
            Function0 onDismissError,
            Function0 onRetry,
            Function0 onDismiss,
            Function0 onComplete,
            Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The restart group opened here is closed by endRestartGroup on both the run path and the
        // skip path, which keeps the composer's group stack balanced.
        composerImpl.startRestartGroup(258360816);
        // Collect per-parameter change bits for the first group of parameters
        int dirty;
        // When both low bits of a slot are clear, the caller left that parameter uncertain, so the
        // composer is asked. For slot 0, 4 marks the value as changed and 2 as unchanged. Each
        // later slot repeats this pattern three bits higher, for example 32 or 16 for slot 1 and
        // 256 or 128 for slot 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third bit of a slot, here 0x40, switches the check from equality to comparing
        // instances.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(profileViewModel) : composerImpl.changedInstance(profileViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Enums are compared by ordinal. The nullable enums below map null to -1, and since an
            // ordinal is never negative, null never matches any constant.
            dirty |= composerImpl.changed(step.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(phase) : composerImpl.changedInstance(phase)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(obligation == null ? -1 : obligation.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(idVerificationState == null ? -1 : idVerificationState.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(addressVerificationState == null ? -1 : addressVerificationState.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isSubmitting) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(goTo) ? 536870912 : 268435456;
        }
        // Change bits for the callback parameters
        int dirty1;
        // Slot numbering restarts at the low bits of changed1, so onDismissError takes slot 0 of
        // dirty1; every callback is compared by instance only.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onDismissError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onComplete) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        // The body runs unless the force bit is clear and every slot carries its unchanged bit.
        // 0x12492492 is ten slots all reading 2, and 0x2492 is five such slots. Example: a changed
        // step sets 2048 and leaves bit 1024 clear, so the masked value differs from the pattern
        // and the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // With no obligation yet, the landing step of ForcedVerificationObligation.Id is used;
            // the result goes to the content lambda as its initial step.
            ForcedVerificationStep initialStep = (obligation == null ? ForcedVerificationObligation.Id : obligation)
                    .getLandingStep();
            Object[] keys = {step};
            // The supplier has no keys, so it is created on the first composition only and reused
            // on every later one.
            Object supplier = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (supplier == empty) {
                supplier = new ConstantSupplier((byte) 14);
                composerImpl.updateRememberedValue(supplier);
            }
            // step is the only key given for this remembered MutableState, and the state is shared
            // with both the phase effect and the step content.
            androidx.compose.runtime.MutableState pendingTransitionStarted = (androidx.compose.runtime.MutableState) UiHelpers.rememberWithKeysOnly(keys, (Function0) supplier, composerImpl, 48);
            // The phase effect block is rebuilt when the phase slot reads changed (16384), or an
            // instance-compared phase differs, or the pending flag's state object is a different
            // one. Otherwise the remembered block is reused.
            boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.changedInstance(phase))
                    | composerImpl.changed(pendingTransitionStarted);
            Object phaseEffect = composerImpl.rememberedValue();
            if (invalid || phaseEffect == empty) {
                phaseEffect = new PhaseSyncEffect(phase, pendingTransitionStarted, null);
                composerImpl.updateRememberedValue(phaseEffect);
            }
            // phase is passed as the effect key, and the block holds both the phase and the
            // pending flag.
            Effects.launchedEffect(composerImpl, phase, (Function2) phaseEffect);
            // The size is filled first and the shape padding is applied inside it, so the content
            // is inset from the full area.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), shape);
            Object transitionSpec = composerImpl.rememberedValue();
            // The transition spec is remembered once with no keys, so recompositions always pass
            // the same instance to AnimatedContent.
            if (transitionSpec == empty) {
                transitionSpec = new ActionDispatcher5((byte) 27);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // AnimatedContent targets step, so a new step value drives a content change, and the
            // label names it. The content lambda is made through composableLambda with a fixed key
            // and receives the user, callbacks, initial step, pending flag and all verification
            // states. Its change bits move step's slot from bits 10-12 down to bits 1-3 (dirty >>
            // 9 & 0xe), so AnimatedContent's first parameter keeps what the caller knew about
            // step.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(step, modifier, (Function1) transitionSpec, null, "forcedVerificationStep", null,
                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 208092809, true, new ForcedVerificationContent(user, goTo, initialStep, onBack, pendingTransitionStarted,
                                    profileViewModel, phase, onDismissError, onRetry, idVerificationState, isSubmitting,
                                    onDismiss, addressVerificationState, onComplete)),
                    composerImpl, dirty >> 9 & 0xe | 0x186180, 40);
        } else {
            // No slot differed, so the group's previous output is kept and the body is not run.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda lets the runtime rerun this function
        // with the same arguments and the original change bits. A null result means there is no
        // scope to update.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerificationContentLambda(shape, profileViewModel, user, step, phase, obligation, idVerificationState, addressVerificationState, isSubmitting, goTo, onDismissError, onRetry, onDismiss, onComplete, onBack, changed, changed1));
        }
    }


    /**
     * Connects the view model to ForcedVerificationContent and to the caller's callbacks.
     * onVerified and onError go to the completion effect, onStepChange goes into the dismiss
     * callback, onNext into the complete callback, and onBack straight to the content. changed
     * holds the caller's change bits for nine parameters in three-bit slots after the force bit.
     */
    public static final void ForcedVerificationRoute(PaddingValues shape, MainTabBarActivity activity, MainTabBarActivityProfileViewModel profileViewModel, User user, Function1 onStepChange, Function1 onVerified, Function1 onNext, Function1 onError, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Calling getClass on each of these parameters throws NullPointerException on null before
        // any composition work starts; shape and activity are not checked this way.
        profileViewModel.getClass();
        user.getClass();
        onStepChange.getClass();
        onVerified.getClass();
        onNext.getClass();
        onError.getClass();
        onBack.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1612125106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(activity) : composerImpl.changedInstance(activity)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(profileViewModel) : composerImpl.changedInstance(profileViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStepChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onVerified) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // Nine slots all marked unchanged form 0x2492492, so the body runs when any slot differs
        // or the force bit is set.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The view model is scoped to the nearest ViewModelStoreOwner. When there is none,
            // throwIllegalState is called with the message and the method returns.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(storeOwner);
            // The view model is resolved through the store owner with its default creation extras,
            // so recompositions get the same instance for as long as that owner keeps it.
            ForcedVerificationViewModel viewModel = (ForcedVerificationViewModel) ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForcedVerificationViewModel.class),
                    storeOwner, null, null, creationExtras, composerImpl, 0, 0);
            Object empty = ComposerCompanion.EMPTY;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            int userBits = dirty & 0x1c00;
            // userBits equals 2048 when the user slot reads changed, and when the caller set
            // 0x1000 the user instance is compared instead. Either of these, or a new view model
            // instance, rebuilds the user effect.
            boolean invalid = viewModelChanged | (userBits == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(user));
            Object userEffect = composerImpl.rememberedValue();
            if (invalid || userEffect == empty) {
                userEffect = new ForcedVerificationEffect(viewModel, user, null);
                composerImpl.updateRememberedValue(userEffect);
            }
            Function2 userEffectBlock = (Function2) userEffect;
            int userStable = User.$stable;
            // user is the key of this effect; userStable is read for the change bits passed to the
            // content below.
            Effects.launchedEffect(composerImpl, user, userEffectBlock);
            // Each of the five flows becomes lifecycle-aware State with the default owner, minimum
            // state and context. The values are read further down.
            State stepState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getStep(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7);
            State phaseState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getPhase(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7);
            State obligationState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getObligation(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7);
            State idVerificationStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.getIdVerificationState(), (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7);
            State addressVerificationStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.getAddressVerificationState(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7);
            Unit unit = Unit.INSTANCE;
            // The completion block is rebuilt when onError's slot (bits 22-24) reads changed
            // (8388608), or onVerified's slot (bits 16-18) reads changed (131072), or the view
            // model instance differs.
            boolean completionInvalid = (dirty & 0x1c00000) == 8388608 | ((0x70000 & dirty) == 131072 | composerImpl.changedInstance(viewModel));
            Object completionEffect = composerImpl.rememberedValue();
            if (completionInvalid || completionEffect == empty) {
                completionEffect = new VerificationCompletionEffect(onVerified, onError, viewModel, null);
                composerImpl.updateRememberedValue(completionEffect);
            }
            // Unit is passed as this effect's key; being a single constant, it is the same on
            // every recomposition.
            Effects.launchedEffect(composerImpl, unit, (Function2) completionEffect);
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The observer block pairs the current LifecycleOwner with the view model and is
            // rebuilt if either instance changes. The view model is its effect key.
            boolean observerInvalid = composerImpl.changedInstance(localLifecycleOwner) | composerImpl.changedInstance(viewModel);
            Object observer = composerImpl.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new ForcedVerificationObserver(localLifecycleOwner, viewModel, null);
                composerImpl.updateRememberedValue(observer);
            }
            Function2 observerEffect = (Function2) observer;
            ForcedVerificationViewModel.Companion viewModelCompanion = ForcedVerificationViewModel.Companion;
            Effects.launchedEffect(composerImpl, viewModel, observerEffect);
            // step and phase are read here to serve as keys of the sync effect; they are read
            // again below for the content.
            ForcedVerificationStep currentStep = (ForcedVerificationStep) stepState.getValue();
            ForcedVerificationPhase currentPhase = (ForcedVerificationPhase) phaseState.getValue();
            boolean syncInvalid = composerImpl.changedInstance(viewModel) | (userBits == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(user));
            Object userSync = composerImpl.rememberedValue();
            if (syncInvalid || userSync == empty) {
                userSync = new UserSyncEffect(viewModel, user, null);
                composerImpl.updateRememberedValue(userSync);
            }
            // LaunchedEffect restarts its block whenever user, step or phase differs from the last
            // composition, so each combination is handed to the view model together with the user.
            EffectsKt.LaunchedEffect(user, currentStep, currentPhase, (Function2) userSync, composerImpl, 0);
            // This Boolean state starts as false and is remembered without keys, so it stays one
            // object for the life of the composition. It is shared with both
            // ForcedVerificationCallback instances and read below as isSubmitting.
            Object submittingValue = composerImpl.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(submittingValue);
            }
            State isSubmittingState = (State) submittingValue;
            ForcedVerificationStep step = (ForcedVerificationStep) stepState.getValue();
            ForcedVerificationPhase phase = (ForcedVerificationPhase) phaseState.getValue();
            ForcedVerificationObligation obligation = (ForcedVerificationObligation) obligationState.getValue();
            IdVerificationState idVerificationState = (IdVerificationState) idVerificationStateHolder.getValue();
            AddressVerificationState addressVerificationState = (AddressVerificationState) addressVerificationStateHolder.getValue();
            boolean isSubmitting = (Boolean) isSubmittingState.getValue();
            // goTo and dismissError become function references bound to this view model. They are
            // rebuilt only when the view model instance changes, so the content gets the same
            // callbacks across recompositions.
            boolean goToInvalid = composerImpl.changedInstance(viewModel);
            Object goToValue = composerImpl.rememberedValue();
            if (goToInvalid || goToValue == empty) {
                goToValue = new EventHandler(1, viewModel, ForcedVerificationViewModel.class, "goTo",
                        "goTo(Lcom/torrofen/clickworkerapp/models/ForcedVerificationStep;)V", 0, (byte) 6);
                composerImpl.updateRememberedValue(goToValue);
            }
            Function1 goTo = (Function1) (KFunction) goToValue;
            boolean dismissErrorInvalid = composerImpl.changedInstance(viewModel);
            Object dismissErrorValue = composerImpl.rememberedValue();
            if (dismissErrorInvalid || dismissErrorValue == empty) {
                dismissErrorValue = new DismissErrorReference(0, viewModel, ForcedVerificationViewModel.class, "dismissError", "dismissError()V", 0,
                        (byte) 6);
                composerImpl.updateRememberedValue(dismissErrorValue);
            }
            Function0 onDismissError = (Function0) (KFunction) dismissErrorValue;
            // activityBits is 32 when the activity slot reads changed, or the instance is compared
            // when bit 0x40 is set. The retry callback depends on activity alone.
            int activityBits = dirty & 0x70;
            boolean retryInvalid = activityBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(activity);
            Object retryValue = composerImpl.rememberedValue();
            if (retryInvalid || retryValue == empty) {
                retryValue = new UserProvider(activity, (byte) 0);
                composerImpl.updateRememberedValue(retryValue);
            }
            Function0 onRetry = (Function0) retryValue;
            // The dismiss callback captures the submitting state, activity, user, onStepChange and
            // the view model. It is rebuilt when onStepChange's slot reads changed (16384), or
            // when the view model, activity or user changes.
            boolean dismissInvalid = (dirty & 0xe000) == 16384 | (composerImpl.changedInstance(viewModel) | (activityBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(activity))
                    | (userBits == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(user)));
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new ForcedVerificationCallback(isSubmittingState, activity, user, onStepChange, viewModel, (byte) 0);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // Same dependencies as the dismiss callback, but with onNext's slot (bits 19-21,
            // changed at 1048576) in place of onStepChange.
            boolean completeInvalid = composerImpl.changedInstance(viewModel) | (activityBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(activity))
                    | (userBits == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(user)) | (0x380000 & dirty) == 1048576;
            Object completeValue = composerImpl.rememberedValue();
            if (completeInvalid || completeValue == empty) {
                // This callback differs from the dismiss callback only in receiving onNext and a
                // last byte argument of 1.
                completeValue = new ForcedVerificationCallback(isSubmittingState, activity, user, onNext, viewModel, (byte) 1);
                composerImpl.updateRememberedValue(completeValue);
            }
            Function0 onComplete = (Function0) completeValue;
            // The content's change bits are rebuilt slot by slot. shape keeps slot 0 (dirty &
            // 0xe). profileViewModel moves from bits 7-9 to 4-6 through dirty >> 3 & 0x70, and
            // user moves from bits 10-12 to 7-9 through & 0x380; each is combined with its type's
            // $stable value shifted into place.
            int contentChanged = dirty & 0xe | MainTabBarActivityProfileViewModel.$stable << 3;
            int shifted = dirty >> 3;
            // changed1 carries only onBack, moved from bits 25-27 to 13-15 by >> 12 & 0xe000.
            // Every other parameter is passed as uncertain, so the content asks the composer about
            // it.
            ForcedVerificationContent(shape, profileViewModel, user, step, phase, obligation, idVerificationState, addressVerificationState, isSubmitting, goTo, onDismissError, onRetry,
                    onDismiss, onComplete, onBack, composerImpl, contentChanged | shifted & 0x70 | userStable << 6 | shifted & 0x380, dirty >> 12 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the route with its original arguments and change bits when
            // the runtime recomposes this scope.
            endRestartGroup.updateScope(new ForcedVerificationRouteLambda(shape, activity, profileViewModel, user, onStepChange, onVerified, onNext, onError, onBack, changed));
        }
    }
}
