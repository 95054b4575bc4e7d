/*
 * Builds a static table, filled once when the class loads, that turns positions of CanvasRestorer
 * constants into the case numbers 1 to 20 used by switches.
 */
package unnamed;

public abstract class EnumOrdinalMap {
  // Maps constant positions to the case indices used by switches
  public static final int[] ordinalMap = new int[CanvasRestorer.values(20).length];
  static {
    // Each assignment sits in its own try, so a NoSuchFieldError in one still lets the rest be
    // filled.
    try {
      ordinalMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[4] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[5] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[6] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[7] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[8] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[9] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[10] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[11] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[12] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[13] = 14;
    } catch (NoSuchFieldError e) {
    }
    // From here on, position and case no longer run in step: 16 maps to 15, 15 to 16 and 14 to 17.
    try {
      ordinalMap[16] = 15;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[15] = 16;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[14] = 17;
    } catch (NoSuchFieldError e) {
    }
    // Likewise, 19 maps to 18, 17 to 19 and 18 to 20.
    try {
      ordinalMap[19] = 18;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[17] = 19;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[18] = 20;
    } catch (NoSuchFieldError e) {
    }
  }
}
