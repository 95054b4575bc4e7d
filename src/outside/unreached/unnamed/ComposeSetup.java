/*
 * Attaches a composition to a host view and reuses whatever an earlier call left behind. On the
 * first call in the process it also starts a coroutine that drains a channel, and registers a
 * snapshot write observer that feeds that channel. If the host's first child is a ContextHolder2
 * it is reused; otherwise a new holder is added at wrap-content size. The composition is cached in
 * the holder's view tag, so later calls only swap its content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.torrofen.clickworkerapp.R;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposeSetup {
    /**
     * Both dimensions are -2, which ViewGroup.LayoutParams defines as WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final StateHolder11 setComposeContent(ComposeHostView host, ContentSlot composeFlags, ComposableContent content) {
        // The atomic switch from false to true lets only the first caller run the one-time setup,
        // even when two threads race.
        boolean compareAndSet = ComposeStartup.started.compareAndSet(false, true);
        StateHolder11 existingComposition = null;
        if (compareAndSet) {
            SignalChannel channel = ComposeHelpersKt2.createChannel(1, null, null, 6);
            UiHelpers2.launch(ComposeHelpers3.coroutineScope((CoroutineContext) FrameCallbackHolder.mainContext.getValue()), null, null,
                    new SuspendBlockLambda(channel, null), 3);
            WriteObserver observer = new WriteObserver(channel, (byte) 18);
            synchronized (SnapshotGlobals.lock) {
                // The observer list is read and reassigned under the lock, so concurrent
                // registrations cannot lose an entry.
                SnapshotGlobals.writeObservers = CollectionUtils.plus((Collection) SnapshotGlobals.writeObservers, observer);
            }
            SnapshotGlobals.advanceGlobal(SnapshotGlobals.globalAdvancer);
        }
        ContextHolder2 view;
        if (host.getChildCount() > 0) {
            View childAt = host.getChildAt(0);
            if (childAt instanceof ContextHolder2) {
                view = (ContextHolder2) childAt;
            } else {
                view = null;
            }
            if (view != null) {
                view.setComposeViewContext(composeFlags);
            } else {
                view = null;
            }
        } else {
            host.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new ContextHolder2(host.getContext(), composeFlags);
            host.addView(view.getView(), ComposeSetup.wrapContentLayoutParams);
        }
        view.setComposeViewContext(composeFlags);
        // When the host already carries a view context, the holder acquires it, and the flag
        // records that acquisition on the view.
        if (host.getComposeViewContext$ui() != null) {
            composeFlags.acquire();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof StateHolder11) {
            existingComposition = (StateHolder11) tag;
        }
        // A composition is built only when none is cached. Its applier targets the holder's root
        // node, and the result is stored in the tag so the next call finds it.
        if (existingComposition == null) {
            RootNode root = view.getRoot();
            RootNodeApplier applier = new RootNodeApplier(root);
            CompositionParent parent = composeFlags.parent();
            Object marker = CompositionHelpers.marker;
            CompositionHandle composition = new CompositionHandle(parent, applier);
            existingComposition = new StateHolder11(view, composition);
            view.setTag(R.id.wrapped_composition_tag, existingComposition);
        }
        existingComposition.setContent(content);
        CompositionParent parent = composeFlags.parent();
        // Replaced on every call, so the scheduler always uses the parent of the latest
        // composeFlags.
        view.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
        return existingComposition;
    }
}
