package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState

/**
 * Casts from Any? to function types are unchecked, so a wrong argument type fails only when it is
 * invoked.
 */
@Suppress("UNCHECKED_CAST")
object OfferwallsScreens {

    /** Row with a tinted category icon followed by a text label. */
    @JvmStatic
    fun IconLabelRow(text: String, category: JobCategory, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(941012809)
        // Only text is compared. A change of category alone reruns the body only if the caller's
        // flags say so.
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2)
        // Bit 4 is category's unchanged bit. The body is skipped only when text is unchanged,
        // category reads unchanged, and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val verticalAlignment = Alignments.CENTER_VERTICALLY
            val spacing = Arrangements.spacedBy(8.0f)
            val baseModifier = androidx.compose.ui.Modifier
            val measurePolicy = RowPolicies.measurePolicy(spacing, verticalAlignment, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
            val factory = ComposeNodeKeys.Constructor
            // Emitting a node requires an applier. Without one, this raises an error before any
            // node is touched.
            if (composerImpl.applier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
            }
            // Emits the row layout node inline
            composerImpl.startReusableNode()
            // A node is created on first insertion and reused on later passes, so its state
            // survives recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, locals and key hash are applied before attach, and the modifier
            // after it.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SetResolvedCompositionLocals)
            NodeUpdater.setInt(composerImpl, keyHash, ComposeNodeKeys.SetCompositeKeyHash)
            NodeUpdater.run(composerImpl, ComposeNodeKeys.NO_STEP)
            NodeUpdater.set(composerImpl, modifier, ComposeNodeKeys.SetModifier)
            val painter = Painters.resource(category.iconRes, composerImpl, 0)
            val tint = lq8.v(composerImpl, category.colorRes)
            IconComposables.icon(painter, null, SizeModifiers.size(baseModifier, 24.0f), tint, composerImpl, 440, 0)
            TextViews.text(
                text, null, lq8.v(composerImpl, com.torrofen.clickworkerapp.R.color.text), 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composerImpl, dirty and 0xe, 0, 262138
            )
            // true closes the node opened by startReusableNode. The pair must stay balanced.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowRestarter(22.toByte(), changed, text, category))
        }
    }

}
