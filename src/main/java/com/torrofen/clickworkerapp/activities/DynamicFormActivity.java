/*
 * Hosts one dynamic form job. onCreate loads the job into the view model, or finishes when the
 * local store has none for the intent's id. It then builds the view binding, fills three
 * ComposeViews (top bar, next button, global overlay) and runs the form's navigation graph in a
 * NavHostFragment. The form's screens drive this chrome through the public setters, which write
 * the MutableState fields that the render functions read on recomposition. The setters that also
 * change view visibility need the binding, so they only work after onCreate has built it. The
 * sheet and alert controllers are published as the global ones in onCreate and again in onResume,
 * and leaving goes through closeForm or navigateBack to finishWithResult.
 */
package com.torrofen.clickworkerapp.activities;
import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore;
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;
import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.GlobalAlertController;
import com.torrofen.clickworkerapp.models.GlobalSheetController;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ActivityActionLambda;
import com.torrofen.clickworkerapp.databinding.ActivityDynamicFormBinding;
import unnamed.ActivityInsetsListener;
import unnamed.AlertHost;
import androidx.compose.ui.Alignment;
import unnamed.Assert;
import unnamed.BaseActivity;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.TorrofenUiKt;
import unnamed.ColorResourceIds;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeNodeKeys;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionTracer;
import unnamed.DynamicFormActivityLambda;
import unnamed.DynamicFormHost;
import unnamed.DynamicFormViewModel;
import androidx.core.graphics.Insets;
import unnamed.LambdaDispatcher;
import unnamed.LayoutResourceIds;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.NavigationResourceIds;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SheetContents;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import unnamed.TopBar;
import unnamed.UiHelpers3;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public final class DynamicFormActivity extends BaseActivity implements DynamicFormHost {
    /**
     * Resolved on first getValue from this activity's ViewModelStore, so the view model and the
     * job it holds outlive configuration changes; onCreate relies on that to skip reloading the
     * job.
     */
    private final Lazy dynamicFormJobViewModel;
    /**
     * Null until onCreate takes it from the host fragment; every read checks it and throws an
     * uninitialized-property exception while it is still null.
     */
    private NavController navController;
    /**
     * Owned by this activity, rendered by renderContent in the global overlay and published
     * through GlobalSheetController, so sheets requested elsewhere show in this activity.
     */
    private final SheetController sheetController;
    /**
     * Same arrangement as sheetController: rendered by AlertHost in the overlay and published
     * through GlobalAlertController.
     */
    private final AlertController alertController;
    /**
     * Composable for the next button; null renders an empty group. It is written by
     * setNextButtonContent, clearNextButtonContent and finishWithResult, and read by
     * renderNextButton.
     */
    private final androidx.compose.runtime.MutableState nextButtonContent;
    /**
     * One action shared by the top bar's close and back buttons; when it is null, each invoke
     * method falls back to its own ActivityActionLambda.
     */
    private final androidx.compose.runtime.MutableState topBarCloseAction;
    /**
     * Title composable passed as is to TopBar.render; null is passed through as well.
     */
    private final androidx.compose.runtime.MutableState topBarTitleContent;
    /**
     * Composable invoked inside the top bar's action row; null renders no actions.
     */
    private final androidx.compose.runtime.MutableState topBarActions;
    /**
     * Starts true and is read by renderTopBarTitle, so the top bar shows until
     * setTopBarVisible(false) is called.
     */
    private final androidx.compose.runtime.MutableState isTopBarVisible;
    /**
     * Built in onCreate only after all five child views are found; each access checks for null and
     * throws an uninitialized-property exception before onCreate has built it.
     */
    private ActivityDynamicFormBinding binding;

    /**
     * Keys of the launch intent's extras (this one and the next three, which also name the start
     * arguments) and of the result intent's extras (the rest). The code below uses the same
     * strings as literals, so a change to a value here has to be made there too.
     */
    public static final String EXTRA_DYNAMIC_FORM_JOB_ID = "dynamicFormJobId";
    public static final String EXTRA_SHOULD_ASK_FOR_JOB_CANCEL = "shouldAskForJobCancelOnBackButton";
    public static final String EXTRA_SOURCE_FRAGMENT_ID = "sourceFragmentId";
    public static final String EXTRA_AUTO_OPEN_CHAT = "autoOpenChat";
    public static final String EXTRA_RELOAD_JOBS = "reloadJobs";
    public static final String EXTRA_FINISHED_ASSIGNED_JOB_ID = "finishedAssignedJobId";
    public static final String EXTRA_OPEN_LOCATION_RELATED_JOBS = "openLocationRelatedJobs";
    public static final String EXTRA_OPEN_JOB_DETAIL = "openJobDetail";
    public static final String EXTRA_CLOSE_JOBS_ROUTE = "closeJobsRoute";
    public static final Companion Companion = new Companion();
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * The view model is only created lazily. The five states start empty except isTopBarVisible,
     * so until a screen fills them the chrome is a visible top bar with no title, actions or next
     * button.
     */
    public DynamicFormActivity() {
        Function0 factoryProducer = () -> this.getDefaultViewModelProviderFactory();
        this.dynamicFormJobViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DynamicFormViewModel.class),
                () -> this.getViewModelStore(), factoryProducer, () -> this.getDefaultViewModelCreationExtras());
        this.sheetController = new SheetController();
        this.alertController = new AlertController();
        this.nextButtonContent = UiHelpers3.createMutableState(null);
        this.topBarCloseAction = UiHelpers3.createMutableState(null);
        this.topBarTitleContent = UiHelpers3.createMutableState(null);
        this.topBarActions = UiHelpers3.createMutableState(null);
        this.isTopBarVisible = UiHelpers3.createMutableState(Boolean.TRUE);
    }

    /**
     * Composable body of the top bar. When the top bar is visible it renders TopBar with the
     * current title, a remembered close action and two composable slots bound to this activity;
     * when it is hidden it emits an empty group. When shouldExecute, given the changed bits, does
     * not allow a run, skipToGroupEnd keeps the previous output.
     */
    public static final Unit renderTopBarTitle(DynamicFormActivity activity, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(composerImpl, parametersChanged, flags)) {
            // Reading the MutableState here subscribes this group, so setTopBarVisible makes it
            // recompose.
            if ((Boolean) activity.isTopBarVisible.getValue()) {
                composerImpl.startReplaceableGroup(400489555);
                Function2 topBarTitle = (Function2) activity.topBarTitleContent.getValue();

                // The close-action lambda is stored in the composition and rebuilt only when the
                // activity instance differs or nothing is stored yet (Empty), so recompositions
                // reuse one object instead of handing TopBar a new one each time.
                boolean invalid = composerImpl.changedInstance(activity);
                Object closeAction = composerImpl.rememberedValue();
                if (invalid || closeAction == ComposerCompanion.Empty) {
                    closeAction = new ActivityActionLambda(activity, (byte) 1);
                    composerImpl.updateRememberedValue(closeAction);
                }

                TopBar.render(null, topBarTitle, false, (Function0) closeAction,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -477314264, true, new DynamicFormActivityLambda(activity, (byte) 4)),
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1343509202, true, new LambdaDispatcher(activity, (byte) 12)),
                        composerImpl, 1597440, 37);
                composerImpl.endReplaceGroup();
            } else {
                // Each branch has its own group key, so Compose can tell the visible and hidden
                // shapes apart when visibility toggles.
                composerImpl.startReplaceableGroup(401259316);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final void setTopBarTitleContent(Function2 content) {
        this.topBarTitleContent.setValue(content);
    }

    /**
     * Updates both the Compose state and the ComposeView's visibility (0 visible, 8 gone). Before
     * onCreate has built the binding it throws, but only after the state has already been changed.
     */
    public final void setTopBarVisible(boolean visible) {
        this.isTopBarVisible.setValue(visible);

        ActivityDynamicFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.topBarLayout.setVisibility(visible ? 0 : 8);
    }

    /**
     * Runs the action set with setTopBarCloseAction, or, when none is set, an ActivityActionLambda
     * built with tag 3.
     */
    public static final Unit invokeTopBarCloseAction(DynamicFormActivity activity) {
        Function0 action = (Function0) activity.topBarCloseAction.getValue();
        if (action == null) {
            action = new ActivityActionLambda(activity, (byte) 3);
        }

        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reads the same state as invokeTopBarCloseAction, so one setter overrides both buttons; the
     * two differ only in their fallback, built here with tag 0.
     */
    public static final Unit invokeTopBarBackAction(DynamicFormActivity activity) {
        Function0 action = (Function0) activity.topBarCloseAction.getValue();
        if (action == null) {
            action = new ActivityActionLambda(activity, (byte) 0);
        }

        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Composable body of the top bar's trailing row; it invokes the current actions lambda inside
     * the given RowScope.
     */
    public static final Unit renderTopBarActions(DynamicFormActivity activity, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        // When the caller left the rowScope bits of changed unset, they are filled in by asking
        // the composer whether rowScope changed (4) or not (2), so the skip check below has that
        // information.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(rowScope) ? 4 : 2;
        }

        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(composerImpl, parametersChanged, flags)) {
            Function3 topBarActions = (Function3) activity.topBarActions.getValue();
            if (topBarActions == null) {
                composerImpl.startReplaceableGroup(-317543677);
            } else {
                composerImpl.startReplaceableGroup(-1672811330);
                // Only the rowScope bits (changed & 0xe) are passed on, so the actions lambda gets
                // the same change information for its scope argument.
                topBarActions.invoke(rowScope, composerImpl, changed & 0xe);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Insets handler: it copies the system bars' bottom inset into the next button container's
     * bottom padding and keeps the other three paddings, so with edge-to-edge drawing the button
     * stays above the navigation bar. For example, a 48px inset sets the bottom padding to 48px
     * and replaces the earlier value rather than adding to it, so repeated inset passes do not
     * pile up.
     */
    public static final void applyNextButtonInsets(DynamicFormActivity activity, View view, WindowInsetsCompat insets) {
        view.getClass();

        // system bar insets
        Insets systemBarsInsets = insets.getInsets(519);
        systemBarsInsets.getClass();

        ActivityDynamicFormBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View nextButtonContainer = binding.nextButtonContainer;
        nextButtonContainer.getClass();

        int bottom = systemBarsInsets.bottom;
        nextButtonContainer.setPadding(nextButtonContainer.getPaddingLeft(), nextButtonContainer.getPaddingTop(),
                nextButtonContainer.getPaddingRight(), bottom);
    }

    /**
     * Composable body of the next button: it invokes the current nextButtonContent, or emits an
     * empty group when none is set. Because the content comes from MutableState, setting or
     * clearing it recomposes this body.
     */
    public static final Unit renderNextButton(DynamicFormActivity activity, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(composerImpl, parametersChanged, flags)) {
            Function2 nextButton = (Function2) activity.nextButtonContent.getValue();
            if (nextButton == null) {
                composerImpl.startReplaceableGroup(1065412568);
            } else {
                composerImpl.startReplaceableGroup(1835483465);
                // Passes 0 as the changed flags, so the content gets no skip hints from this call.
                nextButton.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body of the global overlay. It emits one full-size layout node with a top-start
     * box measure policy and composes the sheet host and the alert host inside it, both backed by
     * this activity's controllers, so whatever is shown through the global controllers draws above
     * the form.
     */
    public static final Unit renderContent(DynamicFormActivity activity, Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(composerImpl, parametersChanged, flags)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            // A layout node can only be emitted when the composer has an applier; without one,
            // invalidApplier throws.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // On the first composition a new node is created; on recomposition the existing node
            // is reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setResolvedCompositionLocals);
            ComposeNodeHelper.setInt(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeHelper.update(composerImpl, ComposeNodeKeys.applyOnDeactivatedNode);
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeNodeKeys.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            SheetContents.SheetHost(activity.sheetController, composerImpl, SheetController.$stable);
            // Inside a box, later children draw on top, so alerts appear above sheets.
            AlertHost.render(activity.alertController, composerImpl, AlertController.$stable);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Besides setting the content, this shows the container (0); clearNextButtonContent undoes
     * both and hides it (8). Both methods throw if onCreate has not yet built the binding.
     */
    public final void setNextButtonContent(ComposableLambda content) {
        this.nextButtonContent.setValue(content);

        ActivityDynamicFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.nextButtonContainer.setVisibility(0);
    }

    public final void clearNextButtonContent() {
        this.nextButtonContent.setValue(null);

        ActivityDynamicFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // GONE takes the container out of layout entirely, so its inset padding no longer uses
        // space.
        binding.nextButtonContainer.setVisibility(8);
    }

    /**
     * Replaces the action of both the close and the back button; passing null brings back their
     * separate defaults.
     */
    public final void setTopBarCloseAction(Function0 action) {
        this.topBarCloseAction.setValue(action);
    }

    public final void setTopBarActions(ComposableLambda actions) {
        this.topBarActions.setValue(actions);
    }

    /**
     * With null, renderTopBarActions takes its empty branch and draws no actions.
     */
    public final void clearTopBarActions() {
        this.topBarActions.setValue(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The job is loaded only when the view model has none, so after a configuration change the
        // retained view model keeps its job and the store is not read again.
        if (!((DynamicFormViewModel) this.dynamicFormJobViewModel.getValue()).hasDynamicFormJob()) {
            // A missing extra gives -1, which is passed to findJob as is. When the lookup returns
            // null, the activity finishes and returns, leaving binding and navController unset.
            int jobId = this.getIntent().getIntExtra("dynamicFormJobId", -1);
            DynamicFormJobLocalStore.Companion.getClass();
            DynamicFormJob job = DynamicFormJobLocalStore.Companion.getShared().findJob(jobId);
            if (job == null) {
                this.finish();
                return;
            }

            ((DynamicFormViewModel) this.dynamicFormJobViewModel.getValue()).initializeJob(job);
        }

        SystemBarStyle.Companion systemBarStyle = SystemBarStyle.Companion;
        // Edge-to-edge drawing with a light and a dark color for each bar; the views then handle
        // insets themselves through the listener registered below.
        EdgeToEdge.enable(this,
                systemBarStyle.auto(this.getApplicationContext().getColor(ColorResourceIds.statusBarColor),
                        this.getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)),
                systemBarStyle.auto(this.getApplicationContext().getColor(ColorResourceIds.navigationbarColor),
                        this.getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        View rootView = this.getLayoutInflater().inflate(LayoutResourceIds.activity_dynamic_form, null, false);
        // Each required child is looked up in turn, and id always holds the one being looked for,
        // so the first lookup that fails falls through to the exception at the end.
        int id = ViewIds.globalOverlay;
        ComposeView globalOverlay = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (globalOverlay != null) {
            id = ViewIds.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment != null) {
                id = ViewIds.nextButtonContainer;
                ReadableContentWidthLayout nextButtonContainer = (ReadableContentWidthLayout) ViewBindings.findChildViewById(rootView, id);
                if (nextButtonContainer != null) {
                    id = ViewIds.nextButtonLayout;
                    ComposeView nextButtonLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                    if (nextButtonLayout != null) {
                        id = ViewIds.topBarLayout;
                        ComposeView topBarLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                        if (topBarLayout != null) {
                            // The root is cast to ConstraintLayout, so the layout's root view has
                            // to be one.
                            this.binding = new ActivityDynamicFormBinding((ConstraintLayout) rootView, globalOverlay, navHostFragment, nextButtonContainer, nextButtonLayout, topBarLayout);
                            this.setContentView(this.binding.getRoot());

                            ActivityDynamicFormBinding binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DynamicFormActivityLambda topBarContent = new DynamicFormActivityLambda(this, (byte) 0);
                            // Each of the three ComposeViews gets a ComposableLambdaImpl wrapping
                            // a DynamicFormActivityLambda bound to this activity, each with a
                            // different tag (0, 1, 2).
                            binding.topBarLayout.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(519293880, true, topBarContent));

                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = binding.getRoot();
                            ActivityInsetsListener insetsListener = new ActivityInsetsListener(this, (byte) 17);
                            // The listener is installed and requestApplyInsets follows, so it runs
                            // for the current insets instead of waiting for the next change.
                            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.getRoot().requestApplyInsets();

                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DynamicFormActivityLambda nextButtonContent = new DynamicFormActivityLambda(this, (byte) 1);
                            binding.nextButtonLayout.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1092411553, true, nextButtonContent));

                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The next button starts hidden until a screen calls
                            // setNextButtonContent.
                            binding.nextButtonContainer.setVisibility(8);

                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DynamicFormActivityLambda overlayContent = new DynamicFormActivityLambda(this, (byte) 2);
                            binding.globalOverlay.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(877582400, true, overlayContent));
                            // After the overlay that renders these controllers is set up, they
                            // become the global ones, so sheet and alert requests made elsewhere
                            // show in this activity.
                            GlobalSheetController.INSTANCE.setController(this.sheetController);
                            GlobalAlertController.INSTANCE.setController(this.alertController);

                            // After recreation the fragment manager restores the host fragment;
                            // reusing it keeps its restored back stack, so a new host is only made
                            // when none is found.
                            Fragment existingFragment = this.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
                            NavHostFragment hostFragment;
                            if (existingFragment instanceof NavHostFragment) {
                                hostFragment = (NavHostFragment) existingFragment;
                            } else {
                                hostFragment = null;
                            }

                            if (hostFragment == null) {
                                // there is no NavHostFragment found
                                NavHostFragment.Companion navHostCompanion = NavHostFragment.Companion;
                                int graphId = NavigationResourceIds.dynamic_form_job_fragment_nav_graph;
                                navHostCompanion.getClass();
                                Bundle args;
                                // A graph id of 0 means there is no graph resource, and the host
                                // then gets no arguments at all.
                                if (graphId != 0) {
                                    args = new Bundle();
                                    args.putInt("android-support-nav:fragment:graphId", graphId);
                                    // The host opens the start destination itself, so it takes the
                                    // start arguments too (setGraph below with the same graph keeps
                                    // the back stack and would drop them).
                                    args.putBundle("android-support-nav:fragment:startDestinationArgs", this.startDestinationArgs());
                                } else {
                                    args = null;
                                }

                                // create a new NavHostFragment for the nav graph
                                hostFragment = new NavHostFragment();
                                if (args != null) {
                                    hostFragment.setArguments(args);
                                }

                                FragmentManager fragmentManager = this.getSupportFragmentManager();
                                fragmentManager.getClass();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(ViewIds.nav_host_fragment, hostFragment, null);
                                // As the primary navigation fragment, the host takes part in back
                                // handling before this activity.
                                transaction.setPrimaryNavigationFragment(hostFragment);
                                // commit synchronously without adding to the back stack
                                transaction.commitNow();
                            }

                            // The transaction was committed synchronously, so a newly made host is
                            // already attached when its NavController is read here.
                            NavController hostNavController = hostFragment.getNavController();
                            this.navController = hostNavController;
                            if (hostNavController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                            // The graph is inflated and set here on every pass through onCreate,
                            // whether the host fragment was reused or newly made; a graph equal to
                            // the host's keeps its back stack.
                            NavGraph graph = hostNavController.getNavInflater().inflate(NavigationResourceIds.dynamic_form_job_fragment_nav_graph);

                            NavController navController = this.navController;
                            if (navController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                            Unit unit = Unit.INSTANCE;
                            // The start destination gets a fresh bundle from startDestinationArgs
                            // with the same contents the new host was given.
                            navController.setGraph(graph, this.startDestinationArgs());
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups failed. For example, a layout without
        // nextButtonLayout throws "Missing required view with ID: " followed by that view's
        // resource name.
        Assert.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The form's start arguments from the intent. Defaults when an extra is absent: job id -1, ask
     * before cancel true, source fragment -1, auto open chat false.
     */
    private Bundle startDestinationArgs() {
        Bundle startArgs = new Bundle();
        // Defaults matter to the form: a missing job id arrives as -1 and a missing cancel flag as
        // true.
        startArgs.putInt("dynamicFormJobId", this.getIntent().getIntExtra("dynamicFormJobId", -1));
        startArgs.putBoolean("shouldAskForJobCancelOnBackButton",
                this.getIntent().getBooleanExtra("shouldAskForJobCancelOnBackButton", true));
        startArgs.putInt("sourceFragmentId", this.getIntent().getIntExtra("sourceFragmentId", -1));
        startArgs.putBoolean("autoOpenChat", this.getIntent().getBooleanExtra("autoOpenChat", false));
        return startArgs;
    }

    @Override
    public final void onResume() {
        // Re-registers the global controllers and the alert helper's view group, because another
        // activity may have replaced them while this one was paused.
        super.onResume();
        GlobalSheetController.INSTANCE.setController(this.sheetController);
        GlobalAlertController.INSTANCE.setController(this.alertController);
        // android.R.id.content is the activity's content frame, which the alert view helper is
        // given as its parent.
        com.torrofen.clickworkerapp.helpers.CWAlertViewHelper.Companion.getShared().setup((android.view.ViewGroup) findViewById(android.R.id.content));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up button goes through the back dispatcher, so up runs the same registered back
        // callbacks as system back; returning true marks it as handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * Leaves the form after an exit without transfer (the job is kept, transferable or not); the
     * jobs list reloads.
     */
    @Override
    public final void closeForm(boolean transferable) {
        // A form the transfer screen already left (navigateBack) keeps that result.
        if (isFinishing()) return;
        // The result has every flag false, finishedAssignedJobId -1 and no detail job.
        finishWithResult(false, null, false, null);
    }

    /**
     * Leaves the form after the transfer screen. A done job closes the jobs route and is reported as
     * the finished assigned job; a job chosen on the transfer screen is opened next.
     */
    @Override
    public final void navigateBack(boolean done, PartialCWJob nextSelectedPartialJob) {
        // The finished id is reported only when done is true and the intent held a job id. For
        // example, done with id 42 gives finishedAssignedJobId 42, while not done, or a missing
        // extra (-1), gives null, which is written as -1.
        int jobId = this.getIntent().getIntExtra("dynamicFormJobId", -1);
        finishWithResult(done, done && jobId != -1 ? Integer.valueOf(jobId) : null, false, nextSelectedPartialJob);
    }

    /**
     * The four content states are cleared first so the chrome stops showing form content while the
     * activity finishes. The result is RESULT_OK (-1) with every extra, and reloadJobs is always
     * true. openJobDetail is added only when it is non-null, so the receiver has to treat its
     * absence as no job to open.
     */
    public final void finishWithResult(boolean closeJobsRoute, Integer finishedAssignedJobId, boolean openLocationRelatedJobs, PartialCWJob openJobDetail) {
        this.topBarCloseAction.setValue(null);
        this.topBarTitleContent.setValue(null);
        this.topBarActions.setValue(null);
        this.nextButtonContent.setValue(null);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("closeJobsRoute", closeJobsRoute);
        resultIntent.putExtra("reloadJobs", true);
        resultIntent.putExtra("finishedAssignedJobId", finishedAssignedJobId != null ? finishedAssignedJobId.intValue() : -1);
        resultIntent.putExtra("openLocationRelatedJobs", openLocationRelatedJobs);
        if (openJobDetail != null) {
            resultIntent.putExtra("openJobDetail", openJobDetail);
        }

        Unit unit = Unit.INSTANCE;
        // The result has to be set before the activity finishes to reach the caller, so setResult
        // comes before TorrofenUiKt.finishWithResult.
        this.setResult(-1, resultIntent);
        TorrofenUiKt.finishWithResult(this, null);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
