/*
 * Resolves a KotlinType to an ExpressionBase and reports readiness through isReady.
 */
package unnamed;

public interface ViewModelBridge {
    ExpressionBase resolve(KotlinType kotlinType);

    boolean isReady();
}
