/*
 * One-argument lambda with three behaviours selected by kind, sharing seven generic fields whose
 * meaning depends on the constructor used. Kind 0 builds a map view from a Context, wiring its
 * options, focus, lifecycle owner, saved-state owner and cleanup listeners. Kind 1 adds dismiss
 * and expand or collapse accessibility actions, based on a draggable state, to the receiver passed
 * in. Kind 2 turns a transition segment into enter, exit and size animations plus a per-key float
 * counter.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.torrofen.clickworkerapp.R;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapViewFactory implements Function1 {
    // Selects which of the three lambdas this instance implements
    public final byte kind;
    /**
     * Fields hold different types per kind and invoke casts them back according to kind, so a
     * field read under the wrong kind would fail its cast.
     */
    public final Object factory;
    /**
     * A boolean whose role differs per kind: view focusability in kind 0, whether any
     * accessibility actions are added in kind 1, and the direction of the counter step in kind 2.
     */
    public final boolean focusable;
    public final Object owner;
    public final Object savedStateOwner;
    public final Object scheme;
    public final Object state;
    public final Object value;

    public MapViewFactory(Function0 factory, MapScheme scheme, MapState state, Function2 value, boolean focusable, LifecycleOwner owner, LifecycleHost savedStateOwner) {
        this.kind = 0;
        this.factory = factory;
        this.scheme = scheme;
        this.state = state;
        this.value = value;
        this.focusable = focusable;
        this.owner = owner;
        this.savedStateOwner = savedStateOwner;
    }

    public MapViewFactory(boolean focusable, ShapeSpec scheme, String state, String value, String owner, Function0 factory, CoroutineScope savedStateOwner) {
        this.kind = 1;
        this.focusable = focusable;
        this.scheme = scheme;
        this.state = state;
        this.value = value;
        this.owner = owner;
        this.factory = factory;
        this.savedStateOwner = savedStateOwner;
    }

    public MapViewFactory(StringFloatHashMap factory, ValueState scheme, boolean focusable, Function1 state, Function1 value, Function1 owner, ComposeState savedStateOwner) {
        this.kind = 2;
        this.factory = factory;
        this.scheme = scheme;
        this.focusable = focusable;
        this.state = state;
        this.value = value;
        this.owner = owner;
        this.savedStateOwner = savedStateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.kind;
        Object obj2 = this.savedStateOwner;
        Object obj3 = this.owner;
        Object obj4 = this.value;
        Object obj5 = this.state;
        boolean z = this.focusable;
        Object obj6 = this.scheme;
        Object obj7 = this.factory;
        switch (i) {
            case 0:
                {
                    Function0 function0 = (Function0) obj7;
                    MapScheme mapScheme = (MapScheme) obj6;
                    MapState mapState = (MapState) obj5;
                    Function2 function2 = (Function2) obj4;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                    LifecycleHost lifecycleHost = (LifecycleHost) obj2;
                    Context context = (Context) obj;
                    // Options come from the supplied factory each time a view is made.
                    GoogleMapOptions googleMapOptions = (GoogleMapOptions) function0.invoke();
                    boolean liteMode = NullSafeEquals.areEqual(googleMapOptions.getLiteMode(), Boolean.TRUE);
                    // A given scheme is applied only when the options carry scheme value 0 and
                    // lite mode is off, so a scheme already set in the options is kept.
                    if (mapScheme != null && googleMapOptions.getMapColorScheme() == 0 && !liteMode) {
                        googleMapOptions = googleMapOptions.mapColorScheme(mapScheme.colorScheme);
                    }
                    // The lite flag is stored on the shared map state before the view exists, and
                    // is also kept in the view's tag below.
                    mapState.liteMode = liteMode;
                    // The view itself comes from the supplied two-argument function, given the
                    // Context and the final options.
                    MapView mapView2 = (MapView) function2.invoke(context, googleMapOptions);
                    mapView2.setFocusable(z);
                    // FOCUS_BEFORE_DESCENDANTS when focusable, FOCUS_BLOCK_DESCENDANTS otherwise
                    mapView2.setDescendantFocusability(z ? 131072 : 393216);
                    ViewTreeLifecycleOwner.set(mapView2, lifecycleOwner);
                    // The saved-state host is attached under a resource id tag, separate from the
                    // untyped tag set below.
                    mapView2.setTag(R.id.view_tree_saved_state_registry_owner, lifecycleHost);
                    MapComponentCallbacks mapComponentCallbacks = new MapComponentCallbacks(mapView2);
                    // Component callbacks are registered on the Context and kept in the view's
                    // untyped tag alongside the detach helper and lite flag.
                    context.registerComponentCallbacks(mapComponentCallbacks);
                    DetachHelper detachHelper = new DetachHelper(mapView2);
                    mapView2.setTag(new MapViewTag(mapComponentCallbacks, detachHelper, liteMode));
                    // The attach listener shares the same DetachHelper stored in the tag.
                    mapView2.addOnAttachStateChangeListener(new AttachListener(detachHelper));
                    return mapView2;
                }
            case 1:
                {
                    ShapeSpec shapeSpec = (ShapeSpec) obj6;
                    SwipeToDismissState swipeToDismissState = shapeSpec.draggableState;
                    String str = (String) obj5;
                    String str2 = (String) obj4;
                    String str3 = (String) obj3;
                    Function0 function02 = (Function0) obj7;
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                    CameraCaptureSession2 cameraCaptureSession2 = (CameraCaptureSession2) obj;
                    // With the flag off no actions are set and only Unit is returned.
                    if (z) {
                        ActionCallback actionCallback = new ActionCallback(function02, (byte) 10);
                        // Dismiss is offered whenever the flag is on, labelled with the string
                        // held in state and built around the factory function.
                        cameraCaptureSession2.set(SemanticsActionKeys.DISMISS, new AccessibilityAction(str, actionCallback));
                        ScopeContext currentValue = (ScopeContext) swipeToDismissState.currentValue.getValue();
                        ScopeContext partiallyExpanded = ScopeContext.PartiallyExpanded;
                        // From the partially expanded position an expand action is offered;
                        // otherwise a collapse action is offered only if partially expanded is one
                        // of the anchors, so a state without that anchor gets neither.
                        if (currentValue == partiallyExpanded) {
                            MultiTaskLambda multiTaskLambda = new MultiTaskLambda(shapeSpec, coroutineScope2, shapeSpec, (byte) 26);
                            cameraCaptureSession2.set(SemanticsActionKeys.EXPAND, new AccessibilityAction(str2, multiTaskLambda));
                        } else if (swipeToDismissState.getAnchors().anchorMap.containsKey(partiallyExpanded)) {
                            ActionDispatcher actionDispatcher = new ActionDispatcher(shapeSpec, coroutineScope2, (byte) 19);
                            cameraCaptureSession2.set(SemanticsActionKeys.COLLAPSE, new AccessibilityAction(str3, actionDispatcher));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StringFloatHashMap stringFloatHashMap = (StringFloatHashMap) obj7;
                    ValueState valueState = (ValueState) obj6;
                    Function1 function1 = (Function1) obj5;
                    Function1 function12 = (Function1) obj4;
                    Function1 function13 = (Function1) obj3;
                    ComposeState composeState = (ComposeState) obj2;
                    TransitionSegment segment = (TextFieldState) obj;
                    AnimationData animationData;
                    // Segments whose target is not in the list read from composeState get no enter
                    // or exit animation, only the size transform, and no counter update.
                    if (((List) composeState.getValue()).contains(segment.getTargetState())) {
                        String initialKey = ((KeyedItem) segment.getInitialState()).key;
                        // The counter for the initial key is read from the map, or inserted as 0
                        // the first time that key is seen.
                        int index = stringFloatHashMap.indexOf(initialKey);
                        float f;
                        if (index >= 0) {
                            f = stringFloatHashMap.values[index];
                        } else {
                            stringFloatHashMap.put(initialKey, 0.0F);
                            f = 0.0F;
                        }
                        // Changing keys moves the counter by one: up when both valueState and the
                        // flag are false, down otherwise; e.g. initial a at 0 and target b going
                        // up gives b 1. Equal keys leave it unchanged.
                        if (!((KeyedItem) segment.getInitialState()).key.equals(((KeyedItem) segment.getTargetState()).key)) {
                            if (!(Boolean) valueState.state.getValue() && !z) {
                                f += 1.0F;
                            } else {
                                f -= 1.0F;
                            }
                        }
                        // The result is stored under the target key, so the next transition
                        // starting there continues from it; a then b then c going up gives 0, 1,
                        // 2.
                        stringFloatHashMap.put(((KeyedItem) segment.getTargetState()).key, f);
                        EnterAnimation enterAnimation = (EnterAnimation) function1.invoke(segment);
                        ExitAnimation exitAnimation = (ExitAnimation) function12.invoke(segment);
                        SizeTransform sizeTransform = (SizeTransform) function13.invoke(segment);
                        // The counter is passed as the third AnimationData argument alongside the
                        // three animations from the supplied functions.
                        animationData = new AnimationData(enterAnimation, exitAnimation, f, sizeTransform);
                    } else {
                        EnterAnimationImpl noEnter = EnterAnimation.NONE;
                        ExitAnimationImpl noExit = ExitAnimation.NONE;
                        SizeTransform sizeTransform = (SizeTransform) function13.invoke(segment);
                        animationData = new AnimationData(noEnter, noExit, sizeTransform, 4);
                    }
                    return animationData;
                }
        }
    }
}
