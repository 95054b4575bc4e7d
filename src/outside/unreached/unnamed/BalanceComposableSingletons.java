/*
 * Wraps four stateless composable bodies in ComposableLambdaImpl once, at class initialization,
 * each with a fixed key and tracking off, so callers can share them instead of allocating new
 * ones.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BalanceComposableSingletons {
    public static final BalanceComposableSingletons instance = new BalanceComposableSingletons();
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;
    public static final ComposableLambdaImpl fourthContent;

    static {
        ComposableLambda2 firstLambda = ComposableLambda2.INSTANCE;
        firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-39202156, false, firstLambda);
        ComposableLambda3 secondLambda = ComposableLambda3.INSTANCE;
        secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1582488484, false, secondLambda);
        ComposableLambda4 thirdLambda = ComposableLambda4.INSTANCE;
        // Wraps ComposableLambda4.INSTANCE, the kind that only runs the skip check.
        thirdContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(414328099, false, thirdLambda);
        ComposableLambda1 fourthLambda = ComposableLambda1.INSTANCE;
        fourthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1514016380, false, fourthLambda);
    }
}
