/*
 * A singleton whose class initializer reads DimensionTokens.DEFAULT and
 * ShapeKeyToken.CornerExtraLarge. Reading these static fields makes their classes initialize when
 * this class does.
 */
package unnamed;

public final class CornerShapeDefaults {
  public static final CornerShapeDefaults INSTANCE = new CornerShapeDefaults();

  static {
    DimensionToken dimensionToken = DimensionTokens.DEFAULT;
    ShapeKeyToken shapeKeyToken = ShapeKeyToken.CornerExtraLarge;
  }

  private CornerShapeDefaults() {
  }
}
