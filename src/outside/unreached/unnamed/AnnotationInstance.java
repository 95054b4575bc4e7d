/*
 * Wraps one Annotation so it can be compared by identity and its element values can be read
 * reflectively as name/value pairs. equals and hashCode both use the wrapped object's identity, so
 * two wrappers are equal only when they hold the very same annotation instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class AnnotationInstance extends ReflectAnnotationBase {

    /**
     * The getClass call rejects a null annotation.
     */
    public AnnotationInstance(Annotation annotation) {
        super();
        annotation.getClass();
        this.annotation = annotation;
    }

    public final Annotation annotation;

    /**
     * Calls each declared method of the annotation's type on the annotation with no arguments, in
     * the order reflection returns them, and pairs the method name with the result through
     * ValueFactory.create. A null result throws, and any reflective failure is passed on unchanged
     * through sneakyThrow.
     */
    public final ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation;
            Method[] declaredMethods = ComposeHelpers3.toJavaClass(ComposeHelpers3.annotationKClass(annotation)).getDeclaredMethods();
            declaredMethods.getClass();
            ArrayList arrayList = new ArrayList(declaredMethods.length);

            for (Method method : declaredMethods) {
                ValueFactory factory = AbstractStateHolder.defaultInstance;
                Object result = method.invoke(annotation, null);
                result.getClass();
                Name name = Name.identifier(method.getName());
                factory.getClass();
                arrayList.add(ValueFactory.create(name, result));
            }

            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnnotationInstance) {
            AnnotationInstance annotationInstance = (AnnotationInstance) obj;

            if (this.annotation == annotationInstance.annotation) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // An identity hash, matching the reference comparison in equals.
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotationInstance.class.getName());
        sb.append(": ");
        sb.append(this.annotation);
        return sb.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
