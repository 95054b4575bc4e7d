/*
 * Draws the work history list with Jetpack Compose. The pieces are a centered date header, a month
 * section whose clickable header expands to a spinner or to one card per item, a clickable item
 * card, an action card, a small colored status dot and a thin divider. renderWorkHistoryMonth ties
 * them together: it calls renderWorkHistoryItem for each item and hands each one a remembered
 * click callback built from onItemClick. Each function opens a restart group, decides from change
 * flags whether to run its body or skip it, and emits layout nodes in a create, configure, end
 * order. Each one finally registers a restart lambda that replays the same arguments, so Compose
 * can rerun that function alone.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ProgressIndicatorKt;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import com.torrofen.clickworkerapp.models.GroupLoadingState;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.WorkHistoryItemState;
import com.torrofen.clickworkerapp.models.WorkHistoryMonthUiModel;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Holds only static composable functions with no fields. Everything they show comes from their
 * arguments, resources and the slots the composition remembers.
 */
public abstract class WorkHistoryComposablesKt {
    /**
     * Shows currentDate, formatted for the device locale, inside a rounded bordered pill that sits
     * under a short divider, all centered in a full-width column. The caller passes its changed
     * bits in changed, and the restart lambda passes the same bits back.
     */
    public static final void renderDateHeader(Date currentDate, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(1723815436);
        
        // Adds 4 when currentDate is a different instance from the last composition and 2 when it
        // is the same, keeping the caller's bits. For example, an unchanged date with changed 0
        // gives flags 2.
        int flags = (composer.changedInstance(currentDate) ? 4 : 2) | changed;
        
        // (flags & 3) != 2 is true when the date changed or the caller set bit 0. With flags 2 it
        // is false, and when shouldExecute returns false the whole body is skipped with
        // skipToGroupEnd.
        if (ComposerCompat.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            // Style 2 is DateFormat.MEDIUM, so the text follows the default locale's medium date
            // form rather than a fixed pattern.
            DateFormat dateFormat = DateFormat.getDateInstance(2, Locale.getDefault());
            String dateText = dateFormat.format(currentDate);
            
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            
            AlignmentHelper.INSTANCE.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical spacedBySpacing = Arrangement.INSTANCE.getTop();
            
            // The column stacks its children from the top and centers them horizontally; this same
            // policy is set on the node created below.
            MeasurePolicy boxMeasurementHelper = ColumnKt.columnMeasurePolicy(spacedBySpacing, alignment, composer, 0x30);
            
            // The key hash and the current composition locals are read before the node exists,
            // because they are written onto the node right after it is created or reused.
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            
            androidx.compose.ui.Modifier modifierGroup = MaterializeModifierAdapters.Q(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 compositionSource = ComposeNodeKeys.nodeFactory;
            
            // A layout node can only be emitted when the composer has an applier, so emission
            // stops here if there is none.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new node is made from the factory; on recomposition the
            // existing node is reused, and the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSource);
            } else {
                composer.useNode();
            }
            
            // The setters run in a fixed order: measure policy, locals, key hash, init, then the
            // materialized modifier. Every node emitted in this class repeats this order.
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, boxMeasurementHelper, setMeasurePolicy);
            
            Function2 setMap = ComposeNodeKeys.setMap;
            ComposeNodeHelper.set(composer, compositionLocalMap, setMap);
            
            Function2 setValue = ComposeNodeKeys.setValue;
            ComposeNodeHelper.setKeyHash(composer, compositeKey, setValue);
            
            Function1 setNull = ComposeNodeKeys.setNull;
            ComposeNodeHelper.init(composer, setNull);
            
            Function2 setUpdate = ComposeNodeKeys.setUpdate;
            ComposeNodeHelper.set(composer, modifierGroup, setUpdate);
            
            ModifierExtensions modifierExt = ModifierExtensions.INSTANCE;
            // Draws the short divider line above the date pill.
            renderSpacer(composer, 0);
            
            
            androidx.compose.foundation.shape.RoundedCornerShape shape = EmptyProperty.rounded(16.0f);
            
            ColorValue2.Companion.getClass();
            
            // The fill color is resolved here so the 1-wide border around the pill uses the same
            // color as the divider line from renderSpacer.
            long resolveColor = UiHelpers4.resolveColor(composer, ColorResourceIds.fill);
            
            // The surface is transparent with 16-rounded corners and the border. Its content
            // lambda gets the already formatted dateText, so formatting happens once for each run
            // of this body.
            Surfaces.surface(
                    null,
                    shape,
                    ColorValue2.transparent,
                    0L,
                    0.0f,
                    0.0f,
                    GraphicsHelpers.borderStroke(resolveColor, 1.0f),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1434661659, true, new MultiLambda(dateText, (byte) 27)),
                    composer,
                    12583296,
                    57
            );
            
