/*
 * Holds one SharedHelper, created when the class initializes and shared through a static field.
 */
package unnamed;

public abstract class SharedHelperHolder {
    public static final SharedHelper helper = new SharedHelper();
}
