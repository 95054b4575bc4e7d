/*
 * Concrete NavGraph that adds nothing and passes its builder to the superclass.
 */
package unnamed;

public final class DefaultNavGraph extends NavGraph {
	public DefaultNavGraph(NavGraphBuilder builder) {
		super(builder);
	}
}
