/*
 * Concrete ArrayFunctionBase that passes its context and iterator array unchanged to the base.
 */
package unnamed;

public final class ArrayArgsFunction extends ArrayFunctionBase {
   public ArrayArgsFunction(ArrayFunctionContext context, ReadOnlyArrayIterator[] iterators) {
      super(context, iterators);
   }
}
