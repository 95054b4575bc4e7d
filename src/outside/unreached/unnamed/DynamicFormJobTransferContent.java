/*
 * Renders the body of a job-transfer screen as a Compose content block that receives padding, a
 * composer and a changed mask. A scrollable, padded root column holds an inner column. That inner
 * column contains a progress block, a status line and, for non-terminal screens with location
 * enabled and a located job, a map of related jobs. Below them sits a start-aligned button column:
 * OK plus an optional next-job button, or a cancel button when terminal. The state holders passed
 * to the constructor are read during each composition. Node starts and ends must stay balanced,
 * and each remembered callback is rebuilt only when an instance it captures changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment;
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.LocationRelatedJobsViewModel;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState;
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be handed to a composable as its content; all captured values are
 * final, so new inputs need a new instance.
 */
public final class DynamicFormJobTransferContent implements Function3 {

    public final DynamicFormJobTransferFragment $fragment;
    /**
     * Its value is cast to LocationRelatedJobsViewModel.UiState, whose getJobs() list feeds the
     * map; it is read only when the map branch runs.
     */
    public final androidx.compose.runtime.MutableState $locationUiState$delegate;
    /**
     * When true, the cancel button replaces the OK and next-job buttons, and the location map is
     * never shown.
     */
    public final boolean $isTerminal;
    public final NavHostController $controller;
    /**
     * Has effect only when $isTerminal is false and the job has a location.
     */
    public final boolean $showLocation;
    public final AnimatedScaleState $hasBalance$delegate;
    public final DynamicFormJob $job;
    public final AnimatedScaleState $connectionState$delegate;
    /**
     * Holds an Integer that is unboxed with intValue() before being passed to TransferProgress, so
     * a null value would throw.
     */
    public final androidx.compose.runtime.MutableState $connectionCode$delegate;
    public final AnimatedScaleState $accountBalance$delegate;
    public final JobTransferState $transferState;
    /**
     * Status string shown under the progress block in small secondary-coloured text.
     */
    public final androidx.compose.runtime.MutableState $statusText$delegate;

    public DynamicFormJobTransferContent(
            final JobTransferState jobTransferState,
            final DynamicFormJob job,
            final boolean isTerminal,
            final boolean showLocation,
            final AnimatedScaleState hasBalanceState,
            final AnimatedScaleState accountBalanceState,
            final androidx.compose.runtime.MutableState connectionCodeState,
            final AnimatedScaleState connectionStateState,
            final androidx.compose.runtime.MutableState statusTextState,
            final DynamicFormJobTransferFragment dynamicFormJobTransferFragment,
            final androidx.compose.runtime.MutableState locationUiState,
            final NavHostController navControllerInitializer) {

        $transferState = jobTransferState;
        $job = job;
        $isTerminal = isTerminal;
        $showLocation = showLocation;
        $hasBalance$delegate = hasBalanceState;
        $accountBalance$delegate = accountBalanceState;
        $connectionCode$delegate = connectionCodeState;
        $connectionState$delegate = connectionStateState;
        $statusText$delegate = statusTextState;
        $fragment = dynamicFormJobTransferFragment;
        $locationUiState$delegate = locationUiState;
        $controller = navControllerInitializer;
    }

