/*
 * A BaseUtility subclass whose private constructor means only the class itself can create
 * instances.
 */
package unnamed;

public final class UtilityHolder8 extends BaseUtility {
    private UtilityHolder8() {
    }
}
