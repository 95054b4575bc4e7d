/*
 * Declares a one-argument mapping from an object to an object, and redeclares equals from Object.
 */
package unnamed;

public interface ValueMapper {
   Object apply(Object value);

   @Override
   boolean equals(Object other);
}
