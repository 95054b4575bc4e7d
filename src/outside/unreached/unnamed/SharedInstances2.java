/*
 * Holds a singleton and two shared lambda instances, each created once when the class loads, so
 * callers reuse them instead of allocating new ones.
 */
package unnamed;

public final class SharedInstances2 {
    public static final SharedInstances2 INSTANCE = new SharedInstances2();
    public static final SwitchLambda3 SWITCH_LAMBDA = new SwitchLambda3((byte) 6);
    public static final ProcessTextIntentLambda PROCESS_TEXT = new ProcessTextIntentLambda((byte) 2);

    private SharedInstances2() {
    }
}
