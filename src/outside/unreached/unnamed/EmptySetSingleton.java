/*
 * Singleton whose three set accessors all return the one shared EmptySets.EMPTY_SET. The private
 * constructor keeps INSTANCE as the only instance.
 */
package unnamed;

import java.util.Set;

public final class EmptySetSingleton extends EmptySetBase {
    public static final EmptySetSingleton INSTANCE = new EmptySetSingleton();

    private EmptySetSingleton() {
    }

    @Override
    public Set getFirstSet() {
        return EmptySets.EMPTY_SET;
    }

    @Override
    public Set getSecondSet() {
        return EmptySets.EMPTY_SET;
    }

    @Override
    public Set getThirdSet() {
        return EmptySets.EMPTY_SET;
    }
}