    /**
     * Emits the whole screen, or skips it when the composer reports that nothing changed, and
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {

        MeasureProvider modifier = (MeasureProvider) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;

        // getClass() throws NullPointerException on a null padding argument before any composition
        // work starts.
        modifier.getClass();

        // Mask bits 6 hold the change state of the padding argument. When the caller left them
        // zero, the composer is asked and records 4 for changed or 2 for same. Example: changedArg
        // 0 with unchanged padding gives intValue 2.
        if ((intValue & 6) == 0) {

            int changedBits = ((androidx.compose.runtime.Composer) composer).changed(modifier) ? 4 : 2;

            intValue |= changedBits;
        }

        // Only a mask whose bits 19 equal 18 counts as unchanged. Example: 18 & 19 = 18 gives
        // false, while 2 & 19 = 2 and 19 & 19 = 19 give true.
        boolean hasChanges = (intValue & 19) != 18;
        androidx.compose.runtime.Composer rowScopeInstance = (androidx.compose.runtime.Composer) composer;
        // When this is false, the else branch calls skipToGroupEnd and the previously emitted UI
        // is kept without re-reading any state.
        boolean shouldRender = ComposerCompat.shouldExecute(rowScopeInstance, hasChanges, intValue & 1);
        ComposeGroupKey composerVar = rowScopeInstance.getApplier();
        if (shouldRender) {

            ComposeLocals theme = AppTheme.defaults;

            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;

            // The root modifier combines scroll, the incoming padding and full size. The scroll
            // state is remembered starting at 0, so the offset survives recomposition.
            androidx.compose.ui.Modifier rootModifier = SizeModifiers.fillSize(
                    ModifierExtensions.padding(AnnotationConfigs.scroll(ComposeUiHelpers.wrap(modifier2),
                            AnnotationConfigs.rememberScrollState(0, rowScopeInstance, 1)), modifier), 1.0f);

            Arrangement rowMeasurePolicy = Arrangement.INSTANCE;

            PrivateCtorMarker2 dpCompanion = Dp.Companion;

            rowMeasurePolicy.getClass();

            // Children of the root column are spaced 16 apart and centered horizontally.
            PaddingValues columnScopeInstance = Arrangement.spacedBy(16.0f);

            AlignmentDefaults.INSTANCE.getClass();

            AlignmentHelper horizontal = AlignmentConstants.center;

            BoxMeasurement measurePolicy = BoxMeasurePolicy.columnPolicy(
                    columnScopeInstance,
                    horizontal,
                    rowScopeInstance,
                    54);

            int next = rowScopeInstance.getCompoundKeyHash();

            androidx.compose.runtime.CompositionLocalMap buildContext = rowScopeInstance.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier = ComposeHelpers3.materialize(rowScopeInstance, rootModifier);

            ComposeDefaults.Companion.getClass();

            Function0 constructor = ComposeNodeKeys.constructor;

            // A missing applier is fatal: invalidApplier is called and the throw ends the call, so
            // no node is started without one.
            if (composerVar == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // Every startNode needs a matching end. A node is created only while inserting and
            // reused otherwise, which keeps the node tree aligned with the slot table across
            // recompositions.
            rowScopeInstance.startNode();

            if (rowScopeInstance.getInserting()) {
                rowScopeInstance.createNode(constructor);
            } else {
                rowScopeInstance.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Applies measure policy, composition locals, compound key hash and materialized
            // modifier to the node just started, using the shared setter functions fetched once
            // above.
            ComposeNodeHelper.set(rowScopeInstance, measurePolicy, setMeasurePolicy);
            Function2 setRoot = ComposeNodeKeys.setRoot;
            ComposeNodeHelper.set(rowScopeInstance, buildContext, setRoot);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeHelper.setKeyHash(rowScopeInstance, next, setCompositeKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.applyKeyHash(rowScopeInstance, setModifier);
            Function2 setApplier = ComposeNodeKeys.setApplier;
            ComposeNodeHelper.set(rowScopeInstance, materializedModifier, setApplier);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // Inner column with children 32 apart; it holds the status column and then the button
            // column.
            androidx.compose.ui.Modifier modifier5 = ModifierExtensions.paddingAxes(modifier2, 0.0f, 20, 1);
            BoxMeasurement measurePolicy6 = BoxMeasurePolicy.columnPolicy(
                    Arrangement.spacedBy(32),
                    horizontal,
                    rowScopeInstance, 54);
            int next2 = rowScopeInstance.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buildContext2 = rowScopeInstance.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = ComposeHelpers3.materialize(rowScopeInstance, modifier5);

            rowScopeInstance.startNode();

            if (rowScopeInstance.getInserting()) {
                rowScopeInstance.createNode(constructor);
            } else {
                rowScopeInstance.useNode();
            }

            ComposeNodeHelper.set(rowScopeInstance, measurePolicy6, setMeasurePolicy);
            ComposeNodeHelper.set(rowScopeInstance, buildContext2, setRoot);
            CanvasRestorer.updateKeyHash(next2, rowScopeInstance, setCompositeKeyHash, rowScopeInstance, setModifier);
            ComposeNodeHelper.set(rowScopeInstance, materializedModifier2, setApplier);
            // Status column with 16 spacing, holding progress, status text and the optional map;
            // the endNode after the map branch closes it.
            BoxMeasurement measurePolicy4 = BoxMeasurePolicy.columnPolicy(
                    Arrangement.spacedBy(16),
                    horizontal,
                    rowScopeInstance, 54);
            int next3 = rowScopeInstance.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buildContext3 = rowScopeInstance.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier3 = ComposeHelpers3.materialize(rowScopeInstance, modifier2);

            rowScopeInstance.startNode();

            if (rowScopeInstance.getInserting()) {
                rowScopeInstance.createNode(constructor);
            } else {
                rowScopeInstance.useNode();
            }

            ComposeNodeHelper.set(rowScopeInstance, measurePolicy4, setMeasurePolicy);
            ComposeNodeHelper.set(rowScopeInstance, buildContext3, setRoot);
            CanvasRestorer.updateKeyHash(next3, rowScopeInstance, setCompositeKeyHash, rowScopeInstance, setModifier);
            ComposeNodeHelper.set(rowScopeInstance, materializedModifier3, setApplier);
            // These State reads happen during composition, so changes to balance, connection code,
            // connection state or the other values recompose this block. The mask places stability
            // flags in 3-bit argument fields: shift 6 = 3 × 2 for the account balance (third
            // argument) and 15 = 3 × 5 for the job (sixth argument).
            AppComposables.TransferProgress(
                    $transferState,
                    ((Boolean) $hasBalance$delegate.getValue()).booleanValue(),
                    (AccountBalanceUpdate) $accountBalance$delegate.getValue(),
                    ((Integer) $connectionCode$delegate.getValue()).intValue(),
                    (JobTransferConnectionState) $connectionState$delegate.getValue(),
                    $job,
                    rowScopeInstance,
                    (AccountBalanceUpdate.$stable << 6) | (DynamicFormJob.$stable << 15));
            String str3 = (String) $statusText$delegate.getValue();

            long fontSizeTiny = FontSizes.tiny();

            long textColor = UiHelpers4.color(rowScopeInstance, ColorResourceIds.secondaryText);

            ComposeText.Text(
                    str3,
                    null,
                    textColor,
                    fontSizeTiny,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    rowScopeInstance,
                    0,
                    0,
                    262122);

            DynamicFormJobTransferFragment frag = $fragment;

            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;

            // Every branch, including the empty ones, opens its own replace group, so slots used
            // by one branch are not read by another when the condition flips.
            if (!$isTerminal && $showLocation) {
                rowScopeInstance.startReplaceGroup(-1417229098);
                CWLocation cwLocation = $job.getLocation();

                // A job without a location yields an empty group and no map.
                if (cwLocation == null) {
                    rowScopeInstance.startReplaceGroup(-984429077);
                    rowScopeInstance.endReplaceGroup();
                } else {

                    rowScopeInstance.startReplaceGroup(-984429076);

                    List<PartialCWJob> localRelatedJobs = ((LocationRelatedJobsViewModel.UiState) $locationUiState$delegate.getValue()).getJobs();

                    // Uses | rather than || so both instances are checked every time; each
                    // changedInstance call reads its own slot, and skipping one would shift every
                    // slot read after it.
                    boolean changed = rowScopeInstance.changedInstance(frag) | rowScopeInstance.changedInstance($job);

                    Object value = rowScopeInstance.rememberedValue();

                    // Reuses the remembered callback unless the fragment or job instance changed
                    // or nothing was stored yet. Otherwise a new one is created and stored, so the
                    // map receives the same callback object between recompositions.
                    l1: {

                        if (!changed) {

                            composerCompanion.getClass();

                            if (value != ComposerEmpty.EMPTY) {
                                break l1;
                            }
                        }

                        value = new FragmentJobAction(frag, $job, (byte) 0);

                        rowScopeInstance.updateRememberedValue(value);
                    }
                    Function0<Unit> callback = (Function0<Unit>) value;

                    // Second remembered slot, always read right after the first, in the same
                    // order, whenever this branch runs.
                    boolean changed2 = rowScopeInstance.changedInstance(frag) | rowScopeInstance.changedInstance($job);

                    Object value2 = rowScopeInstance.rememberedValue();

                    l2: {

                        if (!changed2) {

                            composerCompanion.getClass();

                            if (value2 != ComposerEmpty.EMPTY) {
                                break l2;
                            }
                        }

                        value2 = new FragmentJobSelection(frag, $job, (byte) 0);

                        rowScopeInstance.updateRememberedValue(value2);
                    }
                    Function1 callback3 = (Function1) value2;

                    // The related-jobs list comes from the location UI state. The two remembered
                    // callbacks are passed as the map's no-argument and one-argument actions.
                    LocationMapComposables.LocationJobsMap(
                            cwLocation,
                            localRelatedJobs,
                            callback,
                            callback3,
                            null,
                            rowScopeInstance,
                            CWLocation.$stable);

                    Unit instance = Unit.INSTANCE;
                    rowScopeInstance.endReplaceGroup();
                }
                rowScopeInstance.endReplaceGroup();
            } else {
                rowScopeInstance.startReplaceGroup(-983759631);
                rowScopeInstance.endReplaceGroup();
            }
            // Closes the status column; the inner and root columns stay open for the buttons.
            rowScopeInstance.endNode();

            // Button column: width-limited, children start-aligned and 16 apart.
            androidx.compose.ui.Modifier modifier7 = SizeModifiers.widthIn(modifier2, 0.0f, 300, 1);

            BoxMeasurement measurePolicy2 = BoxMeasurePolicy.columnPolicy(
                    Arrangement.spacedBy(16),
                    AlignmentConstants.start,
                    rowScopeInstance, 6);

            int next4 = rowScopeInstance.getCompoundKeyHash();

            androidx.compose.runtime.CompositionLocalMap buildContext4 = rowScopeInstance.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier7 = ComposeHelpers3.materialize(rowScopeInstance, modifier7);

            rowScopeInstance.startNode();

            if (rowScopeInstance.getInserting()) {
                rowScopeInstance.createNode(constructor);
            } else {
                rowScopeInstance.useNode();
            }

            ComposeNodeHelper.set(rowScopeInstance, measurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.set(rowScopeInstance, buildContext4, setRoot);
            CanvasRestorer.updateKeyHash(next4, rowScopeInstance, setCompositeKeyHash, rowScopeInstance, setModifier);
            ComposeNodeHelper.set(rowScopeInstance, materializedModifier7, setApplier);
            NavHostController navController = $controller;

            DynamicFormJob job = $job;

            // Non-terminal screens get an OK button acting through the nav controller, plus a
            // next-job button unless the job type is surveys.
            if (!$isTerminal) {
                rowScopeInstance.startReplaceGroup(-2044334427);
                androidx.compose.ui.Modifier modifierButton = SizeModifiers.fillWidth(modifier2, 1.0f);

                String okButtonTitle = ComposeComponentsKt.getStringResource(rowScopeInstance, StringResourceIds.DynamicFormJobTransferController_okButtonTitle);

                long okButtonColor = UiHelpers4.color(rowScopeInstance, ColorResourceIds.torrofenAlternativeGreen);

                // The OK action captures only the nav controller, so only a different controller
                // instance replaces it.
                boolean changedNav = rowScopeInstance.changedInstance(navController);

                Object nextClick = rowScopeInstance.rememberedValue();

                l3: {

                    if (!changedNav) {

                        composerCompanion.getClass();

                        if (nextClick != ComposerEmpty.EMPTY) {
                            break l3;
                        }
                    }

                    nextClick = new ClickAction(navController, (byte) 9);

                    rowScopeInstance.updateRememberedValue(nextClick);
                }
                ButtonComponents.ActionButton(
                        modifierButton,
                        okButtonTitle,
                        0L,
                        okButtonColor,
                        false,
                        false,
                        (Function0<Unit>) nextClick, rowScopeInstance, 6, 52);
                // Survey jobs get no next-job button; the else branch opens an empty group
                // instead.
                if (job.getNodeConfig().getJobType() != JobType.surveys) {

                    rowScopeInstance.startReplaceGroup(-2043603695);

                    androidx.compose.ui.Modifier modifierButton2 = SizeModifiers.fillWidth(modifier2, 1.0f);

                    String nextJobButtonTitle = ComposeComponentsKt.getStringResource(rowScopeInstance, StringResourceIds.DynamicFormJobTransferController_nextJobButtonTitle);

                    // The next-job action captures fragment and job, so a change to either
                    // instance rebuilds it.
                    boolean e = rowScopeInstance.changedInstance(frag) | rowScopeInstance.changedInstance(job);

                    Object value3 = rowScopeInstance.rememberedValue();

                    l4: {

                        if (!e) {

                            composerCompanion.getClass();

                            if (value3 != ComposerEmpty.EMPTY) {
                                break l4;
                            }
                        }

                        value3 = new FragmentJobAction(frag, job, (byte) 1);

                        rowScopeInstance.updateRememberedValue(value3);
                    }
                    ButtonComponents.ActionButton(
                            modifierButton2,
                            nextJobButtonTitle,
                            0L,
                            0L,
                            false,
                            false,
                            (Function0<Unit>) value3, rowScopeInstance, 6, 60);

                    rowScopeInstance.endReplaceGroup();
                } else {
                    rowScopeInstance.startReplaceGroup(-2043041510);
                    rowScopeInstance.endReplaceGroup();
                }
                rowScopeInstance.endReplaceGroup();
            } else {
                // Terminal screens show only a cancel button whose action captures both the
                // fragment and the nav controller.
                rowScopeInstance.startReplaceGroup(-2042966800);

                androidx.compose.ui.Modifier modifierButton3 = SizeModifiers.fillWidth(modifier2, 1.0f);

                String cancelButtonTitle = ComposeComponentsKt.getStringResource(rowScopeInstance, StringResourceIds.DynamicFormJobTransferController_cancelButtonTitle);

                boolean e2 = rowScopeInstance.changedInstance(frag) | rowScopeInstance.changedInstance(navController);

                Object value4 = rowScopeInstance.rememberedValue();

                l5: {

                    if (!e2) {

                        composerCompanion.getClass();

                        if (value4 != ComposerEmpty.EMPTY) {
                            break l5;
                        }
                    }

                    value4 = new MultiActionFunction(frag, navController, (byte) 16);

                    rowScopeInstance.updateRememberedValue(value4);
                }
                ButtonComponents.ActionButton(
                        modifierButton3,
                        cancelButtonTitle,
                        0L,
                        0L,
                        false,
                        false,
                        (Function0<Unit>) value4, rowScopeInstance, 6, 60);
                rowScopeInstance.endReplaceGroup();
            }
            // Three nodes are still open here (the button column, the inner column and the root
            // column), and all must be ended before returning to keep the composer's node stack
            // balanced.
            CameraRepository2.endNodes(rowScopeInstance, true, true, true);
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is reused.
            rowScopeInstance.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
