package unnamed;

import android.content.res.Resources;

/**
 * A key made of a theme and an id. Two keys are equal only when both parts match.
 */
public final class ThemeIdKey {
    public final Resources.Theme a;
    public final int b;

    public ThemeIdKey(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeIdKey)) {
            return false;
        }
        ThemeIdKey other = (ThemeIdKey) obj;
        return IntrinsicsHelpers.b(this.a, other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // The hash is the theme hash times 31 plus the id, so a theme hash of 2 and id 5 give 67.
        int themeHash = this.a.hashCode() * 31;
        return Integer.hashCode(this.b) + themeHash;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.a + ", id=" + this.b + ')';
    }
}
