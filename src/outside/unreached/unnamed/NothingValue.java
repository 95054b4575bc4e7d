/*
 * ReceiverParameter holding Unit, whose final getValue always throws
 * UnsupportedOperationException; DEFAULT is created once when the class loads.
 */
package unnamed;

import kotlin.Unit;

public abstract class NothingValue extends ReceiverParameter {
  public static final Companion DEFAULT;

  static {
    DEFAULT = new Companion(0);
  }

  public NothingValue() {
    super(Unit.INSTANCE);
  }

  @Override
  public final Object getValue() {
    throw new UnsupportedOperationException();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int defaultConstructorMarker) {
      this();
    }
  }
}
