/*
 * Mutable key of up to three classes, with value equality and hashing. first and second must be
 * non-null before equals or hashCode runs, while third may be null. The no-argument constructor
 * leaves all three null, so they must be set first. toString leaves out third.
 */
package unnamed;

public final class MultiClassKey {
   /**
    * Changing a field after the key is put into a hash map changes its hash and strands the entry.
    */
   public Class first;
   public Class second;
   public Class third;

   public MultiClassKey() {
   }

   public MultiClassKey(Class first, Class second, Class third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && MultiClassKey.class == o.getClass()) {
         MultiClassKey key = (MultiClassKey)o;
         if (!this.first.equals(key.first)) {
            return false;
         } else if (!this.second.equals(key.second)) {
            return false;
         } else if (!y4e.b(this.third, key.third)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.first.hashCode() * 31;
      result = (this.second.hashCode() + result) * 31;
      Class third = this.third;
      // A null third adds 0.
      return result + (third != null ? third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
   }
}
