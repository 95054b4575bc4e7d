/*
 * PointerSelector with priority 8 that accepts no modifier node and hits no path; it forwards
 * dispatch to the event itself.
 */
package unnamed;

public final class SelectionHandler implements PointerSelector {
    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final boolean isEnabled(gp7 event) {
        PointerState state = event.x();
        // A null pointer state counts as enabled; only a state with disabled set turns the handler
        // off.
        return !(state != null && state.disabled);
    }

    @Override
    public final boolean accepts(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public final boolean isVisibleOn(ModifierNode node) {
        // With FeatureFlags.enabled false, the node is always visible; otherwise visibility
        // depends on NodeChecks.isSet for the node that was found.
        return !FeatureFlags.enabled || NodeChecks.isSet(UiHelpers5.findNodeOfType(ComposeHelpers2.getNodeCoordinator(node), false));
    }

    @Override
    public final boolean canHit(HitPath hitPath, gp7 event) {
        return false;
    }

    @Override
    public final void dispatchPointer(gp7 event, long dispatchTime, HitPath hitPath, int index, boolean skipActivationCheck) {
        event.B(dispatchTime, hitPath, skipActivationCheck);
    }
}
