/*
 * Renders one work-history entry as Compose UI, and the constructor used picks one of three
 * layouts, stored in caseId. Each constructor puts its arguments into the same generic fields, so
 * payload, textA, textB and extra mean different things per case, and invoke casts them back
 * before drawing. Cases 0 and 1 draw a partial work item inside a column: case 0 as a spaced card
 * of icon info rows, case 1 as a compact padded summary. Case 2 draws a year header in a lazy list
 * and, when the year is expanded, one column per month. Every path must match each
 * startReusableNode with an endNode.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.WorkHistoryMonthUiModel;
import com.torrofen.clickworkerapp.models.WorkHistoryYearUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public final class PartialWorkHistoryRow implements Function3 {
    /**
     * Set by the constructor: 0 for the (item, date, paymentDate, ...) form, 1 for the (item,
     * index, dueDays, ...) form, 2 for the year form.
     */
    public final byte caseId;
    /**
     * A PartialWorkHistoryItem for cases 0 and 1, or a WorkHistoryYearUiModel for case 2; the cast
     * in each render method must match the case that stored it.
     */
    public final Object payload;
    /**
     * Passed to renderStatusIcon in cases 0 and 1, and also used as the amount color argument in
     * case 1. In case 2 it decides header visibility and keys the remembered lambdas.
     */
    public final int index;
    /**
     * Holds the payment-due days Integer for cases 0 and 1, or the totalPages function for case 2.
     */
    public final Object extra;
    /**
     * Holds the submitted date in case 0, the payment date in case 1 and the currentPage function
     * in case 2; the two item constructors store the date strings in swapped fields.
     */
    public final Object textA;
    /**
     * Holds the payment date in case 0, the submitted date in case 1 and the pageFactory function
     * in case 2.
     */
    public final Object textB;

    /**
     * Builds the case 0 card form; a null paymentDate drops the last separator and info row.
     */
    public PartialWorkHistoryRow(PartialWorkHistoryItem item, String date, String paymentDate, int index, Integer paymentDueDays) {
        this.caseId = 0;
        this.payload = item;
        this.textA = date;
        this.textB = paymentDate;
        this.index = index;
        this.extra = paymentDueDays;
    }

    /**
     * Builds the case 2 year form; the three functions are read only inside invokeCase2.
     */
    public PartialWorkHistoryRow(WorkHistoryYearUiModel year, int index, Function1 currentPage, Function2 pageFactory, Function1 totalPages) {
        this.caseId = 2;
        this.payload = year;
        this.index = index;
        this.textA = currentPage;
        this.textB = pageFactory;
        this.extra = totalPages;
    }

    /**
     * Both date parameters are Strings and their order differs from the case 0 constructor, so a
     * call site that swaps them still compiles but shows the dates in each other's rows.
     */
    public PartialWorkHistoryRow(PartialWorkHistoryItem item, int index, Integer paymentDueDays, String paymentDate, String date) {
        this.caseId = 1;
        this.payload = item;
        this.index = index;
        this.extra = paymentDueDays;
        this.textA = paymentDate;
        this.textB = date;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Any caseId other than 0 or 1 takes the case 2 path. arg0 must then be a LazyItemScope;
        // cases 0 and 1 expect the card's ColumnScope.
        switch (caseId) {
            case 0:
                // The changed Integer is unboxed here, so a null value throws before anything is
                // drawn.
                return invokeCase0((androidx.compose.foundation.layout.ColumnScope) arg0, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 1:
                return invokeCase1((androidx.compose.foundation.layout.ColumnScope) arg0, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            default:
                return invokeCase2((LazyItemScope) arg0, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
        }
    }

    /**
     * Draws the case 0 card: a column with children 12 apart, holding a full-width header row with
     * the status icon and semi-bold id, then the title, the amount row, a separator and the
     * submitted-date row. When a payment date exists, a second separator and a payment-date row
     * follow.
     */
    private final Unit invokeCase0(androidx.compose.foundation.layout.ColumnScope modifierWrapper, androidx.compose.runtime.Composer arg1, int arg2) {
        androidx.compose.runtime.Applier compositeRef;
        Function1 nodeSetterLambda;
        kotlin.jvm.functions.Function2 composableLambdaInstance;
        kotlin.jvm.functions.Function2 composableLambdaInstance2;
        kotlin.jvm.functions.Function2 composableLambdaInstance3;
        kotlin.jvm.functions.Function2 composableLambdaInstance4;

        PartialWorkHistoryItem item = (PartialWorkHistoryItem) this.payload;
        String date = (String) this.textA;
        String paymentDate = (String) this.textB;
        Integer paymentDueDays = (Integer) this.extra;

        // getClass() only forces a null check on the scope, which is not read again.
        modifierWrapper.getClass();
        int changedBits = arg2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // The first argument is false only when bit 0 is clear and bit 4 is set. For example,
        // changedBits 16 gives 16 & 0x11 == 16, so false, while 17 gives 17 and so true.
        if (!ComposerCompat.shouldExecute(composer, (changedBits & 0x11) != 16, changedBits & 1)) {
            // skipToGroupEnd must run on the skip path so the composer stays aligned with the
            // groups it recorded on earlier passes.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        arrangement.getClass();
        // 12 is the vertical gap placed between each pair of children in the outer column.
        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0f);
        androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
        AlignmentHelper.COMPANION.getClass();
        // The measure policy must exist before the node starts, because the setters below install
        // it on the node that was just created or reused.
        MeasurePolicy foo = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
        // Every node below repeats the same sequence: hash of composer.getCompoundKeyHash(), n(), the modifier group,
        // o0(), then x0() or m() depending on T, then the setters in a fixed order (measure
        // policy, local map, key hash, apply, modifier).
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier4 = MaterializeModifierAdapters.Q(composer, modifierKey);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactoryLambda2 = ComposeNodeKeys.NODE_FACTORY;
        compositeRef = composer.getApplier();
        // composer.getApplier() must be non-null, otherwise throwInvalidApplier runs. It is checked once
        // here, and the nested nodes in this method rely on the same check.
        if (!(compositeRef != null)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Reuses the node at this position when recomposing, or creates one from the factory on
        // first insertion; the setters below then update whichever node results.
        composer.startReusableNode();
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(nodeFactoryLambda2);
        }
        composableLambdaInstance4 = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeNodeHelper.setValue(composer, foo, composableLambdaInstance4);
        composableLambdaInstance3 = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeNodeHelper.setValue(composer, composeNode, composableLambdaInstance3);
        Integer pvStack = Integer.valueOf(compositeKeyHash);
        composableLambdaInstance2 = ComposeNodeKeys.SET_KEY_HASH;
        ComposeNodeHelper.setKeyHash(composer, pvStack, composableLambdaInstance2);
        nodeSetterLambda = ComposeNodeKeys.APPLY_NODE;
        ComposeNodeHelper.applySetter(composer, nodeSetterLambda);
        composableLambdaInstance = ComposeNodeKeys.SET_MODIFIER;
        ComposeNodeHelper.setValue(composer, modifier4, composableLambdaInstance);
        ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
        // A full-width row lets the weighted id text take all the space left after the status
        // icon.
        androidx.compose.ui.Modifier modifier4Filled = SizeModifiers.fillWidth(modifierKey, 1.0f);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int pvStack2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap composeNode2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier4_1 = MaterializeModifierAdapters.Q(composer, modifier4Filled);
        composer.startReusableNode();
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(nodeFactoryLambda2);
        }
        ComposeNodeHelper.setValue(composer, measurePolicy, composableLambdaInstance4);
        ComposeNodeHelper.setValue(composer, composeNode2, composableLambdaInstance3);
        CanvasRestorer.applyKeyHash(pvStack2, composer, composableLambdaInstance2, composer, nodeSetterLambda);
        ComposeNodeHelper.setValue(composer, modifier4_1, composableLambdaInstance);
        WeightModifier weightModifier = WeightModifier.INSTANCE;
        // The status icon comes first in the row, so the id text after it gets the non-zero first
        // padding value.
        WorkHistoryComposablesKt.renderStatusIcon(this.index, paymentDueDays, composer, 0);
        // Weight 1 with fill true stretches the id across the remaining row width; only the first
        // padding value, 4, is non-zero.
        androidx.compose.ui.Modifier modifier4Filled2 = ComposeHelpersKt2.padEachDefault(weightModifier.applyWithFlag(modifierKey, 1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
        String text = item.getIdString();
        long color = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
        long sp = ComposeHelpers.packInt(18);
        androidx.compose.ui.text.font.FontWeight.Companion.getClass();
        androidx.compose.ui.text.font.FontWeight textStyleCard = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        ComposeText.render(text, modifier4Filled2, color, sp, textStyleCard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
        // Closes the header row; everything after this is a direct child of the outer column.
        composer.endNode();
        String text2 = item.getTitle();
        long color2 = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
        long sp2 = ComposeHelpers.packInt(18);
        // The title has the same color and size as the id, but no weight, padding or bold style.
        ComposeText.render(text2, null, color2, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        int iconId = DrawableIds.payment_icon_20;
        String text3 = item.getAmount();
        ScopeActionA.renderInfoRow(text3, composer, iconId, 0);
        long color3 = UiHelpers4.resolveColor(composer, ColorResourceIds.opaqueSeparator);
        // Draws a separator in the opaqueSeparator color between the amount row and the date row.
        MaterializeModifierAdapters.k(null, 0.0f, color3, composer, 0, 3);
        iconId = DrawableIds.submitted_icon_20;
        String text4 = date;
        ScopeActionA.renderInfoRow(text4, composer, iconId, 0);
        // A null payment date still records an empty group, so the composer sees a group at this
        // position either way.
        if (paymentDate != null) {
            // The two branches use different group keys, so switching between a null and a
            // non-null payment date replaces the group instead of reusing its contents.
            composer.startReplaceGroup(360396780);
            long color4 = UiHelpers4.resolveColor(composer, ColorResourceIds.opaqueSeparator);
            MaterializeModifierAdapters.k(null, 0.0f, color4, composer, 0, 3);
            iconId = DrawableIds.payment_due_days_icon_20;
            String text5 = paymentDate;
            ScopeActionA.renderInfoRow(text5, composer, iconId, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(360396779);
            composer.endReplaceGroup();
        }
        // Closes the outer column that was opened before the header row.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Draws the case 1 summary: a column padded 16 that holds a header row (status icon, id,
     * amount), the title, a thin separator, and a bottom row with the submitted date and the
     * optional payment date, each shown with a small icon.
     */
    private final Unit invokeCase1(androidx.compose.foundation.layout.ColumnScope modifierWrapper, androidx.compose.runtime.Composer arg1, int arg2) {
        androidx.compose.runtime.Applier scope;
        Function1 nodeSetterLambda;
        kotlin.jvm.functions.Function2 composableLambdaInstance;
        kotlin.jvm.functions.Function2 composableLambdaInstance2;
        kotlin.jvm.functions.Function2 composableLambdaInstance3;
        kotlin.jvm.functions.Function2 composableLambdaInstance4;

        PartialWorkHistoryItem item = (PartialWorkHistoryItem) this.payload;
        int changedBits = arg2;
        Integer paymentDueDays = (Integer) this.extra;
        String paymentDate = (String) this.textA;
        String date = (String) this.textB;

        modifierWrapper.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        if (!ComposerCompat.shouldExecute(composer, (changedBits & 0x11) != 16, changedBits & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
        // The padding of 16 applies to the whole outer column, unlike the unpadded card of case 0.
        androidx.compose.ui.Modifier modifier4 = ComposeHelpersKt2.padAll(modifierKey, 16.0f);
        Arrangement.INSTANCE.getClass();
        Arrangement.Vertical arrangementSpacing = Arrangement.INSTANCE.getTop();
        AlignmentHelper.COMPANION.getClass();
        // Top arrangement adds no gap between children, so all spacing here comes from the
        // paddings below.
        MeasurePolicy foo = ColumnKt.columnMeasurePolicy(arrangementSpacing, Alignments.START, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier4_1 = MaterializeModifierAdapters.Q(composer, modifier4);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactoryLambda2 = ComposeNodeKeys.NODE_FACTORY;
        scope = composer.getApplier();
        if (!(scope != null)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(nodeFactoryLambda2);
        }
        composableLambdaInstance4 = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeNodeHelper.setValue(composer, foo, composableLambdaInstance4);
        composableLambdaInstance3 = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeNodeHelper.setValue(composer, composeNode, composableLambdaInstance3);
        Integer pvStack = Integer.valueOf(compositeKeyHash);
        composableLambdaInstance2 = ComposeNodeKeys.SET_KEY_HASH;
        ComposeNodeHelper.setKeyHash(composer, pvStack, composableLambdaInstance2);
        nodeSetterLambda = ComposeNodeKeys.APPLY_NODE;
        ComposeNodeHelper.applySetter(composer, nodeSetterLambda);
        composableLambdaInstance = ComposeNodeKeys.SET_MODIFIER;
        ComposeNodeHelper.setValue(composer, modifier4_1, composableLambdaInstance);
        ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
        androidx.compose.ui.Modifier modifierFilled = SizeModifiers.fillWidth(modifierKey, 1.0f);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
        int pvStack2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap composeNode2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier4_2 = MaterializeModifierAdapters.Q(composer, modifierFilled);
        composer.startReusableNode();
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(nodeFactoryLambda2);
        }
        ComposeNodeHelper.setValue(composer, measurePolicy, composableLambdaInstance4);
        ComposeNodeHelper.setValue(composer, composeNode2, composableLambdaInstance3);
        CanvasRestorer.applyKeyHash(pvStack2, composer, composableLambdaInstance2, composer, nodeSetterLambda);
        ComposeNodeHelper.setValue(composer, modifier4_2, composableLambdaInstance);
        WeightModifier weightModifier = WeightModifier.INSTANCE;
        WorkHistoryComposablesKt.renderStatusIcon(this.index, paymentDueDays, composer, 0);
        // The weighted id takes the remaining width and pushes the amount to the end of the row;
        // the first and third padding values are 4.
        androidx.compose.ui.Modifier modifierFilled2 = ComposeHelpersKt2.padEachDefault(weightModifier.applyWithFlag(modifierKey, 1.0f, true), 4.0f, 0.0f, 4.0f, 0.0f, 10);
        String text = item.getIdString();
        long color = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
        long sp = ComposeHelpers.packInt(18);
        androidx.compose.ui.text.font.FontWeight.Companion.getClass();
        androidx.compose.ui.text.font.FontWeight textStyleCard1 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        ComposeText.render(text, modifierFilled2, color, sp, textStyleCard1, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
        String text2 = item.getAmount();
        // The amount color comes from resolveColor with this.index rather than a fixed color id,
        // so the index also serves as the color argument here.
        long color2 = UiHelpers4.resolveColor(composer, this.index);
        long sp2 = ComposeHelpers.packInt(18);
        ComposeText.render(text2, null, color2, sp2, textStyleCard1, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        // Closes the header row before the title, which belongs to the outer column.
        composer.endNode();
        androidx.compose.ui.Modifier modifierFilled3 = ComposeHelpersKt2.padEachDefault(modifierKey, 0.0f, 4.0f, 0.0f, 0.0f, 13);
        String text3 = item.getTitle();
        long color3 = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
        long sp3 = ComposeHelpers.packInt(18);
        Constants5.DEFAULT_PARAMS.getClass();
        int textAlign = Constants5.MODE_LEFT;
        // The title is left-aligned through MODE_LEFT and sits under the header row at full column
        // width.
        ComposeText.render(text3, modifierFilled3, color3, sp3, null, null, 0L, null, 0L, textAlign, false, 3, 0, null, null, composer, 24624, 24960, 241640);
        // A thin separator with thickness argument 0.5 sits between the title and the bottom row.
        MaterializeModifierAdapters.k(ComposeHelpersKt2.padSymmetricDefault(modifierKey, 0.0f, 4.0f, 1), 0.5f,
            UiHelpers4.resolveColor(composer, ColorResourceIds.opaqueSeparator), composer, 54, 0);
        // In this full-width bottom row the first child is weighted, so the payment-date row, when
        // present, stays at the end.
        androidx.compose.ui.Modifier modifierFilled4 = SizeModifiers.fillWidth(modifierKey, 1.0f);
        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
        int pvStack3 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap composeNode3 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier4_3 = MaterializeModifierAdapters.Q(composer, modifierFilled4);
        composer.startReusableNode();
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(nodeFactoryLambda2);
        }
        ComposeNodeHelper.setValue(composer, measurePolicy2, composableLambdaInstance4);
        ComposeNodeHelper.setValue(composer, composeNode3, composableLambdaInstance3);
        CanvasRestorer.applyKeyHash(pvStack3, composer, composableLambdaInstance2, composer, nodeSetterLambda);
        ComposeNodeHelper.setValue(composer, modifier4_3, composableLambdaInstance);
        // Weight 1 with fill true makes this inner row take all the width the payment-date row
        // does not use.
        androidx.compose.ui.Modifier modifierWeighted = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
        int pvStack4 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap composeNode4 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier4_4 = MaterializeModifierAdapters.Q(composer, modifierWeighted);
        composer.startReusableNode();
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(nodeFactoryLambda2);
        }
        ComposeNodeHelper.setValue(composer, measurePolicy3, composableLambdaInstance4);
        ComposeNodeHelper.setValue(composer, composeNode4, composableLambdaInstance3);
        CanvasRestorer.applyKeyHash(pvStack4, composer, composableLambdaInstance2, composer, nodeSetterLambda);
        ComposeNodeHelper.setValue(composer, modifier4_4, composableLambdaInstance);
        // The icon and the date text both use the secondaryText color and the smaller packInt(14)
        // size value.
        IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.submitted_icon_13, composer, 0), null, null,
            UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), composer, 56, 4);
        ComposeText.render(date, ComposeHelpersKt2.padEachDefault(modifierKey, 4.0f, 0.0f, 0.0f, 0.0f, 14),
            UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), ComposeHelpers.packInt(14), null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
        // Closes the weighted date row; the bottom row stays open for the payment-date branch.
        composer.endNode();
        // With no payment date, only an empty group is recorded and the weighted date row fills
        // the whole bottom row.
        if (paymentDate == null) {
            composer.startReplaceGroup(736185869);
            composer.endReplaceGroup();
        } else {
            // Uses a key different from the empty branch, so changing between null and a value
            // replaces the group.
            composer.startReplaceGroup(736185870);
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int pvStack5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNode5 = composer.getCurrentCompositionLocalMap();
            // Uses plain Modifier.Companion with no weight, so this row is only as wide as its
            // icon and text.
            androidx.compose.ui.Modifier modifier4_5 = MaterializeModifierAdapters.Q(composer, modifierKey);
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(nodeFactoryLambda2);
            }
            ComposeNodeHelper.setValue(composer, measurePolicy4, composableLambdaInstance4);
            ComposeNodeHelper.setValue(composer, composeNode5, composableLambdaInstance3);
            CanvasRestorer.applyKeyHash(pvStack5, composer, composableLambdaInstance2, composer, nodeSetterLambda);
            ComposeNodeHelper.setValue(composer, modifier4_5, composableLambdaInstance);
            IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.payment_due_days_icon_13, composer, 0), null, null,
                UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), composer, 56, 4);
            ComposeText.render(paymentDate, ComposeHelpersKt2.padEachDefault(modifierKey, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), ComposeHelpers.packInt(14), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            composer.endNode();
            Unit unit = Unit.INSTANCE;
            composer.endReplaceGroup();
        }
        // The first endNode closes the bottom row and the second closes the padded outer column;
        // dropping either leaves the node nesting unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Draws the case 2 year section in a LazyItemScope: a header card, then, only when the year is
     * expanded, one centered column per month with a spacer between consecutive months.
     */
    private final Unit invokeCase2(LazyItemScope modifierWrapper, androidx.compose.runtime.Composer arg1, int arg2) {
        modifierWrapper.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        if (!ComposerCompat.shouldExecute(composer, (arg2 & 0x11) != 16, arg2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The casts run after the skip check, so a skipped group never reads the stored fields.
        WorkHistoryYearUiModel year = (WorkHistoryYearUiModel) this.payload;
        Function1 currentPage = (Function1) this.textA;
        Function2 pageFactory = (Function2) this.textB;
        Function1 totalPages = (Function1) this.extra;
        String title = year.getTitle();
        // Header visibility is false only for index 0; for example, index 0 gives false while 1 or
        // 5 give true.
        boolean visible = this.index != 0;

        // The non-short-circuit | makes both changed calls run on every pass. Each call uses its
        // own slot in the composer, so skipping one would misalign the slots read later.
        boolean flipAnim = composer.changed(currentPage) | composer.changed(this.index);
        Object anim = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion empty = androidx.compose.runtime.Composer.Companion;
        if (!flipAnim) {
            empty.getClass();
        }
        // Builds a new ExpandLambda when currentPage or index changed, or when nothing was
        // remembered yet, and stores it so later passes reuse the same instance.
        if (flipAnim || anim == ComposerEmpty.EMPTY) {
            ExpandLambda expandLambda = new ExpandLambda(currentPage, this.index, (byte) 1);
            composer.updateRememberedValue(expandLambda);
            anim = (Object) expandLambda;
        }
        // The remembered lambda goes to the header card as its Function0 argument.
        WorkHistoryComposablesKt.renderActionCard(title, visible, (Function0) anim, composer, 0);
        // A collapsed year records only an empty group with its own key, so expanding the year
        // swaps the month groups in.
        if (year.isExpanded()) {
            composer.startReplaceGroup(1602310694);
            int monthIndex = 0;
            for (Object monthObj : year.getMonths()) {
                int nextIndex = monthIndex + 1;
                // monthIndex can turn negative only after int overflow, and throwIndexOverflow
                // then stops the loop.
                if (monthIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                WorkHistoryMonthUiModel month = (WorkHistoryMonthUiModel) monthObj;
                AlignmentHelper.COMPANION.getClass();
                androidx.compose.ui.Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                Arrangement.INSTANCE.getClass();
                // Each month gets its own column, with children centered horizontally and stacked
                // from the top.
                MeasurePolicy foo = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                int pvStack = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier4_1 = MaterializeModifierAdapters.Q(composer, modifierKey);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactoryLambda2 = ComposeNodeKeys.NODE_FACTORY;
                // The applier is checked again for every month, because this method builds its
                // nodes without the shared check used in cases 0 and 1.
                if (!(composer.getApplier() != null)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (!composer.getInserting()) {
                    composer.useNode();
                }
                else {
                    composer.createNode(nodeFactoryLambda2);
                }
                ComposeNodeHelper.setValue(composer, foo, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposeNodeHelper.setValue(composer, composeNode, ComposeNodeKeys.SET_LOCAL_MAP);
                Integer pvStack3 = Integer.valueOf(pvStack);
                ComposeNodeHelper.setKeyHash(composer, pvStack3, ComposeNodeKeys.SET_KEY_HASH);
                Function1 nodeSetterLambda = ComposeNodeKeys.APPLY_NODE;
                ComposeNodeHelper.applySetter(composer, nodeSetterLambda);
                ComposeNodeHelper.setValue(composer, modifier4_1, ComposeNodeKeys.SET_MODIFIER);
                ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                // Keyed on pageFactory, index and monthIndex, so each month keeps its own
                // remembered ListItemLambda, and a new one is built when any of these changes.
                boolean flipListSpring = composer.changed(pageFactory) | composer.changed(this.index) | composer.changed(monthIndex);
                Object listItem = composer.rememberedValue();
                if (!flipListSpring) {
                    empty.getClass();
                }
                if (flipListSpring || listItem == ComposerEmpty.EMPTY) {
                    listItem = new ListItemLambda(this.index, monthIndex, pageFactory);
                    composer.updateRememberedValue(listItem);
                }
                WorkHistoryComposablesKt.renderWorkHistoryMonth(month, (Function0) listItem, totalPages, composer, WorkHistoryMonthUiModel.$stable);
                // lastIndex is read on every iteration. With three months it is 2, so spacers
                // follow months 0 and 1 but not month 2.
                int lastMonthIndex = ListUtils.lastIndex(year.getMonths());
                if (monthIndex != lastMonthIndex) {
                    composer.startReplaceGroup(117819534);
                    WorkHistoryComposablesKt.renderSpacer(composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(117928127);
                    composer.endReplaceGroup();
                }
                // Closes this month's column before the index moves on.
                composer.endNode();
                monthIndex = nextIndex;
            }
            // Closes the expanded group and returns, so the collapsed group below is not also
            // recorded.
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1603091987);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
