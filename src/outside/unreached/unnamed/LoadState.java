/*
 * Abstract base for load states that expose an ActionState through getValue; Empty is the
 * singleton variant, and its value is null.
 */
package unnamed;

public abstract class LoadState {
    private LoadState() {
    }

    public abstract ActionState getValue();

    public LoadState(int i) {
        this();
    }

    public static final class Empty extends LoadState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(0);
        }

        @Override // unnamed.LoadState
        public final ActionState getValue() {
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Every Empty instance equals this one, and hashCode is a fixed constant, so equal
            // instances hash alike.
            return !(obj instanceof Empty) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1515560141;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }
}
