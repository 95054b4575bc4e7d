/*
 * Holds only a singleton instance, and a private constructor blocks any others.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();

    private Instances() {}
}
