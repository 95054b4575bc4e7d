/*
 * Transition listener that, on detach, drops the given transition from the list mapped to the
 * owner's scene root and then unregisters itself from that transition.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class DetachingListener extends TransitionListenerBase {
    public final SceneTransitionListener owner;
    public final LookupMap viewGroupMap;

    public DetachingListener(SceneTransitionListener owner, LookupMap viewGroupMap) {
        this.owner = owner;
        this.viewGroupMap = viewGroupMap;
    }

    @Override
    public final void detach(ViewTransition transition) {
        final SceneTransitionListener listener = owner;
        final LookupMap mvmap = viewGroupMap;

        ViewGroup root = listener.sceneRoot;
        // Assumes an ArrayList is mapped to the root; with no entry, the remove below throws
        // NullPointerException.
        ArrayList transitions = (ArrayList) mvmap.get(root);

        transitions.remove(transition);

        transition.removeListener(this);
    }
}
