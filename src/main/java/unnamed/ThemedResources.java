/*
 * Bundles a ColorStateList with the Configuration it was resolved under and a hash of the theme
 * used.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedResources {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedResources(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // Only the theme's hash code is kept, not the theme itself, and a null theme is stored as
        // 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
