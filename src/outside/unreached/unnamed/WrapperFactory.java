/*
 * Decides whether an expression should be wrapped as a non-nullable `WrappedExpression`. An
 * expression that is already wrapped is returned as it is. An expression is a candidate only if
 * its type's classifier is a `ClassifierType` or it is itself an `AnnotatedType`. An eligible
 * expression is unwrapped, made non-nullable and wrapped with flag `z`. An ineligible one yields
 * null.
 */
package unnamed;

public final class WrapperFactory {
    private WrapperFactory() {
    }

    /**
     * The integer argument is ignored. It only reaches the private constructor.
     */
    public WrapperFactory(int i) {
        this();
    }

    public static WrappedExpression wrapIfEligible(WrapperFactory factory, ExpressionBase expression, boolean z) {
        boolean z2;
        // A null factory or expression throws a `NullPointerException` here.
        factory.getClass();
        expression.getClass();
        if (expression instanceof WrappedExpression) {
            return (WrappedExpression) expression;
        }
        expression.getType();
        if ((expression.getType().getClassifier() instanceof ClassifierType) || (expression instanceof AnnotatedType)) {
            ClassifierDescriptor classifier = expression.getType().getClassifier();
            ClassDescriptor descriptor;
            if (classifier instanceof ClassDescriptor) {
                descriptor = (ClassDescriptor) classifier;
            } else {
                descriptor = null;
            }
            z2 = true;
            // A concrete class descriptor makes the expression eligible. Otherwise, with `z` set
            // and a `ClassifierType` classifier, the nullable-cast test decides. In the remaining
            // cases the expression is eligible only when the supertype check fails.
            if (descriptor == null || descriptor.isAbstract) {
                ClassifierDescriptor classifier2 = expression.getType().getClassifier();
                z2 = (z && (classifier2 instanceof ClassifierType)) ? NullabilityUtils.isNullableCast(expression) : !SupertypeChecker.check(expression);
            }
        } else {
            z2 = false;
        }
        if (z2) {
            if (expression instanceof PairExpression) {
                PairExpression pairExpression = (PairExpression) expression;
                NullSafeEquals.areEqual(pairExpression.left.getType(), pairExpression.right.getType());
            }
            // The wrapped copy is built from the unwrapped expression with nullability removed,
            // and it carries the caller's `z` flag.
            return new WrappedExpression(ComposeHelpers2.unwrapExpression(expression).withNullability(false), z);
        }
        // A null return means not eligible, so callers must check for it.
        return null;
    }
}
