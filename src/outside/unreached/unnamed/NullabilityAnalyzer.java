/*
 * Works out nullability facts about types for a type system that subclasses supply through the
 * abstract getters. nullabilityFromUpperBounds inspects a type parameter's upper bounds, using
 * getNullabilityOf on each and falling back to their type arguments. It returns a cp9, or null
 * when nothing can be decided. collectAnnotatedTypes builds a root node for a type and uses
 * collectRecursively to flatten the tree reached through a d5 child function into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class NullabilityAnalyzer {
    // Depth-first flattening: adds the node, then everything reachable through childrenOf
    public static void collectRecursively(Object obj, ArrayList arrayList, d5 childrenOf) {
        arrayList.add(obj);
        Iterable iterable = (Iterable) childrenOf.invoke(obj);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectRecursively(it.next(), arrayList, childrenOf);
            }
        }
    }

    /**
     * Returns null when the parameter has no upper bounds, when the list is empty, when every
     * bound passes ek2.A, or when no bound has a known nullability and none has a type argument.
     * Otherwise the result is NOT_NULL if any chosen type fails ek2.G, else NULLABLE, and its flag
     * is true only when type arguments were used in place of the bounds. Example: with bounds [A,
     * B], B failing ek2.A and A reported NOT_NULL by getNullabilityOf, the bounds themselves are
     * used and the flag is false.
     */
    public final cp9 nullabilityFromUpperBounds(cud typeParameter) {
        m8c typeSystem = getTypeSystem();
        if (hasUpperBounds(typeParameter)) {
            // getClass here only forces a NullPointerException on a null value.
            typeSystem.getClass();
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            Iterable iterable = (Iterable) upperBounds;
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // androidx.compose.ui.geometry.Rect passing ek2.A are skipped. The first one that fails decides the
                    // result for the whole bound list.
                    if (ek2.A((kn7) it.next())) {
                        continue;
                    }
                    // Use the bounds themselves if any of them has a known nullability
                    List list = null;
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (getNullabilityOf((kn7) it2.next()) != null) {
                            list = upperBounds;
                            break;
                        }
                    }
                    if (list == null) {
                        boolean hasTypeArgument = false;
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            if (getTypeArgument((kn7) it3.next()) != null) {
                                hasTypeArgument = true;
                                break;
                            }
                        }
                        if (!hasTypeArgument) {
                            return null;
                        }
                        ArrayList arrayList = new ArrayList();
                        Iterator it4 = iterable.iterator();
                        while (it4.hasNext()) {
                            fn7 typeArgument = getTypeArgument((kn7) it4.next());
                            if (typeArgument != null) {
                                arrayList.add(typeArgument);
                            }
                        }
                        list = arrayList;
                    }
                    bp9 nullability = bp9.NULLABLE;
                    Iterator it5 = ((Iterable) list).iterator();
                    while (it5.hasNext()) {
                        if (!ek2.G((kn7) it5.next())) {
                            nullability = bp9.NOT_NULL;
                            break;
                        }
                    }
                    return new cp9(nullability, list != upperBounds);
                }
            }
        }
        return null;
    }

    public final ArrayList collectAnnotatedTypes(kn7 type) {
        m8c typeSystem = getTypeSystem();
        l47 defaultType = getDefaultType();
        l47 qualifiers = getTypeContext().b(defaultType, getTypeArguments(type));
        c5 root = new c5(type, qualifiers, null);
        // The d5 built here with tag 2 is handed to collectRecursively as the source of each
        // node's children.
        d5 childrenOf = new d5(this, typeSystem, (byte) 2);
        ArrayList arrayList = new ArrayList(1);
        // The returned list starts with root, so it is never empty.
        collectRecursively(root, arrayList, childrenOf);
        return arrayList;
    }

    public abstract k70 getTypeContext();

    public abstract p70 getTypeArguments(kn7 type);

    public abstract fn7 getTypeArgument(kn7 type);

    public abstract l47 getDefaultType();

    /**
     * NULLABLE wins when ek2.E holds for v0 of the type. Otherwise the result is NOT_NULL when
     * ek2.E fails for L, and null only when v0 fails ek2.E and L passes it.
     */
    public final bp9 getNullabilityOf(kn7 type) {
        m8c typeSystem = getTypeSystem();
        if (ek2.E(typeSystem.v0(type))) {
            return bp9.NULLABLE;
        }
        if (!ek2.E(typeSystem.L(type))) {
            return bp9.NOT_NULL;
        }
        return null;
    }

    public abstract m8c getTypeSystem();

    public abstract boolean hasUpperBounds(cud typeParameter);

    public abstract boolean isInline();

    public abstract boolean isSubtypeOf(Object obj, kn7 type);
}
