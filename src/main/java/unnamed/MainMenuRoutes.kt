// Route contents of the menu's graph (MainMenuContent) that the first commit names and holds nowhere, written from
// MainMenuContent's calls with only what they use. Where the first commit has a fragment for the route's screen
// (NightModeFragment, AutoTranslateSettingsFragment, SpecialEffectsSettingsFragment, SettingsFragment,
// WorkHistoryDetailsFragment), the content shows that fragment (FragmentRoute); the routes the menu reaches only by
// an action (notifications, account history, payment details, profile: the menu is built with routes off) run that
// action and go back.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.InfoActivity
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.ProfileActivity
import com.torrofen.clickworkerapp.fragments.AutoTranslateSettingsFragment
import com.torrofen.clickworkerapp.fragments.NightModeFragment
import com.torrofen.clickworkerapp.fragments.SettingsFragment
import com.torrofen.clickworkerapp.fragments.SpecialEffectsSettingsFragment
import com.torrofen.clickworkerapp.fragments.WorkHistoryDetailsFragmentArgs
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.helpers.push
import com.torrofen.clickworkerapp.models.Invoice
import com.torrofen.clickworkerapp.models.InvoicesFragmentViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel

/**
 * Shows the fragment create() makes in the route, through the activity's fragment manager, while the route is shown;
 * added() gets it once it is added.
 */
@Composable
internal fun FragmentRoute(added: (Fragment) -> Unit = {}, create: () -> Fragment) {
    val activity = LocalContext.current as FragmentActivity
    val containerId = remember { View.generateViewId() }
    AndroidView({ FragmentContainerView(it).apply { id = containerId } }, Modifier.fillMaxSize())
    DisposableEffect(containerId) {
        val fragments = activity.supportFragmentManager
        val fragment = create()
        fragments.beginTransaction().replace(containerId, fragment).commitNowAllowingStateLoss()
        added(fragment)
        onDispose {
            if (!fragments.isDestroyed) fragments.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }
}

/** A route the menu reaches only by an entry's action: runs that action once and goes back in the menu. */
@Composable
private fun ActionRoute(navController: NavController?, action: (MainTabBarActivity) -> Unit) {
    val activity = LocalContext.current as MainTabBarActivity
    LaunchedEffect(Unit) {
        action(activity)
        navController?.popBackStack()
    }
}

/**
 * The menu's settings contents without captures (AnimationPresets: kind 2 night mode, 3 change language,
 * 4 auto-translate, 5 special effects, 6 payment details).
 */
class AnimationPresetContent(private val kind: Byte) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) {
            when (kind.toInt()) {
                2 -> FragmentRoute { NightModeFragment() }
                3 -> ChangeLanguage()
                4 -> FragmentRoute { AutoTranslateSettingsFragment() }
                5 -> FragmentRoute { SpecialEffectsSettingsFragment() }
                6 -> ActionRoute(null) { AppRouter.showPaymentDetailsSheet() }
            }
        }
}

/**
 * The app language (AppCompat's per-app locales): the system default or one of the languages the first commit's
 * LanguageSettingsUi.LanguageMenu offers (out: its list content and locale holder exist nowhere).
 */
@Composable
private fun ChangeLanguage() {
    val systemDefault = stringResource(R.string.menu_change_language_system_default)
    val tags = listOf("en", "ar", "de", "es", "fil", "fr", "id", "it", "ja", "ko", "ms", "pl", "pt", "ru", "zh-CN")
    val languages = listOf<Pair<String?, String>>(null to systemDefault) + tags.map { tag ->
        val name = java.util.Locale.forLanguageTag(tag).getDisplayName(java.util.Locale.forLanguageTag(tag))
        tag to name.substring(0, 1).uppercase(java.util.Locale.ROOT) + name.substring(1)
    }
    val current = AppCompatDelegate.getApplicationLocales().toLanguageTags().ifEmpty { null }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.menu_change_language_description), Modifier.padding(16.dp)) }
        items(languages) { (tag, name) ->
            Text(
                if (tag == current) "$name ✓" else name,
                Modifier.fillMaxWidth().clickable {
                    AppCompatDelegate.setApplicationLocales(
                        if (tag == null) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.forLanguageTags(tag)
                    )
                }.padding(16.dp, 14.dp),
                color = colorResource(R.color.text),
            )
        }
    }
}

