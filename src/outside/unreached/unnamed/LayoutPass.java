/*
 * Abstract pass that collects items from a PassTarget and evaluates it to an int.
 */
package unnamed;

import java.util.Set;

public abstract class LayoutPass {
    public LayoutPass(int marker) {
        this();
    }

    private LayoutPass() {
    }

    public abstract void collect(PassTarget target, Set items);

    public abstract int evaluate(PassTarget target);
}
