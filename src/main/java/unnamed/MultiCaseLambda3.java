/*
 * Packs several unrelated two-argument callbacks into one Function2. The kind byte picks a branch
 * in invoke, and captured holds the one object that branch reads, cast to the type it expects. Six
 * branches are Compose content blocks that take a Composer and an Integer of change flags and emit
 * UI: an NFC scanner screen inside the app theme, a profile's language list, a screen-out job
 * feedback view, an update-required screen, a date header and a month label. Apart from the date
 * header, each of them first decides whether to run its body or skip its group. The default branch
 * instead aligns a size for a layout direction and returns the boxed packed result.
 */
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
 * Callers build one instance per use with the captured object and a kind. If the captured object's
 * type does not match the kind, the cast in that branch fails with ClassCastException on the first
 * invoke, not at construction.
 */
public final class MultiCaseLambda3 implements Function2 {
    /**
     * Read once per invoke to select the branch. Any value other than 0, 3, 9, 23, 25 and 26 falls
     * through to the alignment branch, so an unrecognized kind is never rejected.
     */
    public final byte kind;
    /**
     * The single value each branch closes over. Its expected type depends on kind, for example a
     * Profile for kind 3, a Date for kind 25 or an Alignment for the default branch.
     */
    public final Object captured;

    public MultiCaseLambda3(Object captured$, int unusedKey, byte kind) {
        this.kind = kind;
        this.captured = captured$;
    }

