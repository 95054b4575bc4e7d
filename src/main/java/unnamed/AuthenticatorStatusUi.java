/*
 * Renders the screen for one authentication request with Jetpack Compose. AuthenticatorScreen
 * keeps the request's status, countdown progress and a busy flag in remembered state, and
 * registers a timeout effect and a status-change effect. It also builds the reject and confirm
 * actions, then passes status, progress and actions to StatusContent. StatusContent maps the
 * status to a lock state, three strings and an accent colour, and lays out a scrolling column with
 * a circular progress ring, texts and, while the status is Running, a reject/confirm button row.
 * submitWithLocation sends the request token with an optional location and gives the reply to
 * SubmitResultHandler together with the two states it receives.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.location.Location;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.TorrofenLocation;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class AuthenticatorStatusUi {
    
    /**
     * Stateless view of one status, driven entirely by its parameters. changed holds a low force
     * bit, then three bits per parameter: status at bits 1-3, progress at 4-6, showActions at 7-9,
     * onReject at 10-12 and onConfirm at 13-15. In defaults, bit 8 marks onReject as omitted and
     * bit 0x10 marks onConfirm as omitted.
     */
    public static final void StatusContent(AuthenticatorStatus status, float progress, boolean showActions, Function0 onReject, Function0 onConfirm, androidx.compose.runtime.Composer y, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) y;
        composer.startRestartGroup(-794996207);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // The composer is asked only when the caller left the status slot empty. It writes 4 for
        // different and 2 for same, comparing by ordinal, so the same enum constant always counts
        // as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Progress gets the same treatment, using its slot values 32 for different and 16 for
        // same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        int rejectDefault = defaults & 8;
        int dirtyWithReject;
        Function0 rejectAction;
        // An omitted onReject gets 0xc00 in its slot, which includes the 1024 "same" bit, so a
        // default action alone never counts as a change.
        if (rejectDefault != 0) {
            dirtyWithReject = dirty | 0xc00;
            rejectAction = onReject;
        } else {
            rejectAction = onReject;
            dirtyWithReject = dirty | (composer.changed(onReject) ? 2048 : 1024);
        }
        int confirmDefault = defaults & 0x10;
        int flags;
        Function0 confirmAction;
        // An omitted onConfirm likewise gets 0x6000, which contains its 8192 "same" bit.
        if (confirmDefault != 0) {
            flags = dirtyWithReject | 0x6000;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            flags = dirtyWithReject | (composer.changed(onConfirm) ? 16384 : 8192);
        }
        // 0x2493 picks the force bit plus the "same" bit of all five slots (2, 16, 128, 1024,
        // 8192). The masked value equals 9362 only when all five read same and force is clear.
        // AuthenticatorScreen passes changed 384 (128 plus 256), which sets the showActions slot
        // to same.
        if (ComposerCompat.shouldExecute(composer, (flags & 0x2493) != 9362, flags & 1)) {
            // Default actions are remembered, so one DefaultCallback instance survives
            // recompositions instead of a fresh lambda each time.
            if (rejectDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = new DefaultCallback((byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                rejectAction = (Function0) remembered;
            }
            if (confirmDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = new DefaultCallback((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                confirmAction = (Function0) remembered;
            }
            // The four switches below index the same mapping by ordinal, so each mapped status
            // gets a matching lock state, title, subtitle and description.
            int[] mapping = StatusWhenMappings.$EnumSwitchMapping$0;
            LockState lockState;
            // Cases 3 and 4 share DeepLock here and the red accent below, but keep separate texts.
            switch (mapping[status.ordinal()]) {
                case 1:
                    lockState = LockState.Resting;
                    break;
                case 2:
                    lockState = LockState.Unlock;
                    break;
                case 3:
                case 4:
                    lockState = LockState.DeepLock;
                    break;
                default:
                    ErrorUtils.throwUnsupported();
                    return;
            }
            // Each branch wraps its resource read in its own replace group with a distinct key. A
            // change of status then replaces that group instead of shifting the slots of the
            // groups after it.
            String title;
            switch (mapping[status.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(512840749);
                    title = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_running_request_title);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(512843975);
                    title = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_confirmed_title);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(512846982);
                    title = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_rejected_title);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(512849958);
                    title = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_timedout_title);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw NoWhenBranchHelpers.c(composer, 512839393, false);
            }
            String subtitle;
            switch (mapping[status.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(512854192);
                    subtitle = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_running_request_subtitle);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(512857514);
                    subtitle = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_confirmed_subtitle);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(512860617);
                    subtitle = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_rejected_subtitle);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(512863689);
                    subtitle = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_timedout_subtitle);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw NoWhenBranchHelpers.c(composer, 512852845, false);
            }
            String description;
            switch (mapping[status.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(512868115);
                    description = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_running_request_description);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(512871533);
                    description = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_confirmed_description);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(512874732);
                    description = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_rejected_description);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(512877900);
                    description = ComposeComponentsKt.stringResource(composer, StringResourceIds.authenticator_timedout_description);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw NoWhenBranchHelpers.c(composer, 512866777, false);
            }
            // Only cases 3 and 4 take the red colour resource; every other case uses colorAccent.
            long accentColor;
            switch (mapping[status.ordinal()]) {
                case 3:
                case 4:
                    composer.startReplaceGroup(512883414);
                    accentColor = ColorResources.colorResource(composer, R.color.torrofenRed);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(512885139);
                    accentColor = ColorResources.colorResource(composer, R.color.colorAccent);
                    composer.endReplaceGroup();
                    break;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The nested calls build the chain from the inside out: a background on the rectangle
            // shape, then fill the whole size, then a vertical scroll whose remembered state
            // starts at 0, then insets padding outermost.
            androidx.compose.ui.Modifier screenModifier = ComposeUiHelpers.insetsPadding(ContentHelpers.verticalScroll(Sizing.fillMaxSize(BackgroundModifiers.background(companion, ColorResources.colorResource(composer, R.color.groupedBackground), RectangleShapeKt.getRectangleShape()), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1)));
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(screenModifier, 0.0F, 32.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Children are centred horizontally and spaced 32 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(32.0F), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeNodeKeys.nodeFactory;
            // Every layout node in this file is built by the same sequence. Check the applier,
            // start a reusable node, create it when inserting or reuse it otherwise, then push the
            // measure policy, composition locals, compound key hash and modifier into it. Each
            // node opened this way needs a matching endNode.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeHelper.update(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeHelper.updateHash(composer, boxedKeyHash, setKeyHash);
            Function1 applyReuse = ComposeNodeKeys.applyReuse;
            ComposeNodeHelper.applyUpdate(composer, applyReuse);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A 320 square box centres its children, so the ring and the inner column overlap at
            // the centre.
            androidx.compose.ui.Modifier boxModifier = Sizing.size(companion, 320.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, boxLocals, setLocals);
            ComposeNodeLayout.applyKeyAndUpdate(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeHelper.update(composer, materializedBox, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier indicatorModifier = Sizing.fillMaxSize(companion, 1.0F);
            long trackColor = ColorResources.colorResource(composer, R.color.opaqueSeparator);
            // The supplier is rebuilt only when the status slot reads 4 or the progress slot reads
            // 32, that is, when either was reported different. For example, progress moving from
            // 0.8 to 0.7 yields 32 under 0x70 and so a new supplier.
            int progressChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object progressSupplier = composer.rememberedValue();
            if (progressChanged != 0 || progressSupplier == ComposerCompanion.EMPTY) {
                progressSupplier = new ProgressSupplier((byte) 2, progress, status);
                composer.updateRememberedValue(progressSupplier);
            }
            // The ring fills the box with a 16-wide stroke in the accent colour over the separator
            // colour. It receives the progress through the remembered supplier, not as a plain
            // float.
            IndicatorDrawing.circularProgress((Function0) progressSupplier, indicatorModifier, accentColor, 16.0F, trackColor, 0, 0.0F, composer, 1575984);
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, innerLocals, setLocals);
            ComposeNodeLayout.applyKeyAndUpdate(innerKeyHash, composer, setKeyHash, composer, applyReuse);
            ComposeNodeHelper.update(composer, innerModifier, setModifier);
            // The inner column stacks, centred: the lock icon at 50 square, a 20-high spacer, the
            // title at 24sp and the subtitle at 17sp.
            ComposeHelpersKt.drawLockStatus(Sizing.size(companion, 50.0F), lockState, composer, 6);
            StringResources.spacer(composer, Sizing.height(companion, 20.0F));
            long titleSize = ComposeHelpers.sp(24);
            long titleColor = ColorResources.colorResource(composer, R.color.secondaryText);
            byte centerAlign = TextAlignValue.CENTER;
            ComposeText.text(title, null, titleColor, titleSize, null, null, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            long subtitleSize = ComposeHelpers.sp(17);
            ComposeText.text(subtitle, null, ColorResources.colorResource(composer, R.color.secondaryText), subtitleSize, null, null, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 261098);
            // These two calls close the inner column and then the box, so the description lands in
            // the outer column below the ring.
            composer.endNode();
            composer.endNode();
            androidx.compose.ui.Modifier descriptionModifier = Sizing.width(companion, 320.0F);
            long descriptionSize = ComposeHelpers.sp(17);
            ComposeText.text(description, descriptionModifier, ColorResources.colorResource(composer, R.color.secondaryText), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24624, 0, 262120);
            // The buttons appear only for Running with showActions set. Every other case opens an
            // empty replace group under its own key, so switching between the two paths keeps the
            // slot layout aligned.
            if (status == AuthenticatorStatus.Running && showActions) {
                composer.startReplaceGroup(1071215999);
                androidx.compose.ui.Modifier rowModifier = Sizing.width(companion, 320.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
                ComposeNodeHelper.update(composer, rowLocals, setLocals);
                ComposeNodeLayout.applyKeyAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyReuse);
                ComposeNodeHelper.update(composer, materializedRow, setModifier);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Both buttons take weight 1 with fill and a height of 48. In the 320 row with an
                // 8 gap, each button gets (320 - 8) / 2 = 156.
                androidx.compose.ui.Modifier rejectModifier = Sizing.height(rowScope.weight(companion, 1.0F, true), 48.0F);
                long rejectColor = ColorResources.colorResource(composer, R.color.torrofenRed);
                androidx.compose.material3.ButtonColors rejectColors = VerticalAlignmentSpec.buttonColors(rejectColor, 0L, 0L, composer, 14);
                Shape rejectShape = CornerShapes.rounded(8.0F);
                // flags >> 9 & 0xe moves onReject's slot from bits 10-12 down to bits 1-3, the
                // slot of the button's first parameter. The button's change tracking for its click
                // handler therefore reuses what was computed here.
                ComposeHelpers3.button(rejectAction, rejectModifier, false, rejectShape, rejectColors, null, null, null, ActionButtonLabels.rejectLabel(), composer, flags >> 9 & 0xe | 0x30000000, 484);
                androidx.compose.ui.Modifier confirmModifier = Sizing.height(rowScope.weight(companion, 1.0F, true), 48.0F);
                androidx.compose.material3.ButtonColors confirmColors = VerticalAlignmentSpec.buttonColors(ColorResources.colorResource(composer, R.color.torrofenGreen), 0L, 0L, composer, 14);
                // onConfirm's slot at bits 13-15 is shifted down by 12 in the same way.
                ComposeHelpers3.button(confirmAction, confirmModifier, false, CornerShapes.rounded(8.0F), confirmColors, null, null, null, ActionButtonLabels.confirmLabel(), composer,
                        flags >> 12 & 0xe | 0x30000000, 484);
                // The row node is closed before its replace group, keeping the node and group
                // nesting in order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1072565243);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted UI in place untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted by itself. The restarter replays
        // StatusContent with the same status, progress and showActions, the actions as resolved
        // above, and the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusContentRestarter(status, progress, showActions, rejectAction, confirmAction, changed, defaults, (byte) 0));
        }
    }

    /**
     * Stateful wrapper for one request that always shows the action buttons. It uses the same
     * three-bit slots: the request at bits 1-3, the view model at 4-6 and onClose at 7-9.
     */
    public static final void AuthenticatorScreen(AuthenticationRequest authenticationRequest, NotificationsFragmentViewModel notificationsFragmentViewModel, Function0 onClose, androidx.compose.runtime.Composer y, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) y;
        composer.startRestartGroup(-1836198042);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the request slot selects changed, which compares with equals. Without it,
            // changedInstance compares by identity.
            dirty = (((changed & 8) == 0 ? composer.changedInstance(authenticationRequest) : composer.changed(authenticationRequest)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(notificationsFragmentViewModel) : composer.changed(notificationsFragmentViewModel)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(onClose) ? 256 : 128) : dirty;
        // 0x93 picks the force bit and the "same" bit of the three slots. 146 means all three read
        // same and force is clear.
        if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 146, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberedValue reads are positional. The order and number of reads below must be
            // identical on every composition, or a slot is handed to the wrong value.
            Object rememberedStatus = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedStatus == empty) {
                // Every request starts out in the Running status.
                rememberedStatus = UiHelpers3.createMutableState(AuthenticatorStatus.Running);
                composer.updateRememberedValue(rememberedStatus);
            }
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) rememberedStatus;
            Object rememberedProgress = composer.rememberedValue();
            // Progress starts full at 1.0.
            androidx.compose.runtime.MutableFloatState progressState = (androidx.compose.runtime.MutableFloatState) (rememberedProgress == empty ? FloatStateRememberHelper.h(1.0F, composer) : rememberedProgress);
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = UiHelpers3.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) rememberedBusy;
            // The request's timeout is multiplied by 1000 before use; a timeout of 30 becomes
            // 30000.
            long timeout = authenticationRequest.getTimeout() * 1000L;
            int requestFlags = flags & 0xe;
            // The timeout effect is rebuilt when the request slot reads different, when bit 8 is
            // set and changed now sees a new request, or when the scaled timeout differs.
            boolean timeoutChanged = (requestFlags == 4 || (flags & 8) != 0 && composer.changed(authenticationRequest)) | composer.changed(timeout);
            Object timeoutEffect = composer.rememberedValue();
            if (timeoutChanged || timeoutEffect == empty) {
                timeoutEffect = new TimeoutEffect(authenticationRequest, timeout, statusState, progressState);
                composer.updateRememberedValue(timeoutEffect);
            }
            // The effect receives the request as its key and holds the status and progress states
            // it writes to.
            Effects.disposable(authenticationRequest, (Function1) timeoutEffect, composer);
            // The current status is the key of the status-change effect. StatusChangeEffect holds
            // onClose and the status state.
            AuthenticatorStatus currentStatus = (AuthenticatorStatus) statusState.getValue();
            // The effect is rebuilt only when the onClose slot reads 256, meaning it was reported
            // different.
            int closeChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object statusEffect = composer.rememberedValue();
            if (closeChanged != 0 || statusEffect == empty) {
                statusEffect = new StatusChangeEffect(onClose, statusState, null);
                composer.updateRememberedValue(statusEffect);
            }
            Effects.launchedEffect(composer, currentStatus, (Function2) statusEffect);
            // Status and progress are read again for display; the progress is read through
            // getFloatValue as a primitive float.
            AuthenticatorStatus displayedStatus = (AuthenticatorStatus) statusState.getValue();
            float progress = progressState.getFloatValue();
            // Both actions depend on the request, the context and the view model. A change in any
            // of them rebuilds the action, so a new request gets new actions.
            boolean rejectInputsChanged = (requestFlags == 4 || (flags & 8) != 0 && composer.changed(authenticationRequest)) | composer.changed(context);
            int modelFlags = flags & 0x70;
            boolean rejectChanged = rejectInputsChanged | (modelFlags == 32 || (flags & 0x40) != 0 && composer.changed(notificationsFragmentViewModel));
            Object rememberedReject = composer.rememberedValue();
            Object rejectAction;
            androidx.compose.runtime.MutableState actionStatus;
            Context actionContext;
            androidx.compose.runtime.MutableState actionBusy;
            // The alias variables hold the same busy state, context and status state on both
            // paths; the confirm action below reuses them.
            if (!rejectChanged && rememberedReject != empty) {
                rejectAction = rememberedReject;
                actionStatus = statusState;
                actionContext = context;
                actionBusy = busyState;
            } else {
                // Reject and confirm use two different AuthDecisionAction constructors, one
                // starting with the request and one with the context. Both receive the same busy
                // state, context, request, view model and status state.
                rejectAction = new AuthDecisionAction(authenticationRequest, actionBusy = busyState, actionContext = context, notificationsFragmentViewModel, actionStatus = statusState);
                composer.updateRememberedValue(rejectAction);
            }
            Function0 onReject = (Function0) rejectAction;
            boolean confirmChanged = composer.changed(actionContext) | (requestFlags == 4 || (flags & 8) != 0 && composer.changed(authenticationRequest))
                    | (modelFlags == 32 || (flags & 0x40) != 0 && composer.changed(notificationsFragmentViewModel));
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                AuthDecisionAction confirmAction = new AuthDecisionAction(actionContext, actionBusy, authenticationRequest, notificationsFragmentViewModel, actionStatus);
                composer.updateRememberedValue(confirmAction);
                rememberedConfirm = confirmAction;
            }
            // changed 384 marks the constant true showActions as same. defaults 0 means both
            // actions are supplied, so StatusContent never creates its default callbacks here.
            StatusContent(displayedStatus, progress, true, onReject, (Function0) rememberedConfirm, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays AuthenticatorScreen with the same request, view model,
            // onClose and original changed mask.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new LaunchActionLambda(authenticationRequest, notificationsFragmentViewModel, onClose, changed, (byte) 6));
        }
    }

    /**
     * A null location is sent as a null TorrofenLocation. The handler receives the context, the
     * view model, the request and both states.
     */
    public static final void submitWithLocation(AuthenticationRequest authenticationRequest, Context context, NotificationsFragmentViewModel notificationsFragmentViewModel, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, Location location) {
        TorrofenLocation torrofenLocation = location != null ? new TorrofenLocation(location) : null;
        // Only the request's token is sent along with the optional location.
        TorrofenApp.Companion.getUserAPICommunicator().send(authenticationRequest.getToken(), torrofenLocation, new SubmitResultHandler(context, notificationsFragmentViewModel, authenticationRequest, mutableState2, mutableState22, (byte) 0));
    }
}
