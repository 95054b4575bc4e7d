/*
 * Exposes one DefaultTaskHandler constant, created when the interface initializes.
 */
package unnamed;

public interface SharedInstances {
    public static final DefaultTaskHandler defaultInstance = new DefaultTaskHandler();
}
