package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.media3.common.util.ListenerSet;
import androidx.compose.ui.node.Owner;
import androidx.compose.animation.core.TransitionState;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageKt;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DynamicFormSelectableElement;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single Function1 whose behaviour is picked by kind; arg0 and arg1 are cast to the types that
 * kind expects, so a mismatched pair only fails with ClassCastException when invoke runs.
 */
public final class LambdaDispatcher2 implements Function1 {
    public final byte kind;

    /* each meaning varies by kind */
    public final Object arg0;
    public final Object arg1;

    /**
     * Nothing here checks that kind matches the argument types; the pairing is only tested by the
     * casts inside invoke.
     */
    public LambdaDispatcher2(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    // The transition state is not kept; this form always builds kind 12.
    public LambdaDispatcher2(TransitionState transitionState, AnnotationRange arg0, LayoutParams arg1) {
        this.kind = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                Placeable placement = (Placeable) arg0;
                Scroller2 listY = (Scroller2) arg1;
                Placeable.Scope.placeDefault((Placeable.Scope) obj, placement, 0, 0, listY.scrollOffset, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                DragState state = (DragState) arg0;
                DirectionHolder reference = (DirectionHolder) arg1;
                // The high 32 bits of the packed delta hold the first float, e.g. an upper word
                // holding the bits of 3.5f yields 3.5.
                float value = Float.intBitsToFloat((int) (ComposeUtilsKt.getPositionDelta(
                    (Callback4) obj, false) >> 32));
                boolean bool = reference.value;
                Boolean statereverse = (Boolean) state.reverseState.getValue();
                // The delta is negated when the reverse state is set, so a reversed layout moves
                // the other way.
                if (statereverse.booleanValue()) {
                    value = -value;
                }
                state.applyDelta(value, bool);
                return Unit.INSTANCE;
            }
            case 3: {
                List particles = (List) arg0;
                Animator2 controller = (Animator2) arg1;
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                ((Handler2) controller).reset();
                // Size packs width in the high word and height in the low word, so minX holds the
                // canvas height.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float minX = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
                for (Particle particle : (List<Particle>) particles) {
                    // An unplaced particle gets a random x scaled by the width and a negated
                    // random y scaled by the height, so it starts at or above the top edge.
                    if (!particle.isPlaced()) {
                        Random2.Generator rnd = Random2.DEFAULT;
                        particle.setX(rnd.next() * canvasWidth);
                        particle.setY(-rnd.next() * minX);
                        particle.reset();
                    }
                    float newY = particle.getY();
                    float vy = particle.getVy();
                    particle.setY(newY + vy);
                    float nextAge = particle.getAge();
                    // Age grows by one per frame; x sways around baseX as amplitude *
                    // sin(frequency * age).
                    particle.setAge(nextAge + 1.0F);
                    float baseX = particle.getBaseX();
                    float age = particle.getAge();
                    float frequency = particle.getFrequency();
                    float sin = (float) Math.sin((double) (frequency * age));
                    float newX = particle.getAmplitude();
                    particle.setX(newX * sin + baseX);
                    // Wrap to top when it falls off the bottom
                    float ydisplay = particle.getY();
                    float size = particle.getHeight();
                    // A particle is recycled only once it is fully below the bottom edge (y past
                    // height plus its own size). It then restarts one particle height above the
                    // top at a new random x.
                    float cmp = minX + size;
                    if (ydisplay > cmp) {
                        particle.setX(Random2.DEFAULT.next() * canvasWidth);
                        particle.setY(-particle.getHeight());
                    }
                    // Draw the particle
                    ColorValue2.COMPANION.getClass();
                    long white = ColorValue2.WHITE;
                    float rectSize = particle.getHeight();
                    float offsetx = particle.getBaseX();
                    float offsety = particle.getY();
                    // x goes in the high 32 bits and y in the low 32; the mask stops a negative y
                    // from sign-extending into the x half.
                    long offsetSmart = (long) Float.floatToRawIntBits(offsetx) << 32
                        | Float.floatToRawIntBits(offsety) & 0xFFFFFFFFL;
                    DrawScope2.drawParticle(drawScope, white, rectSize, offsetSmart, particle.getShape(), null, 112);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List listeners = (List) arg0;
                ListenerSet set = (ListenerSet) arg1;
                Throwable t = (Throwable) obj;
                // A non-null throwable fails every waiting listener with it; null resumes all of
                // them with Unit.
                if (t != null) {
                    for (CaptureRequest4 lis2 : (List<CaptureRequest4>) listeners) {
                        ((CaptureListener) lis2).resumeWithError(t);
                    }
                } else {
                    for (CaptureRequest4 lis2 : (List<CaptureRequest4>) listeners) {
                        Unit u = Unit.INSTANCE;
                        ((CaptureListener) lis2).resume(u);
                    }
                }
                // The finished listeners are taken out of the shared set under its lock, after
                // every one has been resumed.
                Object synchroLock = set.lock;
                synchronized (synchroLock) {
                    set.listeners.removeAll((Collection) listeners);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                HashMap holders = (HashMap) arg0;
                Context2 thisParam = (Context2) arg1;
                StateListener3 baseSymbol = (StateListener3) obj;
                baseSymbol.getClass();
                Object holderResult = holders.get(baseSymbol);
                // A key with no entry is treated as an error rather than returned as a null
                // result.
                if (holderResult != null) {
                    Pair2 unpacked = (Pair2) holderResult;
                    Object result = baseSymbol.evaluate(thisParam, unpacked.first, unpacked.second);
                    result.getClass();
                    return result;
                } else {
                    ThrowingCallbackDispatcher.throwIllegalArgumentMessage(
                        "Required value was null.");
                    return null;
                }
            }
            case 6: {
                LifecycleOwner thisCallback = (LifecycleOwner) arg0;
                ExoPlayer player = (ExoPlayer) arg1;
                Density d = (Density) obj;
                // The observer is added to the owner's lifecycle before the subscription is built
                // from the owner, observer and player.
                LifecycleBinding bound = new LifecycleBinding(player, (byte) 5);
                thisCallback.getLifecycle().addObserver(bound);
                return new Subscription(thisCallback, bound, player);
            }
            case 7: {
                String text = (String) arg0;
                ColorHolder context = (ColorHolder) arg1;
                Measurable2 measurable = (Measurable2) obj;
                return HtmlContentRenderer.createListItemFromMatch(text, context, measurable);
            }
            case 8: {
                InteractionSource snapshotFlow = (InteractionSource) arg0;
                Constraints offsetx = (Constraints) arg1;
                DensityScope d = (DensityScope) obj;
                ShapeOutline placeable = snapshotFlow.createOutline(d.density.getWidth(), d.density.getLayoutDirection(), d);
                // The outline is computed once here. The draw block built from kind 9 reuses it on
                // each draw, together with the constraints' max size.
                LambdaDispatcher2 hubx = new LambdaDispatcher2(placeable, offsetx, (byte) 9);
                return d.setDrawBlock(new TaggedLambda(hubx, (byte) 16));
            }
            case 9: {
                ShapeOutline placeable = (ShapeOutline) arg0;
                Constraints offsetx = (Constraints) arg1;
                CollectionUtils2.drawOutline((DrawScope2) obj, placeable, offsetx.maxSize());
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) arg0;
                EventEmitter listener = (EventEmitter) arg1;
                Density d = (Density) obj;
                LifecycleDisposable bound = new LifecycleDisposable(
                    state, listener, (byte) 9);
                return bound;
            }
            case 11: {
                Function0 func1 = (Function0) arg0;
                Function0 func2 = (Function0) arg1;
                ClosableResource resource = (ClosableResource) obj;
                // func1 always runs first. The resource is closed when func2 is null or returns
                // true.
                func1.invoke();
                boolean toClose = func2 != null ? ((Boolean) func2.invoke()).booleanValue() :
                    true;
                if (toClose) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AnnotationRange prune = (AnnotationRange) arg0;
                LayoutParams delta = (LayoutParams) arg1;
                // Bits 1, 2 and 4 of the modifier flags choose whether the entry's end, top and
                // bottom styles are folded into the start style.
                Modifier3 mod = delta.modifier;
                Node node = (Node) obj;
                Owner owner = (Owner) prune.item;
                Entry fragment = owner.getEntry();
                SpanStyleState p1;
                if (fragment != null) {
                    p1 = fragment.start;
                } else {
                    p1 = null;
                }
                SpanStyleState p2 = null;
                if ((mod.flags() & 1) != 0) {
                    fragment = owner.getEntry();
                    if (fragment != null) {
                        p2 = fragment.end;
                    }
                }
                // Merges chain in order: start with end, that result with top, then with bottom. A
                // null earlier link leaves the later one unmerged, e.g. with no start style p2
                // stays the bare end style.
                if (p1 != null) {
                    p2 = p1.merge(p2);
                }
                SpanStyleState p3 = null;
                if ((mod.flags() & 2) != 0) {
                    fragment = owner.getEntry();
                    if (fragment != null) {
                        p3 = fragment.top;
                    }
                }
                if (p2 != null) {
                    p3 = p2.merge(p3);
                }
                SpanStyleState p4 = null;
                if ((mod.flags() & 4) != 0) {
                    fragment = owner.getEntry();
                    if (fragment != null) {
                        p4 = fragment.bottom;
                    }
                }
                if (p3 != null) {
                    p4 = p3.merge(p4);
                }
                node.getClass();
                DirectionHolder node2 = new DirectionHolder();
                node.binding = node.owner.observe(new LambdaDispatcher3(node2, prune, p4, (byte) 2));
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 to 16 forward the mediator, the second argument and the incoming value
                // to the Transformations helpers.
                return Transformations.b((MediatorLiveData) arg0, (Function1) arg1, obj);
            }
            case 15: {
                return Transformations.d((MediatorLiveData) arg0, (DirectionHolder) arg1, obj);
            }
            case 16: {
                return Transformations.c(
                    (MediatorLiveData) arg0,
                    (Transformer2) arg1,
                    obj);
            }
            case 17: {
                kotlinx.coroutines.CoroutineScope job = (kotlinx.coroutines.CoroutineScope) arg0;
                AnimationController controller = (AnimationController) arg1;
                Density d = (Density) obj;
                // UNDISPATCHED start runs the coroutine on the calling thread until its first
                // suspension.
                UiHelpers2.startCoroutineWithDefaults(job, null, CoroutineStart.UNDISPATCHED,
                    new MultiStepCoroutine(controller, null), 1);
                return new EmptyDisposable();
            }
            case 18: {
                StateHolderBase state = (StateHolderBase) arg0;
                kotlinx.coroutines.CoroutineScope job = (kotlinx.coroutines.CoroutineScope) arg1;
                Density d = (Density) obj;
                // Captures the thread running this effect. Kind 21 compares against it when the
                // task later runs.
                Thread mainthread = Thread.currentThread();
                LambdaDispatcher2 convert = new LambdaDispatcher2(mainthread, job, (byte) 21);
                CallbackTask executable = new CallbackTask(convert);
                ((Executor2) state).execute(executable);
                return new Future2(state, (byte) 15);
            }
            case 19: {
                AnimationController controller = (AnimationController) arg0;
                ScopedDescriptor callback1 = (ScopedDescriptor) arg1;
                Density d = (Density) obj;
                controller.listeners.add(callback1);
                return new LifecycleDisposable(controller, callback1, (byte) 11);
            }
            case 20: {
                AnimationController calllback = (AnimationController) arg0;
                CachedResolver resolver = (CachedResolver) arg1;
                Density d = (Density) obj;
                // Unlike kinds 19 and 22, nothing is registered before the disposable is returned.
                return new LifecycleDisposable(calllback, resolver, (byte) 12);
            }
            case 21: {
                // Runs the action right away on the creating thread, otherwise launches it in the scope
                Object thread = (Object) arg0;
                kotlinx.coroutines.CoroutineScope thisScope = (kotlinx.coroutines.CoroutineScope) arg1;
                Function0 call = (Function0) obj;
                if (thread == Thread.currentThread()) {
                    call.invoke();
                } else {
                    UiHelpers2.startCoroutineWithDefaults(thisScope, null, null,
                        new BackgroundActionCoroutine(call, null,
                            (byte) 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnimationController callback = (AnimationController) arg0;
                Token2 resolver = (Token2) arg1;
                Density d = (Density) obj;
                callback.handlers.add(resolver);
                return new LifecycleDisposable(callback, resolver, (byte) 13);
            }
            case 23: {
                Cache routetoupdate = (Cache) arg0;
                TypefaceRequest thisRoute = (TypefaceRequest) arg1;
                Value wfatchedroute = (Value) obj;
                Lock synchron = routetoupdate.lock;
                synchronized (synchron) {
                    // An available value replaces the cached one. Anything else evicts the key, so
                    // unavailable values are never stored.
                    if (wfatchedroute.isAvailable()) {
                        Value ignore = (Value) routetoupdate.entries.put(
                            thisRoute, wfatchedroute);
                    } else {
                        Value ignore = (Value) routetoupdate.entries.remove(
                            thisRoute);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                Accumulator accumulator = (Accumulator) arg0;
                Function1 callback = (Function1) arg1;
                Long compareTo = (Long) obj;
                compareTo.getClass();
                float accumTotal = accumulator.total;
                // The total is cleared before the callback runs, so each accumulated amount is
                // handed over once.
                accumulator.total = 0.0F;
                callback.invoke(accumTotal);
                return Unit.INSTANCE;
            }
            case 25: {
                Controller controller = (Controller) arg0;
                Item itemGet = (Item) arg1;
                Throwable exception = (Throwable) obj;
                // The throwable is not looked at; the item is removed whether it finished normally
                // or failed.
                synchronized (controller.lock) {
                    controller.items.remove(itemGet);
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                AspectRatioOption b = (AspectRatioOption) arg0;
                ExoPlayer thisvideo = (ExoPlayer) arg1;
                Context c = (Context) obj;
                c.getClass();
                PlayerView view = new PlayerView(c);
                // set properties
                view.setUseController(false);
                TrackAdapter adapter = view.n;
                if (adapter != null) {
                    adapter.clear();
                }
                // RESIZE_MODE_FIT (0) is used without a crop ratio, RESIZE_MODE_ZOOM (4) with one.
                view.setResizeMode(ImageKt.getCropRatio(b) == null ? 0 : 4);
                view.setPlayer(thisvideo);
                // set width and height
                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                return view;
            }
            case 27: {
                DynamicFormSelectableElement dynamic = (DynamicFormSelectableElement) arg0;
                Function1 listener = (Function1) arg1;
                List originallist = (List) obj;
                originallist.getClass();
                // Checkboxes get the list as passed; other elements get the result of
                // CollectionUtils.copyOf. A null listener means nothing is delivered.
                if (dynamic instanceof Checkbox) {
                    if (listener != null) {
                        listener.invoke(originallist);
                    }
                } else {
                    if (listener != null) {
                        Object collectionsrevolution = CollectionUtils.copyOf(originallist);
                        listener.invoke(collectionsrevolution);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutInput view = (LayoutInput) arg0;
                View createdview = (View) arg1;
                Density d = (Density) obj;
                view.attach(createdview);
                return new LifecycleDisposable(view, createdview, (byte) 14);
            }
            default:
                // Every kind not matched above, including values over 28, merges work history
                // items.
                return WorkHistoryFragmentViewModel.mergeItems((String) arg0, (PartialWorkHistoryItem[]) arg1, (List) obj);
        }
    }
}
