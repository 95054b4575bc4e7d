/*
 * Interface that adds no members of its own to SharedScopeBase.
 */
package unnamed;
import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

public interface ComposableAdapter extends SharedScopeBase {
}