/**
 * Route contents by kind: 3 the work-history detail (the selected item, WorkHistoryDetailsFragment in a NavHostFragment
 * over its graph, whose invoice action opens PdfViewActivity), 4 notifications,
 * 5 account history, 6 profile (the entries' actions: NotificationsActivity, AccountHistoryActivity,
 * ProfileActivity), 7 the invoices (a tapped invoice's PDF is downloaded and opened, InvoiceSaveTask), 8 the app info
 * (InfoActivity).
 */
class ListItemLambda2(private val first: Any?, private val second: Any?, private val kind: Byte) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) {
            when (kind.toInt()) {
                3 -> {
                    val item = (first as MutableState<PartialWorkHistoryItem?>).value
                    if (item != null) FragmentRoute {
                        val args = WorkHistoryDetailsFragmentArgs(item).toBundle()
                        NavHostFragment.create(R.navigation.work_history_details_nav_graph, args)
                    }
                }
                4 -> ActionRoute(null) { AppRouter.openPushNotifications(it, null) }
                5 -> ActionRoute(null) { AppRouter.openAccountHistory(it) }
                6 -> ActionRoute(second as NavController) {
                    startActivityBottomUp(it, android.content.Intent(it, ProfileActivity::class.java))
                }
                7 -> Invoices(first as InvoicesFragmentViewModel, second as MainTabBarActivity)
                8 -> ActionRoute(second as NavController) { it.push(android.content.Intent(it, InfoActivity::class.java)) }
            }
        }
}

/**
 * The invoices, a page at a time: number, date and sum of each; a tap downloads the invoice's PDF and opens it
 * (InvoiceSaveTask).
 */
@Composable
private fun Invoices(model: InvoicesFragmentViewModel, activity: MainTabBarActivity) {
    val invoices by model.invoices.observeAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        items(invoices.orEmpty()) { invoice: Invoice ->
            Column(
                Modifier.fillMaxWidth().clickable {
                    val fileName = invoice.downloadFilename
                    TorrofenApp.downloadPdf(Configuration.apiUrl + invoice.fileUrl, fileName) { file ->
                        activity.runOnUiThread(InvoiceSaveTask(file, {}, activity, invoice, fileName, 0))
                    }
                }.padding(16.dp, 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(invoice.number, color = colorResource(R.color.text))
                Text(
                    invoice.createdAtFormatted + "  " + invoice.sumAfterTax.formatAsCurrency(invoice.currency),
                    color = colorResource(R.color.secondaryText),
                )
            }
        }
        // Scrolled to the end, the next page loads (as InvoicesFragment does once its last row shows).
        item {
            LaunchedEffect(invoices?.size) { if (model.isLoading.value != true && model.hasNextPage) model.loadMore() }
        }
    }
}

/**
 * SettingsMenuLambda's menu routes by kind: 1 the permissions overview (SettingsFragment), 2 the session analytics
 * opt-in (CollectionUtils2.sessionAnalyticsSettings, saved as a user update, ProfileUpdateHandler kind 5).
 */
internal fun settingsMenuRoute(captured: Any?, kind: Byte, composer: Composer) = callComposable(composer) {
    if (kind.toInt() == 1) {
        FragmentRoute { SettingsFragment() }
    } else {
        val model = captured as MainTabBarActivityProfileViewModel
        val onChange = remember(model) { ProfileUpdateHandler(model, 5) }
        CollectionUtils2.sessionAnalyticsSettings(model.userResult, onChange, currentComposer, 0)
    }
}

/**
 * The assessments (kind 0: the available ones, tapped: "menu/assessment_detail") and the completed ones (kind 1,
 * tapped: "menu/completed_assessment_detail"); the tapped one goes into the state the detail route reads.
 */
