/*
 * Exposes a Compose MutableState as a ValueSource and reads its current value on each request;
 * equality and hashing follow the held state object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a MutableState. */
public final class DynamicValueHolder implements ValueSource {
  public final MutableState state;

  public DynamicValueHolder(MutableState mutableState) {
    this.state = mutableState;
  }

  /**
   * The layout argument is ignored, and the state is read at call time, so later writes to the
   * state show through.
   */
  @Override
  public final Object getValue(ComposeNodeLayout layout) {
    return state.getValue();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DynamicValueHolder)) {
      return false;
    }
    DynamicValueHolder that = (DynamicValueHolder) other;
    // Compares by identity, so two holders of distinct but equal states are unequal.
    return state == that.state;
  }

  @Override
  public final int hashCode() {
    MutableState mutableState = state;
    return mutableState.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + state + ")";
  }
}
