package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import androidx.navigation.NavBackStackEntry;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;
import com.torrofen.clickworkerapp.activities.TagInfoActivity;
import com.torrofen.clickworkerapp.activities.UpdateRequiredActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.fragments.ScreenoutFragment;
import com.torrofen.clickworkerapp.models.DynamicProfileConfig;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.SamplingConfig;
import com.torrofen.clickworkerapp.models.SystemStatusPresentationMode;
import com.torrofen.clickworkerapp.models.SystemStatusResponse;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.WorkHistoryMonthUiModel;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.shorties.Tag;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * A two-argument function whose behaviour is chosen by kind. Every branch casts captured, and
 * usually both arguments, to the types that branch expects. A kind paired with the wrong captured
 * object therefore fails with a ClassCastException on first invoke, not at construction.
 */
public final class MultiCaseLambda3 implements Function2 {
    public final byte kind;
    public final Object captured;

    /**
     * The int parameter is not stored. Only captured and kind affect behaviour.
     */
    public MultiCaseLambda3(Object captured$, int unusedKey, byte kind) {
        this.kind = kind;
        this.captured = captured$;
    }

    /**
     * Same as the three-argument constructor, without the ignored int.
     */
    public MultiCaseLambda3(Object captured$, byte kind) {
        this.kind = kind;
        this.captured = captured$;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchingField = this.kind;
        boolean fallBackToSuper = false;

        // Kinds 0 to 28 have their own branch. Any other value, negative ones included, falls to
        // the default branch.
        switch (switchingField) {
            case 0: {
                NFCScannerActivity activity = (NFCScannerActivity) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                int flags$iv = NFCScannerActivity.$stable;
                // Only the low two bits of flags matter here. Flags of 2 give false and key 0.
                // Flags of 3 give true and key 1, and flags of 0 give true and key 0. The later
                // composable branches derive the same two values the same way.
                boolean skip$iv = (flags & 3) != 2;
                int key$iv = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed$iv = ComposerCompat.shouldExecute(composerImpl, skip$iv, key$iv);
                if ((changed$iv)) {
                    NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 0);
                    MutableLiveData navigateToForm = activity.getNfcScannerViewModel().getNavigateToForm();
                    Boolean b = Boolean.FALSE;
                    androidx.compose.runtime.MutableState mutableState = ComposeHelpers3.observeLiveDataWithInitial(navigateToForm, b, composerImpl, 48);
                    AnimatedScaleState animatedScaleState = UiHelpers5.collectState(navController, composerImpl);
                    NavBackStackEntry anim = (NavBackStackEntry) animatedScaleState.getValue();
                    String route;
                    RouteDestination destination;
                    // Before the nav controller has a current destination, the route is null. The
                    // navigation icon then stays shown and the title stays empty.
                    if (anim != null && (destination = anim.destination) != null) {
                        route = (String) destination.routeHolder.route;
                    } else {
                        route = null;
                    }
                    // The icon is hidden only on the document-type selection route.
                    boolean showNavigationIcon = !NullSafeEquals.areEqual(route, "select_nfc_document_type");
                    NavBackStackEntry anim1 = (NavBackStackEntry) animatedScaleState.getValue();
                    String route1;
                    RouteDestination destination1;
                    if (anim1 != null && (destination1 = anim1.destination) != null) {
                        route1 = (String) destination1.routeHolder.route;
                    } else {
                        route1 = null;
                    }
                    // The title is read from the state a second time rather than reused. Only the
                    // passport details route gets a title; every other route, or none, gets an
                    // empty string.
                    String title = NullSafeEquals.areEqual(route1, "passport_details") ? "Passport Details" : "";
                    // Created once per composition slot with false and then reused. Later writes
                    // to isActionButtonVisible survive recomposition.
                    Object obj$iv = composerImpl.rememberedValue();
                    if (obj$iv == ComposerCompanion.EMPTY) {
                        obj$iv = UiHelpers3.createMutableState(b);
                        composerImpl.updateRememberedValue(obj$iv);
                    }
                    androidx.compose.runtime.MutableState isActionButtonVisible = (androidx.compose.runtime.MutableState) obj$iv;
                    ComposableRunner.render(
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 945438671, true, new DynamicFormLambda(title, showNavigationIcon, navController, activity, isActionButtonVisible, mutableState)),
                            composerImpl,
                            6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return DynamicProfileCallbacks.onConfigResult((ProfileUpdateHandler) this.captured, (DynamicProfileConfig) p1, (Error) p2);
            }
            case 3: {
                Profile profile = (Profile) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    List<LanguageKnowledge> languages = profile.getLanguageKnowledges();
                    // An empty list is treated like a missing one, so nothing is rendered for a
                    // profile with no language entries.
                    if (languages == null || ((Collection) languages).isEmpty()) {
                        languages = null;
                    }
                    if (languages == null) {
                        // The two branches use different group keys. Switching between the empty
                        // and non-empty case replaces the group instead of reusing its slots.
                        composerImpl.startReplaceGroup(-1706536453);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1706536452);
                        AppComposables.LanguageKnowledgeList(languages, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                return RecruitTorrofenActivity.content((RecruitTorrofenActivity) this.captured, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            }
            case 6: {
                SpeechEnergyDetector detector = (SpeechEnergyDetector) this.captured;
                Pair it = (Pair) p1;
                return SpeechEnergyDetector.handlePair(detector, it);
            }
            case 8: {
                return SamplingCallbacks.onSamplingConfig((SamplingHandler) this.captured, (SamplingConfig) p1, (Error) p2);
            }
            case 9: {
                ScreenoutFragment fragment = (ScreenoutFragment) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    // The job state starts as null and is created once per slot. The screen
                    // renders nothing until the loader fills it.
                    Object obj2 = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (obj2 == empty) {
                        obj2 = UiHelpers3.createMutableState(null);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    androidx.compose.runtime.MutableState projectState = (androidx.compose.runtime.MutableState) obj2;
                    Unit value = Unit.INSTANCE;
                    // The loader is rebuilt only when the fragment instance changes, or on first
                    // composition.
                    boolean invalid = composerImpl.changed(fragment);
                    Object it = composerImpl.rememberedValue();
                    if (invalid || it == empty) {
                        it = new ScreenoutJobLoader(fragment, projectState, null);
                        composerImpl.updateRememberedValue(it);
                    }
                    // The effect is keyed on Unit, so it is started once and not restarted on
                    // recomposition.
                    Effects.launchedEffect(composerImpl, value, (Function2) it);
                    DynamicFormJob currentJob = (DynamicFormJob) projectState.getValue();
                    // Until a job is loaded, an empty group with its own key is emitted.
                    if (currentJob == null) {
                        composerImpl.startReplaceGroup(-1879121866);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1879121865);
                        androidx.compose.ui.Modifier fillMaxSize$default = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        FragmentActivity activity = fragment.getActivity();
                        DynamicFormPage formPage = fragment.getFormViewModel().getCurrentPage();
                        // These two callbacks are remembered with no key. They are created once
                        // and never rebuilt, even if the fragment or job changes.
                        Object obj5 = composerImpl.rememberedValue();
                        if (obj5 == empty) {
                            obj5 = new SingleArgLambdas((byte) 7);
                            composerImpl.updateRememberedValue(obj5);
                        }
                        Function1 onDynamicDataChanged2 = (Function1) obj5;
                        Object obj7 = composerImpl.rememberedValue();
                        if (obj7 == empty) {
                            obj7 = new NoArgLambdas((byte) 12);
                            composerImpl.updateRememberedValue(obj7);
                        }
                        Function0 onSubmit2 = (Function0) obj7;
                        // This callback captures both the fragment and the job, so it is rebuilt
                        // whenever either one changes.
                        boolean changed$iv$iv = composerImpl.changed(fragment) | composerImpl.changed(currentJob);
                        Object obj$iv$iv2 = composerImpl.rememberedValue();
                        if (changed$iv$iv || obj$iv$iv2 == empty) {
                            obj$iv$iv2 = new PairCapturingLambdas(fragment, currentJob, (byte) 11);
                            composerImpl.updateRememberedValue(obj$iv$iv2);
                        }
                        FeedbackViewKt.JobFeedbackView(fillMaxSize$default, null, activity, fragment, currentJob, formPage, false, false, null,
                                onDynamicDataChanged2, onSubmit2, (Function0) obj$iv$iv2, composerImpl,
                                DynamicFormJob.$stable << 12 | 0x36d80036 | DynamicFormPage.$stable << 15, 54, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LongHolder latestPower = (LongHolder) this.captured;
                Callback4 readMeasurement = (Callback4) p1;
                LongMathKt measurement = (LongMathKt) p2;
                // The measurement callback is completed before the captured holder is updated with
                // the new value.
                readMeasurement.complete();
                latestPower.element = measurement.value;
                return Unit.INSTANCE;
            }
            case 11: {
                MenuEntry data = (MenuEntry) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    String string$default = data.getTitle().asString(composerImpl, UiText.$stable);
                    // A title that resolves to null is shown as an empty string.
                    String text = string$default == null ? "" : string$default;
                    long activeMdColor;
                    // Destructive entries use the red colour role, all others the normal text
                    // role. Each branch has its own group key.
                    if (data.isDestructive()) {
                        composerImpl.startReplaceGroup(951192765);
                        activeMdColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenRed);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(951279751);
                        activeMdColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                        composerImpl.endReplaceGroup();
                    }
                    ComposeText.render(text, null, activeMdColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                IndexedPairHandler handler = (IndexedPairHandler) this.captured;
                Pair it = (Pair) p1;
                return IndexedPairHandler.handlePair(handler, it);
            }
            case 16: {
                MediaSourceSheet observerViewModel = (MediaSourceSheet) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                ComposeApplier applier = composerImpl.getApplier();
                if ((changed)) {
                    androidx.compose.ui.Modifier.Companion fillMaxSize = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = ComposeHelpersKt2.padAll(fillMaxSize, 16.0F);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spaced(20.0F);
                    Alignment.Horizontal alignment = Alignments.CENTER;
                    MeasurePolicy mediaGroup = ColumnPolicies.measurePolicy(horizontalArrangement, alignment, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fileOptionsGroup = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier thisMod = w03.Q(composerImpl, modifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // A composer without an applier cannot build layout nodes, so this throws
                    // before any node is started.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The outer column node is opened first; every later node is nested inside it
                    // until the final endGroup.
                    composerImpl.startNode();
                    // A node is created only while inserting. During recomposition the existing
                    // node is reused and only its properties are reapplied.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeHelper.set(composerImpl, mediaGroup, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeHelper.set(composerImpl, fileOptionsGroup, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeNodeHelper.setKey(composerImpl, keyHashValue, setCompositeKey);
                    Function1 applyOnDemand = ComposeNodeKeys.APPLY_ON_DEMAND;
                    ComposeNodeHelper.applyPending(composerImpl, applyOnDemand);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeHelper.set(composerImpl, thisMod, setModifier);
                    ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
                    MeasurePolicy contentGroup = ColumnPolicies.measurePolicy(Arrangements.spaced(10.0F), alignment, composerImpl, 54);
                    int keyHash1 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fileOptionsGroup2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = w03.Q(composerImpl, fillMaxSize);
                    // The content column is nested inside the outer column.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, contentGroup, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, fileOptionsGroup2, setLocals);
                    CanvasRestorer.updateKey(keyHash1, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, contentModifier, setModifier);
                    ComposeText.render(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_media_from_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 262142);
                    MeasurePolicy buttonsGroup = ColumnPolicies.measurePolicy(Arrangements.spaced(4.0F), Alignments.START, composerImpl, 6);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fileOptionsGroup3 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonsModifier = w03.Q(composerImpl, fillMaxSize);
                    // The button column is nested inside the content column.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, buttonsGroup, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, fileOptionsGroup3, setLocals);
                    CanvasRestorer.updateKey(keyHash2, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, buttonsModifier, setModifier);
                    androidx.compose.ui.Modifier filePickerModifier = SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F);
                    String filePickerTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.file_picker_action_title);
                    boolean filePickerChanged = composerImpl.changed(observerViewModel);
                    Object filePickerAction = composerImpl.rememberedValue();
                    if (filePickerChanged || filePickerAction == ComposerCompanion.EMPTY) {
                        filePickerAction = new MediaSourceActions(observerViewModel, (byte) 0);
                        composerImpl.updateRememberedValue(filePickerAction);
                    }
                    ButtonComponents.primaryButton(filePickerModifier, filePickerTitle, 0L, 0L, false, false, (Function0) filePickerAction, composerImpl, 6, 60);
                    androidx.compose.ui.Modifier cameraModifier = SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F);
                    String cameraTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.open_camera_action_title);
                    boolean cameraChanged = composerImpl.changed(observerViewModel);
                    Object cameraAction = composerImpl.rememberedValue();
                    if (cameraChanged || cameraAction == ComposerCompanion.EMPTY) {
                        cameraAction = new MediaSourceActions(observerViewModel, (byte) 1);
                        composerImpl.updateRememberedValue(cameraAction);
                    }
                    ButtonComponents.primaryButton(cameraModifier, cameraTitle, 0L, 0L, false, false, (Function0) cameraAction, composerImpl, 6, 60);
                    // Closes the button column.
                    composerImpl.endNode();
                    // Closes the content column. The cancel button below is therefore placed
                    // directly in the outer column, after the title and option buttons.
                    composerImpl.endNode();
                    androidx.compose.ui.Modifier cancelModifier = SizeModifiers.fillMaxWidth(fillMaxSize, 1.0F);
                    String cancelTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.cancel);
                    boolean cancelChanged = composerImpl.changed(observerViewModel);
                    Object cancelAction = composerImpl.rememberedValue();
                    if (cancelChanged || cancelAction == ComposerCompanion.EMPTY) {
                        cancelAction = new MediaSourceActions(observerViewModel, (byte) 2);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    ButtonComponents.primaryButton(cancelModifier, cancelTitle, 0L, 0L, false, false, (Function0) cancelAction, composerImpl, 6, 60);
                    // Closes the outer column; the number of closes must match the three nodes
                    // started above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                WebViewPopupManager webViewPopupManager = (WebViewPopupManager) this.captured;
                SystemStatusResponse statusResponse = (SystemStatusResponse) p1;
                Error error = (Error) p2;
                WebViewPopupManager.Companion companion = WebViewPopupManager.Companion;
                // A null response does nothing, and the error argument is not used in this branch.
                if (statusResponse != null) {
                    // German and French get their own pages; every other language falls back to
                    // the English page.
                    String language = Locale.getDefault().getLanguage();
                    SystemStatusPresentationMode displayMode = statusResponse.getDisplayMode();
                    switch (displayMode) {
                        case Maintenance: {
                            String url = (NullSafeEquals.areEqual(language, "de") ? statusResponse.getMaintenancePageDEUrl()
                                    : NullSafeEquals.areEqual(language, "fr") ? statusResponse.getMaintenancePageFRUrl()
                                    : statusResponse.getMaintenancePageENUrl()).toString();
                            WebViewPopupManager.showPage(webViewPopupManager, url, false);
                            break;
                        }
                        case Info: {
                            String infoUrl = (NullSafeEquals.areEqual(language, "de") ? statusResponse.getInfoPageDEUrl()
                                    : NullSafeEquals.areEqual(language, "fr") ? statusResponse.getInfoPageFRUrl()
                                    : statusResponse.getInfoPageENUrl()).toString();
                            WebViewPopupManager.showPage(webViewPopupManager, infoUrl, true);
                            break;
                        }
                        case None:
                            break;
                        // Any display mode other than the three handled ones raises an
                        // unsupported-operation error and returns null.
                        default:
                            ErrorUtils.throwUnsupported();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Tag tag = (Tag) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                int activityStable = TagInfoActivity.$stable;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    UiHelpers.TagItem(tag, composerImpl, Tag.$stable);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                UpdateRequiredActivity activity = (UpdateRequiredActivity) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                int activityStable = UpdateRequiredActivity.$stable;
                boolean check = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, check, key);
                ComposeApplier applier = composerImpl.getApplier();
                if ((changed)) {
                    androidx.compose.ui.Modifier.Companion groupView = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier background = AppComposablesKt.withBackground(SizeModifiers.fillMaxSize(groupView, 1.0F),
                            UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), BasicShapes.RECTANGLE);
                    Arrangement.Vertical centered = Arrangements.CENTER;
                    MeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(centered, Alignments.CENTER, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rootModifier = w03.Q(composerImpl, background);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // A composer without an applier cannot build layout nodes, so this throws
                    // before any node is started.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Root column node. Four nodes are opened in this branch, and each must be
                    // closed before the branch ends.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeHelper.set(composerImpl, rootPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeHelper.set(composerImpl, rootLocals, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeNodeHelper.setKey(composerImpl, keyHashValue, setCompositeKey);
                    Function1 applyOnDemand = ComposeNodeKeys.APPLY_ON_DEMAND;
                    ComposeNodeHelper.applyPending(composerImpl, applyOnDemand);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeHelper.set(composerImpl, rootModifier, setModifier);
                    ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
                    androidx.compose.ui.Modifier wrapped = SizeModifiers.wrapContent(groupView);
                    // The content column may shrink to 0 but is never wider than 300.
                    androidx.compose.ui.Modifier constrained = SizeModifiers.constrainWidth(wrapped, 0.0F, 300.0F, 1);
                    Alignment.Horizontal start = Alignments.START;
                    MeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(centered, start, composerImpl, 6);
                    int keyHash1 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = w03.Q(composerImpl, constrained);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, contentPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, contentLocals, setLocals);
                    CanvasRestorer.updateKey(keyHash1, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, contentModifier, setModifier);
                    MeasurePolicy headerPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(16.0F), start, composerImpl, 54);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerModifier = w03.Q(composerImpl, groupView);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, headerPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, headerLocals, setLocals);
                    CanvasRestorer.updateKey(keyHash2, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, headerModifier, setModifier);
                    androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(groupView, 100.0F);
                    ImageKt.Image(ComponentActivityExtensions.loadPainter(DrawableIds.share_banner_app_icon, composerImpl, 0), "@null", iconModifier, null, null, 0.0F, null, composerImpl, 440,
                            120);
                    MeasurePolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(8.0F), start, composerImpl, 6);
                    int keyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textModifier = w03.Q(composerImpl, groupView);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, textPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, textLocals, setLocals);
                    CanvasRestorer.updateKey(keyHash3, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, textModifier, setModifier);
                    String title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.update_required_title);
                    long titleSize = FontSizes.getUltraLargeFontSize();
                    FontWeightImpl weight = FontWeightImpl.STRONG;
                    long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                    byte textAlignment = TextAlignValue.CENTERED;
                    ComposeText.render(title, null, textColor, titleSize, weight, null, 0L, new TextAlignValue(textAlignment), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864,
                            0, 261034);
                    String hint = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.update_required_hint);
                    long hintSize = FontSizes.getNormalFontSize();
                    ComposeText.render(hint, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), hintSize, weight, null, 0L, new TextAlignValue(textAlignment), 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1572864, 0, 261034);
                    // Closes the text column, so the button below sits in the header column after
                    // the icon and texts.
                    composerImpl.endNode();
                    String buttonTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.update_required_button_title);
                    boolean activityChanged = composerImpl.changed(activity);
                    Object onUpdate = composerImpl.rememberedValue();
                    if (activityChanged || onUpdate == ComposerCompanion.EMPTY) {
                        // The update action is rebuilt only when the activity instance changes.
                        onUpdate = new TorrofenTask(activity, (byte) 28);
                        composerImpl.updateRememberedValue(onUpdate);
                    }
                    ButtonComponents.primaryButton(null, buttonTitle, 0L, 0L, false, false, (Function0) onUpdate, composerImpl, 0, 61);
                    // Closes the header, content and root nodes in that order.
                    ComposeUpdater.endNodes(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                return WelcomeActivity.renderContent((WelcomeActivity) this.captured, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            }
            case 25: {
                Date date = (Date) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                WorkHistoryComposablesKt.renderDateHeader(date, composer, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 26: {
                WorkHistoryMonthUiModel month = (WorkHistoryMonthUiModel) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                // fallBackToSuper is never changed from false, so this is the same test as (flags
                // & 3) != 2.
                boolean skip = (flags & 3) != 2 ? true : fallBackToSuper;
                int key = 1 & flags;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    androidx.compose.ui.Modifier.Companion groupView = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier buttonConfig = ComposeHelpersKt2.padEach(SizeModifiers.width(groupView, 140.0F), 12.0F, 6.0F, 12.0F, 6.0F);
                    String monthLabel = month.getKey();
                    // The key is read as year-month-day and shown as the full month name in the
                    // default locale.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    DateFormat sdf = new SimpleDateFormat("MMMM", Locale.getDefault());
                    Object parseResult;
                    try {
                        int resultMarker = ResultSupport.MARKER;
                        parseResult = inputFormat.parse(monthLabel);
                    } catch (Throwable error) {
                        parseResult = new FailureResult(error);
                    }
                    // On failure, or if formatting returns null, the raw key is shown unchanged.
                    Date it = (Date) (parseResult instanceof FailureResult ? null : parseResult);
                    if (it != null) {
                        String uiFormattedMonth = sdf.format(it);
                        if (uiFormattedMonth != null) {
                            monthLabel = uiFormattedMonth;
                        }
                    }
                    long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenWhite);
                    long fontSize = ComposeHelpers.packInt(18);
                    byte textAlignment = TextAlignValue.LEADING;
                    ComposeText.render(monthLabel, buttonConfig, textColor, fontSize, null, null, 0L, new TextAlignValue(textAlignment), 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0,
                            261096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                IndexResolver resolver = (IndexResolver) this.captured;
                UnsignedValue it = (UnsignedValue) p1;
                androidx.compose.ui.unit.LayoutDirection layoutSide = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Only the high 32 bits of the packed value are used, and the result goes back
                // into the high half with the low half zero. A packed value with 10 high and 20
                // low resolves from 10.
                long normalized = (long) resolver.resolveIndex(0, (int) (it.packed >> 32), layoutSide) << 32;
                return new IntSizeBox(normalized);
            }
            case 28: {
                androidx.compose.ui.Alignment.Vertical verticalAlignment = (androidx.compose.ui.Alignment.Vertical) this.captured;
                UnsignedValue it = (UnsignedValue) p1;
                androidx.compose.ui.unit.LayoutDirection layoutSide = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Only the low 32 bits are used. The mask keeps a negative result from
                // sign-extending into the high half. With 10 high and 20 low, alignment uses 20.
                long horizontalValue = verticalAlignment.align(0, (int) (it.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntSizeBox(horizontalValue);
            }
            default: {
                AlignmentHelper alignmentHelper = (AlignmentHelper) this.captured;
                UnsignedValue value = (UnsignedValue) p1;
                androidx.compose.ui.unit.LayoutDirection layoutSide = (androidx.compose.ui.unit.LayoutDirection) p2;
                // The whole packed value is passed on together with the layout side, and the
                // result is wrapped unchanged.
                long aligned = alignmentHelper.align(0L, value.packed, layoutSide);
                return new IntSizeBox(aligned);
            }
        }
    }
}
