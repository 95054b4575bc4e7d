/*
 * Builds six Compose composable lambdas once, when the class is initialized, and hands them out
 * through static getters. Each lambda wraps a ComposeContentLambda8 built from its own byte
 * selector, 24 through 29, inside a ComposableLambdaImpl with its own fixed integer key and false
 * as the second argument. The getters do not follow declaration order: for example, getMapper
 * returns the first lambda and getNullPolicy the fourth. The fields are filled before any getter
 * can run, so none returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaRegistry {
   /**
    * Singleton instance. The lambdas themselves are static and do not depend on it.
    */
   public static final LambdaRegistry INSTANCE = new LambdaRegistry();
   private static Function2 lambdaFirst;
   private static Function2 lambdaSecond;
   private static Function2 lambdaThird;
   private static Function2 lambdaFourth;
   private static Function2 lambdaFifth;
   private static Function2 lambdaSixth;

   static {
      // The single content variable is reused: each ComposableLambdaImpl keeps the object it was
      // given before the variable is reassigned.
      ComposeContentLambda8 content = new ComposeContentLambda8((byte)24);
      lambdaFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(232747436, false, content);
      content = new ComposeContentLambda8((byte)25);
      lambdaSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(127758599, false, content);
      content = new ComposeContentLambda8((byte)26);
      lambdaThird = new androidx.compose.runtime.internal.ComposableLambdaImpl(1184136368, false, content);
      content = new ComposeContentLambda8((byte)27);
      lambdaFourth = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1642823443, false, content);
      content = new ComposeContentLambda8((byte)28);
      lambdaFifth = new androidx.compose.runtime.internal.ComposableLambdaImpl(1872249620, false, content);
      content = new ComposeContentLambda8((byte)29);
      lambdaSixth = new androidx.compose.runtime.internal.ComposableLambdaImpl(221497486, false, content);
   }

   /**
    * Each getter returns the same shared lambda instance on every call, not a new one.
    */
   public static Function2 getNullPolicy() {
      return lambdaFourth;
   }

   public static Function2 getDefaultAdapter() {
      return lambdaThird;
   }

   public static Function2 getFormatter() {
      return lambdaSecond;
   }

   public static Function2 getLogger() {
      return lambdaFifth;
   }

   public static Function2 getValidator() {
      return lambdaSixth;
   }

   public static Function2 getMapper() {
      return lambdaFirst;
   }
}
