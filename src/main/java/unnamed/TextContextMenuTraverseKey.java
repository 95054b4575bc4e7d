/*
 * Serves as a singleton key whose equality depends only on type, so every instance equals every
 * other and shares one fixed hash code.
 */
package unnamed;

public final class TextContextMenuTraverseKey {

    public static final TextContextMenuTraverseKey INSTANCE = new TextContextMenuTraverseKey();

    private TextContextMenuTraverseKey() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class counts as equal, which keeps equals consistent with the
        // constant hashCode.
        if (!(other instanceof TextContextMenuTraverseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -858256270;
    }

    @Override
    public final String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
