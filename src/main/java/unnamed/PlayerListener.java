/*
 * Interface that adds no members of its own to EventListener.
 */
package unnamed;

public interface PlayerListener extends EventListener {
}
