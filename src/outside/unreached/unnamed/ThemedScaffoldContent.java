/*
 * Composable body with two variants chosen by kind. Each variant builds a content lambda around
 * navController and content and an action lambda around onAction, then passes both, with a cached
 * lambda and resolved colors, to ka0.d. kind 0 uses ComposeLambdaCache's first lambda and variant
 * 0; any other kind uses ComposeLambdaCache2's second lambda, variant 1 and its own keys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedScaffoldContent implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final NavHostController navController;
    public final Function1 content;
    public final Function1 onAction;

    /**
     * Parameter names differ from the fields: builder becomes kind, visible becomes flag, and
     * destination becomes content.
     */
    public ThemedScaffoldContent(boolean visible,
                          NavHostController navController,
                          Function1 destination,
                          Function1 onAction, byte builder) {
        this.kind = builder;
        this.flag = visible;
        this.navController = navController;
        this.content = destination;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once, and both branches read the same values.
        byte navHost = this.kind;
        Function1 actionHandler = this.onAction;
        Function1 builder = this.content;
        NavHostController navController = this.navController;
        boolean visible = this.flag;
        switch (navHost) {
            case 0:
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) obj2;
                boolean gesture = true;
                // Compose change flags: gesture is false only when the low two bits equal 2, and
                // bit 0 goes to shouldExecute as group.
                if ((flags & 3) == 2) {
                    gesture = false;
                }
                int group = flags & 1;
                androidx.compose.runtime.Composer direction = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(direction, gesture, group)) {
                    ThemeTokens tokens = AppTheme.tokens;
                    ComposeLambdaCache.INSTANCE.getClass();
                    Function2 listener = ComposeLambdaCache.getFirstLambda();
                    // Both lambdas get variant byte 0 and their own fixed keys; the other branch
                    // passes byte 1 with different keys.
                    ComposableLambdaImpl2 contentWrapper = ComposableLambdas.rememberMutableState(1462785591, direction, new NavContentLambda(visible, navController, builder, (byte) 0));
                    ComposableLambdaImpl2 job = ComposableLambdas.rememberMutableState(613593774, direction, new ActionLambda((byte) 0, actionHandler, visible));
                    ThemeDefaults defaults = ThemeDefaults.INSTANCE;
                    ColorValue2.companion.getClass();
                    long color = ColorValue2.DEFAULT_COLOR;
                    defaults.getClass();
                    // The color is ColorValue2.DEFAULT_COLOR, passed with 0L and mask 62 to
                    // resolveColors; the 3462 and 178 after the composer are passed as they stand.
                    ka0.d(listener, null, contentWrapper, job, 0.0f, null, ThemeDefaults.resolveColors(color, 0L, direction, 62), direction, 3462, 178);
                } else {
                    // When shouldExecute declines, the group is skipped and Unit is still
                    // returned.
                    direction.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer writer2 = (androidx.compose.runtime.Composer) obj;
                int flags2 = (Integer) obj2;
                boolean gesture2 = true;
                if ((flags2 & 3) == 2) {
                    gesture2 = false;
                }
                int group2 = flags2 & 1;
                androidx.compose.runtime.Composer direction2 = (androidx.compose.runtime.Composer) writer2;
                if (ComposerCompat.shouldExecute(direction2, gesture2, group2)) {
                    ThemeTokens tokens2 = AppTheme.tokens;
                    ComposeLambdaCache2.INSTANCE.getClass();
                    // Same steps as kind 0, but with ComposeLambdaCache2's lambda and variant 1.
                    Function2 listener2 = ComposeLambdaCache2.getSecondLambda();
                    ComposableLambdaImpl2 contentWrapper2 = ComposableLambdas.rememberMutableState(-1951158409, direction2, new NavContentLambda(visible, navController, builder, (byte) 1));
                    ComposableLambdaImpl2 job2 = ComposableLambdas.rememberMutableState(-1219071698, direction2, new ActionLambda((byte) 1, actionHandler, visible));
                    ThemeDefaults defaults2 = ThemeDefaults.INSTANCE;
                    ColorValue2.companion.getClass();
                    long color2 = ColorValue2.DEFAULT_COLOR;
                    defaults2.getClass();
                    ka0.d(listener2, null, contentWrapper2, job2, 0.0f, null, ThemeDefaults.resolveColors(color2, 0L, direction2, 62), direction2, 3462, 178);
                } else {
                    direction2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
