/*
 * Declares the operations an implementation supplies for inspecting and converting type
 * representations. These cover plain types, general type references, type constructors with their
 * parameters, type arguments and argument lists, captured types and bounded types. About a third
 * of the members are boolean tests on a single value and three compare two values. The rest return
 * parts or converted forms such as heads, descriptors, arguments, parameters and concrete types.
 * The interface keeps no state and declares no default bodies, so every result and any required
 * call order come from the implementing class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ClassifierMembers {
    /**
     * The only member that takes a boolean flag; what the flag changes is decided by the
     * implementation.
     */
    ConcreteType toConcreteType(PlainType type, boolean flag);

    void visitPlainType(PlainType type);

    TypeParameterRef parameterOf(TypeConstructorRef constructor);

    int argumentCode(TypeArgumentRef argument);

    BoundsInfo boundsOf(BoundedType type);

    /**
     * Raw List return type: element types are not checked at compile time, so callers must cast
     * each element. parametersOf, relatedTypesOf and linkedTypesOf return raw collections the same
     * way.
     */
    List argumentsOf(TypeRef type);

    boolean acceptsPlainType(PlainType type);

    ConcreteType plainToConcrete(PlainType type);

    ResolvedType resolveType(TypeRef type);

    ResolvedType typeOfArgument(TypeArgumentRef argument);

    boolean qualifiesPlainType(PlainType type);

    boolean matchesPlainType(PlainType type);

    CapturedTypeRef capturedTypeOf(PlainType type);

    int parameterCountOf(TypeConstructorRef constructor);

    boolean hasParameter(TypeParameterRef parameter, TypeConstructorRef constructor);

    TypeRef normalizeType(TypeRef type);

    ConcreteType concreteOfType(TypeRef type);

    TypeHead headOfPlainType(PlainType type);

    ConcreteType concreteFormOf(TypeRef type);

    boolean admitsPlainType(PlainType type);

    ConcreteType concreteBoundOf(BoundedType type);

    /**
     * Takes a raw ArrayList, so any element type compiles, and yields one ResolvedType.
     * combinePlainTypes also yields a ResolvedType, but from exactly two PlainType values.
     */
    ResolvedType combineTypes(ArrayList types);

    boolean constructorsMatch(TypeConstructorRef first, TypeConstructorRef second);

    boolean acceptsArgument(TypeArgumentRef argument);

    TypeDescriptorRef descriptorOf(TypeRef type);

    /**
     * Index lookups are parameterAt, argumentOfPlainType, argumentOfType and argumentAt.
     * parameterCountOf, argumentCountOf and sizeOf return int counts for the same kinds of input.
     */
    TypeParameterRef parameterAt(TypeConstructorRef constructor, int index);

    SpecialTypeRef specialFormOf(TypeRef type);

    boolean plainTypesMatch(PlainType first, PlainType second);

    TypeHead headOfType(TypeRef type);

    boolean acceptsType(TypeRef type);

    boolean acceptsConstructor(TypeConstructorRef constructor);

    boolean supportsPlainType(PlainType type);

    TypeArgumentRef argumentOfPlainType(PlainType type, int index);

    boolean matchesConstructor(TypeConstructorRef constructor);

    boolean acceptsCaptured(CapturedTypeRef type);

    TypeArgumentRef argumentAt(TypeArgumentList arguments, int index);

    boolean qualifiesConstructor(TypeConstructorRef constructor);

    boolean admitsConstructor(TypeConstructorRef constructor);

    PlainType transformPlainType(PlainType type);

    boolean matchesType(TypeRef type);

    TypeArgumentRef argumentOfType(TypeRef type, int index);

    ResolvedType combinePlainTypes(PlainType first, PlainType second);

    WrappedType wrapPlainType(PlainType type);

    boolean qualifiesType(TypeRef type);

    ConcreteType alternateBoundOf(BoundedType type);

    /**
     * One of four void members, and the only one of them taking two arguments: a PlainType and a
     * type constructor.
     */
    void bindConstructor(PlainType type, TypeConstructorRef constructor);

    boolean matchesCaptured(CapturedTypeRef type);

    TypeRef unwrapType(TypeRef type);

    int sizeOf(TypeArgumentList arguments);

    boolean admitsType(TypeRef type);

    void visitType(TypeRef type);

    boolean supportsConstructor(TypeConstructorRef constructor);

    int argumentCountOf(TypeRef type);

    boolean allowsConstructor(TypeConstructorRef constructor);

    TypeArgumentList argumentListOf(PlainType type);

    int parameterIndex(TypeParameterRef parameter);

    void processPlainType(PlainType type);

    ConcreteType concreteViewOf(TypeRef type);

    CaptureInfo captureInfoOf(CapturedTypeRef type);

    boolean permitsConstructor(TypeConstructorRef constructor);

    List parametersOf(TypeConstructorRef constructor);

    ResolvedType typeOfCaptured(CapturedTypeRef type);

    boolean allowsPlainType(PlainType type);

    TypeArgumentRef argumentOfConstructor(CapturedConstructorRef constructor);

    Collection relatedTypesOf(PlainType type);

    int capturedCode(CapturedTypeRef type);

    ConcreteType concreteBaseOf(TypeRef type);

    boolean supportsType(TypeRef type);

    boolean allowsType(TypeRef type);

    Collection linkedTypesOf(TypeConstructorRef constructor);

    PlainTypeHandler handlerFor(PlainType type);

    boolean flagsConstructor(TypeConstructorRef constructor);

    VarianceRef varianceOf(TypeParameterRef parameter);

    ConcreteType unwrapToConcrete(WrappedType type);
}
