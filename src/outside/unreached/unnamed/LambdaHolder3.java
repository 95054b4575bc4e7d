/*
 * Holds one composable lambda, created once at class load from body kind 14 and returned by
 * getLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder3 {
  public static final LambdaHolder3 INSTANCE = new LambdaHolder3();
  private static Function2 lambda$1795937521 = new RestartableLambda(1795937521, false, new LambdaBody((byte) 14));

  public static Function2 getLambda() {
    return lambda$1795937521;
  }
}
