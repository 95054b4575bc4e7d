package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Class reference built on a plain java.lang.Class: names, instance checks, equality and hashing
 * are answered from the Java class, and the other KClass members throw
 * ReflectionUnavailableException.
 */
public final class ClassReference implements KClass, ReflectiveClass {

    public static final ClassNameMapper companion;
    /** Maps each function interface to its arity. */
    public static final Map functionIndices;
    public final Class jClass;

    static {
        // The arity is the class's position in the list below, counted from 0: Function0 gets 0,
        // Function3 gets 3, TwentyTwoArgFunction gets 22. Inserting or reordering an entry shifts
        // every later arity.
        int index = 0;
        companion = new ClassNameMapper(0);
        Iterable functionClasses = (Iterable) SetOperations.listOf(new Class[]{
                Function0.class,
                Function1.class,
                Function2.class,
                Function3.class,
                ComposableFunction.class,
                FiveArgFunction.class,
                IndicatorFunction.class,
                SevenArgFunction.class,
                EightArgFunction.class,
                NineArgFunction.class,
                TenArgFunction.class,
                ElevenArgFunction.class,
                TwelveArgFunction.class,
                ThirteenArgFunction.class,
                FourteenArgFunction.class,
                FifteenArgFunction.class,
                SixteenArgFunction.class,
                SeventeenArgFunction.class,
                EighteenArgFunction.class,
                NineteenArgFunction.class,
                TwentyArgFunction.class,
                TwentyOneArgFunction.class,
                TwentyTwoArgFunction.class
        });

        ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(functionClasses, 10));
        for (Object item : functionClasses) {
            int nextIndex = index + 1;
            // Only a wrapped int can be negative here, which cannot happen with 23 entries. throw
            // null after the helper just ends the block for the compiler.
            if (index < 0) {
                SetOperations.throwIndexOverflow();
                throw null;
            }

            Class functionClass = (Class) item;
            Integer arity = index;
            pairs.add(new Pair(functionClass, arity));
            index = nextIndex;
        }

        // Keys are the interface classes themselves, so isInstance finds an arity only for an
        // exact match of one of these classes.
        functionIndices = MapBuilder.buildMap(pairs);
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    /**
     * Returns the simple name of the underlying class as given in the source code.
     *
     * Returns null if the class is anonymous.
     */
    @Override
    public final String getSimpleName() {
        Class javaClass = this.jClass;
        String name = null;
        if (javaClass.isAnonymousClass()) {
            return null;
        }
        // The simple name of a local class may carry an "enclosingMethod$" or
        // "enclosingConstructor$" prefix. The part after it is kept, with the whole simple name
        // passed as the fallback.
        if (javaClass.isLocalClass()) {
            String simpleName = javaClass.getSimpleName();
            Method enclosingMethod = javaClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringHelpers.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = javaClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringHelpers.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            return StringHelpers.substringAfterChar('$', simpleName, simpleName);
        }
        // A primitive component that the mapper knows yields its name plus "Array". Object arrays
        // and unmapped primitives all give plain "Array", whatever the element type.
        if (javaClass.isArray()) {
            Class componentType = javaClass.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinName = ClassNameMapper.simpleNameOf(componentType.getName());
                if (kotlinName != null) {
                    name = kotlinName.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String kotlinName = ClassNameMapper.simpleNameOf(javaClass.getName());
        if (kotlinName == null) {
            return javaClass.getSimpleName();
        }
        return kotlinName;
    }

    /**
     * Returns the qualified name of the underlying class.
     *
     * Returns null if the class does not have a qualified name, e.g. if it is a local or an anonymous class.
     */
    @Override
    public final String getQualifiedName() {
        Class javaClass = this.jClass;
        String name = null;
        // Local classes get null here, unlike getSimpleName, which still returns a stripped name
        // for them.
        if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
            return null;
        }
        if (javaClass.isArray()) {
            Class componentType = javaClass.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinName = ClassNameMapper.qualifiedNameOf(componentType.getName());
                if (kotlinName != null) {
                    name = kotlinName.concat("Array");
                }
            }
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String kotlinName = ClassNameMapper.qualifiedNameOf(javaClass.getName());
        if (kotlinName == null) {
            // getCanonicalName itself can return null, so this method may return null for other
            // classes too.
            return javaClass.getCanonicalName();
        }
        return kotlinName;
    }

    /**
     * Returns a Java [Class] instance for this [KClass].
     */
    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    /**
     * Returns true if the value is an instance of this class; function interfaces are matched by arity.
     */
    @Override
    public final boolean isInstance(Object value) {
        Class javaClass = this.jClass;
        // A function interface matches any value TypeChecks accepts as a function of that arity,
        // not only its own subtypes.
        Number arity = (Integer) functionIndices.get(javaClass);
        if (arity != null) {
            return TypeChecks.isFunctionOfArity(arity.intValue(), value);
        }
        // Class.isInstance is always false for a primitive class, so the boxed counterpart is
        // checked instead.
        return (javaClass.isPrimitive()
                ? ComposeModifierUtils.toBoxedJavaClass(ReflectionAccess.factory.kotlinClassOf(javaClass))
                : javaClass).isInstance(value);
    }

    /**
     * Returns a hash code based on the boxed Java class.
     */
    @Override
    public final int hashCode() {
        // Hashing the boxed class keeps this in step with equals, where a primitive reference and
        // its boxed counterpart compare equal.
        return ComposeModifierUtils.toBoxedJavaClass(this).hashCode();
    }

    /**
     * Returns true if other object is a [ClassReference] with the same boxed Java class.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference
                && ComposeModifierUtils.toBoxedJavaClass(this).equals(ComposeModifierUtils.toBoxedJavaClass((KClass) other));
    }

    /**
     * Returns a string representation of this class.
     */
    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final List getAnnotations() {
        throwUnsupported();
        throw null;
    }

    /**
     * Always throws an exception to signal that Kotlin Reflection is unavailable in this case.
     */
    @Override
    public final boolean isAbstract() {
        // throwUnsupported always throws, so throw null is never reached; it only ends the method
        // without a return value.
        throwUnsupported();
        throw null;
    }

    /**
     * Always throws an exception to signal that Kotlin Reflection is unavailable in this case.
     */
    @Override
    public final boolean d() {
        throwUnsupported();
        throw null;
    }

    /**
     * Always throws an exception to signal that Kotlin Reflection is unavailable in this case.
     */
    @Override
    public final boolean g() {
        throwUnsupported();
        throw null;
    }

    /**
     * Always throws an exception to signal that Kotlin Reflection is unavailable in this case.
     */
    @Override
    public final boolean l() {
        throwUnsupported();
        throw null;
    }

    /**
     * Always throws an exception to signal that Kotlin Reflection is unavailable in this case.
     */
    @Override
    public final Object getObjectInstance() {
        throwUnsupported();
        throw null;
    }

    public static void throwUnsupported() {
        throw new ReflectionUnavailableException();
    }
}
