/*
 * Builds Compose UI as a three-argument composable lambda that receives a layout receiver, the
 * Composer and a change bitmask. The two constructors fix the mode byte and fill the same four
 * Object slots with different types: mode 0 gets the user, state, phase and context, and mode 1
 * gets four click callbacks. invoke casts those slots back per branch and emits layout nodes
 * through the composer in a strict nesting order. Click handlers are kept in the composer's slot
 * table and rebuilt only when the input they capture changes, so the order of remembered reads
 * must stay the same across recompositions.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.ComposeComponentsKt;
import androidx.compose.runtime.CompositionLocalMap;
import coil3.compose.ImagePainter;

import com.torrofen.clickworkerapp.R;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

/**
 * Composable content with two layouts: mode 0 shows the forced ID verification screen,
 * mode 1 shows the account menu entries.
 */
public final class VerificationScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor stores 1 and the second stores 0, and
     * invoke handles every value other than 0 the same way as 1.
     */
    public final byte mode;
    /**
     * Holds a boolean in both modes: mode 0 shows it as the confirmation flag, builds a
     * StateAction around it and drives visibility with it, while mode 1 only passes it into each
     * ClickAction.
     */
    public final State nameState;
    public final Function0 onChangePassword;
    public final Function0 onContinueClick;
    public final Function0 onEditName;
    /**
     * Typed by mode: a User in mode 0 and the ID verification callback in mode 1. The next two
     * Object fields follow the same pattern, as state/address and phase/help, and invoke casts all
     * of them per branch.
     */
    public final Object userOrIdAction;
    public final Object stateOrAddressAction;
    public final Object phaseOrHelpAction;
    /**
     * A Context in mode 0, used to build the contact-support action, and the logout callback in
     * mode 1.
     */
    public final Object contextOrLogoutAction;
    /**
     * In mode 0 this chooses the edit-name row over the contact-support hint; in mode 1 it shows
     * the ID verification menu entry.
     */
    public final boolean primaryOptionVisible;
    /**
     * In mode 0 this is passed into ConfirmationContent; in mode 1 it shows the address
     * verification menu entry.
     */
    public final boolean secondaryOptionVisible;

    /**
     * Menu mode: the Object slots receive callbacks in the order the default branch reads them,
     * which is ID verification, address verification, help and logout.
     */
    public VerificationScreenContent(Function0 onContinueClick, Function0 onEditName, Function0 onChangePassword,
            boolean primaryOptionVisible, Function0 userOrIdAction, boolean secondaryOptionVisible,
            Function0 stateOrAddressAction, Function0 phaseOrHelpAction, Function0 contextOrLogoutAction,
            State nameState) {
        this.mode = (byte) 1;
        this.onContinueClick = onContinueClick;
        this.onEditName = onEditName;
        this.onChangePassword = onChangePassword;
        this.primaryOptionVisible = primaryOptionVisible;
        this.userOrIdAction = userOrIdAction;
        this.secondaryOptionVisible = secondaryOptionVisible;
        this.stateOrAddressAction = stateOrAddressAction;
        this.phaseOrHelpAction = phaseOrHelpAction;
        this.contextOrLogoutAction = contextOrLogoutAction;
        this.nameState = nameState;
    }

    /**
     * Verification-screen mode: the Object slots receive the user, the verification state, the
     * phase and the Android context, and case 0 casts them back to these types.
     */
    public VerificationScreenContent(User userOrIdAction, IdVerificationState stateOrAddressAction,
            ForcedVerificationPhase phaseOrHelpAction, Function0 onContinueClick, boolean primaryOptionVisible,
            Function0 onEditName, Context contextOrLogoutAction, State nameState, boolean secondaryOptionVisible,
            Function0 onChangePassword) {
        this.mode = (byte) 0;
        this.userOrIdAction = userOrIdAction;
        this.stateOrAddressAction = stateOrAddressAction;
        this.phaseOrHelpAction = phaseOrHelpAction;
        this.onContinueClick = onContinueClick;
        this.primaryOptionVisible = primaryOptionVisible;
        this.onEditName = onEditName;
        this.contextOrLogoutAction = contextOrLogoutAction;
        this.nameState = nameState;
        this.secondaryOptionVisible = secondaryOptionVisible;
        this.onChangePassword = onChangePassword;
    }

    /**
     * Returns Unit from both branches, whether content was emitted or the group was skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // Used only in getClass() calls ahead of each comparison with ComposerConstants.EMPTY.
        androidx.compose.runtime.Composer.Companion constants = androidx.compose.runtime.Composer.Companion;
        State nameState = this.nameState;
        Object contextOrLogoutAction = this.contextOrLogoutAction;
        Object phaseOrHelpAction = this.phaseOrHelpAction;
        Object stateOrAddressAction = this.stateOrAddressAction;
        boolean secondaryOptionVisible = this.secondaryOptionVisible;
        Object userOrIdAction = this.userOrIdAction;
        boolean primaryOptionVisible = this.primaryOptionVisible;
        Function0 onChangePassword = this.onChangePassword;
        Function0 onEditName = this.onEditName;
        // Case 0 serves mode 0; default serves mode 1 and any other byte.
        switch (mode) {
            case 0:
                {
                    // These casts hold because the second constructor stored exactly these types
                    // in the shared slots.
                    User user = (User) userOrIdAction;
                    IdVerificationState state = (IdVerificationState) stateOrAddressAction;
                    ForcedVerificationPhase phase = (ForcedVerificationPhase) phaseOrHelpAction;
                    Context context = (Context) contextOrLogoutAction;
                    PaddingValues contentPadding = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // getClass() on a null padding throws NullPointerException before any node is
                    // emitted.
                    contentPadding.getClass();
                    // If the caller left the padding's change bits (mask 6) unset, they are filled
                    // in here: 4 when the composer sees a new padding value, 2 when the value is
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 18, meaning the padding
                    // is marked unchanged (2), bit 16 is set and bit 0 is clear. Flags 18 gives 18
                    // and may skip, flags 20 gives 16 and runs, and flags 19 gives 19 and runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
                    // When this is false the whole body is replaced by skipToGroupEnd, which keeps
                    // the previously emitted tree.
                    boolean execute = ComposerCompat.shouldExecute(runtime, shouldRun, forceFlag);
                    androidx.compose.runtime.Applier applier = runtime.getApplier();
                    if (execute) {
                        androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
                        // The modifier chain fills the screen, applies the scaffold padding, makes
                        // the content scroll vertically with a remembered scroll state, and then
                        // adds 16 of inner padding.
                        androidx.compose.ui.Modifier scrollingModifier = ScrollKt.verticalScroll(
                                PaddingModifiers.padding(SizeModifiers.fillMaxSize(root, 1.0F), contentPadding),
                                ScrollKt.rememberScrollState(0, runtime, 0, 1), true, null, false);
                        androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingAll(scrollingModifier, 16.0F);
                        Spacing.INSTANCE.getClass();
                        Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(24.0F);
                        Alignments.INSTANCE.getClass();
                        // Children of the outer column are spaced 24 apart and centered
                        // horizontally.
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing,
                                AlignmentValues.centerHorizontally, runtime, 54);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node is started, and every later node in this method
                        // keeps that same order.
                        int outerKeyHash = runtime.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = runtime.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                        // No node can be emitted without an applier, so composition stops here
                        // when it is missing.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Outer column node
                        runtime.startReusableNode();
                        // Inserting means this group is being composed for the first time, so a
                        // new node is created. Otherwise the node already at this position is
                        // reused and only updated by the setters below.
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeConstructor);
                        } else {
                            runtime.useNode();
                        }
                        // Each node is updated in a fixed sequence: measure policy, locals, key
                        // hash, apply, then modifier. The outer node calls these setters
                        // separately.
                        Function2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(runtime, outerPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(runtime, outerLocals, setLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(runtime, outerKeyHashValue, setKeyHash);
                        Function1 applyNode = UiNodeCompanion.APPLY_NODE;
                        NodeUpdater.apply(runtime, applyNode);
                        Function2 setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(runtime, outerModifier, setModifier);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Card column with headline, title and user card
                        androidx.compose.ui.Modifier cardModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(root, 1.0F), 16.0F);
                        // The card column fills the available space with 16 of padding, spaces its
                        // children 16 apart and aligns them to the start.
                        Arrangement.HorizontalOrVertical cardSpacing = Arrangements.spacedBy(16.0F);
                        androidx.compose.ui.Alignment.Horizontal start = AlignmentValues.start;
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, runtime, 6);
                        int cardKeyHash = runtime.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = runtime.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier cardNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, cardModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeConstructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, cardPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, cardLocals, setLocals);
                        // This single helper takes both the key-hash setter and applyNode, and
                        // replaces the separate setKeyHash and apply calls used for the outer
                        // node.
                        NodeUpdateHelpers.updateKeyHash(cardKeyHash, runtime, setKeyHash, runtime, applyNode);
                        NodeUpdater.set(runtime, cardNodeModifier, setModifier);
                        // Headline and title both stretch to full width, wrap their height and use
                        // the text color; only the headline is bold.
                        androidx.compose.ui.Modifier headlineModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(root, 1.0F));
                        String headline = ComposeComponentsKt.getStringResource(runtime, R.string.id_verification_view_forced_headline);
                        long headlineSize = TextSizes.headline();
                        androidx.compose.ui.text.font.FontWeight headlineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        TextViews.text(headline, headlineModifier, ColorResources.colorResource(runtime, R.color.text),
                                headlineSize, headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, runtime,
                                1572912, 0, 262056);
                        androidx.compose.ui.Modifier titleModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(root, 1.0F));
                        String title = ComposeComponentsKt.getStringResource(runtime, R.string.id_verification_view_forced_title);
                        long titleSize = TextSizes.title();
                        TextViews.text(title, titleModifier, ColorResources.colorResource(runtime, R.color.text),
                                titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                runtime, 48, 0, 262120);
                        // A null verification state is shown as Requested.
                        com.torrofen.clickworkerapp.ui.components.IDVerificationCardKt.IDVerificationCard(user, state == null ? IdVerificationState.Requested : state, runtime,
                                User.$stable, 0);
                        // Column for the phase dependent actions
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), start,
                                runtime, 6);
                        int actionsKeyHash = runtime.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = runtime.getCurrentCompositionLocalMap();
                        // The actions column has no modifier beyond the empty root, and it becomes
                        // a child of the card column, which is still open.
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, root);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeConstructor);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, actionsPolicy, setMeasurePolicy);
                        NodeUpdater.set(runtime, actionsLocals, setLocals);
                        NodeUpdateHelpers.updateKeyHash(actionsKeyHash, runtime, setKeyHash, runtime, applyNode);
                        NodeUpdater.set(runtime, actionsModifier, setModifier);
                        // Each phase branch opens a replace group with its own key, so slots are
                        // never reused across branches when the phase changes.
                        if (Intrinsics.areEqual(phase, ForcedVerificationPhase.Waiting.INSTANCE)) {
                            runtime.startReplaceGroup(-113617467);
                            // Waiting shows a full-width, vertically centered row with a 24-size
                            // accent spinner and the waiting text 12 apart.
                            androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F),
                                    AlignmentValues.centerVertically, runtime, 54);
                            int rowKeyHash = runtime.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = runtime.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, rowModifier);
                            runtime.startReusableNode();
                            if (runtime.getInserting()) {
                                runtime.createNode(nodeConstructor);
                            } else {
                                runtime.useNode();
                            }
                            NodeUpdater.set(runtime, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(runtime, rowLocals, setLocals);
                            NodeUpdateHelpers.updateKeyHash(rowKeyHash, runtime, setKeyHash, runtime, applyNode);
                            NodeUpdater.set(runtime, rowNodeModifier, setModifier);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            IndicatorDrawing.circularProgress(2.0F, 0, 390, 56,
                                    ColorResources.colorResource(runtime, R.color.colorAccent), 0L,
                                    runtime, SizeModifiers.size(root, 24.0F));
                            String waitingText = ComposeComponentsKt.getStringResource(runtime,
                                    R.string.id_verification_view_waiting_for_verification);
                            long bodySize = TextSizes.body();
                            TextViews.text(waitingText, null, ColorResources.colorResource(runtime, R.color.secondaryText),
                                    bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, runtime, 0, 0, 262122);
                            // This closes only the row node; the actions column stays open.
                            runtime.endNode();
                            runtime.endReplaceGroup();
                        } else if (Intrinsics.areEqual(phase, ForcedVerificationPhase.Verified.INSTANCE)) {
                            runtime.startReplaceGroup(773941232);
                            // Verified shows a success hint and a continue button that calls
                            // onContinueClick.
                            AppComposables.SuccessHint(
                                    ComposeComponentsKt.getStringResource(runtime, R.string.forced_id_verification_view_verified_hint),
                                    runtime, 0);
                            ButtonComposables.button(null,
                                    ComposeComponentsKt.getStringResource(runtime,
                                            R.string.forced_verification_view_continue_button_title),
                                    0L, 0L, false, false, this.onContinueClick, runtime, 0, 61);
                            runtime.endReplaceGroup();
                        } else if (phase instanceof ForcedVerificationPhase.Error) {
                            runtime.startReplaceGroup(774667531);
                            runtime.endReplaceGroup();
                        } else {
                            // Only Idle and Failed may reach the shared block below; any other
                            // phase value ends in a thrown exception.
                            if (!Intrinsics.areEqual(phase, ForcedVerificationPhase.Idle.INSTANCE)
                                    && !Intrinsics.areEqual(phase, ForcedVerificationPhase.Failed.INSTANCE)) {
                                throw NoWhenBranchHelpers.c(runtime, -113615309, false);
                            }
                            runtime.startReplaceGroup(775088883);
                            // The failure hint appears only for Failed. Idle gets an empty group
                            // under its own key, so both phases keep the same group structure.
                            if (Intrinsics.areEqual(phase, ForcedVerificationPhase.Failed.INSTANCE)) {
                                runtime.startReplaceGroup(775070159);
                                AppComposables.VerificationFailedHint(runtime, 0);
                                runtime.endReplaceGroup();
                            } else {
                                runtime.startReplaceGroup(775160493);
                                runtime.endReplaceGroup();
                            }
                            // With primaryOptionVisible set, the edit-name row is shown and
                            // receives the negation of nameState's boolean. Otherwise a
                            // contact-support hint is shown.
                            if (primaryOptionVisible) {
                                runtime.startReplaceGroup(775217440);
                                AppComposables.ContinueButtonRow(
                                        ComposeComponentsKt.getStringResource(runtime, R.string.edit_name_button_title),
                                        !(Boolean) nameState.getValue(), onEditName, runtime, 0);
                                runtime.endReplaceGroup();
                            } else {
                                runtime.startReplaceGroup(775560114);
                                String supportMessage = ComposeComponentsKt.getStringResource(runtime,
                                        R.string.confirm_name_view_contact_support_massage);
                                // changedInstance compares the context by identity, so a different
                                // Context object forces a new ContextAction.
                                boolean contextChanged = runtime.changedInstance(context);
                                Object openSupport = runtime.rememberedValue();
                                // Reuse the remembered action unless the context changed
                                rememberSupport: {
                                    if (!contextChanged) {
                                        constants.getClass();
                                        // An EMPTY slot means nothing has been stored yet, as on
                                        // first composition, so the action is created even when
                                        // the context is unchanged.
                                        if (openSupport != ComposerConstants.EMPTY) {
                                            break rememberSupport;
                                        }
                                    }
                                    openSupport = new ContextAction(context, (byte) 8);
                                    // Storing the action lets later recompositions receive the
                                    // same instance for as long as the context stays the same.
                                    runtime.updateRememberedValue(openSupport);
                                }
                                AppComposables.ContactSupportHint(supportMessage, (Function0) openSupport, runtime, 0);
                                runtime.endReplaceGroup();
                            }
                            // A spacer 16 high separates the hint from the confirmation column,
                            // which both Idle and Failed show.
                            StringResources.spacer(runtime, SizeModifiers.height(root, 16.0F));
                            // The confirmation column spaces its children 24 apart and opens its
                            // own node inside the actions column.
                            MeasurePolicy confirmationPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(24.0F),
                                    start, runtime, 6);
                            int confirmationKeyHash = runtime.getCompoundKeyHash();
                            CompositionLocalMap confirmationLocals = runtime.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier confirmationModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, root);
                            runtime.startReusableNode();
                            if (runtime.getInserting()) {
                                runtime.createNode(nodeConstructor);
                            } else {
                                runtime.useNode();
                            }
                            NodeUpdater.set(runtime, confirmationPolicy, setMeasurePolicy);
                            NodeUpdater.set(runtime, confirmationLocals, setLocals);
                            NodeUpdateHelpers.updateKeyHash(confirmationKeyHash, runtime, setKeyHash, runtime, applyNode);
                            NodeUpdater.set(runtime, confirmationModifier, setModifier);
                            String confirmationLabel = ComposeComponentsKt.getStringResource(runtime,
                                    R.string.forced_id_verification_view_confirmation_label);
                            // The current boolean is read for display, while the toggle is
                            // remembered against the State object itself.
                            boolean confirmed = (Boolean) nameState.getValue();
                            // The key is the State holder, not its value, so flipping the boolean
                            // leaves the same object and does not rebuild the toggle.
                            boolean stateChanged = runtime.changed(nameState);
                            Object toggle = runtime.rememberedValue();
                            rememberToggle: {
                                if (!stateChanged) {
                                    constants.getClass();
                                    if (toggle != ComposerConstants.EMPTY) {
                                        break rememberToggle;
                                    }
                                }
                                toggle = new StateAction(nameState, (byte) 26);
                                runtime.updateRememberedValue(toggle);
                            }
                            AppComposables.ConfirmDataSection(confirmationLabel, confirmed, (Function1) toggle,
                                    runtime, 0);
                            // The visibility of ConfirmationContent follows nameState's boolean,
                            // with fade-in and fade-out transitions; it receives
                            // secondaryOptionVisible, onChangePassword and nameState.
                            VisualEffects.animatedVisibility((Boolean) nameState.getValue(), null,
                                    FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(runtime, 142888904, true, new ConfirmationContent(secondaryOptionVisible, onChangePassword, nameState,
                                                    (byte) 2)),
                                    runtime, 1600518, 18);
                            // This closes the confirmation column before the Idle/Failed group
                            // ends.
                            runtime.endNode();
                            runtime.endReplaceGroup();
                        }
                        // The outer, card and actions nodes are still open at this point, because
                        // no branch above closes them.
                        LayoutShortcuts.endNodes(runtime, true, true, true);
                    } else {
                        // Skipping keeps the previously emitted screen unchanged.
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 idVerificationClick = (Function0) userOrIdAction;
                    Function0 addressVerificationClick = (Function0) stateOrAddressAction;
                    Function0 helpClick = (Function0) phaseOrHelpAction;
                    Function0 logoutClick = (Function0) contextOrLogoutAction;
                    // The receiver is the enclosing ColumnScope; the getClass() call below only
                    // rejects null.
                    androidx.compose.foundation.layout.ColumnScope columnReceiver = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnReceiver.getClass();
                    // No change bits are computed for the receiver, so skipping depends only on
                    // bits 16 and 0. Flags 16 gives 16 and may skip, while flags 17 gives 17 and
                    // flags 0 gives 0, and both run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(runtime, shouldRun, forceFlag)) {
                        // Entries are emitted top to bottom: contact details, agreements, change
                        // password, the two optional verification entries, help, then logout.
                        String contactTitle = ComposeComponentsKt.getStringResource(runtime, R.string.menu_item_title_contact_details);
                        Painter contactIcon = PainterResources.painterResource(R.drawable.mail, runtime, 0);
                        // The contact details entry is wired to the onContinueClick field.
                        Function0 contactClick = this.onContinueClick;
                        // Every entry follows this pattern: the remembered ClickAction is reused
                        // unless its callback changed or the slot is still EMPTY. Otherwise a new
                        // one is built from a distinct byte tag, nameState and the callback; this
                        // entry uses 19, and the later entries use 20 to 25.
                        boolean contactChanged = runtime.changed(contactClick);
                        Object contactAction = runtime.rememberedValue();
                        rememberContact: {
                            if (!contactChanged) {
                                constants.getClass();
                                if (contactAction != ComposerConstants.EMPTY) {
                                    break rememberContact;
                                }
                            }
                            contactAction = new ClickAction((byte) 19, nameState, contactClick);
                            runtime.updateRememberedValue(contactAction);
                        }
                        // Each menu item receives its title, its icon and the cached action.
                        MenuViews.menuItem(contactTitle, contactIcon, (Function0) contactAction, runtime, 64);
                        String agreementsTitle = ComposeComponentsKt.getStringResource(runtime, R.string.menu_item_title_agreements);
                        Painter agreementsIcon = PainterResources.painterResource(R.drawable.doc_plaintext, runtime, 0);
                        // The agreements entry is wired to onEditName and uses tag 20.
                        boolean agreementsChanged = runtime.changed(onEditName);
                        Object agreementsAction = runtime.rememberedValue();
                        rememberAgreements: {
                            if (!agreementsChanged) {
                                constants.getClass();
                                if (agreementsAction != ComposerConstants.EMPTY) {
                                    break rememberAgreements;
                                }
                            }
                            agreementsAction = new ClickAction((byte) 20, nameState, onEditName);
                            runtime.updateRememberedValue(agreementsAction);
                        }
                        MenuViews.menuItem(agreementsTitle, agreementsIcon, (Function0) agreementsAction, runtime, 64);
                        String passwordTitle = ComposeComponentsKt.getStringResource(runtime, R.string.menu_item_title_change_password);
                        Painter passwordIcon = PainterResources.painterResource(R.drawable.key, runtime, 0);
                        // The change-password entry is keyed on onChangePassword and uses tag 21.
                        boolean passwordChanged = runtime.changed(onChangePassword);
                        Object passwordAction = runtime.rememberedValue();
                        rememberPassword: {
                            if (!passwordChanged) {
                                constants.getClass();
                                if (passwordAction != ComposerConstants.EMPTY) {
                                    break rememberPassword;
                                }
                            }
                            passwordAction = new ClickAction((byte) 21, nameState, onChangePassword);
                            runtime.updateRememberedValue(passwordAction);
                        }
                        MenuViews.menuItem(passwordTitle, passwordIcon, (Function0) passwordAction, runtime, 64);
                        // The ID verification entry appears only when primaryOptionVisible is set.
                        // The hidden case still emits an empty replace group under its own key, so
                        // the remembered actions of later entries stay aligned.
                        if (primaryOptionVisible) {
                            runtime.startReplaceGroup(-1456771595);
                            String idTitle = ComposeComponentsKt.getStringResource(runtime, R.string.menu_item_title_id_verification);
                            Painter idIcon = PainterResources.painterResource(R.drawable.id_verification_icon,
                                    runtime, 0);
                            boolean idChanged = runtime.changed(idVerificationClick);
                            Object idAction = runtime.rememberedValue();
                            rememberIdVerification: {
                                if (!idChanged) {
                                    constants.getClass();
                                    if (idAction != ComposerConstants.EMPTY) {
                                        break rememberIdVerification;
                                    }
                                }
                                idAction = new ClickAction((byte) 22, nameState, idVerificationClick);
                                runtime.updateRememberedValue(idAction);
                            }
                            MenuViews.menuItem(idTitle, idIcon, (Function0) idAction, runtime, 64);
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(-1456417947);
                            runtime.endReplaceGroup();
                        }
                        // The address verification entry appears only when secondaryOptionVisible
                        // is set and gets the same empty-group treatment when hidden. It uses tag
                        // 23 and the same icon as the ID entry.
                        if (secondaryOptionVisible) {
                            runtime.startReplaceGroup(-1456363573);
                            String addressTitle = ComposeComponentsKt.getStringResource(runtime,
                                    R.string.menu_item_title_address_verification);
                            Painter addressIcon = PainterResources.painterResource(R.drawable.id_verification_icon,
                                    runtime, 0);
                            boolean addressChanged = runtime.changed(addressVerificationClick);
                            Object addressAction = runtime.rememberedValue();
                            rememberAddressVerification: {
                                if (!addressChanged) {
                                    constants.getClass();
                                    if (addressAction != ComposerConstants.EMPTY) {
                                        break rememberAddressVerification;
                                    }
                                }
                                addressAction = new ClickAction((byte) 23, nameState, addressVerificationClick);
                                runtime.updateRememberedValue(addressAction);
                            }
                            MenuViews.menuItem(addressTitle, addressIcon, (Function0) addressAction, runtime, 64);
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(-1456000315);
                            runtime.endReplaceGroup();
                        }
                        MaterializeModifierAdapters.k(null, 0.0F, ColorResources.colorResource(runtime, R.color.opaqueSeparator),
                                runtime, 0, 3);
                        String helpTitle = ComposeComponentsKt.getStringResource(runtime, R.string.help_button_title);
                        Painter helpIcon = PainterResources.painterResource(R.drawable.questionmark_circle, runtime, 0);
                        // The help and logout entries are always shown, and each caches its action
                        // like the entries above.
                        boolean helpChanged = runtime.changed(helpClick);
                        Object helpAction = runtime.rememberedValue();
                        rememberHelp: {
                            if (!helpChanged) {
                                constants.getClass();
                                if (helpAction != ComposerConstants.EMPTY) {
                                    break rememberHelp;
                                }
                            }
                            helpAction = new ClickAction((byte) 24, nameState, helpClick);
                            runtime.updateRememberedValue(helpAction);
                        }
                        MenuViews.menuItem(helpTitle, helpIcon, (Function0) helpAction, runtime, 64);
                        MaterializeModifierAdapters.k(null, 0.0F, ColorResources.colorResource(runtime, R.color.opaqueSeparator),
                                runtime, 0, 3);
                        String logoutTitle = ComposeComponentsKt.getStringResource(runtime, R.string.logout);
                        Painter logoutIcon = PainterResources.painterResource(R.drawable.arrow_left_to_line_alt,
                                runtime, 0);
                        boolean logoutChanged = runtime.changed(logoutClick);
                        Object logoutAction = runtime.rememberedValue();
                        rememberLogout: {
                            if (!logoutChanged) {
                                constants.getClass();
                                if (logoutAction != ComposerConstants.EMPTY) {
                                    break rememberLogout;
                                }
                            }
                            // Logout uses tag 25, the last tag in this sequence.
                            logoutAction = new ClickAction((byte) 25, nameState, logoutClick);
                            runtime.updateRememberedValue(logoutAction);
                        }
                        MenuViews.menuItem(logoutTitle, logoutIcon, (Function0) logoutAction, runtime, 64);
                    } else {
                        // Skipping keeps the previously emitted menu entries.
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
