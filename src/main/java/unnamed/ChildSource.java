package unnamed;

/**
 * Gives access to the children of an object.
 */
public interface ChildSource {

	/**
	 Access the parents children.
	 *
	 @param parent The object to get the child elements from
	 @return An [Iterable] containing the children
	 */
	Iterable children(Object parent);
}
