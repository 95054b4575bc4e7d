package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.Invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serving several composable bodies. kind picks the body, and payload is cast to
 * whatever type that body needs. A kind paired with the wrong payload type fails with
 * ClassCastException inside invoke.
 */
public final class InvoiceComposeLambda implements Function2 {
    public final byte kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Always kind 0. The int argument is accepted but not stored.
     */
    public InvoiceComposeLambda(ClipboardState clipboardState, boolean z, int i) {
        this.kind = 0;
        this.payload = clipboardState;
        this.flag = z;
    }

    /**
     * kind is taken from the caller. The int argument is not stored.
     */
    public InvoiceComposeLambda(boolean z, ContentLambda11 contentLambda11, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.payload = contentLambda11;
    }

    public InvoiceComposeLambda(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Always kind 2, the invoice summary card; flag switches the trailing chevron for a progress
     * indicator.
     */
    public InvoiceComposeLambda(Invoice invoice, boolean z) {
        this.kind = (byte) 2;
        this.payload = invoice;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.payload;
        boolean z = this.flag;
        // The Integer argument is read only by kinds 2 to 4 for their skip check. The other kinds
        // call their target with fixed changed flags.
        switch (b) {
            case 0:
                Composer changedInstance = (Composer) obj;
                ((Integer) obj2).intValue();
                ClipboardState clipboardState = (ClipboardState) obj3;
                StateProducerContent.render(clipboardState, z, changedInstance, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer changedInstance2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScrollableListItemContent.DisplayCard(z, (ComposableLambda) obj3, changedInstance2, ComposeHelpers.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer changedInstance3 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Invoice invoice = (Invoice) obj3;
                // The body is skipped only when the composer allows it; (intValue & 3) == 2 marks
                // this call as skippable.
                if (ComposerCompat.shouldExecute(changedInstance3, (intValue & 3) != 2, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // Outer row fills the full width with 16 dp padding on every side.
                    androidx.compose.ui.Modifier composed = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    PrivateCtorMarker2 privateCtorMarker2 = Dp.companion;
                    androidx.compose.ui.Modifier composed2 = ComposeHelpersKt2.padAll(composed, 16.0f);
                    Arrangement.INSTANCE.getClass();
                    HorizontalArrangement horizontal = Arrangement.horizontal;
                    AlignmentHelper.INSTANCE.getClass();
                    RowMeasurePolicy measurePolicy = AlignmentColumn.measure(horizontal, AlignmentConstants.vertical, changedInstance3, 54);
                    long j = changedInstance3.currentCompoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap composed3 = changedInstance3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed4 = ComposeModifierUtils.materialize(changedInstance3, composed2);
                    UiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    // No node can be emitted without an applier scope, so this path never
                    // continues.
                    if (changedInstance3.scope == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a node is created; otherwise the node already in this
                    // slot is reused. The setters then run in a fixed order: measure policy,
                    // locals, key hash, check, modifier.
                    changedInstance3.startNode();
                    if (changedInstance3.getInserting()) {
                        changedInstance3.createNode(nodeFactory);
                    } else {
                        changedInstance3.useNode();
                    }
                    Function2 nodeUpdater = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeHelper.set(changedInstance3, measurePolicy, nodeUpdater);
                    Function2 nodeUpdater2 = ComposeNodeKeys.setLocals;
                    ComposeNodeHelper.set(changedInstance3, composed3, nodeUpdater2);
                    Function2 nodeUpdater3 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeHelper.setKey(changedInstance3, Integer.valueOf(Long.hashCode(j)), nodeUpdater3);
                    Function1 nodeSetter = ComposeNodeKeys.check;
                    ComposeNodeHelper.runSetter(changedInstance3, nodeSetter);
                    Function2 nodeUpdater4 = ComposeNodeKeys.setModifier;
                    ComposeNodeHelper.set(changedInstance3, composed4, nodeUpdater4);
                    // Weight 1 with fill true makes the left column take all width the right
                    // column leaves over.
                    androidx.compose.ui.Modifier composed5 = WeightModifier.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    ColumnMeasurePolicy measurePolicy2 = MeasurePolicies.column(Arrangement.spacedBy(8.0f), AlignmentConstants.horizontalStart, changedInstance3, 6);
                    long j2 = changedInstance3.currentCompoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap composed6 = changedInstance3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed7 = ComposeModifierUtils.materialize(changedInstance3, composed5);
                    changedInstance3.startNode();
                    if (changedInstance3.getInserting()) {
                        changedInstance3.createNode(nodeFactory);
                    } else {
                        changedInstance3.useNode();
                    }
                    ComposeNodeHelper.set(changedInstance3, measurePolicy2, nodeUpdater);
                    ComposeNodeHelper.set(changedInstance3, composed6, nodeUpdater2);
                    CanvasRestorer.setKeyAndCheck(Long.hashCode(j2), changedInstance3, nodeUpdater3, changedInstance3, nodeSetter);
                    ComposeNodeHelper.set(changedInstance3, composed7, nodeUpdater4);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // Each label uses the emphasized style and each value the default style. The
                    // trailing masks mark which text arguments are left at default.
                    String stringRes = ComposeHelpers2.getStringRes(changedInstance3, StringResourceIds.invoices_view_invoice_number);
                    long v = UiHelpers4.color(changedInstance3, ColorRes.secondaryText);
                    TextStyles.defaults.getClass();
                    TextStyles labelStyle = TextStyles.emphasized;
                    ComposeText.text(stringRes, null, v, 0L, labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 1572864, 0, 262074);
                    ComposeText.text(invoice.getNumber(), null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 0, 0, 262138);
                    ComposeText.text(ComposeHelpers2.getStringRes(changedInstance3, StringResourceIds.invoices_view_date_of_invoice), null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), 0L, labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 1572864, 0, 262074);
                    ComposeText.text(invoice.getCreatedAtFormatted(), null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 0, 0, 262138);
                    // Closes the left column; every startNode needs a matching endGroup(true).
                    changedInstance3.endNode();
                    // Only the first padding of 12 dp is set explicitly, separating the right
                    // column from the left.
                    androidx.compose.ui.Modifier composed8 = ComposeHelpersKt2.padEachDefault(androidx.compose.ui.Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    HorizontalAlignment horizontalEnd = AlignmentConstants.horizontalEnd;
                    ColumnMeasurePolicy measurePolicy3 = MeasurePolicies.column(Arrangement.spacedBy(8.0f), horizontalEnd, changedInstance3, 54);
                    long j3 = changedInstance3.currentCompoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap composed9 = changedInstance3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed10 = ComposeModifierUtils.materialize(changedInstance3, composed8);
                    changedInstance3.startNode();
                    if (changedInstance3.getInserting()) {
                        changedInstance3.createNode(nodeFactory);
                    } else {
                        changedInstance3.useNode();
                    }
                    ComposeNodeHelper.set(changedInstance3, measurePolicy3, nodeUpdater);
                    ComposeNodeHelper.set(changedInstance3, composed9, nodeUpdater2);
                    CanvasRestorer.setKeyAndCheck(Long.hashCode(j3), changedInstance3, nodeUpdater3, changedInstance3, nodeSetter);
                    ComposeNodeHelper.set(changedInstance3, composed10, nodeUpdater4);
                    ComposeText.text(ComposeHelpers2.getStringRes(changedInstance3, StringResourceIds.invoices_view_gross_amount), null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), 0L, labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 1572864, 0, 262074);
                    ComposeText.text(invoice.getSumAfterTaxFormatted(), null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 0, 0, 262138);
                    ComposeText.text(ComposeHelpers2.getStringRes(changedInstance3, StringResourceIds.invoices_view_paid_at), null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), 0L, labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 1572864, 0, 262074);
                    // An unpaid invoice has no paid date, so a dash is shown in its place.
                    String paidAtFormatted = invoice.getPaidAtFormatted();
                    if (paidAtFormatted == null) {
                        paidAtFormatted = "-";
                    }
                    ComposeText.text(paidAtFormatted, null, UiHelpers4.color(changedInstance3, ColorRes.secondaryText), ComposeHelpers.packInt(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, changedInstance3, 24576, 0, 262122);
                    // Distinct replace-group keys let composition tell the spinner and chevron
                    // branches apart when flag flips. Both are 20 dp, so the layout does not
                    // shift.
                    if (z) {
                        changedInstance3.startReplaceGroup(-677731338);
                        androidx.compose.ui.Modifier composed11 = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20.0f);
                        long v2 = UiHelpers4.color(changedInstance3, ColorRes.colorAccent);
                        ProgressIndicators.circular(composed11, v2, 2.0f, 0L, 0, 0.0f, changedInstance3, 390, 56);
                        changedInstance3.endReplaceGroup();
                    } else {
                        changedInstance3.startReplaceGroup(-677463591);
                        androidx.compose.ui.Modifier composed12 = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 20.0f);
                        ComposeUtils2.image(ResourceUtils.painter(DrawableIds.chevron_right, changedInstance3, 0), null, composed12, null, null, 0.0f, ColorFilterFactory.tint(SolidColors.mode, UiHelpers4.color(changedInstance3, ColorRes.colorAccent)), changedInstance3, 440, 56);
                        changedInstance3.endReplaceGroup();
                    }
                    // Closes the right column, then the row, in reverse of their opening order.
                    changedInstance3.endNode();
                    changedInstance3.endNode();
                } else {
                    changedInstance3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // When flag is set, shows an icon button that calls the navigator. Otherwise an empty
            // group keeps the slot structure the same.
            case 3:
                androidx.compose.runtime.Composer changedInstance5 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                BaseNavigator scaffoldNavigator = (BaseNavigator) obj3;
                int i4 = NFCScannerActivity.$stable;
                if (ComposerCompat.shouldExecute(changedInstance5, (intValue2 & 3) != 2, intValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    if (z) {
                        changedInstance5.startReplaceGroup(392070851);
                        // The click action is rebuilt only when the navigator instance changed or
                        // nothing has been remembered yet.
                        boolean changed = changedInstance5.changed(scaffoldNavigator);
                        Object rememberedValue = changedInstance5.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionLambda(scaffoldNavigator, (byte) 18);
                            changedInstance5.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        NavDestination.INSTANCE.getClass();
                        IconActions.iconButton(function0, null, false, null, null, NavDestination.content(), changedInstance5, 1572864, 62);
                        changedInstance5.endReplaceGroup();
                    } else {
                        // An empty replace group stands in for the button so both branches occupy
                        // a group.
                        changedInstance5.startReplaceGroup(392579220);
                        changedInstance5.endReplaceGroup();
                    }
                } else {
                    changedInstance5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer changedInstance6 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj3;
                if (ComposerCompat.shouldExecute(changedInstance6, (intValue3 & 3) != 2, intValue3 & 1)) {
                    ThemeTokens themeTokens3 = AppTheme.tokens;
                    if (z) {
                        changedInstance6.startReplaceGroup(-673771344);
                        // The callback is read from state on each composition, so replacing it in
                        // state recomposes the button.
                        Function0 function02 = (Function0) mutableState2.getValue();
                        ComposeNodeConfig.INSTANCE.getClass();
                        ActionComposables.button(function02, null, false, ComposeNodeConfig.content(), changedInstance6, 24576, 14);
                        changedInstance6.endReplaceGroup();
                    } else {
                        changedInstance6.startReplaceGroup(-673287961);
                        changedInstance6.endReplaceGroup();
                    }
                } else {
                    changedInstance6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 to 4 lands here and renders the toggle.
            default:
                Composer changedInstance7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function1 function1 = (Function1) obj3;
                ToggleComposables.toggle(z, function1, changedInstance7, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
