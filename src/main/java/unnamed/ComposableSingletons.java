/*
 * Builds Compose lambda wrappers once, when the class loads, and keeps them in static fields: a
 * divider item and two content wrappers around the SecondContentLambda and FourthContentLambda
 * singletons. The static block reads each keyed lambda's key just before wrapping the matching
 * content lambda, so those classes load in that order. getStaticItem hands out the divider.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * INSTANCE and instance refer to the same single object.
     */
    public static final ComposableSingletons INSTANCE = instance;
    /** The divider item of an expanded organization's list, between its why and donation sections. */
    public static final androidx.compose.runtime.internal.ComposableLambda staticItem =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1139712236, false, new OrganizationContent(null, (byte) 4));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthContent;

    static {
        int firstKey = FirstKeyedLambda.key;
        FirstContentLambda first = FirstContentLambda.instance;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(568924554, false, first);

        int secondKey = SecondKeyedLambda.key;
        SecondContentLambda second = SecondContentLambda.instance;
        // The first argument is a fixed group key for Compose; false creates the wrapper as
        // untracked.
        secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-492711772, false, second);

        ThirdContentLambda third = ThirdContentLambda.instance;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1548300991, false, third);

        int thirdKey = ThirdKeyedLambda.key;
        FourthContentLambda fourth = FourthContentLambda.instance;
        fourthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(895267259, false, fourth);
    }

    public static androidx.compose.runtime.internal.ComposableLambda getStaticItem() {
        return staticItem;
    }
}
