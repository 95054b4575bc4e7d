/*
 * Nullability-analysis settings for one annotated type context. It answers the analyzer's type
 * queries through the shared annotation resolver, lazily built defaults and type enhancement, and
 * decides whether an annotation applies to a type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;

public final class TypeAnnotationChecker extends NullabilityAnalyzer {
  public final AnnotatedOwner typeContext;
  public final boolean flexible;
  public final ScopedLazyState components;
  public final QualifierApplicability mode;
  public final boolean nullable;

  public TypeAnnotationChecker(AnnotatedOwner owner, boolean flexible, ScopedLazyState state, QualifierApplicability applicability, boolean nullable) {
    super();
    // getClass() makes a null state fail at construction rather than on first use.
    state.getClass();
    this.typeContext = owner;
    this.flexible = flexible;
    this.components = state;
    this.mode = applicability;
    this.nullable = nullable;
  }

  @Override
  public final boolean isSubtypeOf(Object obj, TypeRef type) {
    ReportData annotation = (ReportData) obj;
    if (annotation instanceof JavaAnnotationEntry) {
      JavaAnnotationEntry javaAnnotation = (JavaAnnotationEntry) annotation;
      // A freshly supported Java annotation, or any annotation while in TYPE_PARAMETER_BOUNDS
      // mode, applies without further checks.
      if (javaAnnotation.freshlySupported || this.mode == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
        return true;
      }
    }
    // Otherwise only primitive-array types continue; a null type or any other type answers false.
    if (type == null || !BuiltInTypeChecks.isPrimitiveArray((KotlinType) type)) {
      return false;
    }
    JavaQualifierResolver advicesToken = ((ResolverComponents) this.components.resolvers).annotationResolver;
    Object resolved = advicesToken.resolveAnnotation(annotation, ((QualifierSettings.Defaults) null).mode);
    if (resolved == null) {
      return false;
    }
    // The resolved annotation's argument names decide the result: true as soon as one equals
    // "TYPE", false for an empty list or no match.
    ArrayList advices = advicesToken.argumentNames(resolved, false);
    if (advices.isEmpty()) {
      return false;
    }
    Iterator it = advices.iterator();
    while (it.hasNext()) {
      String signature = (String) it.next();
      if (NullSafeEquals.areEqual(signature, "TYPE")) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final QualifierResolver getTypeContext() {
    return ((ResolverComponents) this.components.resolvers).annotationResolver;
  }

  @Override
  public final AnnotationSet getTypeArguments(TypeRef type) {
    type.getClass();
    return ((KotlinType) type).getAnnotations();
  }

  @Override
  public final QualifierDefaults getDefaultType() {
    // The defaults sit behind a Lazy, so the first call computes them and later calls reuse the
    // same value.
    return (QualifierDefaults) ((Lazy) this.components.defaults).getValue();
  }

  @Override
  public final KotlinType getTypeArgument(TypeRef type) {
    // A null type fails here; otherwise the enhanced form from TypeEnhancements is returned.
    type.getClass();
    return TypeEnhancements.enhanced((KotlinType) type);
  }

  @Override
  public final boolean isInline() {
    // Reports the nullable flag given to the constructor.
    return this.nullable;
  }

  @Override
  public final ImmediateDispatcher getTypeSystem() {
    return ImmediateDispatcher.INSTANCE;
  }

  @Override
  public final boolean hasUpperBounds(ClassifierType parameter) {
    parameter.getClass();
    // Only LazyTypeParameter instances answer true; a null parameter fails on getClass() first.
    return parameter instanceof LazyTypeParameter;
  }

}
