/*
 * A singleton with no instance state; its static initializer reads DpUnit.Companion and
 * TypographyToken.BodyLarge when the class is first loaded.
 */
package unnamed;

public final class Defaults9 {
    public static final Defaults9 INSTANCE = new Defaults9();

    private Defaults9() {
    }

    static {
        DpUnitCompanion companion = DpUnit.Companion;
        TypographyToken bodyLarge = TypographyToken.BodyLarge;
    }

}
