/*
 * Value holder for a list of settings entries, equal and hashed by that list alone.
 */
package unnamed;

import java.util.List;

public final class Settings4 {
    public final List settings;

    public Settings4(SettingsEntry... settings) {
        if (settings.length > 0) {
            SettingsEntry first = settings[0];
            throw null;
        }
        this.settings = kotlin.collections.d.a0(settings);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their lists compare equal, which matches hashCode,
        // the list's own hash.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings4)) {
            return false;
        }
        Settings4 settings42 = (Settings4) other;
        if (!Equality.areEqual(this.settings, settings42.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Settings(settings=...), using the list's own toString.
        return "Settings(settings=" + this.settings + ")";
    }
}
