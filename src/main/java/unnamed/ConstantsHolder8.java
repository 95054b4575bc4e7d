/*
 * Holds one shared default NonInstantiable7 instance, built with argument 0.
 */
package unnamed;

public abstract class ConstantsHolder8 {
    public static final NonInstantiable7 DEFAULT_INSTANCE = new NonInstantiable7(0);
}
