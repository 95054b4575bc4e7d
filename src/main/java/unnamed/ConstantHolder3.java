/*
 * Holds one int constant, NONE, set to zero; outside code cannot instantiate the class.
 */
package unnamed;

public final class ConstantHolder3 {
    public static final int NONE;

    static {
        NONE = 0;
        new ConstantHolder3();
    }

    private ConstantHolder3() {
    }
}
