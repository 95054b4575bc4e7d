/*
 * Singleton holding one shared default ListSelector built from EmptyList.c.
 */
package unnamed;

public final class Defaults17 {
    public static final ListSelector DEFAULT_SELECTOR = new ListSelector(EmptyList.c);
    public static final Defaults17 INSTANCE = new Defaults17();

    private Defaults17() {
    }
}
