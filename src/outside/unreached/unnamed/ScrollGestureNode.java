/*
 * Pointer-input node for scroll gestures. It sends events to a primary handler created at
 * construction and, once mouse input is seen, to a second handler built from the view
 * configuration. It also holds the scroll target, the converter, the enabled flag, a scroll
 * callback and a channel created with capacity Integer.MAX_VALUE. Each event reaches the primary
 * handler first and then the secondary one if it exists, and resetNode resets both.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScrollGestureNode extends NodeDelegator implements PointerInputHandler, LocalsConsumer {
    public DelegateWrapper viewConfiguration;
    public PointerInputHandler secondaryNode;
    public ScrollTarget target;
    public Function1 converter;
    public boolean enabled;
    public final ScrollCallback scrollCallback;
    public final EventChannel channel;
    public final PointerInputHolder delegate;

    public ScrollGestureNode(ScrollTarget target, ValueConverter converter, boolean enabled) {
        this.target = target;
        this.converter = converter;
        this.enabled = enabled;
        scrollCallback = new ScrollCallback(this, (byte) 2);
        channel = ModifierFactory.createChannel(Integer.MAX_VALUE, null, null, 6);
        PointerInputHolder holder = PointerInputs.create(new PointerHandler(this, (byte) 11));
        // The holder is added as a delegate of this node and also kept for direct forwarding.
        addDelegate(holder);
        delegate = holder;
    }

    @Override
    public final void initViewConfiguration() {
        // Needs the node attached to a view. No mouse handler can be built before this runs,
        // because that handler needs this wrapper.
        this.viewConfiguration = new DelegateWrapper(ViewConfiguration.get(ComposeModifierUtils.requireView(this).getContext()), (byte) 4);
    }

    @Override
    public final void resetNode() {
        this.delegate.resetNode();
        PointerInputHandler secondaryNode = this.secondaryNode;
        if (secondaryNode != null) {
            secondaryNode.resetNode();
        }
    }

    @Override
    public final void onPointerEvent(PointerState pointerState, PointerPass pass, long bounds) {
        DelegateWrapper viewConfiguration = this.viewConfiguration;
        // The scan runs only when enabled and stops at the first mouse change. The secondary
        // handler is created once and then reused.
        if (this.enabled) {
            List changes = pointerState.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                int type = ((PointerChange) changes.get(i)).type;
                // Mouse input gets its own lazily created handler
                if (type == PointerTypes.MOUSE) {
                    // If the view configuration is not set yet, no handler is made for this event,
                    // and a later mouse event can try again.
                    if (viewConfiguration != null && this.secondaryNode == null) {
                        PointerInputHolder holder = PointerInputs.create(new PointerHandlerLambda(this, viewConfiguration, (byte) 2));
                        addDelegate(holder);
                        this.secondaryNode = holder;
                    }
                    break;
                }
            }
        }
        // Events are forwarded even when disabled; enabled only controls whether the mouse handler
        // gets created.
        this.delegate.onPointerEvent(pointerState, pass, bounds);
        PointerInputHandler secondaryNode = this.secondaryNode;
        if (secondaryNode != null) {
            secondaryNode.onPointerEvent(pointerState, pass, bounds);
        }
    }
}
