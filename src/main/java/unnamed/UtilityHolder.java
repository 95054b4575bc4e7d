/*
 * Empty class whose public constructor ignores its int argument and calls the private no-argument
 * constructor.
 */
package unnamed;

public final class UtilityHolder {

    private UtilityHolder() {
    }

    public UtilityHolder(int i) {
        this();
    }
}
