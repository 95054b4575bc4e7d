@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import android.os.Bundle
import com.torrofen.clickworkerapp.fragments.JobDetailFragmentArgs
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState
import com.torrofen.clickworkerapp.models.offerwalls.toggled
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard
import kotlin.coroutines.Continuation

// Pieces of the offerwalls tab (OfferwallsScreens.OfferwallsTabContent, OfferwallsLandingScreen and the routes of
// OfferwallsContentBuilder) that the first commit names but does not hold.

/** Navigation actions of the offerwalls tab; 26 is its back handler, one step back in the tab. */
class NavigatorAction(private val navigator: NavHostController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/** rememberSaveable initial values of OfferwallsTabContent: 18 the favourite node ids, 19 the search query, 20 the filter (none). */
class OfferwallsStateFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(
        when (kind.toInt()) {
            18 -> emptySet<Int>()
            19 -> ""
            else -> null
        }
    )
}

/** DisposableEffect(store), kind 4: nothing to set up or undo that the first commit shows. */
class StoreEffect(private val store: JobStore, private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() {} }
}

/** LaunchedEffect(Unit) and LaunchedEffect(topGames.size, showGamesPath): no work that the first commit shows. */
class StartupEffect(private val arity: Int, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class GamesPathEffect(private val uiState: OfferwallsUiState, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The offerwalls tab's container: the content in a box with the given modifier. */
object ScreenContainers {
    @JvmStatic fun container(modifier: Modifier, content: Any, composer: Any, changed: Int) = callComposable(composer) {
        Box(modifier) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}

/**
 * Body of the offerwalls tab: the offerwalls graph (OfferwallsLandingScreen) over the tab's state; an item opens its
 * detail, the favourites are the saved node ids (savedSelection), the search the saved query.
 */
class OfferwallsTabBody(
    private val activity: MainTabBarActivity,
    private val uiState: OfferwallsUiState,
    private val isCallcenterUser: Boolean,
    private val navigator: NavHostController,
    private val savedQuery: MutableState<Any?>,
    private val savedFilter: MutableState<Any?>,
    private val savedSelection: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val profile: Any?,
    private val user: Any?,
    private val localFlag: Boolean,
    private val store: JobStore,
    private val displayHiddenNodes: Any?,
    private val unreadCount: Any?,
    private val loading: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        // An item opens "offerwalls/detail" with its job or node as the job detail's arguments (JobNavigationLambda's
        // offerwall kind); the detail starts the job through the activity's job opener, which launches a partner job by
        // its batch (AppRouter.routeNodeConfigByBatch).
        val detailArgs = remember { mutableStateOf<Any?>(null) }
        val detailKey = remember { mutableStateOf<Any?>(0L) }
        val handledKey = remember { mutableStateOf<Any?>(null) }
        val open = remember(navigator) { JobNavigationLambda(navigator, detailArgs, detailKey, 3) } as (Any?) -> Unit
        val detail: (Any?, Any?) -> Unit = { c, _ ->
            callComposable(c!!) { OfferwallDetail(activity, navigator, detailArgs, detailKey, handledKey) }
        }
        val toggle: (Any?) -> Unit = {
            val id = (it as? OfferwallItem)?.id ?: it as Int
            savedSelection.value = (savedSelection.value as Set<Int>).toggled(id)
        }
        OfferwallsScreens.OfferwallsLandingScreen(
            uiState, loading.value == true, navigator, open, open, open, savedSelection.value as Set<*>, toggle,
            "offerwalls/landing", savedQuery.value as String, remember(activity) {
                EventHandler(1, activity, MainTabBarActivity::class.java, "handleGameSelected",
                    "handleGameSelected(Lcom/torrofen/clickworkerapp/models/MyChipsGame;)V", 0, 15.toByte())
            } as (Any?) -> Unit, { _, _, _ -> }, detail, currentComposer, 0
        )
    }
}

/**
 * "offerwalls/detail": the job detail of the item opened (its arguments and key as JobNavigationLambda sets them), as
 * the jobs tab's detail route: a node is started, a job opened, through the activity, once per key; then back.
 */
@Composable
internal fun OfferwallDetail(
    activity: MainTabBarActivity, navigator: NavHostController, argsState: MutableState<Any?>, keyState: MutableState<Any?>,
    handledState: MutableState<Any?>,
) {
    val key = keyState.value
    LaunchedEffect(key) {
        val bundle = argsState.value as Bundle?
        if (handledState.value != key && bundle != null) {
            handledState.value = key
            val args = JobDetailFragmentArgs.fromBundle(bundle)
            val job = args.partialJob ?: args.webViewJob
            val node = args.nodeConfig
            if (node != null) {
                activity.startJobDetail(node, job, args.sourceFragmentId)
            } else if (job != null) {
                activity.openJob(job, args.sourceFragmentId, args.autoAccept)
            }
        }
        navigator.popBackStack()
    }
}

/** "offerwalls/landing": the landing (UiHelpers3.OfferwallsContent); its paths open the surveys and games routes. */
class LandingContent(
    private val header: Function3<Any?, Any?, Any?, Unit>,
    private val uiState: OfferwallsUiState,
    private val navigator: NavHostController,
    private val favorites: Set<*>,
    private val onFavoriteToggle: Function1<Any?, Unit>,
    private val isLoading: Boolean,
    private val onItemClick: Function1<Any?, Unit>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        UiHelpers3.OfferwallsContent(
            uiState, { navigator.navigate("offerwalls/surveys") }, { navigator.navigate("offerwalls/games") }, favorites,
            onFavoriteToggle, Modifier, !isLoading, onItemClick, composer, 0
        )
}

/** "offerwalls/surveys" (kind 0) and "offerwalls/games" (kind 1, with the top games): the section's partner jobs of the searched state as job cards. */
class SectionContent(
    private val navigator: NavHostController,
    private val searchQuery: String,
    private val uiState: OfferwallsUiState,
    private val filtered: OfferwallsUiState,
    private val onItemClick: Function1<Any?, Unit>,
    private val onBack: Function1<Any?, Unit>,
    private val favorites: Set<*>,
    private val onFavoriteToggle: Function1<Any?, Unit>,
    private val isLoading: Boolean,
    private val onGameClick: Function1<Any?, Unit>,
    private val kind: Byte,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = callComposable(composer) {
        val surveys = kind.toInt() == 0
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            item {
                Text(
                    stringResource(if (surveys) R.string.offerwalls_path_surveys_title else R.string.offerwalls_path_games_title),
                    Modifier.padding(16.dp), color = colorResource(R.color.text), fontWeight = FontWeight.Bold,
                )
            }
            // The games path lists the MyChips top games (JobStore's top-5 request) before the partner games; a tapped one
            // opens through onGameClick.
            if (!surveys) items(filtered.topGames) { game ->
                Column(Modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = GameClickCallback(onGameClick, game) as () -> Unit).padding(horizontal = 16.dp)) {
                    Text(game.title, color = colorResource(R.color.text), fontWeight = FontWeight.Bold)
                    game.subtitle?.let { Text(it, color = colorResource(R.color.secondaryText)) }
                }
            }
            items(if (surveys) filtered.partnerSurveys else filtered.partnerGames) { item ->
                OfferwallItemRow(item, favorites.contains(item.id), !isLoading, { onFavoriteToggle(item) }, { onItemClick(item) })
            }
        }
    }
}

