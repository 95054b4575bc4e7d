/*
 * Singleton LanguageKnowledgesState with value-style equality, a constant hash and a fixed display
 * name.
 */
package unnamed;

public final class MissingLanguageKnowledges implements LanguageKnowledgesState {

    public static final int $stable = 0;
    public static final MissingLanguageKnowledges INSTANCE = new MissingLanguageKnowledges();

    private MissingLanguageKnowledges() {
    }

    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, which matches the constant hash code below.
        return this == obj || (obj instanceof MissingLanguageKnowledges);
    }

    public final int hashCode() {
        return -1357367975;
    }

    public final String toString() {
        return "MissingLanguageKnowledges";
    }
}
