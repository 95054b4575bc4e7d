/*
 * Maps IdentifierKind ordinals to switch case numbers: Id to 1 and Address to 2. Each assignment
 * is guarded, so a constant that is missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class IdentifierKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[IdentifierKind.values().length];
        try {
            mapping[IdentifierKind.Id.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IdentifierKind.Address.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
