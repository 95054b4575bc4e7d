/*
 * Rewrites a type into a prepared form before it is passed on with its enhancement.
 * approximateType unwraps fn7 with p0(), sends TypeBase values to simplifyType, and for nf5
 * simplifies both bounds, rebuilding only when one changed. It then joins the result with the wue
 * enhancement, transformed by an ee1 bound to this mapper. simplifyType handles e92 and bz6
 * constructors and returns any other type unchanged. Default is the shared instance.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ApproximatingTypeMapper extends a6 {
   public static TypeBase simplifyType(TypeBase type) {
      ysd constructor = type.Y();
      ExpressionBase alternative = null;
      bz6 nullableIntersection = null;
      if (constructor instanceof e92) {
         e92 captured = (e92)constructor;
         pud projection = captured.a;
         pud outProjection;
         // Only a projection whose a() returns 2 supplies a lower type; any other leaves it null.
         if (projection.a() == 2) {
            outProjection = projection;
         } else {
            outProjection = null;
         }

         fn7 projectedType;
         ExpressionBase lowerType;
         if (outProjection != null && (projectedType = outProjection.b()) != null) {
            lowerType = projectedType.p0();
         } else {
            lowerType = null;
         }

         nj9 newConstructor = captured.b;
         // The nj9 is built once from the supertypes unwrapped by p0() and cached in captured.b,
         // so later calls reuse the same object.
         if (newConstructor == null) {
            Iterable supertypes = (Iterable)captured.b();
            ArrayList unwrappedSupertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            for (fn7 supertype : (Iterable<fn7>)supertypes) {
               unwrappedSupertypes.add(supertype.p0());
            }

            newConstructor = new nj9(projection, new t44(unwrappedSupertypes, (byte)1), null, 8);
            captured.b = newConstructor;
         }

         return new mj9(1, newConstructor, lowerType, type.T(), type.b0(), 32);
      }

      // This branch runs only when type.b0() is true; each component, and the alternative if
      // present, goes through bvd.h.
      if (constructor instanceof bz6 && type.b0()) {
         bz6 intersection = (bz6)constructor;
         Iterable components = intersection.b;
         ArrayList nullableComponents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
         boolean changed = false;
         for (fn7 component : (Iterable<fn7>)components) {
            ExpressionBase nullableComponent = bvd.h(component);
            nullableComponents.add(nullableComponent);
            changed = true;
         }

         // changed becomes true as soon as there is one component, so an empty bz6 is left as it
         // is and its own d() is returned.
         if (changed) {
            fn7 intersectionAlternative = intersection.a;
            if (intersectionAlternative != null) {
               alternative = bvd.h(intersectionAlternative);
            }

            nullableComponents.isEmpty();
            // The LinkedHashSet drops components that map to equal results, keeping first-seen
            // order.
            LinkedHashSet componentSet = new LinkedHashSet<>(nullableComponents);
            componentSet.hashCode();
            nullableIntersection = new bz6(componentSet);
            nullableIntersection.a = alternative;
         }

         type = (nullableIntersection != null ? nullableIntersection : intersection).d();
      }

      return type;
   }

   public final ExpressionBase approximateType(kn7 type) {
      if (type instanceof fn7) {
         ExpressionBase unwrapped = ((fn7)type).p0();
         ExpressionBase prepared;
         if (unwrapped instanceof TypeBase) {
            prepared = simplifyType((TypeBase)unwrapped);
         } else {
            // Anything other than TypeBase or nf5 goes to OutlinedThrows.d().
            if (!(unwrapped instanceof nf5)) {
               OutlinedThrows.d();
               return null;
            }

            nf5 flexible = (nf5)unwrapped;
            TypeBase upper = flexible.e;
            TypeBase lower = flexible.d;
            TypeBase simplifiedLower = simplifyType(lower);
            TypeBase simplifiedUpper = simplifyType(upper);
            // Compared by identity: if neither bound changed, the original nf5 is reused;
            // otherwise in7.b builds a new one.
            prepared = simplifiedLower == lower && simplifiedUpper == upper ? unwrapped : in7.b(simplifiedLower, simplifiedUpper);
         }

         ee1 transform = new ee1(1, this, (byte)3);
         fn7 enhancement = wue.a(unwrapped);
         return wue.e(prepared, enhancement != null ? (fn7)transform.invoke(enhancement) : null);
      }

      // Input that is not fn7 reaches ThrowOutlines.w with "Failed requirement.".
      ThrowOutlines.w("Failed requirement.");
      return null;
   }

   public static final class Default extends ApproximatingTypeMapper {
      public static final ApproximatingTypeMapper.Default INSTANCE;

      private Default() {
      }

      static {
         // The private constructor makes this field the only instance.
         ApproximatingTypeMapper.Default instance = new ApproximatingTypeMapper.Default();
         INSTANCE = instance;
      }
   }
}
