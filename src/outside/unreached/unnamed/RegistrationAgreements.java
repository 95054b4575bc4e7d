/*
 * Compose content for the registration agreements step, plus the request that loads the
 * agreements. AgreementsContent remembers a loading flag that starts true, an accepted flag that
 * starts false, an event emitter, and the agreements, which start null. An effect keyed on the
 * country id and registration source runs a coroutine that requests the agreements. A column shows
 * a headline, a hint, a box holding a progress bar and the fading agreements content, and a
 * register button. requestAgreements sets loading and enqueues the API call, and its callback
 * fills in the agreements.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.UserLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RegistrationAgreements {
    public static final void AgreementsContent(Country country, UserLanguage userLanguage, String registrationSource,
            Function1 onAgreementAction, Function0 onRequestDone, Function1 onRegister, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-212043328);
        NodeApplier applier = composerImpl.getApplier();
        int dirty;
        // The changed mask gives each parameter three bits. When the caller leaves a slot at zero,
        // its state is computed here: 4 means changed and 2 means the same for country. Bit 8
        // selects instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(country) : composerImpl.changedInstance(country)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // userLanguage uses the next slot: 32 means changed and 16 means the same, and 0x40
            // selects instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(userLanguage) : composerImpl.changedInstance(userLanguage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The slots continue with 256/128 for registrationSource, 2048/1024 for
            // onAgreementAction and 16384/8192 for onRequestDone.
            dirty |= composerImpl.changed(registrationSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAgreementAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRequestDone) ? 16384 : 8192;
        }
        // onRegister fills the sixth slot: 131072 means changed and 65536 means the same.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onRegister) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and each slot's "same" bit (2, 16, 128, 1024, 8192, 65536). Those
        // same-bits sum to 74898, so the first argument is false only when every parameter is
        // unchanged and bit 0 is clear, which allows the body to be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty2) != 74898, dirty2 & 1)) {
            ThemeValue theme = AppTheme.current;
            Object loadingValue = composerImpl.rememberedValue();
            Object empty = UiComposerCompanion.EMPTY;
            // Remembered slots are read in a fixed order. On first composition a slot holds the
            // EMPTY marker, so its default state is created and stored. Adding, removing or
            // reordering remembered calls would misalign the slots.
            if (loadingValue == empty) {
                loadingValue = StateFactory.createState(Boolean.TRUE);
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableValueState loading = (MutableValueState) loadingValue;
            Object acceptedValue = composerImpl.rememberedValue();
            if (acceptedValue == empty) {
                acceptedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(acceptedValue);
            }
            ValueState accepted = (MutableValueState) acceptedValue;
            Object emitterValue = composerImpl.rememberedValue();
            EventEmitter events = (EventEmitter) (emitterValue == empty ? ComposeUtils.createEmitter(composerImpl) : emitterValue);
            Object agreementsValue = composerImpl.rememberedValue();
            if (agreementsValue == empty) {
                agreementsValue = StateFactory.createState(null);
                composerImpl.updateRememberedValue(agreementsValue);
            }
            MutableValueState agreements = (MutableValueState) agreementsValue;
            Integer countryId = country.getId();
            // The effect block is rebuilt when country or userLanguage changed (slot 4 or 32, or
            // the instance bit is set and the instance differs), or when registrationSource or
            // onRequestDone is marked changed (256 or 16384). onAgreementAction and onRegister do
            // not count.
            int invalid = ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(country)) ? 0 : 1)
                    | ((dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composerImpl.changedInstance(userLanguage)) ? 0 : 1)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0);
            Object effectValue = composerImpl.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                AgreementsCoroutine coroutine = new AgreementsCoroutine(country, userLanguage, registrationSource, loading, agreements, onRequestDone, null);
                composerImpl.updateRememberedValue(coroutine);
                effectValue = coroutine;
            }
            // The country id and registration source are the effect keys, and the coroutine stored
            // above is its block.
            EffectEvaluator.runEffect(countryId, registrationSource, (Function2) effectValue, composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            SpacingValue spacing = Spacings.DEFAULT;
            androidx.compose.ui.Modifier scrollModifier = ModifierFactory.verticalScroll(fillModifier, ScrollStates.rememberState(composerImpl));
            HorizontalAlignment horizontalAlignment = AlignmentKeys.horizontalCenter;
            ColumnPolicy columnPolicy = ComposeUtils.columnPolicy(Arrangements.INSTANCE, 32.0F, horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 constructor = UiNodeCompanion.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the column node on first composition or reuses the existing one, then sets
            // its measure policy, locals, key hash and modifier. The final endNode closes it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setKeyed(composerImpl, keyHashValue, setKeyHash);
            Function1 applyKeyHash = UiNodeCompanion.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Headlines.headline(StringResources.get(composerImpl, StringRes.registration_agreements_step_headline), composerImpl, 0);
            String hint = StringResources.get(composerImpl, StringRes.registration_agreements_step_hint);
            long fontSize = TextUnits.unspecified();
            long textColor = AppColors.getColor(composerImpl, ColorRes.text);
            byte alignmentValue = TextAlignment.DEFAULT;
            TextAlignment textAlignment = new TextAlignment(alignmentValue);
            Texts.text(hint, null, textColor, fontSize, null, null, 0L, textAlignment, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // A nested box node is built the same way, so the progress bar and the agreements
            // content share one area.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentKeys.boxAlignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            Helpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The progress bar stays in place and only its alpha changes: 1 while loading and 0
            // afterward.
            ProgressIndicators.linear(DrawModifiers.alpha(modifier, ((Boolean) loading.getValue()).booleanValue() ? 1.0F : 0.0F),
                    AppColors.getColor(composerImpl, ColorRes.colorAccent), 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
            // The agreements content fades in only when loading is false and agreements is
            // non-null. Its lambda receives the action callback, the emitter, the agreements and
            // the accepted state.
            AnimatedVisibilities.show(!(Boolean) loading.getValue() && agreements.getValue() != null, null,
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1852523028, true, new ContentLambda(onAgreementAction, events, agreements, accepted, (byte) 3)),
                    composerImpl, 200064, 18);
            // Closes the box, which makes the button below a child of the column.
            composerImpl.endNode();
            String buttonTitle = StringResources.get(composerImpl, StringRes.registration_agreements_step_button_register_title);
            // Example: accepted is true but agreements is still null, so the button stays
            // disabled.
            boolean buttonEnabled = (Boolean) accepted.getValue() && agreements.getValue() != null;
            // The click handler is rebuilt only when onRegister's slot reports changed (131072),
            // or on first composition.
            int registerChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            if (registerChanged != 0 || clickValue == empty) {
                clickValue = new ClickLambda(onRegister, agreements, (byte) 2);
                composerImpl.updateRememberedValue(clickValue);
            }
            ButtonComposables.primaryButton(null, buttonTitle, 0L, 0L, buttonEnabled, false, (Function0) clickValue, composerImpl, 0, 45);
            composerImpl.endNode();
        } else {
            // When skipping, the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the same arguments and the original changed mask, so
            // this scope can be composed again.
            scope.updateScope(new AgreementsContentRestart(country, userLanguage, registrationSource, onAgreementAction,
                    onRequestDone, onRegister, changed));
        }
    }

    public static final void requestAgreements(MutableValueState loading, MutableValueState agreements, Country country,
            UserLanguage userLanguage, String registrationSource, Function0 onRequestDone) {
        // Loading is set before the request so the progress bar shows at once. The callback
        // receives both states and the inputs so it can update them.
        loading.setValue(Boolean.TRUE);
        UsernameChecker.getInstance();
        int id = country.getId();
        String code = userLanguage.getCode();
        AcceptJobCallback callback = new AcceptJobCallback(agreements, loading, country, userLanguage, registrationSource, onRequestDone);
        // enqueue makes the call asynchronous, and results arrive through the adapter that wraps
        // the callback.
        UsernameChecker.api().requestAgreementsForRegistration(id, code, registrationSource).enqueue(new CallbackAdapter(callback));
    }
}
