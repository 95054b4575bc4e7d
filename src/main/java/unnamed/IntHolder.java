/*
 * Mutable box around one public int that every holder of the same reference reads and writes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntHolder {
  public int value;
  
  public IntHolder(int value, DefaultConstructorMarker marker) {
    this.value = value;
  }
  
  public IntHolder(int value) {
    this.value = value;
  }
  
  public IntHolder() {}
}
