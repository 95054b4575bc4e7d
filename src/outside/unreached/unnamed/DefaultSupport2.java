/*
 * Single shared OpenOutcome instance, constructed with 0 and holding no further state.
 */
package unnamed;

public final class DefaultSupport2 extends OpenOutcome {
    public static final DefaultSupport2 INSTANCE = new DefaultSupport2();

    private DefaultSupport2() {
        super(0);
    }
}
