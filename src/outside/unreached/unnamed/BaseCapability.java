/*
 * Abstract empty base for Capability implementations, declaring no members of its own.
 */
package unnamed;

public abstract class BaseCapability implements Capability {
}
