/*
 * Function reference object for next(), which moves a match result on to its following match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextFunction extends FunctionRefBase implements Function1 {
   public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction();

   public MatchResultNextFunction() {
      super(1, Measurable2.class, "next", "next()Lkotlin/text/MatchResult;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Measurable2 matchResult = (Measurable2)o;
      matchResult.getClass();
      // Only MatcherResult instances are accepted: any other Measurable2 fails the cast, and a
      // null argument fails at getClass.
      return ((MatcherResult)matchResult).next();
   }
}
