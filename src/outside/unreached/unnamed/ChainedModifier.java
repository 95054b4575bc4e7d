/*
 * Combines two modifiers into one. It applies the outer one first and then the inner one to a
 * session or a node. The combined state is the inner state merged with the outer one, or the outer
 * state alone when the inner has none. equals and hashCode cover both modifiers plus that combined
 * state.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.Modifier;

public final class ChainedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ChainedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class check instead of instanceof, so any object of another class is unequal.
        if (other == null || ChainedModifier.class != other.getClass()) {
            return false;
        }
        ChainedModifier that = (ChainedModifier) other;
        if (!NullSafeEquals.equal(this.outer, that.outer)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.inner, that.inner)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.getCombinedState(), that.getCombinedState())) {
            return false;
        }
        return true;
    }

    @Override
    public void applyTo(CameraCaptureSession2 session) {
        // Outer is applied before inner here, and the same order holds in applyToNode.
        this.outer.applyTo(session);
        this.inner.applyTo(session);
    }

    @Override
    public void applyToNode(ModifierNode node) {
        this.outer.applyToNode(node);
        this.inner.applyToNode(node);
    }

    /**
     * Inner's state, when present, is the receiver of merge, and outer's state (possibly null) is
     * the argument. If inner has no state, outer's state is returned alone.
     */
    @Override
    public KeyboardOptions getCombinedState() {
        KeyboardOptions innerState = this.inner.getCombinedState();
        if (innerState != null) {
            return innerState.merge(this.outer.getCombinedState());
        }

        return this.outer.getCombinedState();
    }

    @Override
    public int hashCode() {
        int hash = this.outer.hashCode();
        hash *= 31;
        int innerHash = this.inner.hashCode();
        hash = (hash + innerHash) * 32;
        KeyboardOptions state = this.getCombinedState();
        return hash + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        return this.outer + ".then(" + this.inner + ")";
    }
}
