/*
 * Wraps a ResourceState as value; toString gives, for example, "[Result: <Value: x>]" for a value
 * printing as x.
 */
package unnamed;

public final class ResultWrapper3 {
  public final Object value;

  public ResultWrapper3(ResourceState resourceState) {
    this.value = resourceState;
  }

  @Override
  public final String toString() {
    String str = "Value: " + this.value;
    return "[Result: <" + str + ">]";
  }
}
