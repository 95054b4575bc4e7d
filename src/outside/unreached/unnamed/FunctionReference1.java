/*
 * Property reference whose get returns the receiver's value for every kind except 4, which returns
 * the receiver's simple class name instead.
 */
package unnamed;

public final class FunctionReference1 extends PropertyReferenceBase {
  public final byte kind;

  public FunctionReference1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object get() {

    switch (kind) {
      case 0:
        // For every kind except 4, the receiver must be a ValueHolder or the cast throws
        // ClassCastException.
        return ((ValueHolder) receiver).getValue();
      case 1:
        return ((ValueHolder) receiver).getValue();
      case 2:
        return ((ValueHolder) receiver).getValue();
      case 3:
        return ((ValueHolder) receiver).getValue();
      case 4:
        // Works for any receiver type; a null receiver throws NullPointerException.
        return receiver.getClass().getSimpleName();
      case 5:
        return ((ValueHolder) receiver).getValue();
      case 6:
        return ((ValueHolder) receiver).getValue();
      case 7:
        return ((ValueHolder) receiver).getValue();
      default:
        return ((ValueHolder) receiver).getValue();
    }
  }
}
