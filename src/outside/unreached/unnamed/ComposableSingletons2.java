/*
 * Creates seven composable lambdas once, at class load, each wrapped in a ComposableLambdaImpl
 * under its own key, and exposes four of them through getters. OfferwallsTopBar draws a bar titled
 * "Offerwalls" whose title content is lambda_1180964813, takes both of its colours from the
 * grouped background, and passes navActions on to ProgressLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons2 {
   public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
   private static Function2 lambda_1180964813;
   private static Function3 lambda_1765014078;
   private static Function2 lambda_1125794104;
   private static Function2 lambda_587718562;
   private static Function2 lambda_97474814;
   private static Function2 lambda_1514109983;
   private static Function2 lambda_2095663937;

   static {
      lambda_1180964813 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1180964813, false, new ComposableContent2((byte)13));
      lambda_1765014078 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1765014078, false, new ComposableContent3((byte)24));
      lambda_1125794104 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1125794104, false, new ComposableContent2((byte)14));
      lambda_587718562 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-587718562, false, new ComposableContent2((byte)15));
      lambda_97474814 = new androidx.compose.runtime.internal.ComposableLambdaImpl(97474814, false, new ComposableContent2((byte)16));
      lambda_1514109983 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1514109983, false, new ComposableContent2((byte)17));
      lambda_2095663937 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2095663937, false, new ComposableContent2((byte)18));
   }

   public static Function2 getLambda_2095663937() {
      return lambda_2095663937;
   }

   public static Function2 getLambda_587718562() {
      return lambda_587718562;
   }

   public static Function2 getLambda_1514109983() {
      return lambda_1514109983;
   }

   public static Function2 getLambda_97474814() {
      return lambda_97474814;
   }

   public static final Unit OfferwallsTopBar(final ProgressLabelStyle navActions, androidx.compose.runtime.Composer composer, int changed) {
      // navActions is compared through the composer only when bits 1 and 2 of changed are both
      // clear; the result records 4 if it changed and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= ((androidx.compose.runtime.Composer)composer).changed(navActions) ? 4 : 2;
      }

      // shouldRender is false only when bits 4 and 1 are set and bit 0 is clear (masked value 18).
      // For example, a changed of 0 with an unchanged navActions becomes 2 above, and 2 & 0x13 is
      // 2, so the bar is drawn.
      boolean shouldRender = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      if (ComposerCompat.shouldExecute(composerImpl, shouldRender, forceFlag)) {
         final Function2 title = lambda_1180964813;
         final long containerColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground);
         final long scrolledColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground);
         final ResolvedColors colors = ThemeDefaults.resolveColors(containerColor, scrolledColor, composerImpl, 60);
         // changed << 18 & 0x380000 moves bits 1 to 3, which hold the navActions flags, up to bits
         // 19 to 21; a changed of 4 contributes 0x100000.
         UiUtils.ProgressLabel("Offerwalls", null, title, null, colors, 100.0F, navActions, composerImpl,
                  changed << 18 & 0x380000 | 0x30186, 10);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
