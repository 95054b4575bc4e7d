/*
 * Pairs a Resources object with a possibly null Theme as a hash key whose equality and hash both
 * cover the two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    /**
     * A null resources field throws NullPointerException here, while theme may be null on either
     * side.
     */
    @Override
    public final boolean equals(final Object obj) {
        //check for reference equality.
        return this == obj
                || (obj != null
                && ResourcesThemeKey.class == obj.getClass()
                && resources.equals(((ResourcesThemeKey) obj).resources)
                && Objects.equals(theme, ((ResourcesThemeKey) obj).theme));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
