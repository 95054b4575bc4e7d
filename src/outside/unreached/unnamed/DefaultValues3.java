/*
 * Singleton whose DEFAULT_STATE is fetched once, during class initialisation, from
 * ComposeComponentsKt.
 */
package unnamed;

public final class DefaultValues3 {
    public static final DefaultValues3 INSTANCE = new DefaultValues3();
    public static final ComposeNode DEFAULT_STATE;

    private DefaultValues3() {
    }

    static {
        ComposeNode instance = ComposeComponentsKt.getDefaultInstance();
        DEFAULT_STATE = instance;
    }
}
