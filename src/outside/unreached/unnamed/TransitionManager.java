/*
 * Starts delayed transitions on view groups and tracks the transitions running on each thread.
 * beginDelayedTransition marks a scene root as pending once and clones the given or default
 * transition. It then calls runTransition to pause transitions already running on that root and
 * capture values, and attaches a listener for the root's attach-state and pre-draw events.
 * getRunningTransitions holds the per-thread map through a weak reference and rebuilds it when it
 * is missing or cleared.
 */
package unnamed;

import android.view.ViewGroup;

import com.torrofen.clickworkerapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionManager {
    public static final DefaultTransitionSet DEFAULT_TRANSITION = new DefaultTransitionSet();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList<ViewGroup> pendingScenes = new ArrayList();

    public TransitionManager() {
        new TransitionMap();
        new TransitionMap();
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, TransitionBase transition) {
        ArrayList pending = pendingScenes;
        // A root that is already pending or not yet laid out is ignored, so a second call for a
        // pending root does nothing.
        if (!pending.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pending.add(sceneRoot);

            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // The clone, not the passed instance, is the object that captures values and goes to
            // the listener.
            TransitionBase transitionClone = transition.clone();
                
            runTransition(sceneRoot, transitionClone);
            // The tag is cleared only after runTransition has checked it; a tag still set at that
            // check makes runTransition fail.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            TransitionStarter listener = new TransitionStarter();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            // One listener object receives both the attach-state and the pre-draw callbacks on the
            // root.
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }
    public static TransitionMap getRunningTransitions() {
        TransitionMap transitions;
        ThreadLocal runningTransitions = TransitionManager.runningTransitions;
        // A null reference or one whose map has been cleared yields a fresh map, which is stored
        // for this thread.
        WeakReference<TransitionMap> weakReference = (WeakReference) runningTransitions.get();
        if (weakReference == null || (transitions = weakReference.get()) == null) {
            transitions = new TransitionMap();
            runningTransitions.set(new WeakReference(transitions));
        }
        return transitions;
    }
    public static void runTransition(ViewGroup viewGroup, TransitionBase transition) {
        TransitionMap transitions = getRunningTransitions();
        ArrayList<TransitionBase> entry = (ArrayList) transitions.get(viewGroup);
        // Every transition already listed for this root is paused on it before the new one
        // captures values.
        if (entry != null && entry.size() > 0) {
            for (TransitionBase running : entry) {
                running.pauseOn(viewGroup);
            }
        }
        // A null transition skips capture, but running transitions are still paused and the tag is
        // still checked.
        if (transition != null) {
            transition.captureValues(viewGroup, true);
        }
        // Fails through ComposeErrors.fail whenever the current-scene tag is still set on the
        // root.
        if (viewGroup.getTag(R.id.transition_current_scene) != null) {
           ComposeErrors.fail();
        }
    }


}
