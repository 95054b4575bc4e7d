/*
 * A final class with no fields; its public constructor accepts an int and delegates to the private
 * empty one.
 */
package unnamed;

public final class FlagHolder {
    private FlagHolder() {
    }

    public FlagHolder(int unused) {
        this();
    }
}
