/*
 * Turns a Kotlin built-in annotation name into a descriptor for the matching Java annotation on an
 * owner. createConverter handles the deprecated name first. It then looks the key up in TARGET_MAP
 * and hands any annotation it finds to createConverterForType. That method picks a descriptor
 * class from the annotation's class id. A null result means there was no matching annotation or no
 * descriptor for it.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class AnnotationMapper {
    public static final AnnotationMapper INSTANCE = new AnnotationMapper();
    public static final SimpleName MESSAGE_KEY = SimpleName.identifier("message");
    public static final SimpleName ALLOWED_TARGETS_KEY = SimpleName.identifier("allowedTargets");
    public static final SimpleName VALUE_KEY = SimpleName.identifier("value");
    /**
     * Maps the built-in target, retention and mustBeDocumented names to their Java annotation
     * names; the deprecated case is handled before this lookup.
     */
    public static final Map TARGET_MAP;

    static {
        Pair[] pairArr = new Pair[3];
        QualifiedName target = ((BuiltinNames.Fq) null).target;
        QualifiedName targetAnnotation = AnnotationFqNames.TARGET;
        pairArr[0] = new Pair(target, targetAnnotation);
        QualifiedName retention = ((BuiltinNames.Fq) null).retention;
        QualifiedName retentionAnnotation = AnnotationFqNames.RETENTION;
        pairArr[1] = new Pair(retention, retentionAnnotation);
        QualifiedName mustBeDocumented = ((BuiltinNames.Fq) null).mustBeDocumented;
        QualifiedName documentedAnnotation = AnnotationFqNames.DOCUMENTED;
        pairArr[2] = new Pair(mustBeDocumented, documentedAnnotation);
        TARGET_MAP = Maps.mapOf(pairArr);
    }

    private AnnotationMapper() {
    }

    public static AnnotationDescriptorBase createConverter(QualifiedName key, AnnotationOwner annotations, ResolverContext lazyJavaResolverContext) {
        // Calling getClass() on each argument throws NullPointerException at once if that argument
        // is null.
        key.getClass();
        annotations.getClass();
        lazyJavaResolverContext.getClass();
        if (key.equals(((BuiltinNames.Fq) null).deprecated)) {
            QualifiedName deprecated = AnnotationFqNames.DEPRECATED;
            deprecated.getClass();
            ReflectAnnotation annotation = annotations.findAnnotation(deprecated);
            // If the key is deprecated but the owner lacks the Java annotation, control falls
            // through to the map lookup.
            if (annotation != null) {
                return new DeprecatedAnnotationDescriptor(annotation, lazyJavaResolverContext);
            }
        }
        QualifiedName mapped = (QualifiedName) TARGET_MAP.get(key);
        if (mapped != null) {
            ReflectAnnotation annotation2 = annotations.findAnnotation(mapped);
            if (annotation2 != null) {
                INSTANCE.getClass();
                // forceWarning is always false on this path.
                return createConverterForType(lazyJavaResolverContext, annotation2, false);
            }
        }
        return null;
    }

    /**
     * Compares the annotation's class id with the top-level ids of target, retention, documented
     * and deprecated, in that order. Any other class gets a LazyAnnotationDescriptor that carries
     * forceWarning.
     */
    public static AnnotationDescriptorBase createConverterForType(ResolverContext lazyJavaResolverContext, ReflectAnnotation javaAnnotation, boolean forceWarning) {
        lazyJavaResolverContext.getClass();
        SessionKey classId = ReflectClassIds.classIdOf(ClassMapping.javaClassOf(ClassMapping.annotationClass(javaAnnotation.annotation)));
        if (classId.equals(SessionKey.topLevel(AnnotationFqNames.TARGET))) {
            return new AnnotationArgumentsDescriptor(javaAnnotation, lazyJavaResolverContext);
        }
        if (classId.equals(SessionKey.topLevel(AnnotationFqNames.RETENTION))) {
            return new RetentionAnnotationDescriptor(javaAnnotation, lazyJavaResolverContext);
        }
        if (classId.equals(SessionKey.topLevel(AnnotationFqNames.DOCUMENTED))) {
            return new SimpleAnnotationDescriptor(lazyJavaResolverContext, javaAnnotation, ((BuiltinNames.Fq) null).mustBeDocumented);
        } else if (classId.equals(SessionKey.topLevel(AnnotationFqNames.DEPRECATED))) {
            // Deprecated yields null here, so a deprecated descriptor is built only through the
            // dedicated branch in createConverter.
            return null;
        } else {
            return new LazyAnnotationDescriptor(lazyJavaResolverContext, javaAnnotation, forceWarning);
        }
    }
}
