/*
 * Composable content lambda whose variant picks one of two paths. One wraps the stored content in
 * a new composable lambda and provides it with the resolved text style and the stored long. The
 * other passes the stored long, state and content straight to ContentHelper.renderContent. Both
 * paths derive a changed flag from the low two bits of the incoming flags and skip to the group
 * end when the composer reports that no recomposition is needed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda5 implements Function2 {

   public final byte variant;
   public final ContentLambda11 content;
   public final long seed;
   public final Object state;


   public ComposeContentLambda5(long seed, Object state, ContentLambda11 content, byte variant) {
      this.variant = variant;
      this.seed = seed;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      boolean changed = false;
      switch (variant) {
         case 0:
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)first;
            int flags = ((Number)second).intValue();
            // Example: flags 6 give (6 & 3) = 2, so changed stays false; flags 7 give 3, so
            // changed becomes true.
            if ((flags & 3) != 2) {
               changed = true;
            }

            // Only bit 0 of the flags goes on to shouldRecompose.
            flags &= 1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (composer.shouldRecompose(flags, changed)) {
               ThemeTokens tokens = AppTheme.tokens;
               Resolver resolver = Resolver.INSTANCE;
               resolver.getClass();
               Content style = Resolver.resolve(composer).style;
               ContentLambda11 content = this.content;
               Object state = this.state;
               // The integer key identifies this lambda's group and has to stay the same across
               // compositions; the stored state and content are cast for the LambdaBody.
               ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 417635459, true, new LambdaBody((MeasureProvider)state, (Function3)content, (byte)2));
               ComposeUiHelpersKt.ProvideTextStyleColor(this.seed, style, lambda, composer, 384);
            } else {
               // Skipping keeps this group's previous output when nothing needs recomposing.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Every variant except 0 treats state as Content and content as a Function2.
         default:
            androidx.compose.runtime.Composer otherWriter = (androidx.compose.runtime.Composer)first;
            int otherFlags = ((Number)second).intValue();
            if ((otherFlags & 3) != 2) {
               changed = true;
            }

            otherFlags &= 1;
            androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer)otherWriter;
            if (otherComposer.shouldRecompose(otherFlags, changed)) {
               ThemeTokens themeTokens = AppTheme.tokens;
               Content contentState = (Content)this.state;
               Function2 function = (Function2)this.content;
               long seed = this.seed;
               ContentHelper.renderContent(seed, contentState, function, otherComposer, 0);
            } else {
               otherComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
