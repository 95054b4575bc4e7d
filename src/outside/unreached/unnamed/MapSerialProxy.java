/*
 * Serialization proxy for a concurrent map. It carries the key and value reference strengths, the
 * key equivalence and the concurrency level as default fields, followed by the entries.
 * writeObject writes the default fields, the entry count, then each key followed by its value, and
 * ends with a null. readObject rebuilds an empty map from the saved settings, using the count as
 * the initial capacity, then refills it until it reads that null. readResolve returns the rebuilt
 * map in place of the proxy, so callers never see the proxy itself.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MapSerialProxy extends LocalCacheBase {
    private static final long serialVersionUID = 3L;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The saved entry count becomes the initial capacity, and a negative value fails
        // checkArgument.
        int readInt = objectInputStream.readInt();
        Builder builder = new Builder();
        int initialCapacity = builder.initialCapacity;
        // Each setting is checked as not already set before it is assigned, so the builder rejects
        // a second assignment of the same option.
        Checks2.checkIntNotAlreadySet(initialCapacity, "initial capacity was already set to %s", initialCapacity == -1);
        Checks2.checkArgument(readInt >= 0);
        builder.initialCapacity = readInt;
        Strength strength = Strength.STRONG;
        Strength keyStrength = this.keyStrength;
        Checks2.checkNotAlreadySet(builder.keyStrength, "Key strength was already set to %s", builder.keyStrength == null);
        // getClass throws if the deserialized strength is null.
        keyStrength.getClass();
        builder.keyStrength = keyStrength;
        // Any key strength other than STRONG requires the custom map.
        if (keyStrength != strength) {
            builder.useCustomMap = true;
        }
        Strength valueStrength = this.valueStrength;
        Checks2.checkNotAlreadySet(builder.valueStrength, "Value strength was already set to %s", builder.valueStrength == null);
        valueStrength.getClass();
        builder.valueStrength = valueStrength;
        // The same rule applies to value strength.
        if (valueStrength != strength) {
            builder.useCustomMap = true;
        }
        Equivalence equivalence = this.keyEquivalence;
        Checks2.checkNotAlreadySet(builder.keyEquivalence, "key equivalence was already set to %s", builder.keyEquivalence == null);
        equivalence.getClass();
        builder.keyEquivalence = equivalence;
        // Setting a key equivalence always selects the custom map.
        builder.useCustomMap = true;
        int builderLevel = builder.concurrencyLevel;
        Checks2.checkIntNotAlreadySet(builderLevel, "concurrency level was already set to %s", builderLevel == -1);
        int concurrencyLevel = this.concurrencyLevel;
        // The concurrency level must be positive.
        Checks2.checkArgument(concurrencyLevel > 0);
        builder.concurrencyLevel = concurrencyLevel;
        ConcurrentMap map;
        if (builder.useCustomMap) {
            ReferenceEntry referenceEntry = LocalMap.UNSET;
            // Picks the entry factory from the strength pair: strong and strong, strong key with
            // weak value, weak key with strong value, or weak and weak.
            if (builder.getKeyStrength() == Strength.STRONG && builder.getValueStrength() == Strength.STRONG) {
                map = new LocalMap(builder, StrongEntries.INSTANCE);
            } else if (builder.getKeyStrength() == Strength.STRONG && builder.getValueStrength() == Strength.WEAK) {
                map = new LocalMap(builder, WeakValueEntries.INSTANCE);
            } else if (builder.getKeyStrength() == Strength.WEAK && builder.getValueStrength() == Strength.STRONG) {
                map = new LocalMap(builder, WeakKeyEntries.INSTANCE);
            } else {
                if (builder.getKeyStrength() != Strength.WEAK || builder.getValueStrength() != Strength.WEAK) {
                    // Any other strength pair raises an assertion error, and no map is assigned.
                    ErrorThrowers.throwAssertionError();
                    return;
                }
                map = new LocalMap(builder, WeakEntries.INSTANCE);
            }
        } else {
            // Unset values fall back to an initial capacity of 16 and a concurrency level of 4,
            // with load factor 0.75.
            int capacity = builder.initialCapacity;
            int initial = 16;
            if (capacity != -1) {
                initial = capacity;
            }
            int level = builder.concurrencyLevel;
            map = new ConcurrentHashMap(initial, 0.75f, level != -1 ? level : 4);
        }
        this.localMap = map;
        // Reads key and value pairs in the order writeObject wrote them; the null key written last
        // ends the loop.
        while (true) {
            Object object = objectInputStream.readObject();
            if (object == null) {
                return;
            } else {
                this.localMap.put(object, objectInputStream.readObject());
            }
        }
    }

    private Object readResolve() {
        // Deserialization yields the rebuilt map, not this proxy.
        return this.localMap;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // The count written here is what readObject uses to size the new map.
        objectOutputStream.writeInt(this.localMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.localMap.entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeObject(entry.getValue());
        }
        // This trailing null is the end marker that stops readObject's loop.
        objectOutputStream.writeObject(null);
    }

    public MapSerialProxy(Strength strength, Strength valueStrength, Equivalence equivalence, int i, LocalMap localMap) {
        super(strength, valueStrength, equivalence, i, localMap);
    }
}
