/*
 * Stateless singleton reached through INSTANCE; the private constructor prevents other instances
 * and it declares no members.
 */
package unnamed;
import androidx.compose.animation.core.DecayAnimation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {}

}
