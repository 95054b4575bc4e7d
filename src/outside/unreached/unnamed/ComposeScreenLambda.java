package unnamed;

import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves three composable bodies. `kind` is fixed by whichever constructor ran, and
 * the fields f$0..f$6 hold different types per kind. The casts in invoke must therefore match the
 * constructor that filled them.
 */
public final class ComposeScreenLambda implements Function3 {
    public final byte kind;

    public final Object f$0;

    public final boolean f$1;

    public final Object f$2;

    public final Object f$3;

    public final jv5 f$4;

    public final Object f$5;

    public final Object f$6;

    /**
     * Kind 2 is handled by the default branch. All of these values, plus the receiver, are
     * forwarded to g8d.a.a.
     */
    public ComposeScreenLambda(String str, boolean z, lie option, h69 eventEmitter, Function2 function2, xlb shape, wy3 colors) {
        this.kind = (byte)2;

        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = option;
        this.f$3 = eventEmitter;
        this.f$4 = function2;
        this.f$5 = shape;
        this.f$6 = colors;
    }

    /**
     * Kind 1 is the story tile. f$4 holds the click callback here, and f$0 holds the story.
     */
    public ComposeScreenLambda(Function0 function0, boolean z, Story story, String str, Integer num, a4c composableAdapter, z30 animationScope) {
        this.kind = (byte)1;

        this.f$4 = function0;
        this.f$1 = z;
        this.f$0 = story;
        this.f$2 = str;
        this.f$3 = num;
        this.f$5 = composableAdapter;
        this.f$6 = animationScope;
    }

