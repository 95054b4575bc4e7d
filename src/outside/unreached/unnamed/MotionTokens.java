/*
 * Three shared AnimatedValue constants: 120 with the primary color, and 150 and 120 with one
 * ColorValue(.4, 0, .6, 1).
 */
package unnamed;

public abstract class MotionTokens {
    public static final AnimatedValue shortSpec = new AnimatedValue(120, ColorPalette2.primaryColor, 2);
    public static final AnimatedValue mediumSpec = new AnimatedValue(150, new ColorValue(.4f, .0f, .6f, 1.0f), 2);

    public static final AnimatedValue longSpec = new AnimatedValue(120, new ColorValue(.4f, .0f, .6f, 1.0f), 2);

}
