/*
 * Holds several Jetpack Compose content bodies in one three-argument function object, and the kind
 * byte picks which body runs on each invoke. Kinds 2 and 7 host navigation graphs, kind 6 draws
 * the NFC scanner screen, and kind 15 draws a verification do's-and-don'ts list. Kinds 16, 17, 18
 * and every other value hand a dynamic form element to a renderer in DynamicFormElementRendererKt.
 * A constructor stores up to four captured values, which each body casts back to the types it
 * expects. Each invoke receives a layout scope (PaddingValues or ColumnScope), the Composer and an
 * int of change flags. Each body either emits its UI or calls skipToGroupEnd, and callbacks and
 * state are cached in composer slots so later compositions can reuse them.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttribute;
import com.torrofen.clickworkerapp.models.ProfileAttributeGroup;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WorkSample;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.Variant;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IdentityDocumentScanner;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the body in invoke: 2, 6, 7 and 15 to 18 have their own branches, and any other
     * value falls through to the identity document scanner branch.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed meaning; each branch casts them by position, so a
     * caller must fill the positions the way the chosen kind reads them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Parameter order differs from field order here. The third argument is stored in fourthArg and
     * the fourth in thirdArg, so a MutableState passed third is read back from fourthArg. Bodies
     * such as renderLanguagesSection read their MutableState from fourthArg and depend on this
     * mapping.
     */
    public ComposeContentLambda2(Object firstArg, Object secondArg, MutableState fourthArg, Object thirdArg, byte kind) {
        // The constructor keeps the kind unchanged and stores it before the captured values, which
        // invoke reads fresh on each call.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores all four values in parameter order; use it when a branch expects thirdArg and
     * fourthArg exactly as passed.
     */
    public ComposeContentLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ComposeContentLambda2(androidx.compose.ui.Modifier modifier, VerificationType guide, Function0 onConfirm, MutableState selectedExample) {
        // Fixes kind 15, so invoke routes to renderDosAndDontsSection. The guide is stored in
        // firstArg and the modifier in secondArg, which is the reverse of the parameter order but
        // matches how that method casts them back.
        this.kind = (byte) 15;
        this.secondArg = modifier;
        this.firstArg = guide;
        this.thirdArg = onConfirm;
        this.fourthArg = selectedExample;
    }

    /**
     * Draws a scrollable column with a header (title and description), then one item per
     * verification example, then a confirm button. Its Modifier, VerificationType, confirm
     * callback and selected-example state come from the kind 15 constructor.
     */
    private final Object renderDosAndDontsSection(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
        VerificationType verification = (VerificationType) this.firstArg;
        Function0 startVerificationStep = (Function0) this.thirdArg;
        MutableState selectedExample = (MutableState) this.fourthArg;
        PaddingValues padding = (PaddingValues) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the padding so that a null scope fails here with a NullPointerException
        // before anything is emitted.
        padding.getClass();
        // When bits 1 and 2 of the flags (mask 6) carry no change status for the padding, the
        // composer is asked and 4 (changed) or 2 (same) is merged into the flags.
        if ((flags & 6) == 0) {
            flags |= ((androidx.compose.runtime.Composer) rawComposer).changedInstance(padding) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 (0x13 = 19) and is false only when the result is 18. Example:
        // flags 18 gives 18 & 19 = 18, so false. Flags 20 (padding changed) gives 16, so true.
        // Flags 19 gives 19, so true because bit 0 is set.
        boolean mustRun = (flags & 0x13) != 18;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        // The result decides whether the column is emitted or the whole group is skipped, which
        // keeps the UI from the last composition.
        boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, forceRun);
        // The applier is fetched before branching and is checked for null before any node is
        // started.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (shouldRun) {
            // Order matters here: the scaffold padding is applied first, then vertical scrolling
            // with a scroll state that starts at 0 and is remembered across compositions, and then
            // 16 dp of inner padding, so the inner padding scrolls with the content.
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(ModifierFactory.padding(modifier, padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.Modifier columnModifier = ModifierFactory.paddingAll(scrolled, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            AlignmentHelper.Companion.getClass();
            Alignment.Horizontal start = Alignments.START;
            // The outer column spaces its children 16 dp apart and aligns them to the start edge;
            // the header column below reuses the same start alignment.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A null applier aborts composition here, before startReusableNode, so no node is left
            // half built.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer column node. The composer creates it on first insertion and reuses
            // the existing node otherwise. The setters that follow push the measure policy,
            // composition locals, key hash and modifier onto it. The matching endNode is the one
            // after the confirm button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeNodeKeys.REUSE;
            ComposeNodeHelper.reuse(composer, reuse);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(composer, nodeModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header is a nested column with a tighter 4 dp spacing and an empty modifier, so
            // only the title and description sit close together.
            Arrangement.HorizontalOrVertical headerSpacing = Arrangements.spacedBy(4.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(headerSpacing, start, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, headerPolicy, setPolicy);
            ComposeNodeHelper.set(composer, headerLocals, setLocals);
            // This one call does the key-hash update and the reuse step that were two separate
            // calls for the outer column.
            ArrayFactory.updateKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer, reuse);
            ComposeNodeHelper.set(composer, headerModifier, setModifier);
            // The title text comes from the verification's string resource and is drawn bold in
            // the text color at the title font size. The description below uses the secondary text
            // color at the normal size.
            String title = ComposeComponentsKt.stringResource(composer, verification.getTitleRes());
            long titleSize = FontSizes.getTitleFontSize();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ComposeText.text(title, null, ColorResources.colorResource(composer, R.color.text), titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                    262058);
            String description = ComposeComponentsKt.stringResource(composer, verification.getDescriptionRes());
            long bodySize = FontSizes.getNormalFontSize();
            ComposeText.text(description, null, ColorResources.colorResource(composer, R.color.secondaryText), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262122);
            // Closes only the header column, so the example items and the button become children
            // of the outer column.
            composer.endNode();
            // Wraps the loop in a keyed replace group, so the number of examples can change
            // between compositions without shifting the slots used after the loop.
            composer.startReplaceGroup(831120424);
            // Each iteration reads one remembered slot, so the slot sequence follows the order of
            // getExamples.
            for (VerificationExample example : verification.getExamples()) {
                boolean exampleChanged = composer.changed(example);
                Object selectAction = composer.rememberedValue();
                select: {
                    // Breaking out of the labeled block keeps the cached action. It is rebuilt
                    // only when the example changed or the slot is still empty.
                    if (!exampleChanged) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (selectAction != ComposerEmpty.EMPTY) {
                            break select;
                        }
                    }
                    // Builds a SelectExampleAction that holds this example and the shared
                    // selectedExample state, then stores it so the next composition can reuse it.
                    selectAction = new SelectExampleAction(example, selectedExample, (byte) 23);
                    composer.updateRememberedValue(selectAction);
                }
                // Each item receives its example and the cached action as a Function0, passing
                // VerificationExample.$stable as the change flags.
                VerificationUiHelpers.access$DosAndDontsItem(example, (Function0) selectAction, composer, VerificationExample.$stable);
            }
            composer.endReplaceGroup();
            // The confirm button calls the stored startVerificationStep callback directly, without
            // caching it in a slot.
            ButtonComposables.outlinedButton(null, ComposeComponentsKt.stringResource(composer, R.string.verification_dos_and_donts_confirm_button_title), 0L, 0L, false, false, startVerificationStep, composer, 0,
                    61);
            // Closes the outer column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: passes a Callback element, its form, the untyped thirdArg and the completion
     * callback from fourthArg to the callback renderer.
     */
    private final Object renderCallbackElement(Object scopeArg, Object composerArg, Object flagsArg) {
        DynamicFormJob form = (DynamicFormJob) this.firstArg;
        DynamicFormElement element = (DynamicFormElement) this.secondArg;
        Function1 onCallbackComplete = (Function1) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Forces a NullPointerException on a null scope; the scope is not used beyond this.
        scope.getClass();
        // Masks bits 0 and 4 (0x11 = 17) and is false only when the result is 16. Example: flags
        // 16 gives false; flags 17 or 0 gives true.
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            // The element must actually be a Callback, or the cast throws ClassCastException.
            Callback callback = (Callback) element;
            // Packs stability bits per parameter slot: the form's bits sit in the low three bits
            // and the callback's bits are shifted left by 3 into the second slot.
            int stability = DynamicFormJob.$stable | Callback.$stable << 3;
            // thirdArg is passed on as it is stored, with no cast.
            DynamicFormElementRendererKt.callbackElement(form, callback, thirdArg, onCallbackComplete, composer, stability);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: renders an ID verification element, with the Activity from firstArg and the result
     * callback from fourthArg.
     */
    private final Object renderIdVerificationElement(Object scopeArg, Object composerArg, Object flagsArg) {
        Activity activity = (Activity) this.firstArg;
        DynamicFormElement element = (DynamicFormElement) this.secondArg;
        Function1 onVerified = (Function1) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            // Forces a NullPointerException on a null activity before the renderer gets it.
            activity.getClass();
            IDVerificationElement verificationElement = (IDVerificationElement) element;
            // Only the second slot, the IDVerificationElement, carries stability bits here; the
            // activity slot is left at 0.
            int stability = IDVerificationElement.$stable << 3;
            DynamicFormElementRendererKt.idVerificationElement(activity, verificationElement, thirdArg, onVerified, composer, stability);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: reads all four fields, a String value, the form, the element and a no-argument
     * action, and passes them in that order to renderUrlOrLink.
     */
    private final Object renderFormJobElement(Object scopeArg, Object composerArg, Object flagsArg) {
        String value = (String) this.firstArg;
        DynamicFormJob form = (DynamicFormJob) this.secondArg;
        DynamicFormElement element = (DynamicFormElement) this.thirdArg;
        Function0 onAction = (Function0) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            // The form is the second parameter, so its stability bits are shifted left by 3.
            DynamicFormElementRendererKt.renderUrlOrLink(value, form, element, onAction, composer, DynamicFormJob.$stable << 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        String distanceLabel = null;
        Object first = this.firstArg;
        switch (kind) {
            case 2:
                {
                    // Kind 2: hosts a navigation graph that starts at the "Start" route inside the
                    // scaffold padding. The user, view model, navigator and finish callback feed
                    // the graph builder.
                    NavHostController navigator = (NavHostController) first;
                    User user = (User) second;
                    MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) third;
                    Function0 onFinish = (Function0) fourth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) rawComposer).changedInstance(padding) ? 4 : 2;
                    }
                    boolean mustRun = (flags & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        // Three null-initialised states with structural equality are remembered in
                        // a fixed order. Each rememberedValue call reads the next slot, so
                        // reordering or removing one shifts the others.
                        Object firstStateValue = composer.rememberedValue();
                        emptyHolder.getClass();
                        Object empty = ComposerEmpty.EMPTY;
                        if (firstStateValue == empty) {
                            firstStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(firstStateValue);
                        }
                        MutableState firstState = (MutableState) firstStateValue;
                        Object secondStateValue = composer.rememberedValue();
                        if (secondStateValue == empty) {
                            secondStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(secondStateValue);
                        }
                        MutableState secondState = (MutableState) secondStateValue;
                        Object thirdStateValue = composer.rememberedValue();
                        if (thirdStateValue == empty) {
                            thirdStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(thirdStateValue);
                        }
                        MutableState thirdState = (MutableState) thirdStateValue;
                        androidx.compose.ui.Modifier hostModifier = ModifierFactory.padding(androidx.compose.ui.Modifier.Companion, padding);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, so each call keeps its own slot.
                        boolean graphChanged = composer.changed(user) | composer.changed(model) | composer.changed(navigator) | composer.changedInstance(onFinish);
                        Object graph = composer.rememberedValue();
                        // Rebuilds the graph builder when any of the four inputs changed or on
                        // first composition. The three remembered states are passed in so the
                        // routes share them.
                        if (graphChanged || graph == empty) {
                            NavGraphRoutesLambda graphBuilder = new NavGraphRoutesLambda(user, model, navigator, onFinish, firstState, secondState, thirdState);
                            composer.updateRememberedValue(graphBuilder);
                            graph = graphBuilder;
                        }
                        // The remembered builder is cast to Function1 and becomes the NavHost's
                        // graph lambda.
                        androidx.navigation.compose.NavHostKt.NavHost(navigator, "Start", hostModifier, null, null, null, null, null, null, null, (Function1) graph, composer, 0, 0, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: NFC scanner screen. It draws a close button over a full-width column
                    // that holds the scanner view and a cancel button, and it watches the scan
                    // state.
                    NFCScannerActivity activity = (NFCScannerActivity) first;
                    Function1 onScanned = (Function1) second;
                    Function0 onCancel = (Function0) third;
                    NFCScannerViewDocumentMode mode = (NFCScannerViewDocumentMode) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Reads the activity's stability value but does not use it further in this
                    // branch.
                    int activityStability = NFCScannerActivity.$stable;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, flags & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        // Collects the view model's scan state and scan error flows as Compose
                        // state, so a new value from either flow recomposes this body.
                        State scanState = ComposeHelpers3.collectAsState(activity.getNfcScannerViewModel().getScanState(), composer, 0);
                        MutableState resultState = ComposeHelpers3.collectAsState(activity.getNfcScannerViewModel().getScanError(), composer, 0);
                        ScanState currentState = (ScanState) scanState.getValue();
                        // The observer is rebuilt whenever any of the four captured values is a
                        // new instance, so the observer never holds stale callbacks.
                        boolean observerChanged = composer.changedInstance(scanState) | composer.changedInstance(onScanned) | composer.changedInstance(onCancel) | composer.changedInstance(resultState);
                        Object observer = composer.rememberedValue();
                        observe: {
                            if (!observerChanged) {
                                emptyHolder.getClass();
                                if (observer != ComposerEmpty.EMPTY) {
                                    break observe;
                                }
                            }
                            observer = new ScanFinishObserver(onScanned, onCancel, scanState, resultState, null);
                            composer.updateRememberedValue(observer);
                        }
                        // The current scan state value and the remembered observer are handed to
                        // the effect helper together.
                        Effects.launchedEffect(composer, currentState, (Function2) observer);
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier boxFullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        AlignmentHelper.Companion.getClass();
                        // The outer box fills the width and uses top-start alignment. Children are
                        // stacked on top of each other, not laid out in a row or column.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxFullWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, boxPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, boxModifier, setModifier);
                        // Aligns the close button to the top end of the box with 16 dp of padding;
                        // it calls onCancel directly.
                        androidx.compose.ui.Modifier closeAligned = BoxScopeInstance.INSTANCE.align(emptyModifier, Alignments.TOP_END);
                        TorrofenUiKt.CloseIconButton(ModifierFactory.paddingAll(closeAligned, 16.0F), 0L, 0L, onCancel, composer, 0, 6);
                        androidx.compose.ui.Modifier columnPadding = ModifierFactory.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                        Arrangements.INSTANCE.getClass();
                        // The content column inside the box fills the width, has 16 dp of padding
                        // and spaces its children 32 dp apart.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(32.0F), Alignments.START, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, columnLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, columnModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Reads the scan state again for the scanner view; it is the same State
                        // that currentState was read from.
                        ScanState statusState = (ScanState) scanState.getValue();
                        // The retry action depends only on the two callbacks, so new scan states
                        // do not rebuild it.
                        boolean retryChanged = composer.changedInstance(onCancel) | composer.changedInstance(onScanned);
                        Object retryAction = composer.rememberedValue();
                        retry: {
                            if (!retryChanged) {
                                emptyHolder.getClass();
                                if (retryAction != ComposerEmpty.EMPTY) {
                                    break retry;
                                }
                            }
                            retryAction = new RetryAction(onCancel, onScanned, (byte) 20);
                            composer.updateRememberedValue(retryAction);
                        }
                        CollectionUtils2.nfcScannerView(mode, statusState, (Function0) retryAction, composer, 0);
                        androidx.compose.ui.Modifier cancelModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        String cancelTitle = ComposeComponentsKt.stringResource(composer, R.string.cancel);
                        boolean cancelChanged = composer.changedInstance(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        cancel: {
                            if (!cancelChanged) {
                                emptyHolder.getClass();
                                if (cancelAction != ComposerEmpty.EMPTY) {
                                    break cancel;
                                }
                            }
                            // Wraps onCancel in a cached action for the full-width cancel button,
                            // rebuilt only when onCancel is a new instance.
                            cancelAction = new CancelAction(onCancel, (byte) 12);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ButtonComposables.outlinedButton(cancelModifier, cancelTitle, 0L, 0L, false, false, (Function0) cancelAction, composer, 6, 60);
                        // The first endNode closes the content column and the second closes the
                        // box, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: NFC document flow. A navigation host starts at document type
                    // selection. On top of it, the scanner can be shown, driven by the State in
                    // thirdArg, and the info bottom sheet, driven by the MutableState in
                    // fourthArg.
                    NavHostController navigator = (NavHostController) first;
                    NFCScannerActivity activity = (NFCScannerActivity) second;
                    MutableState showInfoSheet = (MutableState) fourth;
                    State showScanner = (State) third;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int activityStability = NFCScannerActivity.$stable;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) rawComposer).changedInstance(padding) ? 4 : 2;
                    }
                    boolean mustRun = (flags & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        Object documentModeValue = composer.rememberedValue();
                        emptyHolder.getClass();
                        Object empty = ComposerEmpty.EMPTY;
                        if (documentModeValue == empty) {
                            // The chosen document mode starts as Passport and is kept across
                            // compositions; the graph, the scanner and the tips sheet all share
                            // this one state.
                            documentModeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(NFCScannerViewDocumentMode.Passport, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(documentModeValue);
                        }
                        MutableState documentMode = (MutableState) documentModeValue;
                        // The host fills the size, scrolls vertically, applies insets padding and
                        // then the scaffold padding, in that order from the innermost call.
                        androidx.compose.ui.Modifier hostModifier = ModifierFactory.padding(ComposeUiHelpers.insetsPadding(androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)), padding);
                        // The graph is rebuilt only when the navigator or the activity changes;
                        // the document mode state is itself remembered, so the same instance stays
                        // captured.
                        boolean graphChanged = composer.changed(navigator) | composer.changed(activity);
                        Object graph = composer.rememberedValue();
                        if (graphChanged || graph == empty) {
                            graph = new NfcScannerNavGraph(navigator, documentMode, activity, showInfoSheet);
                            composer.updateRememberedValue(graph);
                        }
                        androidx.navigation.compose.NavHostKt.NavHost(navigator, "select_nfc_document_type", hostModifier, null, null, null, null, null, null, null,
                                (Function1) graph, composer, 48, 0, 4088);
                        // Reading showScanner here makes this body recompose when it flips. Each
                        // branch opens its own keyed replace group, even when empty, so the slots
                        // after the if stay aligned.
                        if ((Boolean) showScanner.getValue()) {
                            composer.startReplaceGroup(-1597431974);
                            NFCScannerViewDocumentMode currentMode = (NFCScannerViewDocumentMode) documentMode.getValue();
                            boolean activityChanged = composer.changed(activity);
                            Object resultAction = composer.rememberedValue();
                            if (activityChanged || resultAction == empty) {
                                // The scan result action captures the activity and the info sheet
                                // state, and it is rebuilt when the activity changes.
                                resultAction = new DocumentScanResultAction(activity, showInfoSheet, (byte) 5);
                                composer.updateRememberedValue(resultAction);
                            }
                            // The activity draws the scanner for the current document mode and
                            // reports through the cached action.
                            activity.renderContent(currentMode, (Function1) resultAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1595977020);
                            composer.endReplaceGroup();
                        }
                        if ((Boolean) showInfoSheet.getValue()) {
                            composer.startReplaceGroup(-1595905782);
                            // The sheet state is remembered inside this group, so it is created
                            // again each time the sheet reopens.
                            androidx.compose.material3.SheetState sheetState = ContentRenderer.rememberSheetState(6, composer, 2);
                            Object dismissAction = composer.rememberedValue();
                            // The dismiss action has no keys and is built only when the slot is
                            // empty; it holds the info sheet state.
                            if (dismissAction == empty) {
                                dismissAction = new DismissSheetAction(showInfoSheet, (byte) 2);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The title and body are wrapped as composable lambdas with fixed
                            // keys. The body gets the document mode and the sheet state, so it can
                            // read or close them.
                            ContentRenderer.render((Function0) dismissAction, null, sheetState, 0.0F, false, null, 0L, 0L, 0L,
                                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1576701441, true, new SheetTitleLambda(showInfoSheet, (byte) 17)), null, null,
                                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -968984338, true, new NfcTipsSheetContent(documentMode, showInfoSheet)), composer, 6, 3078, 7162);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1594773724);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                return renderDosAndDontsSection(scopeArg, composerArg, flagsArg);
            case 16:
                return renderCallbackElement(scopeArg, composerArg, flagsArg);
            case 17:
                return renderIdVerificationElement(scopeArg, composerArg, flagsArg);
            case 18:
                return renderFormJobElement(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Any other kind: the first value must be a Fragment, which is passed with the
                    // IdentityDocumentScanner element and the callback from fourthArg to the
                    // scanner renderer.
                    androidx.fragment.app.Fragment hostActivity = (androidx.fragment.app.Fragment) first;
                    DynamicFormElement element = (DynamicFormElement) second;
                    Function1 onScanned = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
                        // Forces a NullPointerException on a null fragment before rendering.
                        hostActivity.getClass();
                        IdentityDocumentScanner scanner = (IdentityDocumentScanner) element;
                        // Only the scanner element in the second slot carries stability bits,
                        // shifted left by 3.
                        int stability = IdentityDocumentScanner.$stable << 3;
                        // thirdArg is passed uncast, as in the other form element branches.
                        DynamicFormElementRendererKt.identityDocumentScanner(hostActivity, scanner, this.thirdArg, onScanned, composer, stability);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
