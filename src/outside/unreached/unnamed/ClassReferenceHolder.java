/*
 * Holds a Class through ClassHolderBase, whose constructor may throw NoSuchMethodException; a
 * shared default instance is built with argument 0.
 */
package unnamed;

public final class ClassReferenceHolder extends ClassHolderBase {
   public static final DefaultInstanceHolder defaultInstance = new DefaultInstanceHolder(0);

   public ClassReferenceHolder(Class host) throws NoSuchMethodException {
      super(host);
   }
}
