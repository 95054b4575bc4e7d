/*
 * Final class whose public int constructor ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class ConstructorHolder3 {
  private ConstructorHolder3() {}

  public ConstructorHolder3(int i) {
    this();
  }
}
