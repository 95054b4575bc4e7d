/*
 * Mutable map entry that belongs to an owner and sorts by its key. Equality accepts any Map.Entry.
 * The hash is the key hash XOR the value hash. setValue lets the owner check that change is
 * allowed before the value is replaced.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
   public final SortedMapOwner owner;
   public final Key key;
   public Object value;

   public SortedMapEntry(SortedMapOwner owner, Key key, Object value) {
      super();
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      Key key = this.key;
      // Casts the other object, so comparing with anything but a SortedMapEntry throws
      // ClassCastException. A null key on this side throws NullPointerException.
      return key.compareTo(((SortedMapEntry)other).key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            Key key = this.key;
            if (key == null) {
               if (otherKey != null) {
                  return false;
               }
            } else if (key != otherKey) {
               return false;
            }

            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int valueHash = 0;
      Key key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // For example, a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5. A null key or value
      // contributes 0.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      int modCount = SortedMapOwner.modCount;
      // The check runs before the field is written, so if it throws, the old value stays in place.
      this.owner.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      // Renders as key=value, printing null for a missing key or value.
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }
}
