/*
 * Builds two Compose screens for jobs tied to a location, plus a helper that fetches the device's
 * last known location. LocationRelatedJobsMap remembers selection, scroll, camera, offset and
 * list-update state and starts keyed effects that keep them in step with the job list and the map
 * center, then draws its content in a bottom-aligned box. LocationRelatedJobsView holds the
 * map/list mode and current location, gets a LocationRelatedJobsViewModel whose UI state supplies
 * the jobs, and starts effects keyed on permission status and on location and job ids. Over that
 * it draws a title section, a mode toggle and a loading or empty-state overlay. Both follow the
 * restart-group protocol so Compose can skip them or rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.LocationRelatedJobsViewModel;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LocationRelatedJobsKt {
    /**
     * Keeps the map and its selected job in step with list and centerLat; changed carries the
     * caller's per-parameter change bits, and enabled and onJobSelected are only handed on to the
     * box content.
     */
    public static final void LocationRelatedJobsMap(List list, LatLng centerLat, boolean enabled, Function1 onJobSelected, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1776095436);
        // Each parameter gets a three-bit slot starting at bit 1, holding 4, 32, 256 or 2048 when
        // it differs from the last composition and 2, 16, 128 or 1024 when it is the same; a new
        // list with the rest unchanged gives 4|16|128|1024 = 1172.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(centerLat) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changed(onJobSelected) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the low bit of each slot, which equals 1170 only when
        // all four parameters are unchanged and bit 0 is clear; for 1172 the masked value is 1168,
        // so the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            ColorFactory colorFactory = AppTheme.defaultColors;
            // Remembered values are matched by position, so the order of every rememberedValue
            // call here must stay the same between compositions or state lands in the wrong slot.
            Object selectedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (selectedValue == empty) {
                // No job is selected at first, which makes the alpha target below 0.
                selectedValue = StateFactory.createMutableState(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            InvalidationResult selectedJob = (InvalidationResult) selectedValue;
            ScrollStateHolder scrollState = ScrollStates.rememberScrollStateHolder(composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and kept across recompositions; both the projection
                // effect and the box content use this same scope.
                scopeValue = EffectUtils.createCoroutineScope(CoroutineContexts.EMPTY, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            PermissionStates permissionState = CollectionUtils2.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION", composerImpl, 6);
            ContentAvailabilityRequest request = new ContentAvailabilityRequest((byte) 12);
            Object[] inputs = new Object[0];
            // The empty key array means no input can reset the camera state; SAVER is handed along
            // with an initializer built from request.
            MapCameraState cameraState = (MapCameraState) UiHelpers.rememberWithKeys(inputs, MapCameraState.SAVER, new CameraStateInitializer(request), composerImpl, 0);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // The offset starts at 0 and is shared by the projection effect and the box
                // content.
                offsetValue = StateFactory.createMutableState(0);
                composerImpl.updateRememberedValue(offsetValue);
            }
            InvalidationResult offsetState = (InvalidationResult) offsetValue;
            Object listUpdatedValue = composerImpl.rememberedValue();
            if (listUpdatedValue == empty) {
                // Starts false; its value is a key of the list effect, so flipping it reruns that
                // effect.
                listUpdatedValue = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(listUpdatedValue);
            }
            InvalidationResult listUpdatedState = (InvalidationResult) listUpdatedValue;
            // The target is 1 while a job is selected and 0 otherwise, so the content fades in and
            // out as selection is set or cleared.
            ComposeState alpha = AnimationStates.animateFloat((PartialCWJob) selectedJob.getValue() != null ? 1.0f : 0.0f, Dimensions2.createAnimationSpec(0, 0, null, 7),
                    "locationRelatedJobsMapAlpha", null, composerImpl, 3120, 20);
            boolean scrollChanged = composerImpl.changedInstance(scrollState);
            // listBits holds the list's slot; 4 means changedInstance found a different list
            // object this time.
            int listBits = dirty & 0xe;
            boolean syncInvalid = scrollChanged | listBits == 4;
            Object syncEffect = composerImpl.rememberedValue();
            // The lambda captures scrollState and list, so it is rebuilt when either changes;
            // reusing the old one would keep working on the previous list.
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new SelectedJobSyncLambda(scrollState, list, selectedJob, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // Restarts whenever scrollState or list differs from the previous keys, cancelling the
            // earlier run.
            EffectUtils.launchedEffectWithKeys(scrollState, list, (Function2) syncEffect, composerImpl);
            // Each changed call uses its own slot, so centerLat is compared again here rather than
            // reading the dirty bits.
            boolean cameraInvalid = composerImpl.changed(centerLat) | composerImpl.changed(cameraState);
            Object cameraEffect = composerImpl.rememberedValue();
            if (cameraInvalid || cameraEffect == empty) {
                cameraEffect = new CameraCenterCoroutine(centerLat, cameraState, null);
                composerImpl.updateRememberedValue(cameraEffect);
            }
            // Only a new centerLat restarts the camera effect; a rebuilt lambda alone does not.
            EffectUtils.launchedEffect(composerImpl, centerLat, (Function2) cameraEffect);
            PartialCWJob partialCWJob = (PartialCWJob) selectedJob.getValue();
            GoogleMap googleMap = cameraState.getMap();
            // Projection is null until the map is available, and because it is an effect key the
            // projection effect reruns once the map appears and whenever the selected job changes.
            Projection projection = googleMap != null ? googleMap.getProjection() : null;
            boolean projectionInvalid = composerImpl.changed(cameraState) | composerImpl.changed(coroutineScope);
            Object projectionEffect = composerImpl.rememberedValue();
            if (projectionInvalid || projectionEffect == empty) {
                projectionEffect = new SelectedJobProjectionCoroutine(cameraState, coroutineScope, selectedJob, offsetState, null);
                composerImpl.updateRememberedValue(projectionEffect);
            }
            EffectUtils.launchedEffectWithKeys(partialCWJob, projection, (Function2) projectionEffect, composerImpl);
            Boolean listUpdated = (Boolean) listUpdatedState.getValue();
            Object listEffect = composerImpl.rememberedValue();
            // Only a new list instance forces a fresh lambda; the states it captures are the same
            // objects each time.
            if (listBits == 4 || listEffect == empty) {
                listEffect = new JobListChangeCoroutine(list, listUpdatedState, selectedJob, null);
                composerImpl.updateRememberedValue(listEffect);
            }
            // Keyed on the current flag value and the list, so either toggling listUpdatedState or
            // passing a new list restarts it.
            EffectUtils.launchedEffectWithKeys(listUpdated, list, (Function2) listEffect, composerImpl);
            // Every piece of state above is handed into the content lambda, which the box places
            // with bottom-center alignment.
            LayoutComponents.box(null, AlignmentKeys.BOTTOM_CENTER, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 352073226, true, new MapContentLambda(permissionState, cameraState, list, alpha, listUpdatedState, coroutineScope, scrollState, selectedJob, offsetState, enabled, onJobSelected)), composerImpl,
                    3120, 5);
        } else {
            // Skipping reuses the previous output; none of the remembered values or effects above
            // are touched.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the registered lambda reruns this function with the same arguments and the original
        // changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda7(list, centerLat, enabled, onJobSelected, changed, (byte) 2));
        }
    }

    /**
     * Shows the jobs for a set of ids in map or list form; context goes to the permission effect,
     * onClose to the title section and that effect, and onItemClick to the content.
     */
    public static final void LocationRelatedJobsView(Context context, int[] jobIds, List list, Function0 onClose, Function1 onItemClick, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1054724328);
        NodeApplier applier = composerImpl.getApplier();
        int dirty;
        // A parameter is compared only when the caller left its slot at 0; otherwise the caller's
        // bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(jobIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The caller's 0x200 bit selects equals-based changed over identity-based
            // changedInstance for the list.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changedInstance(list) : composerImpl.changed(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onItemClick) ? 16384 : 8192;
        }
        // Same rule as the map with five slots: 0x2493 masks bit 0 and each slot's low bit, and
        // 9362 means every parameter is unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            ColorFactory colorFactory = AppTheme.defaultColors;
            PermissionStates permissionState = CollectionUtils2.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION", composerImpl, 6);
            Object modeValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (modeValue == empty) {
                // The screen opens in map mode.
                modeValue = StateFactory.createMutableState(JobsDisplayMode.Map);
                composerImpl.updateRememberedValue(modeValue);
            }
            InvalidationResult displayMode = (InvalidationResult) modeValue;
            Object locationValue = composerImpl.rememberedValue();
            if (locationValue == empty) {
                // Null until the permission effect stores a location; while it stays null and no
                // jobs have arrived the loading overlay is shown.
                locationValue = StateFactory.createMutableState(null);
                composerImpl.updateRememberedValue(locationValue);
            }
            InvalidationResult currentLocation = (InvalidationResult) locationValue;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without an owner no view model can be obtained, so the error helper is called and
            // the body stops here.
            if (viewModelStoreOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(viewModelStoreOwner);
            // The view model comes from the owner's store, so recompositions with the same owner
            // get the same instance.
            LocationRelatedJobsViewModel viewModel = (LocationRelatedJobsViewModel) ViewModelKt.viewModel(ClassReferences.factory.kotlinClassOf(LocationRelatedJobsViewModel.class),
                    viewModelStoreOwner, null, null, viewModelCreationExtras, composerImpl, 0, 0);
            // Reading uiState's value subscribes this scope, so each new UI state recomposes the
            // screen.
            ComposeState uiState = UiHelpers5.rememberStateOf(viewModel.getUiState(), composerImpl, 0);
            List<PartialCWJob> jobs = ((LocationRelatedJobsViewModel.UiState) uiState.getValue()).getJobs();
            // Loading shows while the view model reports loading, or while both location and jobs
            // are still null; a null location with a non-null job list does not count.
            boolean showLoading = ((LocationRelatedJobsViewModel.UiState) uiState.getValue()).isLoading()
                    || ((Location) currentLocation.getValue() == null && jobs == null);
            Boolean granted = PermissionStatuses.isGranted(permissionState.getStatus());
            boolean permissionChanged = composerImpl.changedInstance(permissionState);
            // closeBits holds onClose's slot; 2048 means it changed, and the same bits are
            // forwarded to the title section below.
            int closeBits = dirty & 0x1c00;
            boolean permissionInvalid = closeBits == 2048 | permissionChanged | composerImpl.changed(context);
            Object permissionEffect = composerImpl.rememberedValue();
            if (permissionInvalid || permissionEffect == empty) {
                permissionEffect = new LocationPermissionCoroutine(permissionState, context, onClose, currentLocation, null);
                composerImpl.updateRememberedValue(permissionEffect);
            }
            // Keyed on the granted flag, so granting or revoking fine location restarts the
            // permission effect.
            EffectUtils.launchedEffect(composerImpl, granted, (Function2) permissionEffect);
            Location location = (Location) currentLocation.getValue();
            // Hashing the array's contents means a new array with the same ids keeps the same key
            // and does not restart loading.
            Integer jobIdsHash = Arrays.hashCode(jobIds);
            // The list counts as changed when its slot says 256, or when the caller set 0x200 and
            // an equals comparison finds a difference.
            boolean loaderInvalid = composerImpl.changed(viewModel) | composerImpl.changed(jobIds) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changed(list));
            Object loaderEffect = composerImpl.rememberedValue();
            if (loaderInvalid || loaderEffect == empty) {
                LocationJobsLoader loader = new LocationJobsLoader(viewModel, jobIds, list, currentLocation, null);
                composerImpl.updateRememberedValue(loader);
                loaderEffect = loader;
            }
            // Loading reruns when the location or the id contents change; the loader receives the
            // currentLocation state itself, not only the value read above.
            EffectUtils.launchedEffectWithKeys(location, jobIdsHash, (Function2) loaderEffect, composerImpl);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
            AlignmentSpec rootPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 nodeConstructor = LayoutNodeFactories.nodeConstructor;
            // An absent applier means nodes cannot be emitted, so this ends in an error before any
            // node is started.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from nodeConstructor; later
            // compositions reuse the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are pushed to the node in
            // this order before any child is emitted.
            ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, rootLocals, setCompositionLocalMap);
            Integer keyHash = rootKeyHash;
            Function2 setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 nodeUpdate = LayoutNodeFactories.nodeUpdate;
            ComposeUpdater.update(composerImpl, nodeUpdate);
            Function2 setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, rootMaterialized, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            androidx.compose.ui.Modifier contentModifier = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
            // The current mode is the target of the animated content; changing displayMode
            // animates to the other layout.
            JobsDisplayMode mode = (JobsDisplayMode) displayMode.getValue();
            Object transitionValue = composerImpl.rememberedValue();
            if (transitionValue == empty) {
                // The transition-spec lambda captures displayMode and is created once, since the
                // state object never changes.
                transitionValue = new DisplayModeLambda(displayMode, (byte) 4);
                composerImpl.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            ComposableContent content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -35057896, true, new JobsContentLambda(jobs, onItemClick, currentLocation, (byte) 4));
            // Filled further down, map icon at position 0 and list icon at position 1, after the
            // content and title are emitted.
            IconPainter[] icons = new IconPainter[2];
            AnimatedContents.animatedContent(mode, contentModifier, transitionSpec, null, "locationRelatedJobsMode", null, content, composerImpl, 1597872, 40);
            // closeBits passes onClose's change state straight through, and 0x180 marks the
            // literal true as static in the third parameter's slot.
            ComposeUtils2.ExpandableSection(StringResources.getStringResource(composerImpl, StringRes.location_related_jobs_view_title), null, true, onClose, null, null, null, composerImpl,
                    closeBits | 0x180, 114);
            androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifierCompanion, AlignmentKeys.BOTTOM_CENTER);
            AlignmentValue defaultAlignment = Alignments.defaultValue;
            // The toggle is aligned to the bottom center of the root box, padded, and sized 160 by
            // 50.
            androidx.compose.ui.Modifier toggleModifier = ModifierSizes.size(LayoutComponents.padding(alignedModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 160.0f, 50.0f);
            icons[0] = TextUtils.loadImageResource(DrawableRes.map_icon, composerImpl, 0);
            icons[1] = TextUtils.loadImageResource(DrawableRes.list_icon, composerImpl, 0);
            List iconList = ListUtils.listOf(icons);
            Object selectValue = composerImpl.rememberedValue();
            if (selectValue == empty) {
                // The selection callback captures displayMode, so choosing an icon can switch the
                // mode without recreating the lambda.
                selectValue = new DisplayModeLambda(displayMode, (byte) 6);
                composerImpl.updateRememberedValue(selectValue);
            }
            StringResources.ScrollableItemGroup(toggleModifier, 160.0f, 0.0f, 0, iconList, null, null, 0.0f, 0L, 0L, (Function1) selectValue, composerImpl, 32816, 6, 1004);
            // Each branch has its own replace-group key, so moving between loading, empty and
            // no-overlay states replaces the overlay instead of reusing mismatched slots.
            if (showLoading) {
                composerImpl.startReplaceGroup(-1618426108);
                // The loading overlay is its own full-size box that centers a linear progress
                // indicator in the accent color.
                androidx.compose.ui.Modifier centerModifier = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
                AlignmentSpec centerPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
                int centerKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, centerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, centerLocals, setCompositionLocalMap);
                CanvasRestorer.applyCompositeKeyHash(centerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
                ComposeUpdater.set(composerImpl, centerMaterialized, setModifier);
                IndicatorDrawing.drawLinearIndicator(0.0f, 0, 0, 29, BundleFactory.resolveColor(composerImpl, ColorRes.colorAccent), 0L, composerImpl, null);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (jobs != null && jobs.isEmpty()) {
                composerImpl.startReplaceGroup(-1618136692);
                androidx.compose.ui.Modifier centerModifier = ModifierSizes.fillMaxSize(modifierCompanion, 1.0f);
                AlignmentSpec centerPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
                int centerKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, centerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, centerLocals, setCompositionLocalMap);
                CanvasRestorer.applyCompositeKeyHash(centerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
                ComposeUpdater.set(composerImpl, centerMaterialized, setModifier);
                String message = StringResources.getStringResource(composerImpl, StringRes.background_message_no_jobs_available);
                long fontSize = ColorsDefaults.bodyFontSize();
                TextComponents.text(message, null, BundleFactory.resolveColor(composerImpl, ColorRes.text), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131058);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure stable when no overlay is needed.
                composerImpl.startReplaceGroup(-1617748448);
                composerImpl.endReplaceGroup();
            }
            // Closes the root box node opened before the animated content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the view with the original arguments and changed bits.
            scope.updateScope(new LocationRelatedJobsViewRestart(context, jobIds, list, onClose, onItemClick, changed));
        }
    }

    /**
     * Delivers the last known location to onLocation, or null at once when fine location is not
     * held.
     */
    public static final void requestLastLocation(Context context, Function1 onLocation) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        // A result of 0 is the only one that starts the lookup; any other value skips straight to
        // the null callback.
        if (ContextPermissions.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            Task lastLocation = fusedLocationProviderClient.getLastLocation();
            FunctionAdapter callback = new FunctionAdapter(onLocation, (byte) 19);
            // onLocation is wrapped and reached only through the success listener, so it runs on
            // the task's completion rather than inside this call.
            lastLocation.addOnSuccessListener(new ClickListenerAdapter(callback, (byte) 17));
            return;
        }
        onLocation.invoke(null);
    }
}
