/*
 * Identifier value whose equality and hash use only identifier, read as an unsigned 32-bit number;
 * alias, tags and source play no part in them.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
    public final int identifier;
    public final Integer alias;
    public final Set tags;
    public final NodeFactory source;

    public AliasedId(Set set, NodeFactory nodeFactory) {
        this.identifier = 398591036;
        this.alias = 5;
        this.tags = set;
        this.source = nodeFactory;
    }

    public final boolean equals(Object obj) {
        // Masking with 4294967295 turns the int into its unsigned value before comparing;
        // identical ints compare equal either way.
        return (obj instanceof AliasedId) && (((long) this.identifier) & 4294967295L) == ((((long) ((AliasedId) obj).identifier) & 4294967295L));
    }

    public final int hashCode() {
        long j = (long) this.identifier;
        return Long.valueOf(j & 4294967295L).hashCode();
    }

    /**
     * Prints the unsigned form: an int of -1 would print as 4294967295, followed by the alias when
     * present.
     */
    public final String toString() {
        long j = (long) this.identifier;
        Integer num = this.alias;
        if (num == null) {
            return ((j & 4294967295L) + " without alias");
        }
        num.intValue();
        return ((j & 4294967295L) + " with alias " + num);
    }
}
