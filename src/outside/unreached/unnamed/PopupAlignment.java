/*
 * An abstract base with two nested popup alignment variants. Above holds one alignment. Attached
 * holds a minimized and an expanded alignment, and its constructors set both to the same
 * Alignments.defaultAlignment object. Each variant builds equality, hashing and a readable string
 * from its fields, and Attached also reports a fixed alwaysMinimize=false.
 */
package unnamed;

public abstract class PopupAlignment {

    public static final class Above extends PopupAlignment {
        public final IndexResolver alignment;

        public Above() {
            super(0);
            // Alignments.defaultAlignment is a ComposeKey that is stored in a field typed as
            // IndexResolver.
            ComposeKey defaultAlignment = Alignments.defaultAlignment;
            this.alignment = defaultAlignment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PopupAlignment.Above)) {
                return false;
            } else {
                IndexResolver otherAlignment = ((PopupAlignment.Above) other).alignment;
                // Two Above instances are equal when their alignments match by null-safe
                // comparison.
                return NullSafeEquals.areEqual(this.alignment, otherAlignment);
            }
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode();
        }

        @Override
        public String toString() {
            return "Above(alignment=" + this.alignment + ")";
        }
    }

    public static final class Attached extends PopupAlignment {
        public final ComposeKey minimizedAlignment;
        public final ComposeKey expandedAlignment;

        public Attached() {
            this(0);
        }

        public Attached(int unused) {
            super(0);
            this.minimizedAlignment = Alignments.defaultAlignment;
            // Expanded shares the minimized object, so an instance built by these constructors
            // always has identical fields.
            this.expandedAlignment = this.minimizedAlignment;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when it is the same object, or when both alignments match by null-safe
            // comparison.
            if (this != other) {
                if (other instanceof PopupAlignment.Attached) {
                    PopupAlignment.Attached attached = (PopupAlignment.Attached) other;
                    if (NullSafeEquals.areEqual(this.minimizedAlignment, attached.minimizedAlignment) && NullSafeEquals.areEqual(this.expandedAlignment, attached.expandedAlignment)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode(false) is 1237, so the seed is 1237 * 31 = 38347. It then goes to
            // HashUtils.combineFloat with the minimized value and 31, and the expanded value's
            // float hash is added to the result.
            int seed = Boolean.hashCode(false) * 31;
            int combined = HashUtils.combineFloat(this.minimizedAlignment.value, seed, 31);
            return Float.hashCode(this.expandedAlignment.value) + combined;
        }

        @Override
        public String toString() {
            ComposeKey minimized = this.minimizedAlignment;
            ComposeKey expanded = this.expandedAlignment;
            return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimized + ", expandedAlignment=" + expanded + ")";
        }
    }

    private PopupAlignment() {
    }

    /**
     * The int argument is ignored; Above and Attached both reach the private constructor through
     * this overload with 0.
     */
    public PopupAlignment(int unused) {
        this();
    }
}