    /**
     * Kind 0 is the forced address verification column. Here f$6 holds the mutable state and f$5
     * the second callback; case 0 casts them back in that pairing.
     */
    public ComposeScreenLambda(User user, AddressVerificationState addressVerificationState, ForcedVerificationPhase forcedVerificationPhase, Function0 function0, androidx.compose.runtime.MutableState mutableState, boolean z, Function0 function02) {
        this.kind = (byte)0;

        this.f$0 = user;
        this.f$2 = addressVerificationState;
        this.f$3 = forcedVerificationPhase;
        this.f$4 = function0;
        this.f$6 = mutableState;
        this.f$1 = z;
        this.f$5 = function02;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every field is read whatever the kind. Each branch casts only the fields its own
        // constructor filled with the matching types.
        byte b = this.kind;
        boolean enabled = this.f$1;
        Object captured6 = this.f$6;
        Object captured5 = this.f$5;
        jv5 function = this.f$4;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured0 = this.f$0;

        switch (b) {
            case 0: {
                User user = (User) captured0;
                AddressVerificationState addressVerificationState = (AddressVerificationState) captured2;
                ForcedVerificationPhase forcedVerificationPhase = (ForcedVerificationPhase) captured3;
                Function0 function0 = (Function0) function;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) captured6;
                Function0 function02 = (Function0) captured5;
                w0a padding = (w0a) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Bits 1-2 (mask 6) describe the receiver. When they are unset, they become 4 if
                // `j` reports padding as changed, or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.Composer) composer).changed(padding) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4. A value of 18 (16 + 2) means the receiver is
                // unchanged and bit 0 is clear; any other value counts as changed.
                boolean changed = (intValue & 0x13) != 18;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean shouldRun = ComposerCompat.shouldExecute(composerImpl, changed, intValue & 1);
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                // When a0 refuses, d0 skips the body and the previous output stays in place.
                if (shouldRun) {
                    vt9 marker = b13.a;
                    sz8 base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier scrolled = ScrollAdapters.S(PaddingClickableModifiers.X(SizeModifierAdapters.e(base, 1.0F), padding), ScrollAdapters.M(0, composerImpl, 1));
                    pc4 defaultValue = DpOps.d;
                    androidx.compose.ui.Modifier padded = PaddingClickableModifiers.Y(scrolled, 32.0F);
                    LayoutArrangements.a.getClass();
                    nf0 spacing = LayoutArrangements.g(16.0F);
                    AlignmentCompanionHolder.a.getClass();
                    u41 alignment = AlignmentCompanionConstants.n;
                    bs2 columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, alignment, composerImpl, 6);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, padded);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory constructor = UiNodeCompanion2.b;
                    // Emitting layout nodes needs an applier; without one this throws before any
                    // node is started.
                    if (applier == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }
                    // When T is set a new node is built from the constructor; otherwise the
                    // existing node is reused. Policy, locals, key hash and modifier are then
                    // applied, and the node must be closed later with t(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ry2 setPolicy = UiNodeCompanion2.g;
                    UpdaterAdapter.i(composerImpl, columnPolicy, setPolicy);
                    ry2 setLocals = UiNodeCompanion2.f;
                    UpdaterAdapter.i(composerImpl, localMap, setLocals);
                    ry2 setKeyHash = UiNodeCompanion2.j;
                    UpdaterAdapter.e(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                    bm2 applyKeyHash = UiNodeCompanion2.k;
                    UpdaterAdapter.g(composerImpl, applyKeyHash);
                    ry2 setModifier = UiNodeCompanion2.d;
                    UpdaterAdapter.i(composerImpl, materialized, setModifier);
                    ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                    androidx.compose.ui.Modifier headlineModifier = SizeModifierAdapters.x(SizeModifierAdapters.g(base, 1.0F));
                    String headline = StringResources.string(composerImpl, StringRes.address_verification_view_forced_headline);
                    long headlineSize = TextColors.headlineSize();
                    FontWeightConstants.d.getClass();
                    FontWeightConstants weight = FontWeightConstants.m;
                    TextAdapter.b(headline, headlineModifier, UiHelpers4.color(composerImpl, ColorRes.text), headlineSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262056);
                    androidx.compose.ui.Modifier titleModifier = SizeModifierAdapters.x(SizeModifierAdapters.g(base, 1.0F));
                    String title = StringResources.string(composerImpl, StringRes.address_verification_view_forced_title);
                    long titleSize = TextColors.titleSize();
                    TextAdapter.b(title, titleModifier, UiHelpers4.color(composerImpl, ColorRes.text), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
                    // A null verification state is shown as Requested.
                    AddressSummaryKt.AddressSummary(user, addressVerificationState == null ? AddressVerificationState.Requested : addressVerificationState, composerImpl, User.$stable);
                    bs2 contentPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), alignment, composerImpl, 6);
                    int contentKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = MaterializeModifierAdapters.Q(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterAdapter.i(composerImpl, contentPolicy, setPolicy);
                    UpdaterAdapter.i(composerImpl, contentLocalMap, setLocals);
                    ComposerStepOutlines.s(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    UpdaterAdapter.i(composerImpl, contentModifier, setModifier);
                    // Each phase branch opens its own group with k0 and closes it with t(false),
                    // so group structure stays balanced across recompositions. Error shows nothing
                    // below the summary.
                    if (IntrinsicsHelpers.b(forcedVerificationPhase, ForcedVerificationPhase.Waiting.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1220470297);
                        androidx.compose.ui.Modifier rowModifier = SizeModifierAdapters.g(base, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(12.0F), AlignmentCompanionConstants.l, composerImpl, 54);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, rowPolicy, setPolicy);
                        UpdaterAdapter.i(composerImpl, rowLocalMap, setLocals);
                        ComposerStepOutlines.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        UpdaterAdapter.i(composerImpl, rowMaterialized, setModifier);
                        RowScopeAdapter rowScope = RowScopeAdapter.a;
                        // This is a 24-unit indicator with a 2-unit stroke in the accent color.
                        ProgressIndicatorAdapters.a(SizeModifierAdapters.p(base, 24.0F), UiHelpers4.color(composerImpl, ColorRes.colorAccent), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                        String waiting = StringResources.string(composerImpl, StringRes.address_verification_view_waiting_for_verification);
                        long waitingSize = TextColors.bodySize();
                        TextAdapter.b(waiting, null, UiHelpers4.color(composerImpl, ColorRes.secondaryText), waitingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        // Closes the row node, then the Waiting group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (forcedVerificationPhase instanceof ForcedVerificationPhase.Error) {
                        composerImpl.startReplaceGroup(821175282);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!IntrinsicsHelpers.b(forcedVerificationPhase, ForcedVerificationPhase.Verified.INSTANCE)
                                && !IntrinsicsHelpers.b(forcedVerificationPhase, ForcedVerificationPhase.Idle.INSTANCE)
                                && !IntrinsicsHelpers.b(forcedVerificationPhase, ForcedVerificationPhase.Failed.INSTANCE)) {
                            // Any phase other than Waiting, Error, Verified, Idle or Failed ends
                            // composition with an exception.
                            throw NoWhenBranchHelpers.c(composerImpl, -1220469289, false);
                        }
                        composerImpl.startReplaceGroup(821776434);
                        if (IntrinsicsHelpers.b(forcedVerificationPhase, ForcedVerificationPhase.Failed.INSTANCE)) {
                            composerImpl.startReplaceGroup(821776062);
                            AppComposables.VerificationFailedNotice(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(821858708);
                            composerImpl.endReplaceGroup();
                        }
                        // Editing is enabled only while the confirmation state is false, so
                        // ticking the checkbox disables the button.
                        AppComposables.PrimaryButton(StringResources.string(composerImpl, StringRes.edit_address_button_title), !((Boolean) mutableState.getValue()).booleanValue(), function0, composerImpl, 0);
                        bs2 confirmationPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(24.0F), alignment, composerImpl, 6);
                        int confirmationKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap confirmationLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier confirmationModifier = MaterializeModifierAdapters.Q(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, confirmationPolicy, setPolicy);
                        UpdaterAdapter.i(composerImpl, confirmationLocalMap, setLocals);
                        ComposerStepOutlines.s(confirmationKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        UpdaterAdapter.i(composerImpl, confirmationModifier, setModifier);
                        String confirmationLabel = StringResources.string(composerImpl, StringRes.forced_address_verification_view_confirmation_label);
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        boolean stateChanged = composerImpl.changed(mutableState);
                        // The toggle lambda is rebuilt only when the state object changes or the
                        // slot is still empty (x03.b). This gives CheckboxRow the same callback
                        // across recompositions.
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateUpdateLambda(mutableState, (byte) 25);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        AppComposables.CheckboxRow(confirmationLabel, booleanValue, (Function1) remembered, composerImpl, 0);
                        // Visibility of this content follows the checkbox state. The content
                        // receives the enabled flag, the second callback and the state.
                        ClipModifierAdapters.f(columnScope, (Boolean) mutableState.getValue(), null, EnterExitTransitionAdapter.e(null, 3), EnterExitTransitionAdapter.f(null, 3), null, ComposableLambdaAdapter.S(-1430033604, composerImpl, new VisibilityContentLambda(enabled, function02, mutableState, (byte) 0)), composerImpl, 1600518, 18);
                        // Closes the confirmation column node, then the group opened by
                        // k0(821776434).
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the content column, then the outer column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function03 = (Function0) function;
                Story story = (Story) captured0;
                String str2 = (String) captured2;
                Integer num = (Integer) captured3;
                a4c composableAdapter = (a4c) captured5;
                z30 animationScope = (z30) captured6;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // This kind has no receiver, so only bits 0 and 4 (mask 0x11) matter. A value of
                // 16 means nothing changed.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean shouldRun = ComposerCompat.shouldExecute(composerImpl, changed, skipFlag);
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                if (shouldRun) {
                    vt9 marker = b13.a;
                    sz8 base = androidx.compose.ui.Modifier.Companion;
                    pc4 defaultValue = DpOps.d;
                    // A 40-unit tile clipped to RoundedCornerShapes.a; the border rings below use the same shape.
                    androidx.compose.ui.Modifier sized = SizeModifierAdapters.p(base, 40.0F);
                    xlb shape = RoundedCornerShapes.a;
                    androidx.compose.ui.Modifier clipped = ClipModifierAdapters.q(sized, shape);
                    boolean functionChanged = composerImpl.changed(function03);
                    Object remembered = composerImpl.rememberedValue();
                    // The click lambda is remembered and rebuilt only when the callback changes or
                    // the slot is empty.
                    if (functionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ClickLambda(function03, (byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(clipped, false, null, null, (Function0) remembered, 15);
                    AlignmentCompanionHolder.a.getClass();
                    pn8 outerPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, clickable);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory constructor = UiNodeCompanion2.b;
                    if (applier == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ry2 setPolicy = UiNodeCompanion2.g;
                    UpdaterAdapter.i(composerImpl, outerPolicy, setPolicy);
                    ry2 setLocals = UiNodeCompanion2.f;
                    UpdaterAdapter.i(composerImpl, localMap, setLocals);
                    ry2 setKeyHash = UiNodeCompanion2.j;
                    UpdaterAdapter.e(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                    bm2 applyKeyHash = UiNodeCompanion2.k;
                    UpdaterAdapter.g(composerImpl, applyKeyHash);
                    ry2 setModifier = UiNodeCompanion2.d;
                    UpdaterAdapter.i(composerImpl, materialized, setModifier);
                    BoxScopeAdapter boxScopeInstance = BoxScopeAdapter.a;
                    z08 brush;
                    // When enabled, the ring is a gradient between two fixed colors. Otherwise
                    // both stops use the secondary grouped background, giving a flat ring. Each
                    // path closes its group exactly once.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-2048010937);
                        composerImpl.endReplaceGroup();
                        BrushAdapter.a brushCompanion = BrushAdapter.a;
                        PackedColorAdapter[] colors = new PackedColorAdapter[2];
                        long startColor = ColorAndCardHelpers.o(4278234863L);
                        colors[0] = new PackedColorAdapter(startColor);
                        long endColor = ColorAndCardHelpers.o(4286633975L);
                        colors[1] = new PackedColorAdapter(endColor);
                        brush = BrushAdapter.a.d(brushCompanion, StdlibListHelpers.i(colors), 0L, 0L, 14);
                    } else {
                        composerImpl.startReplaceGroup(-2047843289);
                        BrushAdapter.a brushCompanion = BrushAdapter.a;
                        PackedColorAdapter[] colors = new PackedColorAdapter[2];
                        long startColor = UiHelpers4.color(composerImpl, ColorRes.secondaryGroupedBackground);
                        colors[0] = new PackedColorAdapter(startColor);
                        long endColor = UiHelpers4.color(composerImpl, ColorRes.secondaryGroupedBackground);
                        colors[1] = new PackedColorAdapter(endColor);
                        brush = BrushAdapter.a.d(brushCompanion, StdlibListHelpers.i(colors), 0L, 0L, 14);
                        composerImpl.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier border = CoroutineAndBorderHelpers.r(base, 3.0F, brush, shape);
                    // The 3-unit ring always draws. The inset inside it is 3 when enabled and 0
                    // otherwise.
                    androidx.compose.ui.Modifier bordered = PaddingClickableModifiers.Y(SizeModifierAdapters.e(base, 1.0F).v(border), enabled ? 3.0F : 0.0F);
                    PackedColorAdapter.b.getClass();
                    // A second 3-unit ring in PackedColorAdapter.g, followed by another 3-unit inset, separates
                    // the ring from the background.
                    androidx.compose.ui.Modifier inner = PaddingClickableModifiers.Y(bordered.v(CoroutineAndBorderHelpers.q(base, 3.0F, PackedColorAdapter.g, shape)), 3.0F);
                    pn8 innerPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = MaterializeModifierAdapters.Q(composerImpl, inner);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterAdapter.i(composerImpl, innerPolicy, setPolicy);
                    UpdaterAdapter.i(composerImpl, innerLocalMap, setLocals);
                    ComposerStepOutlines.s(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    UpdaterAdapter.i(composerImpl, innerMaterialized, setModifier);
                    // Each of the three paths below closes this group with t(false).
                    composerImpl.startReplaceGroup(2089012580);
                    androidx.compose.ui.Modifier backgroundModifier;
                    if (str2 != null) {
                        int id = story.getId();
                        // Shared-element background applies only with a key prefix, a matching id,
                        // and a non-null adapter and scope. For example, prefix "feed" and id 7
                        // give the key "feed_storyBackground/7".
                        if (num != null && num.intValue() == id && composableAdapter != null && animationScope != null) {
                            int storyId = story.getId();
                            backgroundModifier = a4c.c(composableAdapter, base,
                                    a4c.f(new StringBuilder(str2).append("_storyBackground/").append(storyId).toString(),
                                    composerImpl), animationScope, null, 124);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.endReplaceGroup();
                            backgroundModifier = base;
                        }
                    } else {
                        composerImpl.endReplaceGroup();
                        backgroundModifier = base;
                    }
                    // The background is clipped with radius 18, inside the tile's insets.
                    StoryBackgroundKt.StoryBackground(story, ClipModifierAdapters.q(backgroundModifier, RoundedCornerShapes.b(18.0F)), composerImpl, Story.$stable);
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (String) captured0;
                lie option = (lie) captured2;
                h69 eventEmitter = (h69) captured3;
                Function2 function22 = (Function2) function;
                xlb shape = (xlb) captured5;
                wy3 colors = (wy3) captured6;

                // The receiver is the inner content function. Its change bits are derived as in
                // case 0, but through composer.e.
                Function2 innerContent = (Function2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerContent) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int skipFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, changed, skipFlag)) {
                    vt9 marker = b13.a;
                    // Shifting by 3 moves the receiver's bits 1-3 into bits 4-6, the slot of the
                    // second argument. For example, 4 becomes 32 (0x20).
                    g8d.a.a(str3, innerContent, this.f$1, option, eventEmitter, function22, shape, colors, null, composerImpl, (intValue << 3) & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
