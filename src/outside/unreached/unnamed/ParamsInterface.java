/*
 * Extends BaseParams with a shared DEFAULT_SPEC constant set to SpecHolder.DEFAULT.
 */
package unnamed;

public interface ParamsInterface
        extends BaseParams {

    public static final SpecHolder DEFAULT_SPEC = SpecHolder.DEFAULT;
}
