/*
 * Builds lookup tables from enum ordinals to case numbers for switch statements over ShapeType and
 * BitmapShape. Slots left at 0 select no listed case.
 */
package unnamed;

public abstract class ShapeSwitchMaps {

    public static final int[] $SwitchMap$unnamed$ShapeType;
    public static final int[] $SwitchMap$unnamed$BitmapShape;

    static {
        // Ordinals 0, 2, 3 and 1 map to cases 1 to 4 in that order. Each write is wrapped so that
        // a NoSuchFieldError leaves its slot at 0 instead of failing class setup.
        int[] iArr = new int[ShapeType.values().length];
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ShapeType = iArr;
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2.
        int[] iArr2 = new int[BitmapShape.values().length];
        try {
            BitmapShape shape = BitmapShape.RECTANGLE;
            iArr2[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BitmapShape shape = BitmapShape.RECTANGLE;
            iArr2[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BitmapShape = iArr2;
    }
}
