package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui 1.7.6), which is @PublishedApi
 * internal to Kotlin callers: resolves the composed parts of a modifier in the current composition.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
