package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.collection.ScopeMap;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.location.Location;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;
import com.torrofen.clickworkerapp.models.RequestUserPermission;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class SwitchingLambda2 implements Function1 {
    public final byte type;
    public final Object target;

    public SwitchingLambda2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    public SwitchingLambda2(SwitchingLambda2 switchingLambda2, EventHandler eventHandler) {
        type = (byte) 27;
        target = switchingLambda2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (type) {
            case 0:
                ((QueueOwner) target).queue.addLast(object);
                return Unit.INSTANCE;
            case 1:
                CameraCaptureSession2 it = (CameraCaptureSession2) object;
                FloatProvider maxExposureCompensation = (FloatProvider) target;
                if (maxExposureCompensation.invoke() > 0.0f) {
                    Camera3A.setRangeInfo(it, new ProgressRangeInfo(maxExposureCompensation.invoke(), new OffsetPoint(0.0f, 1.0f), 0));
                }
                return Unit.INSTANCE;
            case 2:
                RankingAnswerOption rankingAnswerOption = (RankingAnswerOption) object;
                RankingBottomSheet rankingBottomSheet = (RankingBottomSheet) target;
                RankingViewModel rankingViewModel = rankingBottomSheet.rankingViewModel;
                if (rankingViewModel != null) {
                    rankingViewModel.onAnswerSelected(rankingAnswerOption);
                    rankingBottomSheet.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("rankingViewModel");
                throw null;
            case 3:
                ((DeferredResult) target).complete(object);
                return Unit.INSTANCE;
            case 5:
                EditCommandListener indexedComparable = (EditCommandListener) object;
                ((EditQueue) target).enqueue(indexedComparable);
                return Unit.INSTANCE;
            case 6:
                return RecruitTorrofenActivity.shareInvite((RecruitTorrofenActivity) target, (Uri) object);
            case 7:
                return RequestUserPermission.onFragmentPermissionsRequested((androidx.fragment.app.s) target, (String[]) object);
            case 8:
                return RequestUserPermission.onActivityPermissionsRequested((ActivityHost) target, (String[]) object);
            case 9:
                CaptureMetadata it2 = (CaptureMetadata) object;
                Map map = (Map) target;
                // Every key must hold one of its accepted values.
                Iterator it3 = map.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry next = (Map.Entry) it3.next();
                    if (!CollectionUtils.contains((Iterable) next.getValue(), it2.get((CaptureResult.Key) next.getKey()))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 10:
                SaveRegistry parentRegistry = ((SaveableHolder) target).parentRegistry;
                return parentRegistry != null ? parentRegistry.canBeSaved(object) : true;
            case 11:
                DraggableArray draggable = (DraggableArray) target;
                float delta = (Float) object;
                DragHandleCell dragHandleCell = draggable.valueState;
                float g = dragHandleCell.getIntValue() + delta + draggable.accumulator;
                float clamped = RangesKt.coerceIn(g, 0.0f, draggable.maxValueState.getIntValue());
                boolean withinBounds = g == clamped;
                float consumed = clamped - dragHandleCell.getIntValue();
                int round = Math.round(consumed);
                dragHandleCell.setIntValue(dragHandleCell.getIntValue() + round);
                draggable.accumulator = consumed - round;
                return !withinBounds ? consumed : delta;
            case 13:
                ValueChangeEvent reference = (ValueChangeEvent) object;
                RetryController retryController = (RetryController) target;
                if (!reference.isInUse()) {
                    retryController.refCounter.add(-1);
                }
                return Unit.INSTANCE;
            case 14:
                Callback4 reference2 = (Callback4) object;
                ObserverFilter observerFilter = (ObserverFilter) target;
                if (observerFilter.matches(reference2.scope)) {
                    reference2.notifyChanged();
                }
                return Unit.INSTANCE;
            case 15:
                CameraCaptureSession2 it4 = (CameraCaptureSession2) object;
                Camera3AHelper camera3AHelper = (Camera3AHelper) target;
                Camera3A.setMeteringRegions(it4, camera3AHelper.meteringRegions);
                return Unit.INSTANCE;
            case 16:
                FloatSource function0 = (FloatSource) target;
                List mutableList = (List) object;
                mutableList.add((Float) function0.invoke());
                return Boolean.TRUE;
            case 17:
                return SerializersModuleCollector.a((KSerializer) target, (List) object);
            case 18:
                LayerPropertiesScope layerScope = (LayerPropertiesScope) object;
                ShadowLayerSpec shadowSpec = (ShadowLayerSpec) target;
                layerScope.setTranslationZ(layerScope.density.getDensity() * shadowSpec.translationZ);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setSize(shadowSpec.size);
                layerScope.setTransformOrigin(shadowSpec.transformOrigin);
                return Unit.INSTANCE;
            case 19:
                GraphicsLayerNode layerNode = (GraphicsLayerNode) target;
                LayerPropertiesScope drawContext2 = (LayerPropertiesScope) object;
                drawContext2.setScaleX(layerNode.scaleX);
                drawContext2.setScaleY(layerNode.scaleY);
                drawContext2.setAlpha(layerNode.alpha);
                drawContext2.setTranslationX(layerNode.translationX);
                drawContext2.setTranslationY(layerNode.translationY);
                drawContext2.setTranslationZ(layerNode.translationZ);
                drawContext2.setRotationX(layerNode.rotationX);
                drawContext2.setRotationY(layerNode.rotationY);
                drawContext2.setRotationZ(layerNode.rotationZ);
                drawContext2.setCameraDistance(layerNode.cameraDistance);
                drawContext2.setBackgroundColor(layerNode.backgroundColor);
                drawContext2.setShape(layerNode.shape);
                drawContext2.setClip(layerNode.clip);
                drawContext2.setColorFilter(layerNode.colorFilter);
                drawContext2.setSize(layerNode.size);
                drawContext2.setTransformOrigin(layerNode.transformOrigin);
                drawContext2.setCompositingStrategy(layerNode.compositingStrategy);
                int layerType = layerNode.layerType;
                int currentLayerType = drawContext2.layerType;
                if (currentLayerType != layerType) {
                    drawContext2.dirtyFlags |= 524288;
                    drawContext2.layerType = layerType;
                }
                SolidColors solidColors = layerNode.outline;
                if (!Intrinsics.areEqual(drawContext2.outline, solidColors)) {
                    drawContext2.dirtyFlags |= 262144;
                    drawContext2.outline = solidColors;
                }
                LayerOutsets layerOutsets = layerNode.blendMode;
                if (!Intrinsics.areEqual(drawContext2.blendMode, layerOutsets)) {
                    drawContext2.dirtyFlags |= 1048576;
                    drawContext2.blendMode = layerOutsets;
                }
                return Unit.INSTANCE;
            case 20:
                SubscriptionFlowManager flowManager = (SubscriptionFlowManager) target;
                Suspender suspender = flowManager.subscription;
                if (!Intrinsics.areEqual(flowManager.subscription, suspender)) {
                    LogUtils2.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet set = flowManager.workingWatchSet;
                Object obj = flowManager.workingSoleWatchedObject;
                if (set == null) {
                    if (obj == null) {
                        flowManager.workingSoleWatchedObject = object;
                    } else {
                        ObjectSet newSet = StateHolderFactory.createHolder();
                        newSet.add(obj);
                        newSet.add(object);
                        flowManager.workingWatchSet = newSet;
                        flowManager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (obj != null) {
                        LogUtils2.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(object);
                }
                return Unit.INSTANCE;
            case 21:
                return ((CoordinatesHandler) target).onCoordinates(LayoutNodes.coordinatesOf(((NodeHolder) object).node));
            case 22:
                StateObserver stateObserver = (StateObserver) target;
                synchronized (stateObserver.lock) {
                    ScopeMap scopeMap = stateObserver.currentScopeMap;
                    scopeMap.getClass();
                    Object currentScope = scopeMap.currentScope;
                    currentScope.getClass();
                    int currentToken = scopeMap.currentToken;
                    ReadsMap reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ReadsMap(null);
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(currentScope, reads);
                        Unit unit = Unit.INSTANCE;
                    }
                    scopeMap.recordRead(object, currentToken, currentScope, reads);
                }
                return Unit.INSTANCE;
            case 23:
                Float f = (Float) object;
                PixelDensity density = (PixelDensity) target;
                return Float.valueOf(density.toPx(56.0f));
            case 24:
                return TasksInProximityMapFragment.moveCameraToLocation((TasksInProximityMapFragment) target, (Location) object);
            case 25:
                Drawable drawable = (Drawable) target;
                DrawingScope drawScope = (DrawingScope) object;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasConversions.nativeCanvasOf(canvas));
                return Unit.INSTANCE;
            case 26:
                MenuBuilder2 optMenu = (MenuBuilder2) target;
                ((Function1) object).invoke(optMenu);
                return Unit.INSTANCE;
            case 27:
                GestureBase node = (GestureBase) object;
                SwitchingLambda2 function1 = (SwitchingLambda2) target;
                if (!(node instanceof ContextMenuDataNode)) {
                    ErrorUtils.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                function1.invoke(((ContextMenuDataNode) node).menuData);
                return Boolean.TRUE;
            case 28:
                WindowRect finalBoundsInWindow = (WindowRect) object;
                BoundsHolder holder = (BoundsHolder) target;
                MeasureBounds measureBounds = (MeasureBounds) holder.measureState.boundsState.getValue();
                if (measureBounds == null) {
                    measureBounds = MeasureBounds.EMPTY;
                }
                WindowRect currentBounds = holder.coordinatesState.getCurrent();
                if (currentBounds != null) {
                    return BoundsMath.intersect(measureBounds, currentBounds, finalBoundsInWindow);
                }
                Preconditions3.failState("Required value was null.");
                Fatal.raise();
                return null;
            default:
                DragEventWrapper dropsEvent = (DragEventWrapper) object;
                ActionDispatcher6 typedDropSink = (ActionDispatcher6) target;
                ClipDescription clipDescription = dropsEvent.event.getClipDescription();
                Iterable iterable = (Iterable) typedDropSink.invoke();
                boolean matched = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it5 = iterable.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        MediaType2 mediaType = (MediaType2) it5.next();
                        if (!Intrinsics.areEqual(mediaType, MediaType2.ANY)
                                && (clipDescription == null || !clipDescription.hasMimeType(mediaType.representation))) {
                            continue;
                        }
                        matched = true;
                        break;
                    }
                }
                return Boolean.valueOf(matched);
        }
    }
}
