/*
 * Static helpers that build SessionKey identifiers from a package FqName and a short Name taken
 * from StandardClassIds. Plain names go in the kotlin, kotlin.reflect or built-ins package. Array
 * ids join an element name to the array id's short name. Unsigned ids prefix U to a short name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIds {
    // Builds the value-to-key inverse of the map; the result is discarded.
    public static final void invertMap(LinkedHashMap linkedHashMap) {
        Iterable entries = (Iterable) linkedHashMap.entrySet();
        int capacity = MapFactory.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(entries, 10));
        // The capacity is floored at 16, the default LinkedHashMap table size.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            // Values become keys, so if two entries share a value, the later entry overwrites the
            // earlier one.
            map.put(entry.getValue(), key);
        }
    }

    public static final SessionKey arrayClassId(Name name) {
        StandardClassIds.Companion.getClass();
        SessionKey arrayClassId = StandardClassIds.ARRAY_CLASS_ID;
        FqName packageName = arrayClassId.parent();
        // The element name is prefixed to the array id's short name and kept in that id's parent
        // package; if that short name were Array, the name Int would give IntArray.
        Name shortName = Name.identifier(name.asString().concat(arrayClassId.shortName().asString()));
        return new SessionKey(packageName, shortName);
    }

    public static final SessionKey kotlinClassId(String string) {
        StandardClassIds.Companion.getClass();
        FqName kotlin = StandardClassIds.KOTLIN_FQ;
        Name shortName = Name.identifier(string);
        return new SessionKey(kotlin, shortName);
    }

    public static final SessionKey kotlinReflectClassId(String string) {
        StandardClassIds.Companion.getClass();
        FqName kotlinReflect = StandardClassIds.KOTLIN_REFLECT_FQ;
        Name shortName = Name.identifier(string);
        return new SessionKey(kotlinReflect, shortName);
    }

    public static final SessionKey packageClassId(String string) {
        StandardClassIds.Companion.getClass();
        FqName builtIns = StandardClassIds.BUILT_INS;
        Name shortName = Name.identifier(string);
        return new SessionKey(builtIns, shortName);
    }

    public static final SessionKey unsignedClassId(SessionKey clazz) {
        StandardClassIds.Companion.getClass();
        FqName kotlin = StandardClassIds.KOTLIN_FQ;
        // Only the short name of clazz is used and its package is replaced by the kotlin one, so a
        // short name Int yields UInt in the kotlin package.
        Name shortName = Name.identifier("U".concat(clazz.shortName().asString()));
        return new SessionKey(kotlin, shortName);
    }

    static {
        new FqName("java.lang").child(Name.identifier("annotation"));
    }
}
