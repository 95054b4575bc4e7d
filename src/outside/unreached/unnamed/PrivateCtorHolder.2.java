/*
 * The public int constructor ignores its argument and delegates to the private no-argument one.
 */
package unnamed;

public final class PrivateCtorHolder {

    private PrivateCtorHolder() {}

    public PrivateCtorHolder(int i) {
        this();
    }
}
