/*
 * Final class that can be built only through its public int-taking constructor, which delegates to
 * the private no-argument one.
 */
package unnamed;

public final class ConstructorMarkerInt {
    private ConstructorMarkerInt() {
    }

    public ConstructorMarkerInt(int marker) {
        this();
    }
}
