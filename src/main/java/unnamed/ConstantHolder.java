/*
 * A final class whose only public constructor ignores its int argument.
 */
package unnamed;

public final class ConstantHolder {

    private ConstantHolder() {
    }

    public ConstantHolder(int i) {
        this();
    }

}
