/*
 * Creates one shared ComposableLambdaImpl2 when the class first loads, built from 641200809, false
 * and a ComposableContentLambda2 made with byte 9.
 */
package unnamed;

public final class ThemeDefaults2 {
    public static final ThemeDefaults2 INSTANCE = new ThemeDefaults2();
    public static final ComposableLambdaImpl2 defaultTheme;

    static {
        ComposableContentLambda2 content = new ComposableContentLambda2((byte) 9);
        defaultTheme = new ComposableLambdaImpl2(641200809, false, content);
    }
}
