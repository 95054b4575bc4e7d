/*
 * Shows one profile field as a vertical Compose column, with the value on top in normal size,
 * medium weight and the text color, and the label below in small size and the secondary text
 * color. The single composable follows the restart-group pattern. It folds each argument's change
 * state into a dirty mask and lets ComposerCompat decide from that mask whether to run the body or
 * skip to the group end. It then creates or reuses a layout node and sets up that node's policy,
 * locals, key hash and modifier. Last, it registers a PreviewRenderer block with the original
 * arguments on the returned scope.
 */
package unnamed;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.CardColors;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

abstract public class ProfileComponents {
   public static final void profileInfoRow(String label, String value, Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(1930513693);
      // Each argument gets a bit pair: label uses 4 if it changed and 2 if not, and value uses 32
      // if it changed and 16 if not. With $changed 0 and only value changed, $dirty is 2 | 32 =
      // 34.
      int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
      // Masking with 19 keeps bit 0 and both "unchanged" bits, and 18 (2 + 16) means both
      // arguments are unchanged with bit 0 clear. For 34 the mask gives 2, so the test passes.
      if (ComposerCompat.shouldExecute(composer, ($dirty & 19) != 18, $dirty & 1)) {
         Alignment.Horizontal alignment = Alignments.FORM_ALIGNMENT;
         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
         int compositeKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         androidx.compose.runtime.Applier groupKey = composer.getApplier();
         // A node can only be emitted through the composer's applier, so a missing applier is
         // reported before any node work starts.
         if (groupKey == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         // On first insertion a fresh node is built with the shared constructor; on recomposition
         // the existing node is reused, so the setters below must run in both cases.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setters run between startNode and the child texts, so the column has its measure
         // policy, locals, key hash and modifier before its content is emitted.
         ComposeUpdater.set(composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
         ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SET_LOCAL_MAP);
         ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
         ComposeUpdater.runCallback(composer, ComposeNodeKeys.NODE_CALLBACK);
         ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // A missing or blank value is shown as a dash
         String displayValue = value == null || StringUtils.isBlank(value) ? "-" : value;
         long nameStyle = FontSizes.getNormalFontSize();
         androidx.compose.ui.text.font.FontWeight valueWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         // Emitted first, so the value sits above the label in the top-arranged column.
         ComposeText.text(
            displayValue,
            null,
            ThemeColors.resolveColor(composer, R.color.text),
            nameStyle,
            valueWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1572864,
            0,
            262058
         );
         long labelStyle = FontSizes.getSmallFontSize();
         // $dirty & 14 passes only the label's change bits on, because label is this call's first
         // text argument.
         ComposeText.text(
            label,
            null,
            ThemeColors.resolveColor(composer, R.color.secondaryText),
            labelStyle,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            $dirty & 14,
            0,
            262122
         );
         // Closes the node opened by startNode, and both text calls above become its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the original $changed and both arguments, so a later recomposition
         // can call this function again with the same inputs.
         PreviewRenderer block = new PreviewRenderer((byte) 0, $changed, label, value);
         scope.updateScope(block);
      }
   }

}