/**
 * "offerwalls/detail" (kind 3): the detail content handed in; the menu's settings (kind 1) and session analytics
 * (kind 2) routes are settingsMenuRoute (MainMenuRoutes.kt).
 */
class SettingsMenuLambda(private val content: Any?, private val kind: Byte) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        if (kind.toInt() == 3) (content as Function2<Any?, Any?, Unit>)(composer, 0) else settingsMenuRoute(content, kind, composer)
}

/** A partner job of the offerwalls as a job card, with its favourite star (tapped: onToggle). */
@Composable
internal fun OfferwallItemRow(item: OfferwallItem, favorite: Boolean, enabled: Boolean, onToggle: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        JobCard(
            modifier = Modifier.weight(1f), node = item.node, job = item.job, style = JobCardStyle.DefaultStyle,
            isCallCenter = false, onClick = { if (enabled) onClick() },
        )
        Text(if (favorite) "\u2605" else "\u2606", Modifier.clickable(enabled) { onToggle() }.padding(8.dp), color = colorResource(R.color.colorAccent))
    }
}

/** A way to earn on the offerwalls landing (surveys or games): icon, title and subtitle; tapped, it opens its path. */
object PathCard {
    @JvmStatic fun show(
        title: String, subtitle: String, tag: String, onClick: Function0<*>, modifier: Modifier?, color: ColorValue, iconRes: Int,
        composer: Any, changed: Int,
    ) = callComposable(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().testTag(tag).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(32.dp), tint = Color(color.packed.toULong()))
            Column {
                Text(title, color = colorResource(R.color.text), fontWeight = FontWeight.Bold)
                Text(subtitle, color = colorResource(R.color.secondaryText))
            }
        }
    }
}
