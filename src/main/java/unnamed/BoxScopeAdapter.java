package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.BoxScopeInstance (R8 name; internal, so reached from Java): a = the
 * instance, a(modifier, alignment) = align. Delegates to the real instance.
 */
public final class BoxScopeAdapter implements BoxScope {
    public static final BoxScopeAdapter a = new BoxScopeAdapter();

    private BoxScopeAdapter() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public Modifier a(Object modifier, Object alignment) {
        return align((Modifier) modifier, (Alignment) alignment);
    }
}
