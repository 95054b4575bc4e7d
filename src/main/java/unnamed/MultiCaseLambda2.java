/*
 * Turns a two-argument callback into the handler for a presigned-URL result. invoke copies the
 * captured variant, first and second, then switches on the variant. The switch has only a default
 * branch, so every call casts first to a Function1 handler and second to a Compose MutableState. A
 * non-null PresignedUrl is passed to the handler; a null one sets the state to FALSE instead.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.LayoutNodeKt;
import android.view.MenuItem;
import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Constraints;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityShortiesViewModel;
import com.torrofen.clickworkerapp.models.ParcelableUHRSView;
import com.torrofen.clickworkerapp.models.PresignedUrl;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.torrofen.clickworkerapp.models.shorties.Shorty;

import java.io.File;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * One Function2 shared by many call sites. The variant byte picks the case, and the types of first
 * and second depend on it. Any variant outside 0 to 28 runs the default case, which casts first to
 * the upload handler (a Function1 taking the PresignedUrl) and fails with ClassCastException for other values.
 */
public final class MultiCaseLambda2
        implements Function2 {
   /**
    * Chooses the switch branch in invoke; both constructors store it unchanged as a byte.
    */
   public final byte variant;

   public final Object first;

   public final Object second;

   public MultiCaseLambda2(byte variant, int changed, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Fills the same three fields as the other constructor but takes the variant last, so callers
    * can pick either argument order.
    */
   public MultiCaseLambda2(Object first, Object second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Reads the fields into locals once, before the switch, so every branch works from the same
      // captured values.
      byte variant = this.variant;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (variant) {
         default: {
            Function1 handler = (Function1) firstValue;
            // A wrong argument type for first, second, p1 or p2 fails here with ClassCastException
            // before any state changes.
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) secondValue;
            PresignedUrl url = (PresignedUrl) p1;
            Error error = (Error) p2;
            // Only a non-null url reaches the handler, which therefore never gets null; in the
            // null case the state is set to Boolean.FALSE.
            if (url != null) {
               handler.invoke(url);
            } else {
               loading.setValue(Boolean.FALSE);
            }
            // Returns Unit.INSTANCE because a Kotlin Function2 must hand back an object even when
            // there is no result.
            return Unit.INSTANCE;
         }
      }
   }
}
