/*
 * Value type that pairs a title with a list of kotlin Pair entries, with equals and hashCode both
 * built from those two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class AudioMetaDataSection {
    public static final int $stable = 8;
    private final String title;
    private final List<Pair> entries;

    public AudioMetaDataSection(String title, ArrayList entries) {
        this.title = title;
        this.entries = entries;
    }

    /**
     * Returns the list passed to the constructor, so later changes to that ArrayList are visible
     * here.
     */
    public final List getEntries() {
        return entries;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioMetaDataSection)) {
            return false;
        }
        AudioMetaDataSection other = (AudioMetaDataSection) o;
        if (!NullSafeEquals.equal(title, other.title)) {
            return false;
        }
        if (!NullSafeEquals.equal(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × title hash + entries hash; for example, title "A" (hash 65) with an
        // empty list (hash 1) gives 65 × 31 + 1 = 2016.
        int hash = title.hashCode() * 31;
        return entries.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AudioMetaDataSection(title=" + title + ", entries=" + entries + ")";
    }
}
