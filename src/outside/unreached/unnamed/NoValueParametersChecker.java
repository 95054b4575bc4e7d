/*
 * Singleton check that passes a target only when its value-parameter list is empty.
 */
package unnamed;

public final class NoValueParametersChecker extends DescriptionSource {
    public static final NoValueParametersChecker INSTANCE = new NoValueParametersChecker();

    private NoValueParametersChecker() {
        // The failure description is fixed at construction.
        super("must have no value parameters", (byte) 1);
    }

    @Override // unnamed.DescriptionSource
    public final boolean check(FilterTarget filterTarget) {
        return filterTarget.getValueParameters().isEmpty();
    }
}
