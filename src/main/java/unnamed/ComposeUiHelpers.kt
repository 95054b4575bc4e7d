// Stands for Compose animation-spec and resource calls under the names the decompiled Java makes them by:
// createAnimationSpec/tween = tween$default and infiniteRepeatable$default (ComposeSupport), createSpringSpec =
// spring$default (mask bits 0/1/2 = dampingRatio/stiffness/visibilityThreshold defaulted), colorResource (ColorResources),
// insetsPadding = Modifier.statusBarsPadding() (the login flow's bottom sheets). ExpandableCard is the app's sheet card
// that SheetContents.SheetHost shows for the current sheet (see below). LanguageSelector (top level, so Java calls it as
// ComposeUiHelpersKt.LanguageSelector) is the app's language picker of the profile editors.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguagesManager
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

object ComposeUiHelpers {
    @JvmStatic fun createAnimationSpec(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        ComposeSupport.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        ComposeSupport.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic fun infiniteRepeatable(animation: Any, repeatMode: Any?, startOffset: Long, mask: Int) =
        ComposeSupport.infiniteRepeatable(animation, repeatMode, startOffset, mask)

    @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    @JvmStatic fun colorResource(composer: Any, id: Int): Long = ColorResources.color(composer, id)

    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /**
     * The sheet card of SheetContents.SheetHost: while [visible], a modal bottom sheet in [containerColor] that shows the
     * header (LambdaDispatcher kind 3: close button or title row) above the sheet's content; both get the dismiss
     * action, as does a tap outside or a swipe down. [skipPartiallyExpanded] (mask bit 4: its default, true) opens it
     * fully.
     */
    @JvmStatic fun ExpandableCard(
        visible: Boolean, onDismiss: Function0<*>, header: Any, containerColor: Long, skipPartiallyExpanded: Boolean,
        content: Any, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        if (visible) {
            val dismiss: () -> Unit = { onDismiss.invoke() }
            ModalBottomSheet(
                onDismissRequest = dismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = mask and 16 != 0 || skipPartiallyExpanded),
                containerColor = Color(containerColor.toULong()),
            ) {
                // Called as ComposableLambdas: Kotlin's cast to a function type checks the first FunctionN they implement (2).
                (header as ComposableLambda).invoke(dismiss, currentComposer, 0)
                (content as ComposableLambda).invoke(dismiss, currentComposer, 0)
            }
        }
    }
}

/**
 * The language picker of the profile editors (knowledge, translation and work sample): lists the
 * languages of LanguagesManager with the one whose mongoKey is languageId checked, and hands the
 * picked Language to onLanguageSelected (the callers store its mongoKey and pop the picker).
 */
@Composable
fun LanguageSelector(languageId: String?, onLanguageSelected: (Language) -> Unit) {
    // Until the LiveData emits, the list is empty and no options are shown.
    val languages by LanguagesManager.languages.observeAsState(listOf())
    val options = languages.map {
        SelectionValue(
            title = it.title.translatedValue,
            value = it
        )
    }
    SelectValueListView(
        selectableValues = options,
        initialValue = languages.find { it.mongoKey == languageId },
        onValueSelected = onLanguageSelected
    )
}

/** The profile's menu routes (ProfileNavContent hands the same set to its ProfileMenuItems). */
val profileMenuKeys: Set<String> =
    setOf("menu/change_password", "menu/contact_details", "menu/id_verification", "menu/address_verification")

/**
 * Registers the profile's menu routes of keys on the menu's graph (MainMenuContent), transitions off when
 * withoutTransitions says so. Only the change-password route has its content in the first commit
 * (ComposeViewBinder kind 26, ChangePasswordScreen); the contact-details route shows the contact details sheet's
 * content over userResult; the verification routes' contents exist nowhere, so they are not registered (the
 * verification entries run their actions).
 */
fun ProfileMenuItems(
    builder: androidx.navigation.NavGraphBuilder,
    withoutTransitions: Function0<Boolean>,
    userResult: Any?,
    onUpdate: Function1<*, *>,
    onReload: Function0<*>,
    keys: Set<String>,
) {
    if ("menu/change_password" in keys) {
        MainTabMenuKt.showMenuSheet(
            builder, "menu/change_password", withoutTransitions(),
            androidx.compose.runtime.internal.composableLambdaInstance(-1501764317, true) { _: androidx.compose.animation.AnimatedContentScope, _: androidx.navigation.NavBackStackEntry, c: androidx.compose.runtime.Composer, _: Int ->
                ComposeViewBinder(26.toByte()).invoke(c, 0)
            }
        )
    }
    if ("menu/contact_details" in keys) {
        MainTabMenuKt.showMenuSheet(
            builder, "menu/contact_details", withoutTransitions(),
            androidx.compose.runtime.internal.composableLambdaInstance(-1501764318, true) { _: androidx.compose.animation.AnimatedContentScope, _: androidx.navigation.NavBackStackEntry, c: androidx.compose.runtime.Composer, _: Int ->
                @Suppress("UNCHECKED_CAST")
                callComposable(c) { ContactDetailsContent(userResult as kotlinx.coroutines.flow.StateFlow<com.torrofen.clickworkerapp.models.Result<com.torrofen.clickworkerapp.models.User?>>) }
            }
        )
    }
}
