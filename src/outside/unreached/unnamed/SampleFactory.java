/*
 * Creates TaggedValues of the default type; the factory argument is only null-checked.
 */
package unnamed;

public final class SampleFactory {
  private SampleFactory() {}

  public SampleFactory(int marker) {
    this();
  }

  public static TaggedValue create(SampleFactory factory, long value) {
    byte type = ValueType.DEFAULT_TYPE;
    factory.getClass();
    return new TaggedValue(value, type);
  }
}
