/*
 * A readable Kotlin property reference whose field and getter come from the reflected object
 * returned by getReflected(). computeReflected builds that object through ClassReflector.factory.
 * Invoking the reference with no arguments returns get().
 */
package unnamed;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceImpl extends PropertyReferenceBase implements ReadableProperty {
   public PropertyReferenceImpl() {
   }

   public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final ValueForwarder getJavaField() {
      // Casting is needed because getReflected is typed more broadly than ReadableProperty.
      return ((ReadableProperty)this.getReflected()).getJavaField();
   }

   @Override
   public final KCallable computeReflected() {
      return ClassReflector.factory.createProperty(this);
   }

   @Override
   public final PropertyGetter getGetter() {
      return ((ReadableProperty)this.getReflected()).getGetter();
   }

   public final Object invoke() {
      return this.get();
   }
}
