/*
 * Shared transform that returns the given resource itself and ignores the options, so applying it
 * changes nothing.
 */
package unnamed;

public class IdentityTransform implements Transform {
    public static final IdentityTransform INSTANCE;

    static {
        INSTANCE = new IdentityTransform();
    }

    @Override
    public final pgb transform(pgb resource, Options2 options) {
        return resource;
    }
}
