/*
 * Applies each wrapped EditCommandListener to the same TextEditBuffer in array order, so later
 * actions see the buffer as changed by earlier ones.
 */
package unnamed;

public final class CompositeAction implements EditCommandListener {
    public final EditCommandListener[] actions;

    public CompositeAction(EditCommandListener[] actions) {
        this.actions = actions;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        EditCommandListener[] actions = this.actions;
        for (EditCommandListener action : actions) {
            action.applyTo(buffer);
        }
    }
}
