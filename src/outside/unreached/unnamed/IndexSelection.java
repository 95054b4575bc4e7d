/*
 * Pairs a selection config with a list of indices into it. The indices are checked against the
 * range from 0 up to count, copied, and compared by value together with the config. The static
 * block registers tags 0 and 1 when the class loads.
 */
package unnamed;

import java.util.Collections;

public final class IndexSelection {
    public final SelectionConfig config;
    public final SniffFailureList indices;

    static {
        AudioTimeUtils.registerTag(0);
        AudioTimeUtils.registerTag(1);
    }

    public IndexSelection(SelectionConfig selectionConfig, ArrayImmutableList arrayImmutableList) {
        // Every index has to lie within the config's count.
        if (!(arrayImmutableList.isEmpty() || (((Integer) Collections.min(arrayImmutableList)).intValue() >= 0 && ((Integer) Collections.max(arrayImmutableList)).intValue() < selectionConfig.count))) {
            ErrorUtils.throwIndexOutOfBounds();
            throw null;
        }
        this.config = selectionConfig;
        this.indices = SniffFailureList.copyOf(arrayImmutableList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexSelection indexSelection = (IndexSelection) obj;
        return this.config.equals(indexSelection.config) && this.indices.equals(indexSelection.indices);
    }

    @Override
    public final int hashCode() {
        // Combines the config hash with 31 times the indices hash, using the same two fields that
        // equals compares.
        return this.config.hashCode() + (this.indices.hashCode() * 31);
    }
}