            // Closes the column node opened by startReusableNode; children emitted before this
            // line belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        // The scope is null when nothing in this function was read in a way that can trigger a
        // rerun. When it is not null, it replays currentDate with the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            connectionRef.updateScope(new MultiCaseLambda3(currentDate, changed, (byte) 25));
        }
    }

    /**
     * Builds one clickable card for a work item. It picks a status color and icon from the item's
     * state, a submitted or not-submitted line, and a payable date only for completed, submitted
     * items. It then hands these to PartialWorkHistoryRow as the card's content.
     */
    public static final void renderWorkHistoryItem(PartialWorkHistoryItem item, Function0 onClick, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-1710967129);
        
        // Each parameter is compared only when the caller left its bits empty. If bit 8 is set,
        // item is compared by identity with changedInstance; otherwise it is compared by equals
        // with changed.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) != 0 ? composer.changedInstance(item) : composer.changed(item)) ? 4 : 2;
        }
        // onClick gets 32 when it is a new instance and 16 when it is the same one.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        
        // Mask 0x13 covers the force bit and the unchanged markers of both parameters. For
        // example, an equal item (2) and the same onClick (16) give 0x12, so the body is skipped
        // unless bit 0 is set.
        if (ComposerCompat.shouldExecute(composer, (flags & 0x13) != 0x12, flags & 1)) {
            
            // Resolve status color role based on state
            WorkHistoryItemState state = item.getState();
            int[] stateMapping = WorkStateMappings.$EnumSwitchMapping$1;
            int containerColorRole;
            // item.getState() must not be null, because its ordinal indexes the mapping array.
            // Cases 1 and 2 share the red role, 3 is green, 4 is blue, and any other state falls
            // to dark gray.
            switch (stateMapping[state.ordinal()]) {
                case 1:
                case 2:
                    containerColorRole = ColorResourceIds.torrofenRed;
                    break;
                case 3:
                    containerColorRole = ColorResourceIds.torrofenGreen;
                    break;
                case 4:
                    containerColorRole = ColorResourceIds.torrofenBlue;
                    break;
                // The dark gray role covers every state the mapping does not place in cases 1 to
                // 4.
                default:
                    containerColorRole = ColorResourceIds.torrofenDarkGray;
                    break;
            }
            
            // Icon drawable resource
            Integer iconRes = null;
            // This uses the same mapping as the color switch, so icon and color always agree.
            // States outside cases 1 to 4 leave iconRes null, and no drawable is chosen for them.
            switch (stateMapping[item.getState().ordinal()]) {
                case 1:
                case 2:
                    iconRes = DrawableIds.job_rejected_icon;
                    break;
                case 3:
                    iconRes = DrawableIds.job_accepted_icon;
                    break;
                case 4:
                    iconRes = DrawableIds.job_pending_icon;
                    break;
            }
            
            // Date Formatting
            DateFormat formatter = DateFormat.getDateInstance(2, Locale.getDefault());
            String submissionDateStr = null;
            
            Date submittedAt = item.getSubmittedAt();
            
            // Each branch opens its own keyed replace group, and the else branch opens an empty
            // one. This keeps the slot positions stable when submittedAt flips between null and
            // set.
            if (submittedAt != null) {
                composer.startReplaceGroup(1250985886);
                int resId = R.string.work_history_submitted_on;
                // The formatted date fills the resource string's placeholder.
                Object[] args = new Object[]{ formatter.format(submittedAt) };
                submissionDateStr = ComposeComponentsKt.getFormattedString(resId, args, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1250985885);
                composer.endReplaceGroup();
            }
            
            // A null result means there was no submission date, so the not-yet-submitted text is
            // used instead. After this block submissionDateStr is never null.
            if (submissionDateStr == null) {
                composer.startReplaceGroup(733094110);
                int resId = R.string.work_history_not_yet_submitted;
                submissionDateStr = ComposeComponentsKt.getStringResource(composer, resId);
            } else {
                composer.startReplaceGroup(733090545);
            }
            // This one endReplaceGroup closes whichever of the two groups the branch above opened.
            composer.endReplaceGroup();
            
            String payableDateStr = null;
            // payableDateStr stays null unless the state is completed and a submission date
            // exists. The row receives null in every other case.
            if (item.getState() == WorkHistoryItemState.completed && item.getSubmittedAt() != null) {
                composer.startReplaceGroup(1251236924);
                int resId = R.string.work_history_payable_on;
                
                // Payable date is the submission date plus the due days
                Date base = item.getSubmittedAt();
                int dueDays = item.getDueDays();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(base);
                // Field 6 is Calendar.DAY_OF_YEAR, and add carries across month and year ends. For
                // example, 10 due days from the last day of a month lands on the 10th of the next
                // month; a negative dueDays would move backwards.
                calendar.add(6, dueDays);
                
                Object[] args = new Object[]{ formatter.format(calendar.getTime()) };
                payableDateStr = ComposeComponentsKt.getFormattedString(resId, args, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1251396295);
                composer.endReplaceGroup();
            }
            
            // Column(fillMaxWidth)
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            
            AlignmentHelper.INSTANCE.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical spacedByArrangement = Arrangement.INSTANCE.getTop();
            
            // This is the same top-arranged, centered column as the date header, and it wraps a
            // divider followed by the card.
            MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(spacedByArrangement, alignment, composer, 0x30);
            
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierGroup = MaterializeModifierAdapters.Q(composer, modifier);
            
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 compositionSource = ComposeNodeKeys.nodeFactory;
            
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSource);
            } else {
                composer.useNode();
            }
            
            ComposeNodeHelper.set(composer, boxMeasure, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer, compositionLocalMap, ComposeNodeKeys.setMap);
            ComposeNodeHelper.setKeyHash(composer, compositeKey, ComposeNodeKeys.setValue);
            ComposeNodeHelper.init(composer, ComposeNodeKeys.setNull);
            ComposeNodeHelper.set(composer, modifierGroup, ComposeNodeKeys.setUpdate);
            
            ModifierExtensions modifierExt = ModifierExtensions.INSTANCE;
            // The divider is drawn above every card, so consecutive items are separated by a short
            // line.
            renderSpacer(composer, 0);
            
            // Card implementation
            androidx.compose.ui.Modifier modifier2 = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            
            // The card is inset by 16 with the shared padding helper and then made clickable.
            // Tapping anywhere on it calls onClick.
            androidx.compose.ui.Modifier modifier3 = ComposeHelpersKt2.padSymmetricDefault(modifier2, 16.0f, 0.0f, 2);
            modifier3 = Padding.clickable(modifier3, false, null, null, onClick, 15);
            
            // Shape: RoundedCornerShape(16.dp)
            androidx.compose.foundation.shape.RoundedCornerShape shape = EmptyProperty.rounded(16.0f);
            
            androidx.compose.material3.CardDefaults roles = androidx.compose.material3.CardDefaults.INSTANCE;
            
            // The card uses 16-rounded corners, colors from the secondary grouped background role
            // and the elevation helper. Its content is a composable lambda over
            // PartialWorkHistoryRow that receives the values worked out above.
            androidx.compose.material3.CardKt.Card(
                    modifier3,
                    shape,
                    RowLayouts.cardColors(
                            ColorResourceIds.secondaryGroupedBackground,
                            composer,
                            roles,
                            composer,
                            24576
                    ),
                    RowLayouts.cardElevation(0.0f, 62, composer),
                    null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1743385153, true, new PartialWorkHistoryRow(
                                item,
                                containerColorRole,
                                iconRes,
                                payableDateStr,
                                submissionDateStr
                        )),
                    composer,
                    196608,
                    16
            );
            
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            // Replays item and onClick with the original changed bits when this card alone needs
            // to recompose.
            connectionRef.updateScope(new UpdateScopeLambda((byte) 26, changed, item, onClick));
        }
    }

    /**
     * Draws a month as a clickable header that calls onToggle. When model.isExpanded() is true, it
     * adds a spinner while the month is loading, or one item card per entry otherwise.
     */
    public static final void renderWorkHistoryMonth(WorkHistoryMonthUiModel model, Function0 onToggle, Function1 onItemClick, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-694354637);
        // The applier is read once here and checked before the column node is emitted.
        Applier composition = composer.getApplier();
        
        // There are three parameters, each with its own bit range. model uses 4/2 (with bit 8
        // choosing identity or equality), onToggle uses 32/16 and onItemClick uses 256/128.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) != 0 ? composer.changedInstance(model) : composer.changed(model)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        
        // Mask 0x93 covers the force bit and all three unchanged markers. For example, 2 + 16 +
        // 128 = 146 = 0x92 means nothing changed, so the month is skipped.
        if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.INSTANCE.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical spacedByArrangement = Arrangement.INSTANCE.getTop();
            
            MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(spacedByArrangement, alignment, composer, 0x30);
            
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierGroup = MaterializeModifierAdapters.Q(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 compositionSource = ComposeNodeKeys.nodeFactory;
            
            if (composition == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSource);
            } else {
                composer.useNode();
            }
            
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, boxMeasure, setMeasurePolicy);
            
            Function2 setMap = ComposeNodeKeys.setMap;
            ComposeNodeHelper.set(composer, compositionLocalMap, setMap);
            
            Integer keyHash = compositeKey;
            Function2 setValue = ComposeNodeKeys.setValue;
            ComposeNodeHelper.setKeyHash(composer, keyHash, setValue);
            
            Function1 setNull = ComposeNodeKeys.setNull;
            ComposeNodeHelper.init(composer, setNull);
            
            Function2 setUpdate = ComposeNodeKeys.setUpdate;
            ComposeNodeHelper.set(composer, modifierGroup, setUpdate);
            
            ModifierExtensions modifierExt = ModifierExtensions.INSTANCE;
            
            // Clickable month header that toggles the month
            androidx.compose.ui.Modifier headerModifier = Padding.clickable(modifierKey, false, null, null, onToggle, 15);
            // The header surface is accent colored with 24-rounded corners. Its content lambda is
            // built from the whole model, so the header text comes from the model rather than from
            // this function.
            Surfaces.surface(
                    headerModifier,
                    EmptyProperty.rounded(24.0f),
                    UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1775526588, true, new MultiCaseLambda3(model, (byte) 26)),
                    composer,
                    12582912,
                    120
            );
            
            // When the month is collapsed, only an empty replace group is recorded, so nothing
            // below the header is emitted.
            if (model.isExpanded()) {
                composer.startReplaceGroup(-1166405673);
                GroupLoadingState state = model.getLoadingState();
                // Only the loading state shows the spinner; every other loading state falls
                // through to the items list.
                switch (state) {
                    case loading: {
                        // Loading Spinner
                        composer.startReplaceGroup(-1166344944);
                        
                        // The spinner box is full width, padded with the shared padding helper,
                        // and centers its one child.
                        androidx.compose.ui.Modifier loadingModifier = ComposeHelpersKt2.padSymmetricDefault(
                                SizeModifiers.fillMaxWidth(modifierKey, 1.0f),
                                0.0f, 24.0f, 1
                        );
                        
                        MeasurePolicy progAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int progKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap progMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier progModifier = MaterializeModifierAdapters.Q(composer, loadingModifier);
                        
                        // This box reuses the factory and setter keys captured for the outer
                        // column. No second applier check is needed because the outer node already
                        // passed it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(compositionSource);
                        } else {
                            composer.useNode();
                        }
                        
                        ComposeNodeHelper.set(composer, progAlignment, setMeasurePolicy);
                        ComposeNodeHelper.set(composer, progMap, setMap);
                        // This one call takes the place of the separate key hash and init steps
                        // used for the outer node, and it gets the same setValue and setNull keys.
                        CanvasRestorer.applyKeyHash(progKey, composer, setValue, composer, setNull);
                        ComposeNodeHelper.set(composer, progModifier, setUpdate);
                        
                        long color = UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent);
                        // Draws the indeterminate progress indicator in the accent color, with
                        // every other option left at its default.
                        ProgressIndicatorAdapters.a(
                                null,
                                color,
                                0.0f, 0L, 0, 0.0f,
                                composer,
                                0, 61
                        );
                        
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                        
                    // An empty items list draws nothing under the header. While the state is
                    // loading, the items are not drawn even if the model has some.
                    default:
                        // Items List
                        composer.startReplaceGroup(-1165934256);
                        // Each item gets its own remembered slot in order. Because slots are
                        // positional, a reordered list makes a position see a different item
                        // instance and rebuild its callback.
                        for (PartialWorkHistoryItem item : model.getItems()) {
                            // (flags & 0x380) == 0x100 is true only when onItemClick was reported
                            // as a new instance, so a new handler rebuilds every item's callback.
                            boolean flag1 = (flags & 0x380) == 0x100;
                            boolean flag2 = composer.changedInstance(item) | flag1;
                            
                            Object obj = composer.rememberedValue();
                            androidx.compose.runtime.Composer.Companion.getClass();
                            
                            // The callback is rebuilt when the item or the handler changed, or
                            // when the slot still holds the ComposerEmpty.empty marker on first
                            // composition. Otherwise the stored callback is reused, so the card
                            // sees the same onClick instance and can skip.
                            if (flag2 || obj == ComposerEmpty.empty) {
                                obj = new ScrollAction(
                                        onItemClick,
                                        item,
                                        (byte) 29
                                );
                                composer.updateRememberedValue(obj);
                            }
                            
                            // The child's changed bits come from PartialWorkHistoryItem.$stable,
                            // so the card works out its own item and onClick comparisons from
                            // those bits.
                            renderWorkHistoryItem(
                                    item,
                                    (Function0) obj,
                                    composer,
                                    PartialWorkHistoryItem.$stable
                            );
                        }
                        composer.endReplaceGroup();
                        break;
                }
                // Closes the expanded-section group opened before the switch, after the inner
                // loading or items group has been closed.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1165655783);
                composer.endReplaceGroup();
            }
            
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            // Replays model, onToggle and onItemClick with the original changed bits.
            connectionRef.updateScope(new WorkHistoryRestartLambda(model, onToggle, onItemClick, changed, (byte) 19));
        }
    }

    /**
     * Shows message in a clickable accent pill that calls onRetry, followed by a divider. A second
     * divider is added above the pill only when isRetryable is true.
     */
    public static final void renderActionCard(String message, boolean isRetryable, Function0 onRetry, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(627351738);
        
        // Unlike the other functions here, all three parameters are always compared and ORed onto
        // changed. message and isRetryable use equals, and onRetry uses identity.
        int flags = changed
                | (composer.changed(message) ? 4 : 2)
                | (composer.changed(isRetryable) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        
        // For example, an equal message (2), an equal flag (16) and the same onRetry (128) give
        // 0x92, so the card is skipped.
        if (ComposerCompat.shouldExecute(composer, (flags & 0x93) != 0x92, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.INSTANCE.getClass();
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical spacedByArrangement = Arrangement.INSTANCE.getTop();
            
            MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(spacedByArrangement, alignment, composer, 0x30);
            
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierGroup = MaterializeModifierAdapters.Q(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 compositionSource = ComposeNodeKeys.nodeFactory;
            
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSource);
            } else {
                composer.useNode();
            }
            
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, boxMeasure, setMeasurePolicy);
            
            Function2 setMap = ComposeNodeKeys.setMap;
            ComposeNodeHelper.set(composer, compositionLocalMap, setMap);
            
            Function2 setValue = ComposeNodeKeys.setValue;
            ComposeNodeHelper.setKeyHash(composer, compositeKey, setValue);
            
            Function1 setNull = ComposeNodeKeys.setNull;
            ComposeNodeHelper.init(composer, setNull);
            
            Function2 setUpdate = ComposeNodeKeys.setUpdate;
            ComposeNodeHelper.set(composer, modifierGroup, setUpdate);
            
            ModifierExtensions modifierExt = ModifierExtensions.INSTANCE;
            
            // The leading divider sits in its own keyed replace group, so toggling isRetryable
            // only adds or removes that one slot.
            if (isRetryable) {
                composer.startReplaceGroup(1377180769);
                renderSpacer(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1377227858);
                composer.endReplaceGroup();
            }
            
            // The pill is clickable whether or not isRetryable is set; isRetryable only controls
            // the leading divider.
            androidx.compose.ui.Modifier modifier2 = Padding.clickable(modifierKey, false, null, null, onRetry, 15);
            
            // This uses the same accent, 24-rounded style as the month header. Its content lambda
            // receives message.
            Surfaces.surface(
                    modifier2,
                    EmptyProperty.rounded(24.0f),
                    UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1739555531, true, new MultiLambda(message, (byte) 28)),
                    composer,
                    12582912,
                    120
            );
            
            // A trailing divider always follows the pill.
            renderSpacer(composer, 0);
            
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            // Replays message, isRetryable and onRetry with the original changed bits.
            connectionRef.updateScope(new ActionCardRestartLambda(message, isRetryable, onRetry, changed, (byte) 2));
        }
    }

    /**
     * Draws a 12-sized rounded dot filled with the color resource iconRes. When iconResId is not
     * null, a 7-sized white-tinted drawable is centered on it.
     */
    public static final void renderStatusIcon(int iconRes, Integer iconResId, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-889373643);
        
        // Both values are compared by equals. iconRes adds 4 or 2, and iconResId adds 32 or 16, so
        // a change from null to a drawable id counts as a change.
        int flags = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(iconResId) ? 32 : 16);
        
        if (ComposerCompat.shouldExecute(composer, (flags & 0x13) != 0x12, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            
            androidx.compose.ui.Modifier modifier = SizeModifiers.size(modifierKey, 12.0f);
            
            // iconRes is resolved as a color resource, not a drawable, so the caller must pass a
            // color id here.
            long bgColor = UiHelpers4.resolveColor(composer, iconRes);
            
            // A corner radius of 6 on a 12-sized box makes the dot round.
            androidx.compose.foundation.shape.RoundedCornerShape shape = EmptyProperty.rounded(6.0f);
            
            androidx.compose.ui.Modifier modifier2 = Backgrounds.background(modifier, bgColor, shape);
            
            AlignmentHelper.INSTANCE.getClass();
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKey = composer.getCompoundKeyHash();
            
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierGroup = MaterializeModifierAdapters.Q(composer, modifier2);
            
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 compositionSource = ComposeNodeKeys.nodeFactory;
            
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionSource);
            } else {
                composer.useNode();
            }
            
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, alignment, setMeasurePolicy);
            
            Function2 setMap = ComposeNodeKeys.setMap;
            ComposeNodeHelper.set(composer, compositionLocalMap, setMap);
            
            Function2 setValue = ComposeNodeKeys.setValue;
            ComposeNodeHelper.setKeyHash(composer, compositeKey, setValue);
            
            Function1 setNull = ComposeNodeKeys.setNull;
            ComposeNodeHelper.init(composer, setNull);
            
            Function2 setUpdate = ComposeNodeKeys.setUpdate;
            ComposeNodeHelper.set(composer, modifierGroup, setUpdate);
            
            
            // A null iconResId leaves an empty group, and the dot is drawn with no drawable on it.
            if (iconResId == null) {
                composer.startReplaceGroup(-658858340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-658858339);
                int resId = iconResId.intValue();
                
                androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifierKey, 7.0f);
                
                // The icon has a null content description, and its tint comes from the white role
                // so it stands out on any dot color.
                IconComposables.icon(
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composer, 0),
                        null,
                        iconModifier,
                        UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenWhite),
                        composer,
                        440,
                        0
                );
                
                composer.endReplaceGroup();
            }
            
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            // Replays iconRes and iconResId with the original changed bits.
            connectionRef.updateScope(new ModeInvoker(iconRes, iconResId, changed, (byte) 1));
        }
    }

    /**
     * Emits a short divider in the fill color. It takes no parameters, so the changed value passed
     * in is the only input to its skip decision.
     */
    public static final void renderSpacer(androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(1433990559);
        
        // With no parameters to compare, the first argument is simply whether the caller passed
        // any changed bits. Every call in this class passes 0.
        if (ComposerCompat.shouldExecute(composer, changed != 0, changed & 1)) {
            
            // Thin vertical line: width 1, height 12
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier widthSet = SizeModifiers.width(base, 1.0f);
            androidx.compose.ui.Modifier heightSet = SizeModifiers.height(widthSet, 12.0f);
            
            // This is the same fill role the date header uses for its border, so the dividers and
            // that border match.
            long bgColor = UiHelpers4.resolveColor(composer, ColorResourceIds.fill);
            
            androidx.compose.ui.Modifier boxModifier = Backgrounds.background(heightSet, bgColor, RectangleShapeKt.getRectangleShape());
            
            // Hands the sized, filled modifier to ComposeResourceHelpers.q to emit the divider.
            ComposeResourceHelpers.q(composer, boxModifier);
        } else {
            composer.skipToGroupEnd();
        }
        
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composer.endRestartGroup();
        if (connectionRef != null) {
            // Replays the call with the original changed bits.
            connectionRef.updateScope(new UiHelpers5Spacer(changed, (byte) 23));
        }
    }

}
