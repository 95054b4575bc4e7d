/*
 * Compose UI for the About page. AboutContent builds a scrolling column of titled sections: app
 * info, system info, and environment info when one is configured. Each section is a card of
 * InfoRow label/value rows separated by dividers. Both composables read per-parameter change flags
 * from their int argument to decide whether to run or skip. They emit layout nodes by hand in
 * matching start/end pairs and register a restart lambda with the original arguments. AboutContent
 * remembers two empty-string states, hands them to a launched DeviceNameLoader and shows them in
 * the device rows.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AboutScreenKt {
    /**
     * Renders a label/value row.
     */
    public static final void InfoRow(String label, String value, androidx.compose.runtime.Composer intValue2, int i) {
        int hashIntValue;
        // Both strings are null-checked before the restart group opens, so a null argument throws
        // without leaving a group half-open.
        label.getClass();
        value.getClass();
        androidx.compose.runtime.Composer resultValue = (androidx.compose.runtime.Composer) intValue2;
        // Every path must reach endRestartGroup below, whether the body runs or is skipped.
        resultValue.startRestartGroup(765330987);
        // Each parameter has a three-bit flag slot: label at bits 1-3, whose low two bits mask 6
        // covers, and value at bits 4-6, mask 48. When the caller left a slot uncertain (0), it is
        // filled with 4 for changed or 2 for same; for value those become 32 and 16.
        if ((i & 6) == 0) {
            hashIntValue = i | (resultValue.changed(label) ? 4 : 2);
        } else {
            // The caller already supplied the label's state, for example 6 for a constant string,
            // so it is kept as passed.
            hashIntValue = i;
        }
        if ((i & 48) == 0) {
            hashIntValue |= resultValue.changed(value) ? 32 : 16;
        }
        // Mask 19 picks the force bit and each slot's "same" bit, and 18 means both strings are
        // unchanged with no force, so the body may be skipped. Example: label same (2) and value
        // changed (32) give 34, and 34 & 19 = 2, not 18, so the row is composed again.
        if (ComposerCompat.shouldExecute(resultValue, (hashIntValue & 19) != 18, hashIntValue & 1)) {
            ColorScheme descriptionValue2 = AppTheme.colorScheme;
            androidx.compose.ui.Modifier.Companion descriptionValue4 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier4X = SizeModifiers.fillMaxWidth(descriptionValue4, 1.0F);
            DpCompanion privateCtorMarker21 = Dp.companion;
            // The row fills the full width and is wrapped in two nested padding calls, 8 and then
            // 16.
            androidx.compose.ui.Modifier paddingValuesA = LayoutModifiers.padding(LayoutModifiers.padding(modifier4X, 0.0F, 8.0F, 1), 16.0F, 0.0F, 2);
            Arrangement.INSTANCE.getClass();
            SpaceBetweenArrangement spaceBetween1 = Arrangement.spaceBetween;
            AlignmentDefaults.INSTANCE.getClass();
            // spaceBetween keeps the label at the start and pushes the value to the end, both
            // centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween1, AlignmentConstants.centerVertically, resultValue, 54);
            // The key hash, composition locals and materialised modifier are read before the node
            // opens, then written into it once it exists.
            int intValue3 = resultValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rememberModifierGroup3 = resultValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combined3 = ComposeModifierUtils.rememberModifierGroup(resultValue, paddingValuesA);
            NodeDefaults.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            // Without an applier no node can be emitted; invalidApplier aborts, and throw null
            // ends the branch in case it returns.
            if (resultValue.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            resultValue.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (resultValue.getInserting()) {
                resultValue.createNode(constructor);
            } else {
                resultValue.useNode();
            }
            // The measure policy, locals, key hash, update hook and modifier are applied in this
            // fixed order on every pass.
            ComposeNodeHelper.set(resultValue, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(resultValue, rememberModifierGroup3, ComposeNodeKeys.setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(resultValue, intValue3, ComposeNodeKeys.setKeyHash);
            ComposeNodeHelper.update(resultValue, ComposeNodeKeys.nodeUpdate);
            ComposeNodeHelper.set(resultValue, combined3, ComposeNodeKeys.setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            long longValue = FontSizes.regular();
            // hashIntValue & 14 hands the label's three-bit slot straight through as Text's
            // first-parameter flags, so Text can skip work when the label is unchanged.
            ComposeText.Text(label, null, ThemeColors.colorResource(resultValue, ColorResourceIds.text), longValue, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, resultValue, hashIntValue & 14, 0, 262122);
            long longValue2 = FontSizes.regular();
            long valueColor = ThemeColors.colorResource(resultValue, ColorResourceIds.text);
            TextStyleHolder.Companion.getClass();
            byte trailing = TextStyleHolder.trailing;
            // The value's slot sits three bits higher, so shifting right by 3 and masking 14 moves
            // it into Text's first slot: value changed (32) becomes 4. Only this Text receives a
            // TextStyleHolder, built from the trailing constant.
            ComposeText.Text(value, null, valueColor, longValue2, null, null, 0L, new TextStyleHolder(trailing), 0L, 0, false, 0, 0, null, null, resultValue, (hashIntValue >> 3) & 14, 0, 261098);
            // Closes the row node opened by startReusableNode above; each start needs exactly one
            // end.
            resultValue.endNode();
        } else {
            // Nothing changed and nothing forced, so the composer keeps the row's previous output.
            resultValue.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It receives an
        // ErrorResultFactory holding tag 2, the original flags and both strings for the restarted
        // call.
        androidx.compose.runtime.ScopeUpdateScope mulValue = resultValue.endRestartGroup();
        if (mulValue != null) {
            mulValue.updateScope(new ErrorResultFactory((byte) 2, i, label, value));
        }
    }

    /**
     * About content listing app and system info, plus environment info when one is configured.
     *
     * @param modifier Modifier for the container
     * @param lambda Called when the "App Info" title is clicked
     */
    public static final void AboutContent(androidx.compose.ui.Modifier modifier, Function0 lambda, androidx.compose.runtime.Composer intValue, int i) {
        androidx.compose.ui.Modifier modifier4;
        // Only lambda is null-checked, and it throws before the restart group opens.
        lambda.getClass();
        androidx.compose.runtime.Composer resultValue = (androidx.compose.runtime.Composer) intValue;
        resultValue.startRestartGroup(-2026458813);
        // The applier is read once here and checked just before the outer column node is created.
        CompositionKey applier = resultValue.getApplier();
        // OR-ing 6 marks the modifier slot static, so among the parameters only the lambda's slot
        // (bits 4-6) can make the content run.
        int hashIntValue1 = i | 6;
        // changedInstance compares by identity: a new lambda instance gives 32, the same instance
        // gives 16.
        if ((i & 48) == 0) {
            hashIntValue1 |= resultValue.changedInstance(lambda) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(resultValue, (hashIntValue1 & 19) != 18, hashIntValue1 & 1)) {
            androidx.compose.ui.Modifier.Companion privateCtorMarker2 = androidx.compose.ui.Modifier.Companion;
            ColorScheme endValue1 = AppTheme.colorScheme;
            // The scroll state starts at 0 and is kept across recompositions for the vertical
            // scroll modifier below.
            ScrollState scrollValueRememberScrollState = AnnotationConfigs.rememberScrollState(0, resultValue, 1);
            // Reading the context local ties this group to it; a different context instance also
            // recreates the loader below.
            Context context = (Context) resultValue.consume(ContextLocal.localContext);
            // Remembered slots are matched by call order, so these rememberedValue calls must keep
            // their sequence. EMPTY marks the first composition and triggers creation.
            Object objRememberedValue = resultValue.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object composerEmptyMarker = ComposerEmpty.EMPTY;
            if (objRememberedValue == composerEmptyMarker) {
                // Device name state, read by the device name row; it starts as an empty string.
                objRememberedValue = UiHelpers3.createMutableState("");
                resultValue.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objRememberedValue;
            Object objRememberedValue2 = resultValue.rememberedValue();
            if (objRememberedValue2 == composerEmptyMarker) {
                // Market name state, read by the market name row; it starts as an empty string.
                objRememberedValue2 = UiHelpers3.createMutableState("");
                resultValue.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) objRememberedValue2;
            Object objRememberedValue3 = resultValue.rememberedValue();
            // This interaction source is the one given to the clickable App Info title.
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) (objRememberedValue3 == composerEmptyMarker ? CoroutineUtils.rememberInteractionSource(resultValue) : objRememberedValue3);
            Unit unit = Unit.INSTANCE;
            boolean contextChanged = resultValue.changedInstance(context);
            Object objRememberedValue4 = resultValue.rememberedValue();
            // The loader is recreated on first composition or when the context instance changes,
            // and it receives both name states.
            if (contextChanged || objRememberedValue4 == composerEmptyMarker) {
                objRememberedValue4 = new DeviceNameLoader(context, mutableState2, mutableState22, null);
                resultValue.updateRememberedValue(objRememberedValue4);
            }
            // The effect is keyed on the constant Unit, so its key is the same on every
            // recomposition.
            EffectRunner.launchedEffect(resultValue, unit, (Function2) objRememberedValue4);
            long colorVanilla = ThemeColors.colorResource(resultValue, ColorResourceIds.groupedBackground);
            BackgroundShape colorAuto = Shapes.RECTANGLE;
            // Outer chain: grouped background colour with a rectangle shape, then vertical
            // scrolling with the remembered state, then inset padding. The next line adds 16 more
            // padding.
            androidx.compose.ui.Modifier combined5 = InsetsModifiers.insetsPadding(AnnotationConfigs.verticalScroll(AppComposablesKt.withBackground(privateCtorMarker2, colorVanilla, colorAuto), scrollValueRememberScrollState));
            DpCompanion fullContentHeight = Dp.companion;
            androidx.compose.ui.Modifier paddingValuesA = LayoutModifiers.padding(combined5, 0.0F, 16.0F, 1);
            Arrangement.INSTANCE.getClass();
            // Sections are stacked with 32 between them and aligned to the start.
            SpacedArrangement spaceBetween = Arrangement.spacedBy(32.0F);
            AlignmentDefaults.INSTANCE.getClass();
            HorizontalAlignment start2 = AlignmentConstants.start;
            ColumnMeasurePolicy alignmentHorizontalMin = ColumnMeasurePolicies.columnMeasurePolicy(spaceBetween, start2, resultValue, 6);
            int keyHash = resultValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rememberModifierGroup2 = resultValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combined2 = ComposeModifierUtils.rememberModifierGroup(resultValue, paddingValuesA);
            NodeDefaults.Companion.getClass();
            Function0 constructor2 = ComposeNodeKeys.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer column node; it stays open until the final endNode after the environment
            // section.
            resultValue.startReusableNode();
            if (resultValue.getInserting()) {
                resultValue.createNode(constructor2);
            } else {
                resultValue.useNode();
            }
            // The setter functions are captured once here and reused for every nested column node
            // below.
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(resultValue, alignmentHorizontalMin, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeHelper.set(resultValue, rememberModifierGroup2, setLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeHelper.setCompositeKeyHash(resultValue, keyHash, setKeyHash);
            Function1 nodeUpdate = ComposeNodeKeys.nodeUpdate;
            ComposeNodeHelper.update(resultValue, nodeUpdate);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(resultValue, combined2, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inner columns stack their children from the top with no extra spacing.
            Arrangement.Vertical top = Arrangement.top;

            // App info section
            ColumnMeasurePolicy appSectionPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start2, resultValue, 0);
            // Section column holding the clickable title and the card of rows.
            int appSectionKeyHash = resultValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap appSectionLocalMap = resultValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier appSectionModifier = ComposeModifierUtils.rememberModifierGroup(resultValue, privateCtorMarker2);
            resultValue.startReusableNode();
            if (resultValue.getInserting()) {
                resultValue.createNode(constructor2);
            } else {
                resultValue.useNode();
            }
            ComposeNodeHelper.set(resultValue, appSectionPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(resultValue, appSectionLocalMap, setLocalMap);
            // KeyHashUpdater.apply takes the key hash with its setter and the update hook in one
            // call, where InfoRow uses two separate calls.
            KeyHashUpdater.apply(appSectionKeyHash, resultValue, setKeyHash, resultValue, nodeUpdate);
            ComposeNodeHelper.set(resultValue, appSectionModifier, setModifier);
            // True only when the lambda slot reported changed (32); otherwise the cached wrapper
            // from the previous pass is reused.
            boolean lambdaChanged = (hashIntValue1 & 112) == 32;
            Object objRememberedValue5 = resultValue.rememberedValue();
            if (lambdaChanged || objRememberedValue5 == composerEmptyMarker) {
                // Wraps lambda so the clickable gets a Function0 that is replaced only when the
                // lambda itself changes.
                objRememberedValue5 = new FunctionWrapper(lambda, (byte) 15);
                resultValue.updateRememberedValue(objRememberedValue5);
            }
            Function0 function0 = (Function0) objRememberedValue5;
            // Title modifier: clickable with the shared interaction source and the remembered
            // wrapper as its action, then padding 16, then 8 on one side through paddingSides.
            androidx.compose.ui.Modifier paddingValuesC0 = LayoutModifiers.paddingSides(LayoutModifiers.padding(LayoutModifiers.clickable(privateCtorMarker2, interactionSource, null, false, null, function0, 28), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            long longValue2 = FontSizes.regular();
            TextStyles.Companion.getClass();
            TextStyles endValue6 = TextStyles.emphasized;
            long vanilla3 = ThemeColors.colorResource(resultValue, ColorResourceIds.secondaryText);
            // From here modifier4 is the plain Modifier.Companion. It is the base for the later
            // sections and is passed to the restart lambda.
            modifier4 = privateCtorMarker2;
            ComposeText.Text("App Info", paddingValuesC0, vanilla3, longValue2, endValue6, null, 0L, null, 0L, 0, false, 0, 0, null, null, resultValue, 1572870, 0, 262056);
            // Divider under the title, coloured with the tertiary grouped background.
            ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
            // The rows sit on a card with the secondary grouped background.
            androidx.compose.ui.Modifier modifier1 = AppComposablesKt.withBackground(modifier4, ThemeColors.colorResource(resultValue, ColorResourceIds.secondaryGroupedBackground), colorAuto);
            ColumnMeasurePolicy appRowsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start2, resultValue, 0);
            int appRowsKeyHash = resultValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap appRowsLocalMap = resultValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier appRowsModifier = ComposeModifierUtils.rememberModifierGroup(resultValue, modifier1);
            resultValue.startReusableNode();
            if (resultValue.getInserting()) {
                resultValue.createNode(constructor2);
            } else {
                resultValue.useNode();
            }
            ComposeNodeHelper.set(resultValue, appRowsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(resultValue, appRowsLocalMap, setLocalMap);
            KeyHashUpdater.apply(appRowsKeyHash, resultValue, setKeyHash, resultValue, nodeUpdate);
            ComposeNodeHelper.set(resultValue, appRowsModifier, setModifier);
            // The last argument sets InfoRow's flags. 54 marks both strings static (6 + 48), 48
            // only the value, 6 only the label, and 0 leaves both for InfoRow to compare.
            InfoRow("Name", "Taskly", resultValue, 54);
            ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
            InfoRow(StringResources.stringResource(resultValue, StringResourceIds.version_title_label), "2.2.1", resultValue, 48);
            ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
            InfoRow(StringResources.stringResource(resultValue, StringResourceIds.build_title_label), "763", resultValue, 0);
            ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
            InfoRow(StringResources.stringResource(resultValue, StringResourceIds.custom_value_title_label), "MxFapp739", resultValue, 48);
            // The first endNode closes the rows card and the second closes the app section column.
            resultValue.endNode();
            resultValue.endNode();

            // System info section
            ColumnMeasurePolicy systemSectionPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start2, resultValue, 0);
            // The system section repeats the app section layout, but its title is not clickable.
            int systemSectionKeyHash = resultValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap systemSectionLocalMap = resultValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier systemSectionModifier = ComposeModifierUtils.rememberModifierGroup(resultValue, modifier4);
            resultValue.startReusableNode();
            if (resultValue.getInserting()) {
                resultValue.createNode(constructor2);
            } else {
                resultValue.useNode();
            }
            ComposeNodeHelper.set(resultValue, systemSectionPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(resultValue, systemSectionLocalMap, setLocalMap);
            KeyHashUpdater.apply(systemSectionKeyHash, resultValue, setKeyHash, resultValue, nodeUpdate);
            ComposeNodeHelper.set(resultValue, systemSectionModifier, setModifier);
            androidx.compose.ui.Modifier paddingValuesC02 = LayoutModifiers.paddingSides(LayoutModifiers.padding(modifier4, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            long longValue3 = FontSizes.regular();
            ComposeText.Text("System Info", paddingValuesC02, ThemeColors.colorResource(resultValue, ColorResourceIds.secondaryText), longValue3, endValue6, null, 0L, null, 0L, 0, false, 0, 0, null, null, resultValue, 1572918, 0, 262056);
            androidx.compose.ui.Modifier modifier4A = AppComposablesKt.withBackground(modifier4, ThemeColors.colorResource(resultValue, ColorResourceIds.secondaryGroupedBackground), colorAuto);
            ColumnMeasurePolicy systemRowsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start2, resultValue, 0);
            int systemRowsKeyHash = resultValue.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap systemRowsLocalMap = resultValue.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier systemRowsModifier = ComposeModifierUtils.rememberModifierGroup(resultValue, modifier4A);
            resultValue.startReusableNode();
            if (resultValue.getInserting()) {
                resultValue.createNode(constructor2);
            } else {
                resultValue.useNode();
            }
            ComposeNodeHelper.set(resultValue, systemRowsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(resultValue, systemRowsLocalMap, setLocalMap);
            KeyHashUpdater.apply(systemRowsKeyHash, resultValue, setKeyHash, resultValue, nodeUpdate);
            ComposeNodeHelper.set(resultValue, systemRowsModifier, setModifier);
            // The OS row builds its value from Build.VERSION.RELEASE on each composition.
            InfoRow(StringResources.stringResource(resultValue, StringResourceIds.os_title_label), "Android " + Build.VERSION.RELEASE, resultValue, 0);
            ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
            // Reading the states during composition subscribes this group to them, so these rows
            // recompose when the states are written. Until then they show empty strings.
            InfoRow(StringResources.stringResource(resultValue, StringResourceIds.device_name_title_label), (String) mutableState2.getValue(), resultValue, 0);
            ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
            InfoRow(StringResources.stringResource(resultValue, StringResourceIds.device_market_name_title_label), (String) mutableState22.getValue(), resultValue, 0);
            resultValue.endNode();
            resultValue.endNode();

            // Environment section, shown only when an environment is configured
            EnvironmentConfig.Companion.getClass();
            // This section appears only when EnvironmentConfig.current has a non-null environment.
            // Each branch uses its own replace group key, so switching between them replaces the
            // content rather than reusing it.
            if (EnvironmentConfig.current.getEnvironment() != null) {
                resultValue.startReplaceGroup(-657087716);
                ColumnMeasurePolicy environmentSectionPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start2, resultValue, 0);
                int environmentSectionKeyHash = resultValue.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap environmentSectionLocalMap = resultValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier environmentSectionModifier = ComposeModifierUtils.rememberModifierGroup(resultValue, modifier4);
                resultValue.startReusableNode();
                if (resultValue.getInserting()) {
                    resultValue.createNode(constructor2);
                } else {
                    resultValue.useNode();
                }
                ComposeNodeHelper.set(resultValue, environmentSectionPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(resultValue, environmentSectionLocalMap, setLocalMap);
                KeyHashUpdater.apply(environmentSectionKeyHash, resultValue, setKeyHash, resultValue, nodeUpdate);
                ComposeNodeHelper.set(resultValue, environmentSectionModifier, setModifier);
                androidx.compose.ui.Modifier paddingValuesC03 = LayoutModifiers.paddingSides(LayoutModifiers.padding(modifier4, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                long longValue4 = FontSizes.regular();
                ComposeText.Text("Environment", paddingValuesC03, ThemeColors.colorResource(resultValue, ColorResourceIds.secondaryText), longValue4, endValue6, null, 0L, null, 0L, 0, false, 0, 0, null, null, resultValue, 1572918, 0, 262056);
                androidx.compose.ui.Modifier combined = AppComposablesKt.withBackground(modifier4, ThemeColors.colorResource(resultValue, ColorResourceIds.secondaryGroupedBackground), colorAuto);
                ColumnMeasurePolicy environmentRowsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start2, resultValue, 0);
                int environmentRowsKeyHash = resultValue.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap environmentRowsLocalMap = resultValue.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier environmentRowsModifier = ComposeModifierUtils.rememberModifierGroup(resultValue, combined);
                resultValue.startReusableNode();
                if (resultValue.getInserting()) {
                    resultValue.createNode(constructor2);
                } else {
                    resultValue.useNode();
                }
                ComposeNodeHelper.set(resultValue, environmentRowsPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(resultValue, environmentRowsLocalMap, setLocalMap);
                KeyHashUpdater.apply(environmentRowsKeyHash, resultValue, setKeyHash, resultValue, nodeUpdate);
                ComposeNodeHelper.set(resultValue, environmentRowsModifier, setModifier);
                // Name and URL come from the current config; flag 6 marks only the literal labels
                // as static.
                InfoRow("Name", EnvironmentConfig.current.getName(), resultValue, 6);
                ComposeModifierUtils.divider(null, 0.0F, ThemeColors.colorResource(resultValue, ColorResourceIds.tertiaryGroupedBackground), resultValue, 0, 3);
                InfoRow("URL", EnvironmentConfig.current.getUrl(), resultValue, 6);
                resultValue.endNode();
                resultValue.endNode();
                resultValue.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure balanced when no environment is
                // configured.
                resultValue.startReplaceGroup(-656171883);
                resultValue.endReplaceGroup();
            }
            // Closes the outer column opened before the app section.
            resultValue.endNode();
        } else {
            // Skipped: the previous output is kept, and the caller's modifier is the one passed to
            // the restart lambda.
            resultValue.skipToGroupEnd();
            modifier4 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope mulValue = resultValue.endRestartGroup();
        if (mulValue != null) {
            // Tag 1, the original flags, the modifier and the lambda are kept for a restart of
            // this call.
            mulValue.updateScope(new ErrorResultFactory((byte) 1, i, modifier4, lambda));
        }
    }
}
