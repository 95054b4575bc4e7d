// Branches of unnamed/SwitchingLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
import androidx.compose.runtime.collection.ScopeMap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;
            /**
             * The packed size is passed to performScroll as its raw packed value, together with
             * the controller's mode and target, and the returned value is wrapped in a new
             * PackedSize.
             */
            case 12:
                PackedSize size = (PackedSize) object;
                ScrollFlingController scrollFlingController = (ScrollFlingController) target;
                return new PackedSize(scrollFlingController.performScroll(scrollFlingController.scrollMode, size.packedValue, scrollFlingController.scrollTarget));
            case 1:
                /**
                 * The range info is set only when the provider reports a maximum above zero, so a
                 * zero or negative maximum leaves the session unchanged; the provider is called
                 * again to get the value that is stored.
                 */
                CameraCaptureSession2 it = (CameraCaptureSession2) object;
                FloatProvider maxExposureCompensation = (FloatProvider) target;
                if (maxExposureCompensation.invoke() > 0.0f) {
                    Camera3A.setRangeInfo(it, new ProgressRangeInfo(maxExposureCompensation.invoke(), new OffsetPoint(0.0f, 1.0f), 0));
                }
                return Unit.INSTANCE;
            case 3:
                ((DeferredResult) target).complete(object);
                return Unit.INSTANCE;
            case 5:
                EditCommandListener indexedComparable = (EditCommandListener) object;
                ((EditQueue) target).enqueue(indexedComparable);
                return Unit.INSTANCE;
            case 9:
                CaptureMetadata it2 = (CaptureMetadata) object;
                Map map = (Map) target;
                // Every key must hold one of its accepted values.
                Iterator it3 = map.entrySet().iterator();
                /**
                 * The check fails at the first key whose metadata value is not among that key's
                 * accepted values, and an empty map returns TRUE; for example, a key accepting 1
                 * and 2 against a metadata value of 3 returns FALSE.
                 */
                while (it3.hasNext()) {
                    Map.Entry next = (Map.Entry) it3.next();
                    if (!CollectionUtils.contains((Iterable) next.getValue(), it2.get((CaptureResult.Key) next.getKey()))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 10:
                /**
                 * Without a parent registry every value counts as saveable; with one, the parent
                 * alone decides.
                 */
                SaveRegistry parentRegistry = ((SaveableHolder) target).parentRegistry;
                return parentRegistry != null ? parentRegistry.canBeSaved(object) : true;
            case 13:
                ValueChangeEvent reference = (ValueChangeEvent) object;
                RetryController retryController = (RetryController) target;
                /**
                 * The reference count drops by one only for a reference no longer in use; one
                 * still in use leaves the counter as it is.
                 */
                if (!reference.isInUse()) {
                    retryController.refCounter.add(-1);
                }
                return Unit.INSTANCE;
            case 14:
                Callback4 reference2 = (Callback4) object;
                ObserverFilter observerFilter = (ObserverFilter) target;
                /**
                 * Only references whose scope the filter matches are told of the change; the rest
                 * are left alone.
                 */
                if (observerFilter.matches(reference2.scope)) {
                    reference2.notifyChanged();
                }
                return Unit.INSTANCE;
            case 17:
                return SerializersModuleCollector.a((KSerializer) target, (List) object);
            case 18:
                LayerPropertiesScope layerScope = (LayerPropertiesScope) object;
                ShadowLayerSpec shadowSpec = (ShadowLayerSpec) target;
                /**
                 * Only translationZ is scaled, by the scope's density, so 4 at density 2.5 gives
                 * 10; shape, clip, size and transform origin are copied as they are.
                 */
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
                /**
                 * layerType, outline and blendMode are written as fields rather than through
                 * setters, so each sets its own dirtyFlags bit by hand, and only when the new
                 * value differs; areEqual treats two nulls as equal, so null to null sets nothing.
                 */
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
                /**
                 * Watched objects are held in a single slot until a second one arrives: reading A
                 * fills workingSoleWatchedObject, reading B moves A and B into a new set and
                 * clears the slot, and reading C is added to that set. The slot is expected to be
                 * null whenever the set exists; a breach is reported, but the object is still
                 * added.
                 */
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
                /**
                 * The read is recorded under the observer's lock against the scope currently being
                 * observed; getClass makes a null scope map or a null current scope throw
                 * NullPointerException before anything is recorded.
                 */
                synchronized (stateObserver.lock) {
                    ScopeMap scopeMap = stateObserver.currentScopeMap;
                    scopeMap.getClass();
                    Object currentScope = scopeMap.currentScope;
                    currentScope.getClass();
                    int currentToken = scopeMap.currentToken;
                    ReadsMap reads = scopeMap.currentScopeReads;
                    // The reads map for the current scope is created on its first read and
                    // registered in scopeToValues, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = new ReadsMap(null);
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(currentScope, reads);
                        Unit unit = Unit.INSTANCE;
                    }
                    scopeMap.recordRead(object, currentToken, currentScope, reads);
                }
                return Unit.INSTANCE;
            case 25:
                /**
                 * The drawable's bounds are reset to the full draw area before every draw,
                 * starting at the origin; each float dimension is truncated toward zero, so a
                 * width of 100.7 gives 100.
                 */
                Drawable drawable = (Drawable) target;
                DrawingScope drawScope = (DrawingScope) object;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasConversions.nativeCanvasOf(canvas));
                return Unit.INSTANCE;
            case 27:
                GestureBase node = (GestureBase) object;
                SwitchingLambda2 function1 = (SwitchingLambda2) target;
                /**
                 * Only a ContextMenuDataNode may carry this key; any other node is passed to
                 * throwIllegalState and the callback is not invoked.
                 */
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
                /**
                 * Missing measured bounds fall back to MeasureBounds.EMPTY, but missing current
                 * coordinates are not tolerated: that case goes to failState instead of returning
                 * an intersection.
                 */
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
