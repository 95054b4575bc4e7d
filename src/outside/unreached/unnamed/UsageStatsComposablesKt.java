/*
 * Two Compose functions in lowered form, each wrapped in a restart group that skips its body when
 * the composer reports its parameters unchanged and registers a lambda to rerun itself with the
 * same arguments. ActionButton hosts a dialog with a remembered callback wrapping onClick;
 * UsageStatsScreen keeps three remembered boolean states and a coroutine scope, ties a usage-stats
 * controller to the lifecycle through a disposable effect, and draws its permission content inside
 * a card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;

public abstract class UsageStatsComposablesKt {

    /**
     * i is the caller's change bitmask: each parameter owns a group of bits (mask 14, then 112),
     * where 2 or 16 means known unchanged and 4 or 32 means changed. The body is skipped only when
     * (flags & 91) == 18, i.e. both slots report unchanged (2 | 16) and the composer allows
     * skipping; a changed onClick puts 32 in its slot and forces the body to run.
     */
    public static final void ActionButton(Function0 onClick, Composer composer, int i) {
        int i2;
        Object rememberedCallback;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1551885736);
        if ((i & 14) == 0) {
            i2 = (i | (composerImpl.changed(false) ? 4 : 2));
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeTokens value = AppTheme.tokens;
            boolean changed = composerImpl.changed(onClick);
            rememberedCallback = composerImpl.rememberedValue();
            // Recreated when onClick changes or on first composition (Empty slot), so the callback
            // with tag 3 always wraps the current onClick.
            if (changed || rememberedCallback == ComposerCompanion.Empty) {
                rememberedCallback = new TaggedCallback(onClick, (byte) 3);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            AppComposablesKt.ComposeDialogHost((Function0) rememberedCallback, new UsageStatsLambdas(4), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1002871039, true, new ActionButtonContent(onClick)), composerImpl, 384, 0);
        }
        // Null when nothing in the body can trigger a restart; otherwise the lambda reruns
        // ActionButton with the same onClick and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRecompose(onClick, i, (byte) 0));
        }
    }

    /**
     * i holds change flags and i2 the defaults mask: when bit 2 of i2 is set the modifier argument
     * is ignored, e.g. i2 = 2 marks the slot static (i3 |= 48) and the body uses
     * Modifier.Companion.
     */
    public static final void UsageStatsScreen(int i, int i2, Composer composer, Modifier modifier, Function0 onClick) {
        int i3;
        Modifier currentModifier;
        Object firstValue;
        Object secondValue;
        Object thirdValue;
        Object scopeValue;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1170577867);
        if ((i & 14) == 0) {
            i3 = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
            currentModifier = modifier;
        } else if ((i & 112) == 0) {
            currentModifier = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            ThemeTokens value = AppTheme.tokens;
            // Created anew on every composition, unlike the remembered values below.
            AcmoUsageStatsController acmoUsageStatsController = new AcmoUsageStatsController();
            // Remembered slots are matched by call order, so the three states and the scope must
            // be read in this same sequence every time; each state is created only when its slot
            // is still Empty and starts as false.
            firstValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (firstValue == empty) {
                firstValue = UiHelpers3.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstValue);
            }
            SnapshotMutationPolicyImpl sn = (SnapshotMutationPolicyImpl) firstValue;
            secondValue = composerImpl.rememberedValue();
            if (secondValue == empty) {
                secondValue = UiHelpers3.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondValue);
            }
            SnapshotMutationPolicyImpl sn2 = (SnapshotMutationPolicyImpl) secondValue;
            ContextLocal contextLocal = ContextLocals.context;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            thirdValue = composerImpl.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = UiHelpers3.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(thirdValue);
            }
            SnapshotMutationPolicyImpl sn3 = (SnapshotMutationPolicyImpl) thirdValue;
            com.quatano.sdk.acmo.core.services.a usageStatsManager = com.quatano.sdk.acmo.core.services.a.e.a();
            scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectRunner.createCompositionScope(CoroutineContexts.empty, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Keyed on the lifecycle owner, so the effect is disposed and restarted when the owner
            // changes; it receives the controller, scope, all three states and onClick.
            EffectRunner.disposableEffect(lifecycleOwner, new UsageStatsLifecycleEffect(acmoUsageStatsController, coroutineScope, sn3, sn2, sn, lifecycleOwner, onClick), composerImpl);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            LayoutSpec layoutSpec = LayoutSpecs.standard;
            Modifier padded = ComposeHelpersKt2.padEachDefault(fullWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            DerivedProperty shape = EmptyProperty.create(5.0f);
            long containerColor = ColorValue2.cardColor;
            CardColorSet cardColors = CardStyleDefaults.containerColors(containerColor, composerImpl, 6);
            CardBorderStyle cardBorder = CardStyleDefaults.defaultBorder(2.0f, 62);
            UsagePermissionContent content = new UsagePermissionContent(resolvedModifier, usageStatsManager, sn2, sn, acmoUsageStatsController, coroutineScope, onClick, lifecycleOwner);
            // The restart lambda gets the resolved modifier together with the original i and i2.
            currentModifier = resolvedModifier;
            UiUtils.CardStack(padded, shape, cardColors, cardBorder, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -763902461, true, content), composerImpl, 196608, 16);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UsageStatsScreenRecompose(onClick, currentModifier, i, i2, (byte) 0));
        }
    }
}
