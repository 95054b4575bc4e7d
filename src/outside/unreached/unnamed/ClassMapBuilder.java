/*
 * Builds type tables for a TypeMapOwner on demand, choosing what to build by a kind byte. Kind 0
 * returns the built-in Array, Iterable, Collection and List classes in that order; every other
 * kind maps each PrimitiveTypeKind to its Kotlin-side default type and pairs the Java-side and
 * Kotlin-side types in both directions, wrapped in a ClassMappings.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class ClassMapBuilder implements Function0 {
   public final byte kind;
   public final TypeMapOwner owner;

   public ClassMapBuilder(TypeMapOwner owner, byte kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      TypeMapOwner owner = this.owner;
      // Any kind other than 0, such as 1 or 5, falls to the default branch.
      switch(kind) {
         case 0:
            return Arrays.asList(new BuiltInClass[]{owner.getBuiltIns().getBuiltInClass(BuiltInNames.ARRAY), owner.getBuiltIns().getBuiltInClass(BuiltInNames.ITERABLE), owner.getBuiltIns().getBuiltInClass(BuiltInNames.COLLECTION), owner.getBuiltIns().getBuiltInClass(BuiltInNames.LIST)});
         default:
            EnumMap map = new EnumMap(PrimitiveTypeKind.class);
            HashMap id2desc = new HashMap();
            HashMap desc2id = new HashMap();
            PrimitiveTypeKind[] primitives = PrimitiveTypeKind.values();
            int index = 0;

            for(int count = primitives.length; index < count; ++index) {
               PrimitiveTypeKind primitive = primitives[index];
               String javaName = primitive.javaName.asString();
               // Each name and each resolved default type is null-checked; a null goes to
               // TypeMapOwner.reportNull and then throw null raises a NullPointerException,
               // aborting the whole build.
               if (javaName == null) {
                  TypeMapOwner.reportNull(46);
                  throw null;
               }

               TypeBase java = owner.findClass(javaName).getDefaultType();
               if (java == null) {
                  TypeMapOwner.reportNull(47);
                  throw null;
               }

               String kotlinName = primitive.kotlinName.asString();
               if (kotlinName == null) {
                  TypeMapOwner.reportNull(46);
                  throw null;
               }

               TypeBase kotlin = owner.findClass(kotlinName).getDefaultType();
               if (kotlin == null) {
                  TypeMapOwner.reportNull(47);
                  throw null;
               }

               map.put(primitive, kotlin);
               // The two hash maps are inverses of each other; if two kinds resolved to the same
               // type, the later kind's entry overwrites the earlier one.
               id2desc.put(java, kotlin);
               desc2id.put(kotlin, java);
            }

            return new ClassMappings(map, id2desc, desc2id);
      }
   }
}