class AssessmentsMenuLambda(
    private val model: MainTabBarActivityAssessmentsViewModel,
    private val navController: NavHostController,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        callComposable(composer) {
            val response by model.assessments.observeAsState()
            val rows: List<Pair<String, Any>> = if (kind.toInt() == 0) {
                response?.available.orEmpty().map { it.title to it }
            } else {
                response?.completed.orEmpty().map { it.nodeConfigForTraining.title to it }
            }
            val detail = if (kind.toInt() == 0) "menu/assessment_detail" else "menu/completed_assessment_detail"
            LazyColumn(Modifier.fillMaxSize()) {
                items(rows) { (title, value) ->
                    Text(
                        title,
                        Modifier.fillMaxWidth().clickable { state.value = value; navController.navigate(detail) }
                            .padding(16.dp, 14.dp),
                        color = colorResource(R.color.text),
                    )
                }
                if (kind.toInt() == 0 && !response?.completed.isNullOrEmpty()) item {
                    Text(
                        stringResource(R.string.completed_assessments_view_title),
                        Modifier.fillMaxWidth().clickable { navController.navigate("menu/completed_assessments") }
                            .padding(16.dp, 14.dp),
                        color = colorResource(R.color.colorAccent),
                    )
                }
            }
        }
}

/** The profile menu routes' transitions flag (kind 2): the menu's flag. */
class MenuStateLambda(private val kind: Byte, private val enabled: Boolean) : Function0<Boolean> {
    override fun invoke(): Boolean = enabled
}

/** The profile menu routes' reload (kind 2): the user is requested again. */
class ProfileLoadingLambda(private val model: MainTabBarActivityProfileViewModel, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() = model.reloadUser()
}

/** The work history's item tap (kind 10): the item goes into the state the detail route reads, which opens. */
class PairAction(private val navController: NavController, private val state: MutableState<Any?>, private val kind: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        state.value = item
        navController.navigate("menu/work_history_detail")
    }
}

/**
 * The work history (ComposableSwitchLambda kind 6): its years, a year's months (WorkHistoryComposablesKt
 * .renderWorkHistoryMonth) and their items. The first commit's screen is WorkHistoryComposablesKt
 * .renderWorkHistoryScreen (held in WorkHistoryComposablesKt.app-functions.java, with a search field, over some
 * eight callback names that exist nowhere).
 */
object WorkHistoryScreens {
    @JvmStatic
    fun WorkHistory(
        model: WorkHistoryFragmentViewModel,
        profileModel: MainTabBarActivityProfileViewModel,
        onItemTap: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = callComposable(composer) {
        val years by model.workHistory.observeAsState()
        LazyColumn(Modifier.fillMaxSize()) {
            years?.value.orEmpty().forEachIndexed { yearIndex, year ->
                item {
                    Text(
                        year.title,
                        Modifier.fillMaxWidth().clickable { model.toggleSection(yearIndex, false) }.padding(16.dp, 12.dp),
                        color = colorResource(R.color.text),
                    )
                }
                if (year.isExpanded) year.months.forEachIndexed { monthIndex, month ->
                    item {
                        WorkHistoryComposablesKt.renderWorkHistoryMonth(
                            month, { model.toggleMonth(yearIndex, monthIndex, false) }, onItemTap, currentComposer, 0
                        )
                    }
                }
            }
        }
    }
}

/** The agreements list's tap (kind 8): the agreement goes into the state the detail route reads, which opens. */
class AgreementsAction(private val navController: NavHostController, private val state: MutableState<Any?>, private val kind: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        state.value = item
        navController.navigate("menu/agreement_detail")
    }
}

/**
 * The agreements (ComposeContentLambda4 kind 7): the worker's confirmed agreements as the first commit's
 * AgreementConfirmationsFragment.AgreementsFragmentView lists them (AgreementConfirmationContent in a card), a tap
 * handed to onClick (that fragment navigates its own graph there).
 */
object ComposeWidgets {
    @JvmStatic
    fun agreementsView(model: MainTabBarActivityAgreementsViewModel, onClick: Function1<Any?, *>, composer: Composer, changed: Int) =
        callComposable(composer) {
            val agreements by model.agreements.observeAsState(initial = emptyList())
            val formatter = remember { java.text.SimpleDateFormat.getDateInstance(java.text.SimpleDateFormat.SHORT) }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(agreements.orEmpty()) { agreement ->
                    Column(Modifier.fillMaxWidth().clickable { onClick(agreement) }) {
                        com.torrofen.clickworkerapp.fragments.AgreementConfirmationContent(agreement, formatter)
                    }
                }
            }
        }
}
