/*
 * Interface for objects that supply a TargetRequest through getTarget.
 */
package unnamed;

public interface ValueProvider {
    TargetRequest getTarget();
}
