/*
 * An abstract TaskHandler with no members of its own.
 */
package unnamed;

public abstract class BaseSignal implements TaskHandler {
}
