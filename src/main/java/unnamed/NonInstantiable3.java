package unnamed;

public final class NonInstantiable3 {
  /**
   * The int overload is the only constructor callable from outside.
   */
  private NonInstantiable3() {}

  // The parameter only selects this constructor; its value is unused.
  public NonInstantiable3(int i) {
    this();
  }
}
