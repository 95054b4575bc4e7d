/*
 * Chains two type substitutions so that, for annotations and type variables, the second one works
 * on the output of the first. The flag queries combine both parts with a logical or.
 */
package unnamed;

public final class CompositeTypeMapping extends TypeSubstitutionBase {
    public static final ConstantsHolder EMPTY2 = new ConstantsHolder(0);
    public final TypeSubstitutionBase first;
    public final TypeSubstitutionBase second;

    public CompositeTypeMapping(TypeSubstitutionBase first, TypeSubstitutionBase second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isRecursive() {
        return this.first.isRecursive() || this.second.isRecursive();
    }

    @Override
    public final boolean isIdentity() {
        return this.first.isIdentity() || this.second.isIdentity();
    }

    @Override
    public final AnnotationSet applyTo(AnnotationSet annotationSet) {
        return this.second.applyTo(this.first.applyTo(annotationSet));
    }

    @Override
    public final ProjectionRef substituteType(TypeRef kotlinType) {
        ProjectionRef substituteType = this.first.substituteType(kotlinType);
        // The second substitution is tried only when the first returns null, and it receives the
        // original type rather than any result of the first.
        return substituteType == null ? this.second.substituteType(kotlinType) : substituteType;
    }

    @Override
    public final TypeRef substituteVariable(int i, TypeRef kotlinType) {
        return this.second.substituteVariable(i, this.first.substituteVariable(i, kotlinType));
    }
}
