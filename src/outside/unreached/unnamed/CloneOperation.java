/*
 * An h16 subclass built from a TypeRef and a d1 owner, with a shared UtilityHolder9 factory and a
 * ca9 name made from "clone".
 */
package unnamed;

public final class CloneOperation extends h16 {
   public static final UtilityHolder9 FACTORY;
   public static final ca9 CLONE_NAME;

   public CloneOperation(TypeRef storage, d1 owner) {
      super(storage, owner);
   }

   static {
      UtilityHolder9 factory = new UtilityHolder9(0);
      FACTORY = factory;
      ca9 cloneName = ca9.e("clone");
      CLONE_NAME = cloneName;
   }
}
