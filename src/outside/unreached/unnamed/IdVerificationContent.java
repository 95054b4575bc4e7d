/*
 * Composable content for the identity verification notice, with two variants chosen by the order
 * of the constructor arguments. Variant 0 takes a padding receiver and emits an outer column,
 * whose modifier includes a ScrollAdapters state, holding a logo, an inner column of title,
 * description and steps hint, then a button wired to onButtonClick and a footer. Nodes are opened
 * and closed in strict nesting. Variant 1 hands the user and the click callback to d23.o. Both
 * variants skip through skipToGroupEnd when the changed flags allow.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IdVerificationContent implements Function3 {
    /**
     * Set only by which constructor was called: 0 selects the full layout, and any other value
     * delegates to d23.o.
     */
    public final byte variant;
    public final User user;
    public final Function0 onButtonClick;

    /**
     * Passing the click handler first selects variant 0.
     */
    public IdVerificationContent(Function0 onButtonClick, User user) {
        variant = 0;
        this.onButtonClick = onButtonClick;
        this.user = user;
    }

    /**
     * Passing the user first selects variant 1.
     */
    public IdVerificationContent(User user, Function0 onButtonClick) {
        variant = 1;
        this.user = user;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        User user = this.user;
        switch (variant) {
            case 0:
                {
                    // The receiver is a padding value; it is checked with composerImpl.changed and
                    // applied to the outer column.
                    w0a innerPadding = (w0a) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear.
                    // The result of composerImpl.changed(innerPadding) then picks 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composerImpl.changed(innerPadding) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set,
                    // bit 0 clear) lets shouldExecute skip. For example, changed=2 gives 2&0x13=2,
                    // so shouldCompose is true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    boolean compose = ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1);
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    if (compose) {
                        sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The outer column modifier applies a size adapter with fraction 1, then
                        // the receiver's padding, then the scroll modifier built from
                        // ScrollAdapters.M; a further 16 of padding is added on the next line.
                        androidx.compose.ui.Modifier columnModifier = ScrollAdapters.S(PaddingClickableModifiers.X(SizeModifierAdapters.e(modifierCompanion, 1.0F), innerPadding),
                                ScrollAdapters.M(0, composerImpl, 1));
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(columnModifier, 16.0F);
                        // Children of the outer column are spaced 24 apart and aligned by
                        // AlignmentCompanionConstants.o; the measure policy is built with flags
                        // 54.
                        nf0 arrangement = LayoutArrangements.g(24.0F);
                        bs2 measurePolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.o, composerImpl, 54);
                        // The key hash, local map and materialized modifier are captured before
                        // startReusableNode, so the updaters below write values that belong to
                        // this node.
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                        // This check runs before any node is started. throw null raises a
                        // NullPointerException if ComposeMergedHelpers.M() returns normally.
                        if (applier == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        // Opens the outer column node, creating it while inserting and reusing the
                        // existing one on recomposition; each startReusableNode here pairs with an
                        // endNode, and this one closes last.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The updaters write the measure policy, composition locals, key hash,
                        // apply hook and modifier into the current node; the same setters are
                        // reused for the inner column.
                        ry2 setMeasurePolicy = UiNodeCompanion2.g;
                        UpdaterAdapter.i(composerImpl, measurePolicy, setMeasurePolicy);
                        ry2 setLocalMap = UiNodeCompanion2.f;
                        UpdaterAdapter.i(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        ry2 setCompositeKeyHash = UiNodeCompanion2.j;
                        UpdaterAdapter.e(composerImpl, keyHash, setCompositeKeyHash);
                        bm2 applyModifierHook = UiNodeCompanion2.k;
                        UpdaterAdapter.g(composerImpl, applyModifierHook);
                        ry2 setModifier = UiNodeCompanion2.d;
                        UpdaterAdapter.i(composerImpl, materializedModifier, setModifier);
                        // The logo is sized 160, drawn from AppDrawableIds.torrofen_logo, and is
                        // the first child of the outer column.
                        androidx.compose.ui.Modifier logoModifier = SizeModifierAdapters.u(modifierCompanion, 160.0F);
                        ImageAdapters.g(PainterResourceAdapter.Y(AppDrawableIds.torrofen_logo, composerImpl, 0), null, logoModifier, null, null, 0.0F,
                                null, composerImpl, 440, 120);
                        // Inner column holding the texts
                        androidx.compose.ui.Modifier textColumnModifier = PaddingClickableModifiers.Y(SizeModifierAdapters.g(modifierCompanion, 1.0F), 16.0F);
                        // The inner column spaces its texts 12 apart with
                        // AlignmentCompanionConstants.n and repeats the outer node setup, with
                        // ComposerStepOutlines.s taking the key-hash write and apply-hook steps.
                        bs2 textMeasurePolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(12.0F), AlignmentCompanionConstants.n, composerImpl, 6);
                        int textKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textMaterializedModifier = MaterializeModifierAdapters.Q(composerImpl, textColumnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, textMeasurePolicy, setMeasurePolicy);
                        UpdaterAdapter.i(composerImpl, textLocalMap, setLocalMap);
                        ComposerStepOutlines.s(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyModifierHook);
                        UpdaterAdapter.i(composerImpl, textMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier titleModifier = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                        // The title string resource is formatted with the user's first name as its
                        // only argument.
                        String title = ComposeResourceHelpers.R(AppStringIds.id_verification_required_info_view_title,
                                new Object[]{user.getFirstname()}, composerImpl);
                        long titleSize = FontSizeGetters.h();
                        FontWeightConstants titleWeight = FontWeightConstants.m;
                        byte titleAlign = TextAlignByte.g;
                        // The title uses size FontSizeGetters.h, weight m and alignment g; the
                        // trailing integers are flag masks that match which arguments are
                        // supplied, so they must change whenever the arguments do.
                        TextAdapter.b(title, titleModifier, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), titleSize, titleWeight, null,
                                0L, new TextAlignByte(titleAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0,
                                261032);
                        // The description and steps hint share the text color and size d, and
                        // leave modifier and alignment unset.
                        String description = ComposeResourceHelpers.S(composerImpl, AppStringIds.id_verification_required_info_view_description);
                        long descriptionSize = FontSizeGetters.d();
                        TextAdapter.b(description, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), descriptionSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        String stepsHint = ComposeResourceHelpers.S(composerImpl, AppStringIds.id_verification_required_info_view_steps_hint);
                        long stepsHintSize = FontSizeGetters.d();
                        TextAdapter.b(stepsHint, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), stepsHintSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        // Closes the inner column, so the button and footer become children of the
                        // outer column.
                        composerImpl.endNode();
                        // The button shows the button-title string and receives onButtonClick as
                        // its click action.
                        TorrofenButtonAdapters.d(null, ComposeResourceHelpers.S(composerImpl, AppStringIds.id_verification_required_info_view_button_title), 0L, 0L,
                                false, false, this.onButtonClick, composerImpl, 0, 61);
                        androidx.compose.ui.Modifier footerModifier = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                        String footer = ComposeResourceHelpers.S(composerImpl, AppStringIds.id_verification_required_info_view_footer);
                        long footerSize = FontSizeGetters.e();
                        byte footerAlign = TextAlignByte.e;
                        // The footer uses the secondaryText color, size e and alignment e, which
                        // differ from the title's.
                        TextAdapter.b(footer, footerModifier, ColorResourceHelpers.v(composerImpl, ColorResourceIds.secondaryText), footerSize, null,
                                null, 0L, new TextAlignByte(footerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                                261096);
                        // Closes the outer column opened before the logo.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Mask 0x11 covers bits 0 and 4, so only 16 (bit 4 set, bit 0 clear) can skip;
                    // for example, 17 gives 0x11 and composes.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                        // User.$stable is passed as the flags argument to d23.o.
                        int userStability = User.$stable;
                        d23.o(user, this.onButtonClick, composerImpl, userStability);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
