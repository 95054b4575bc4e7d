/*
 * TypeProvider whose getType always throws IllegalStateException when called.
 */
package unnamed;

public final class UnsupportedTypeProvider implements TypeProvider {
    @Override
    public final TypeInfo getType() {
        throw new IllegalStateException("This method should not be called");
    }
}
