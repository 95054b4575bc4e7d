/*
 * Wraps an int text-direction code, compares by that value and prints a readable name. The codes
 * come from the static fields: rtl is 2, content 3, contentOrLtr 4 and contentOrRtl 5, while 0
 * reads as Unspecified.
 */
package unnamed;

/**
 * Represents the direction of text flow.
 */
public final class TextDirection2 {
  public static final NoInstanceHolder3 Companion = new NoInstanceHolder3(0);
  public static final boolean ltrDefault;
  public static final byte rtlValue;
  public static final byte contentValue;
  public static final byte contentOrLtrValue;
  public static final byte contentOrRtlValue;

  public final int value;

  public TextDirection2(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TextDirection2) {
      int otherValue = ((TextDirection2) other).value;
      if (this.value == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return directionToString(this.value);
  }

  public static String directionToString(int direction) {
    // Ltr is matched against ltrDefault converted to 1 when it is true. With ltrDefault true,
    // direction 1 gives "Ltr", 2 gives "Rtl" and 0 gives "Unspecified", while 7 matches nothing
    // and falls through to "Invalid".
    return direction == (ltrDefault ? 1 : 0) ? "Ltr" : (direction == rtlValue ? "Rtl" : (direction == contentValue ? "Content" : (direction == contentOrLtrValue ? "ContentOrLtr" : (direction == contentOrRtlValue ? "ContentOrRtl" : (direction == 0 ? "Unspecified" : "Invalid")))));
  }

  static {
    ltrDefault = true;
    rtlValue = 2;
    contentValue = 3;
    contentOrLtrValue = 4;
    contentOrRtlValue = 5;
  }
}
