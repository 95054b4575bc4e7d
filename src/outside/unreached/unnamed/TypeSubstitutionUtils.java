/*
 * Computes a pair of lower and upper approximations for a type, replacing captured projections
 * with plain types. Flexible types are handled by recursing on their bounds, captured types by
 * reading their projection, and generic types by recursing on each argument and rebuilding the
 * type through buildSubstitutedType. Any other type comes back unchanged as both halves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public abstract class TypeSubstitutionUtils {
    public static final SubstitutedPair substituteTypePair(TypeRef kotlinType) {
        if (kotlinType.unwrap() instanceof FlexibleTypeBase) {
            // Each flexible bound is approximated on its own. The new lower half joins the two
            // lower results into a flexible type, the upper half joins the two upper results, and
            // both halves keep the input's enhancement.
            SubstitutedPair lowerPair = substituteTypePair(FlexibleTypes.lowerIfFlexible(kotlinType));
            SubstitutedPair upperPair = substituteTypePair(FlexibleTypes.upperIfFlexible(kotlinType));
            return new SubstitutedPair(TypeEnhancements.inheritEnhancement(TypeFactory.flexibleType(FlexibleTypes.lowerIfFlexible((TypeRef) lowerPair.lower), FlexibleTypes.upperIfFlexible((TypeRef) upperPair.lower)), kotlinType),
                    TypeEnhancements.inheritEnhancement(TypeFactory.flexibleType(FlexibleTypes.lowerIfFlexible((TypeRef) lowerPair.upper), FlexibleTypes.upperIfFlexible((TypeRef) upperPair.upper)), kotlinType));
        }
        TypeConstructorRef typeConstructor = kotlinType.constructor();
        boolean captured = kotlinType.constructor() instanceof ProjectionTypeDescriptor;
        if (captured) {
            ProjectionRef projection = ((ProjectionTypeDescriptor) typeConstructor).getProjection();
            TypeRef projectionType = projection.type();
            // The projected type takes on the captured type's nullability, so a nullable captured
            // type yields nullable bounds.
            TypeRef bound = TypeNullability.withNullability(projectionType, kotlinType.isMarkedNullable());
            int kind = Variances.ordinalOf(projection.projectionKind());
            // Kind 1 yields the projected type as the lower half and nullable Any as the upper
            // half. Kind 2 yields Nothing, with the input's nullability, as the lower half and the
            // projected type as the upper half. Any other kind reaches fail.
            if (kind != 1) {
                if (kind == 2) {
                    return new SubstitutedPair(TypeNullability.withNullability(TypeBuiltIns.builtInsOf(kotlinType).getNothingType(), kotlinType.isMarkedNullable()), bound);
                }
                ErrorMessages.fail(projection, "Only nontrivial projections should have been captured, not: ");
                return null;
            }
            return new SubstitutedPair(bound, Objects.requireNonNull(TypeBuiltIns.builtInsOf(kotlinType).getNullableAnyType()));
        }
        // Arguments are walked only when there are some and their count matches the constructor's
        // parameters. Otherwise the final return gives back the input as both halves.
        if (!kotlinType.arguments().isEmpty() && kotlinType.arguments().size() == typeConstructor.getParameters().size()) {
            ArrayList arrayList2 = new ArrayList<>();
            ArrayList arrayList3 = new ArrayList<>();
            Iterable arguments = (Iterable) kotlinType.arguments();
            List parameters = typeConstructor.getParameters();
            Iterator it = ((ArrayList) CollectionsHelper.zip(arguments, (Iterable) parameters)).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                ProjectionRef typeProjection = (ProjectionRef) pair.getFirst();
                ClassifierType classifierType = (ClassifierType) pair.getSecond();
                int variance = classifierType.getVariance();
                // A star projection is forced to 3 before ordinalOf. For any other argument, the
                // parameter's declared variance is combined with the argument's projection kind.
                int kind = Variances.ordinalOf(typeProjection.isStarProjection() ? 3 : VarianceSubstitutor.combine(variance, typeProjection.projectionKind()));
                TypeParameterSubstitution typeParameterSubstitution;
                // Kind 0 uses the argument type for both bounds, kind 1 pairs the argument type
                // with nullable Any, and kind 2 pairs Nothing with the argument type. Any other
                // kind reaches throwNoWhenBranchMatched.
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            Failures.throwNoWhenBranchMatched();
                            return null;
                        }
                        typeParameterSubstitution = new TypeParameterSubstitution(classifierType, DescriptorBuiltIns.builtInsOf(classifierType).getNothingType(), Objects.requireNonNull(typeProjection.type()));
                    } else {
                        typeParameterSubstitution = new TypeParameterSubstitution(classifierType, Objects.requireNonNull(typeProjection.type()), Objects.requireNonNull(DescriptorBuiltIns.builtInsOf(classifierType).getNullableAnyType()));
                    }
                } else {
                    typeParameterSubstitution = new TypeParameterSubstitution(classifierType, Objects.requireNonNull(typeProjection.type()), Objects.requireNonNull(typeProjection.type()));
                }
                // Star projections enter both lists unchanged, while every other argument is
                // approximated recursively.
                if (typeProjection.isStarProjection()) {
                    arrayList2.add(typeParameterSubstitution);
                    arrayList3.add(typeParameterSubstitution);
                } else {
                    SubstitutedPair substituteTypePair = substituteTypePair(typeParameterSubstitution.inProjection);
                    TypeRef kotlinType2 = (TypeRef) substituteTypePair.lower;
                    TypeRef kotlinType3 = (TypeRef) substituteTypePair.upper;
                    SubstitutedPair substituteTypePair2 = substituteTypePair(typeParameterSubstitution.outProjection);
                    TypeRef kotlinType4 = (TypeRef) substituteTypePair2.lower;
                    TypeRef kotlinType5 = (TypeRef) substituteTypePair2.upper;
                    ClassifierType classifierType2 = typeParameterSubstitution.typeParameter;
                    // The lower-list entry is built from inProjection's upper result and
                    // outProjection's lower result. The upper-list entry is built from
                    // inProjection's lower result and outProjection's upper result.
                    TypeParameterSubstitution typeParameterSubstitution2 = new TypeParameterSubstitution(classifierType2, kotlinType3, kotlinType4);
                    TypeParameterSubstitution typeParameterSubstitution3 = new TypeParameterSubstitution(classifierType2, kotlinType2, kotlinType5);
                    arrayList2.add(typeParameterSubstitution2);
                    arrayList3.add(typeParameterSubstitution3);
                }
            }
            // The lower bound falls back to Nothing when any lower argument is inconsistent.
            boolean hasInconsistentArgument = false;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                TypeParameterSubstitution typeParameterSubstitution4 = (TypeParameterSubstitution) it2.next();
                if (!TypeCheckerHolder.DEFAULT.isSubtypeOf(typeParameterSubstitution4.inProjection, typeParameterSubstitution4.outProjection)) {
                    hasInconsistentArgument = true;
                    break;
                }
            }
            // The upper half is always rebuilt from the upper list, even when the lower half falls
            // back to Nothing.
            return new SubstitutedPair(hasInconsistentArgument ? TypeBuiltIns.builtInsOf(kotlinType).getNothingType() : buildSubstitutedType(kotlinType, arrayList2), buildSubstitutedType(kotlinType, arrayList3));
        }
        return new SubstitutedPair(kotlinType, kotlinType);
    }

    /**
     * Rebuilds kotlinType with one substitution result for each entry of arrayList, in list order,
     * and hands the results to TypeReplacement.replaceArguments.
     */
    public static final TypeRef buildSubstitutedType(TypeRef kotlinType, ArrayList arrayList) {
        kotlinType.arguments().size();
        arrayList.size();
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList, 10));
        for (TypeParameterSubstitution typeParameterSubstitution : (ArrayList<TypeParameterSubstitution>) arrayList) {
            TypeRef unsubstitutedSuperType = typeParameterSubstitution.outProjection;
            TypeRef unsubstitutedSubType = typeParameterSubstitution.inProjection;
            ClassifierType unsubstitutedArgument = typeParameterSubstitution.typeParameter;
            TypeCheckerHolder.DEFAULT.equalTypes(unsubstitutedSubType, unsubstitutedSuperType);
            TypeSubstitutionResult result;
            computed: {
                // Equal in and out types, or a parameter variance of 2, produce the single-type
                // result built from inProjection.
                if (!EqualityChecks.areEqual(unsubstitutedSubType, unsubstitutedSuperType)) {
                    int variance = unsubstitutedArgument.getVariance();
                    if (variance != 2) {
                        // When inProjection is Nothing, the result carries outProjection, with
                        // kind 1 for parameter variance 3 and kind 3 otherwise.
                        boolean isNothing = BuiltInChecks.isNothing(unsubstitutedSubType);
                        if (isNothing && unsubstitutedArgument.getVariance() != 2) {
                            result = new TypeSubstitutionResult(3 != unsubstitutedArgument.getVariance() ? 3 : 1, unsubstitutedSuperType);
                            break computed;
                        }
                        // An outProjection that is nullable Any and marked nullable keeps
                        // inProjection with kind 2, because variance 2 never reaches this branch.
                        // Every other pair carries outProjection, with kind 1 for variance 3 and
                        // kind 3 otherwise.
                        result = BuiltInChecks.isNullableAny(unsubstitutedSuperType) && unsubstitutedSuperType.isMarkedNullable()
                                ? new TypeSubstitutionResult(2 == unsubstitutedArgument.getVariance() ? 1 : 2, unsubstitutedSubType)
                                : new TypeSubstitutionResult(3 != unsubstitutedArgument.getVariance() ? 3 : 1, unsubstitutedSuperType);
                        break computed;
                    }
                }
                result = new TypeSubstitutionResult(unsubstitutedSubType);
            }
            arrayList2.add(result);
        }
        return TypeReplacement.replaceArguments(kotlinType, arrayList2, null, 6);
    }
}
