/*
 * Composable Function2 whose body is chosen by classId, which is fixed by the constructor that was
 * used. The first constructor captures date-picker arguments, and invoke forwards them to
 * StatusItemRenderer.render. The second captures a completion state, hints, an action and five
 * texts. For it, invoke builds a padded column holding either a success block (title plus a
 * completed or partial message) or a failure block (title, message, optional hint column and an
 * action card).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusItemLambda implements Function2 {
    public final byte classId;
    /**
     * The captures are stored untyped and cast back in invoke; what each one holds depends on
     * classId.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * The changed argument is accepted but never stored.
     */
    public StatusItemLambda(Long selectedDate, Function1 onSelect, CalendarSource calendarSource, YearRange yearRange, FormattedDateCache dateCache, DateRangeState rangeState, DatePickerConfig config, FocusTarget focusTarget, int changed) {
        this.classId = 0;
        this.capture1 = selectedDate;
        this.capture2 = onSelect;
        this.capture3 = calendarSource;
        this.capture4 = yearRange;
        this.capture5 = dateCache;
        this.capture6 = rangeState;
        this.capture7 = config;
        this.capture8 = focusTarget;
    }

    public StatusItemLambda(CompletionState state, List hints, ActionModel action, String successTitle, String completedMessage, String partialMessage, String failureTitle, String failureMessage) {
        this.classId = 1;
        this.capture1 = state;
        this.capture2 = hints;
        this.capture3 = action;
        this.capture4 = successTitle;
        this.capture5 = completedMessage;
        this.capture6 = partialMessage;
        this.capture7 = failureTitle;
        this.capture8 = failureMessage;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Object capture8 = this.capture8;
        Object capture7 = this.capture7;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (classId) {
            case 0:
                Long selectedDate = (Long) capture1;
                Function1 onSelect = (Function1) capture2;
                CalendarSource calendarSource = (CalendarSource) capture3;
                YearRange yearRange = (YearRange) capture4;
                FormattedDateCache formattedDateCache = (FormattedDateCache) capture5;
                DateRangeState dateRangeState = (DateRangeState) capture6;
                DatePickerConfig datePickerConfig = (DatePickerConfig) capture7;
                FocusTarget focusTarget = (FocusTarget) capture8;
                androidx.compose.runtime.Composer pickerComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed in this case; render always receives the value from
                // BitFlags.swapBitPairs(1).
                StatusItemRenderer.render(selectedDate, onSelect, calendarSource, yearRange, formattedDateCache, dateRangeState, datePickerConfig, focusTarget, pickerComposer, BitFlags.swapBitPairs(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                CompletionState completionState = (CompletionState) capture1;
                List hints = (List) capture2;
                ActionModel actionModel = (ActionModel) capture3;
                String successTitle = (String) capture4;
                String completedMessage = (String) capture5;
                String partialMessage = (String) capture6;
                String failureTitle = (String) capture7;
                String failureMessage = (String) capture8;
                androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Compose change bits: the low two bits equal 2 only when the arguments are
                // reported unchanged, and bit 0 is passed on as the force flag.
                boolean notSkippable = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) uiComposer;
                // When shouldExecute is false, the body is skipped and skipToGroupEnd keeps the
                // earlier content.
                boolean execute = ComposerCompat.shouldExecute(composer, notSkippable, forceFlag);
                // The applier is read up front because emitting a node below requires it to be
                // non-null.
                NodeApplier applier = composer.getApplier();
                if (execute) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer column fills the available height and width and then gets 16 of
                    // padding.
                    androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(companion, 1.0F));
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.INSTANCE;
                    androidx.compose.ui.Modifier groupModifier = PaddingModifiers.padding(fillModifier, 16.0F);
                    // Children of the outer column are spaced 16 apart and aligned left.
                    SpacedArrangement arrangement = RowArrangement.spaceBy(16.0F);
                    ComposeKey composeKey = AlignmentValues.left;
                    BoxMeasurement boxMeasurement = BoxMeasurePolicy.create(arrangement, composeKey, composer, 6);
                    // The key hash and composition locals are read before the node starts, so that
                    // they can be written onto it.
                    int composed = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier existingModifier = ComposeHelpers3.rememberModifierGroup(composer, groupModifier);
                    Function0 rowColumnFactory = ComposeNodeKeys.constructor;
                    // invalidApplier reports the missing applier; throw null ends this path in
                    // case it returns.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created while inserting and reused otherwise; endNode at the
                    // bottom must match this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, locals, key hash,
                    // node setter, modifier. The nested columns below repeat this order.
                    Function2 measurePolicySetter = ComposeNodeKeys.measurePolicy;
                    ComposeNodeHelper.set(composer, boxMeasurement, measurePolicySetter);
                    Function2 localsSetter = ComposeNodeKeys.locals;
                    ComposeNodeHelper.set(composer, localMap, localsSetter);
                    Integer keyHash = composed;
                    Function2 keyHashSetter = ComposeNodeKeys.keyHash;
                    ComposeNodeHelper.update(composer, keyHash, keyHashSetter);
                    Function1 nodeSetter = ComposeNodeKeys.nodeSetter;
                    ComposeNodeHelper.setNodeSetter(composer, nodeSetter);
                    Function2 modifierSetter = ComposeNodeKeys.modifier;
                    ComposeNodeHelper.set(composer, existingModifier, modifierSetter);
                    ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
                    // Completed and PartiallyCompleted select the success branch; any other state,
                    // including null, selects the failure branch.
                    CompletionState[] successStates = new CompletionState[2];
                    CompletionState completed = successStates[0] = CompletionState.Completed;
                    successStates[1] = CompletionState.PartiallyCompleted;
                    if (ListBuilders.listOf(successStates).contains(completionState)) {
                        // Each branch has its own replace group with a distinct key, so Compose
                        // can swap one subtree for the other when the state changes.
                        composer.startReplaceGroup(925581920);
                        // The success column spaces its rows 8 apart.
                        BoxMeasurement successMeasurement = BoxMeasurePolicy.create(RowArrangement.spaceBy(8.0F), composeKey, composer, 6);
                        int successHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap successLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier successModifier = ComposeHelpers3.rememberModifierGroup(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, successMeasurement, measurePolicySetter);
                        ComposeNodeHelper.set(composer, successLocals, localsSetter);
                        NodeUpdates.updateKeyHash(successHash, composer, keyHashSetter, composer, nodeSetter);
                        ComposeNodeHelper.set(composer, successModifier, modifierSetter);
                        long titleSize = FontSizes.getNormalFontSize();
                        ContentState emphasized = ContentState.emphasized;
                        // The success title uses the normal font size, emphasized style and a
                        // green colour resource.
                        CallbackHost.text(successTitle, null, UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenGreen), titleSize, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        // completed holds CompletionState.Completed from the array above, so the
                        // else branch here is only PartiallyCompleted.
                        if (completionState == completed) {
                            // The two messages sit in separate replace groups, so switching
                            // between them replaces the text instead of reusing its slot.
                            composer.startReplaceGroup(-1436876687);
                            long normalFontSize = FontSizes.getNormalFontSize();
                            CallbackHost.text(completedMessage, null, UiHelpers4.resolveColor(composer, ColorResourceIds.text), normalFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1436585752);
                            long normalFontSize = FontSizes.getNormalFontSize();
                            CallbackHost.text(partialMessage, null, UiHelpers4.resolveColor(composer, ColorResourceIds.text), normalFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        // The first call closes the success column and the second closes the
                        // branch group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The failure branch opens a column holding an emphasized title in a red
                        // colour resource, followed by the message.
                        composer.startReplaceGroup(926711033);
                        BoxMeasurement failureMeasurement = BoxMeasurePolicy.create(RowArrangement.spaceBy(8.0F), composeKey, composer, 6);
                        int failureHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap failureLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier failureModifier = ComposeHelpers3.rememberModifierGroup(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, failureMeasurement, measurePolicySetter);
                        ComposeNodeHelper.set(composer, failureLocals, localsSetter);
                        NodeUpdates.updateKeyHash(failureHash, composer, keyHashSetter, composer, nodeSetter);
                        ComposeNodeHelper.set(composer, failureModifier, modifierSetter);
                        long titleSize = FontSizes.getNormalFontSize();
                        ContentState emphasized = ContentState.emphasized;
                        CallbackHost.text(failureTitle, null, UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenRed), titleSize, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        long messageSize = FontSizes.getNormalFontSize();
                        CallbackHost.text(failureMessage, null, UiHelpers4.resolveColor(composer, ColorResourceIds.text), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        // The title and message column closes here, so the hints and the action
                        // card become its siblings inside the failure group.
                        composer.endNode();
                        // hints is cast to Collection for the emptiness check; a null list throws
                        // here.
                        if (!((Collection) hints).isEmpty()) {
                            // The hint column spaces its rows 4 apart and shows one HintText per
                            // entry, in list order.
                            composer.startReplaceGroup(927411509);
                            BoxMeasurement hintMeasurement = BoxMeasurePolicy.create(RowArrangement.spaceBy(4.0F), composeKey, composer, 6);
                            int hintHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier hintModifier = ComposeHelpers3.rememberModifierGroup(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.set(composer, hintMeasurement, measurePolicySetter);
                            ComposeNodeHelper.set(composer, hintLocals, localsSetter);
                            NodeUpdates.updateKeyHash(hintHash, composer, keyHashSetter, composer, nodeSetter);
                            ComposeNodeHelper.set(composer, hintModifier, modifierSetter);
                            // This group and the hint node are not closed in this method; the
                            // endColumnGroup call after the loop must match them.
                            composer.startReplaceGroup(-277631781);
                            for (String hint : (List<String>) hints) {
                                ComposeHelpersKt3.HintText(hint, composer, 0);
                            }
                            CameraRepository2.endColumnGroup(composer, false, true, false);
                        } else {
                            // An empty group keeps the group structure aligned when there are no
                            // hints.
                            composer.startReplaceGroup(927675784);
                            composer.endReplaceGroup();
                        }
                        // The click handler is remembered and rebuilt only when actionModel
                        // changes or nothing has been remembered yet.
                        String label = actionModel.getLabel();
                        boolean actionChanged = composer.changed(actionModel);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == ComposerEmpty.SENTINEL) {
                            remembered = new ActionClickHandler(actionModel, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The card shows the action's label and calls the remembered handler when
                        // clicked.
                        ButtonComponents.LabeledCard(null, label, 0L, 0L, false, false, (Function0) remembered, composer, 0, 61);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened before the branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                Unit result = Unit.INSTANCE;
                return result;
        }
    }
}