    /**
     * Both constructors leave the object in the same state, so the behavior of invoke depends only
     * on kind and captured.
     */
    public MultiCaseLambda3(Object captured$, byte kind) {
        this.kind = kind;
        this.captured = captured$;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchingField = this.kind;
        boolean fallBackToSuper = false;

        switch (switchingField) {
            case 0: {
                NFCScannerActivity activity = (NFCScannerActivity) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                int flags$iv = NFCScannerActivity.$stable;
                // skip is false only when the low two flag bits equal 2. For example, flags 2
                // gives skip false and key 0, and flags 3 gives skip true and key 1. The helper
                // combines these with the composer, and its result decides between running the
                // body and skipping to the group end.
                boolean skip$iv = (flags & 3) != 2;
                int key$iv = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed$iv = ComposerCompat.shouldExecute(composerImpl, skip$iv, key$iv);
                if ((changed$iv)) {
                    // rememberNavController keeps the controller across recompositions, so the
                    // back stack is reused rather than rebuilt on each pass.
                    NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 0);
                    MutableLiveData navigateToForm = activity.getNfcScannerViewModel().getNavigateToForm();
                    Boolean b = Boolean.FALSE;
                    // Turns the view model's LiveData into Compose state, with FALSE as the value
                    // before the first emission. The state is handed to the themed content below.
                    androidx.compose.runtime.MutableState mutableState = ComposeHelpers3.observeLiveDataWithInitial(navigateToForm, b, composerImpl, 48);
                    // Reading the back stack entry through State makes this block recompose
                    // whenever navigation changes the current destination, which updates the icon
                    // flag and the title.
                    androidx.compose.runtime.State animatedScaleState = androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 8);
                    NavBackStackEntry anim = (NavBackStackEntry) animatedScaleState.getValue();
                    String route;
                    androidx.navigation.NavDestination destination;
                    // With no current entry or no destination, the route is null. Null counts as
                    // not equal below, so the navigation icon shows and the title is empty.
                    if (anim != null && (destination = anim.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    // The navigation icon is hidden only on the document type selection route.
                    boolean showNavigationIcon = !NullSafeEquals.areEqual(route, "select_nfc_document_type");
                    NavBackStackEntry anim1 = (NavBackStackEntry) animatedScaleState.getValue();
                    String route1;
                    androidx.navigation.NavDestination destination1;
                    if (anim1 != null && (destination1 = anim1.getDestination()) != null) {
                        route1 = destination1.getRoute();
                    } else {
                        route1 = null;
                    }
                    // Only the passport details route gets a title. Every other route, including
                    // null, gets an empty string.
                    String title = NullSafeEquals.areEqual(route1, "passport_details") ? "Passport Details" : "";
                    // The remembered slot holds the action button visibility state. It is created
                    // with FALSE on first composition and reused afterwards, so the flag survives
                    // recomposition.
                    Object obj$iv = composerImpl.rememberedValue();
                    if (obj$iv == ComposerCompanion.EMPTY) {
                        obj$iv = UiHelpers3.createMutableState(b);
                        composerImpl.updateRememberedValue(obj$iv);
                    }
                    androidx.compose.runtime.MutableState isActionButtonVisible = (androidx.compose.runtime.MutableState) obj$iv;
                    // The content lambda captures the title, the icon flag, the controller, the
                    // activity, the button visibility state and the form navigation state, and
                    // CWTheme draws it.
                    com.torrofen.clickworkerapp.ui.theme.ThemeKtKt.CWTheme(
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 945438671, true, new DynamicFormLambda(title, showNavigationIcon, navController, activity, isActionButtonVisible, mutableState)),
                            composerImpl,
                            6);
                } else {
                    // Skipping leaves this group's previous output in place without re-reading any
                    // state.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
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
                    // An empty list is folded into null so that a single check covers both missing
                    // and empty language data.
                    List<LanguageKnowledge> languages = profile.getLanguageKnowledges();
                    if (languages == null || ((Collection) languages).isEmpty()) {
                        languages = null;
                    }
                    // The two branches use different replace group keys, so switching between no
                    // list and a list replaces the group content instead of reusing slots from the
                    // other shape.
                    if (languages == null) {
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
            case 9: {
                ScreenoutFragment fragment = (ScreenoutFragment) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    // The job holder state starts at null and is remembered once, so the loaded
                    // job persists across recompositions.
                    Object obj2 = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (obj2 == empty) {
                        obj2 = UiHelpers3.createMutableState(null);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    androidx.compose.runtime.MutableState projectState = (androidx.compose.runtime.MutableState) obj2;
                    Unit value = Unit.INSTANCE;
                    // The loader is rebuilt only on first composition or when a different fragment
                    // instance arrives.
                    boolean invalid = composerImpl.changed(fragment);
                    Object it = composerImpl.rememberedValue();
                    if (invalid || it == empty) {
                        it = new ScreenoutJobLoader(fragment, projectState, null);
                        composerImpl.updateRememberedValue(it);
                    }
                    // The effect is keyed on Unit, a constant, and receives the loader, which was
                    // built with projectState.
                    Effects.launchedEffect(composerImpl, value, (Function2) it);
                    // Reading the state here subscribes this block to it. While the state is null,
                    // only an empty group is emitted. Once a non-null job is stored, the block
                    // recomposes and shows the feedback view.
                    DynamicFormJob currentJob = (DynamicFormJob) projectState.getValue();
                    if (currentJob == null) {
                        composerImpl.startReplaceGroup(-1879121866);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1879121865);
                        androidx.compose.ui.Modifier fillMaxSize$default = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        FragmentActivity activity = fragment.getActivity();
                        DynamicFormPage formPage = fragment.getArgs().getExitPage();
                        // The data-change and submit callbacks capture nothing, so they are
                        // created on first composition and then reused unchanged.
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
                        // The third callback captures the fragment and the job, so it is recreated
                        // when either one changes. Both changed calls run on every pass because
                        // the bitwise or does not short-circuit.
                        boolean changed$iv$iv = composerImpl.changed(fragment) | composerImpl.changed(currentJob);
                        Object obj$iv$iv2 = composerImpl.rememberedValue();
                        if (changed$iv$iv || obj$iv$iv2 == empty) {
                            obj$iv$iv2 = new PairCapturingLambdas(fragment, currentJob, (byte) 11);
                            composerImpl.updateRememberedValue(obj$iv$iv2);
                        }
                        // The view fills the whole area and gets the hosting activity, the
                        // fragment, the loaded job and the exit page taken from the fragment
                        // arguments, followed by the three callbacks.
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
            case 23: {
                UpdateRequiredActivity activity = (UpdateRequiredActivity) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                int activityStable = UpdateRequiredActivity.$stable;
                boolean check = (flags & 3) != 2;
                int key = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, check, key);
                // The applier is read before the skip check but is used only when nodes are about
                // to be emitted.
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                if ((changed)) {
                    androidx.compose.ui.Modifier.Companion groupView = androidx.compose.ui.Modifier.Companion;
                    // The root fills the available size and paints the grouped background color
                    // behind a rectangle shape.
                    androidx.compose.ui.Modifier background = AppComposablesKt.withBackground(SizeModifiers.fillMaxSize(groupView, 1.0F),
                            UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    Arrangement.Vertical centered = Arrangements.CENTER;
                    // The root column centers its children both vertically and horizontally.
                    MeasurePolicy rootPolicy = ColumnPolicies.measurePolicy(centered, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rootModifier = MaterializeModifierAdapters.Q(composerImpl, background);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Without an applier no node can be emitted, so this path calls invalidApplier
                    // and never starts a node.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each layout node follows the same order. It starts the node, creates it on
                    // first insertion or reuses the existing one otherwise, and then sets the
                    // measure policy, composition locals, compound key hash and modifier.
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
                    // The content column is centered horizontally inside the root, and widthIn
                    // gets 0 and 300 as its bounds.
                    androidx.compose.ui.Modifier wrapped = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(groupView, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
                    androidx.compose.ui.Modifier constrained = Sizing.widthIn(wrapped, 0.0F, 300.0F, 1);
                    Alignment.Horizontal start = Alignments.START;
                    // The content column keeps the vertical centering but aligns its children to
                    // the start.
                    MeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(centered, start, composerImpl, 6);
                    int keyHash1 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = MaterializeModifierAdapters.Q(composerImpl, constrained);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, contentPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, contentLocals, setLocals);
                    // From this node on, the key hash is set through CanvasRestorer.updateKey,
                    // which receives the same key setter and on-demand function that the root used
                    // directly.
                    CanvasRestorer.updateKey(keyHash1, composerImpl, setCompositeKey, composerImpl, applyOnDemand);
                    ComposeNodeHelper.set(composerImpl, contentModifier, setModifier);
                    // The header column stacks the icon, the text block and the button with 16 of
                    // spacing, aligned to the start.
                    MeasurePolicy headerPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(16.0F), start, composerImpl, 54);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerModifier = MaterializeModifierAdapters.Q(composerImpl, groupView);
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
                    // The app icon is drawn at size 100.
                    androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(groupView, 100.0F);
                    ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.share_banner_app_icon, composerImpl, 0), "@null", iconModifier, null, null, 0.0F, null, composerImpl, 440,
                            120);
                    // The text column nests inside the header and puts 8 of spacing between the
                    // title and the hint.
                    MeasurePolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.spaced(8.0F), start, composerImpl, 6);
                    int keyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textModifier = MaterializeModifierAdapters.Q(composerImpl, groupView);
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
                    // The title is bold, ultra-large and drawn in the text color.
                    String title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.update_required_title);
                    long titleSize = FontSizes.getUltraLargeFontSize();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                    // The same centered alignment value is used for both texts.
                    byte textAlignment = TextAlignValue.CENTERED;
                    ComposeText.render(title, null, textColor, titleSize, weight, null, 0L, new TextAlignValue(textAlignment), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864,
                            0, 261034);
                    String hint = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.update_required_hint);
                    long hintSize = FontSizes.getNormalFontSize();
                    // The hint reuses the bold weight but takes the secondary text color and the
                    // normal font size.
                    ComposeText.render(hint, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText), hintSize, weight, null, 0L, new TextAlignValue(textAlignment), 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1572864, 0, 261034);
                    // Closes only the text column. The button that follows belongs to the header
                    // column.
                    composerImpl.endNode();
                    String buttonTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.update_required_button_title);
                    // The update callback captures the activity and is rebuilt only when a
                    // different activity instance arrives.
                    boolean activityChanged = composerImpl.changed(activity);
                    Object onUpdate = composerImpl.rememberedValue();
                    if (activityChanged || onUpdate == ComposerCompanion.EMPTY) {
                        onUpdate = new TorrofenTask(activity, (byte) 28);
                        composerImpl.updateRememberedValue(onUpdate);
                    }
                    ButtonComponents.primaryButton(null, buttonTitle, 0L, 0L, false, false, (Function0) onUpdate, composerImpl, 0, 61);
                    // Three nodes are still open at this point: header, content and root.
                    ComposeUpdater.endNodes(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Date date = (Date) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // This branch ignores p2 and has no skip check, so it renders the header on every
                // call and passes a flags value derived from 1.
                WorkHistoryComposablesKt.renderDateHeader(date, composer, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 26: {
                WorkHistoryMonthUiModel month = (WorkHistoryMonthUiModel) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = (Integer) p2;
                boolean skip = (flags & 3) != 2 ? true : fallBackToSuper;
                int key = 1 & flags;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changed = ComposerCompat.shouldExecute(composerImpl, skip, key);
                if ((changed)) {
                    androidx.compose.ui.Modifier.Companion groupView = androidx.compose.ui.Modifier.Companion;
                    // The label sits in a box 140 wide, and padEach gets 12, 6, 12 and 6.
                    androidx.compose.ui.Modifier buttonConfig = ComposeHelpersKt2.padEach(SizeModifiers.width(groupView, 140.0F), 12.0F, 6.0F, 12.0F, 6.0F);
                    // The raw month key is the fallback label, used whenever it cannot be turned
                    // into a month name.
                    String monthLabel = month.getKey();
                    // Both formats use the default locale, so the month name comes out in that
                    // locale's language.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    DateFormat sdf = new SimpleDateFormat("MMMM", Locale.getDefault());
                    Object parseResult;
                    // Any throwable from parsing, including one from an unparsable or null key, is
                    // stored as a FailureResult instead of propagating.
                    try {
                        kotlin.Result.Companion.getClass();
                        parseResult = inputFormat.parse(monthLabel);
                    } catch (Throwable error) {
                        parseResult = new FailureResult(error);
                    }
                    // A failure maps to null, which leaves monthLabel as the raw key. A successful
                    // parse is reformatted to the full month name, so a key whose month part is 03
                    // becomes March in an English locale.
                    Date it = (Date) (parseResult instanceof FailureResult ? null : parseResult);
                    if (it != null) {
                        String uiFormattedMonth = sdf.format(it);
                        if (uiFormattedMonth != null) {
                            monthLabel = uiFormattedMonth;
                        }
                    }
                    // The label is drawn in the white color at size 18 with leading alignment.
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
            default: {
                // Here captured is an Alignment, p1 a packed size and p2 the layout direction. The
                // size is unpacked and aligned with 0L as the other size argument, and the packed
                // result is boxed to fit the generic return type.
                androidx.compose.ui.Alignment alignmentHelper = (androidx.compose.ui.Alignment) this.captured;
                Object value = p1;
                androidx.compose.ui.unit.LayoutDirection layoutSide = (androidx.compose.ui.unit.LayoutDirection) p2;
                long aligned = IntSizeBox.align(alignmentHelper, 0L, IntSizeBox.unpackSize(value), layoutSide);
                return IntSizeBox.box(aligned);
            }
        }
    }
}
