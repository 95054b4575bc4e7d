/*
 * Bundles several unrelated two-argument lambdas behind one Function2, and the tag byte set at
 * construction picks which one runs. invoke casts both arguments to the types its branch expects,
 * so a caller must pass the pair that matches the tag or a ClassCastException follows. The
 * composable branches ignore their number and call a fixed composable with the composer. Tag 23
 * compares two NodeConfig values, tag 22 discards its arguments, and every other tag joins a
 * string prefix with a coroutine-context element.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.google.android.gms.maps.model.CameraPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each tag runs one fixed lambda. Composable tags expect a androidx.compose.runtime.Composer and a Number. Tags 4 to
 * 13 expect a HostedViewNode and the value to set on its view.
 */
public final class ComposeViewBinder implements Function2 {
   // Selects which of the bundled lambdas invoke() runs.
   public final byte tag;

   /**
    * The int argument is ignored; both constructors only store the tag.
    */
   public ComposeViewBinder(int unused, byte tag) {
      this.tag = tag;
   }

   public ComposeViewBinder(byte tag) {
      this.tag = tag;
   }

   /**
    * Returns Unit for the side-effecting branches, a boxed int for tag 23 and a String for the
    * default branch.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.tag) {
         case 15: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            // The second argument here and in the other composable branches is always
            // swapBitPairs(1), whatever number was passed in.
            UiUtils.BoxShippingBoxLoadingPlaceholder(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 16: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            UiUtils.AppCheckFailedInfo(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 19: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            PackedUnitConverter.AutoTranslationSettings(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 20: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            com.torrofen.clickworkerapp.ui.components.activity_points.BadgeViewKt.GoldSparkles(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 21: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            com.torrofen.clickworkerapp.ui.components.activity_points.BadgeViewKt.SilverSparkles(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 22: {
            ((Boolean)p1).booleanValue();
            // Both arguments are only cast and unboxed, so wrong types or a null boolean still
            // throw, and nothing else happens.
            Error error = (Error)p2;
            return Unit.INSTANCE;
         }
         case 23: {
            // Orders by sort order first, then by the translated title.
            NodeConfig config = (NodeConfig)p1;
            NodeConfig other = (NodeConfig)p2;
            // Starts at 1 so that when this sort order is larger, both checks are skipped and 1 is
            // returned unchanged.
            int result = 1;
            // Example: sort orders 2 and 5 give -1, 5 and 2 give 1, and 3 and 3 fall through to
            // the title comparison.
            if (config.getSortOrder() <= other.getSortOrder()) {
               if (config.getSortOrder() < other.getSortOrder()) {
                  result = -1;
               } else {
                  TextContent title = config.getTitle();
                  TextContentMode mode = TextContentMode.AutoTranslate;
                  // Both titles are read in AutoTranslate mode, so a tie is broken on the same
                  // form of the text on each side.
                  result = title.value(mode).compareTo(other.getTitle().value(mode));
               }
            }

            return result;
         }
         case 26: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ChangePasswordScreenKt.ChangePasswordScreen(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 27: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ChatScreenComposables.drawLoadingIndicator(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         // Reached by any tag not listed above.
         default: {
            String prefix = (String)p1;
            KeyedCoroutineContext element = (KeyedCoroutineContext)p2;
            String result;
            // Example: prefix "" with element E yields E's string form alone, while prefix "a"
            // yields "a, " followed by E, so no leading separator appears.
            if (prefix.length() == 0) {
               result = element.toString();
            } else {
               StringBuilder builder = new StringBuilder(prefix);
               builder.append(", ");
               builder.append(element);
               result = builder.toString();
            }

            return result;
         }
      }
   }
}
