/*
 * Equal only to another TypeSafeBase that BaseValue's equals also accepts.
 */
package unnamed;

public class TypeSafeBase extends BaseValue {
    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeSafeBase && super.equals(other);
    }
}
