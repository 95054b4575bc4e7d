/*
 * Interface that adds no members of its own to BaseCallback.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
