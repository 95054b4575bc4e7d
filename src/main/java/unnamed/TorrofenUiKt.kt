/*
 * Helpers for Android screens: starting and finishing activities and fragments with fixed
 * transition animations, opening the web view controller with a set of intent extras, and small
 * Compose building blocks (payment detail sections, a secure/plain text field, icon-and-text
 * buttons). Every navigation helper starts or finishes first and only then calls
 * overridePendingTransition, so the animation applies to that switch. A few plain utilities sit
 * alongside: ASCII case helpers, cached ICU date formatting, a bitmap painter builder, a
 * close-with-suppressed helper and a recursive okio directory walk. The only shared mutable state
 * is what callers pass in, such as the formatter cache map or the path stack used by the walk.
 */
@file:JvmName("TorrofenUiKt")
// TextFieldContent passes the autofill ContentType, which the served Compose UI (1.7.6) keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRow
import com.torrofen.clickworkerapp.ui.components.payment_details.DetailsSection
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambda
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.ChapterContentView
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.Closeable
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okio.FileSystem
import okio.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsProperties as SemanticsKeys


@JvmField
val floatTable: FloatArray = FloatArray(91)

/** Data key of the movable group opened by [rememberCoroutineValue]. */
@JvmField
val lambdaKey: Any = Any()

@JvmField
val REMOVED_TASK: Symbol = Symbol("REMOVED_TASK", 9, false)

@JvmField
val CLOSED_EMPTY: Symbol = Symbol("CLOSED_EMPTY", 9, false)


@JvmField
val NO_OWNER: Symbol = Symbol("NO_OWNER", 9, false)







/**
 * Sets RESULT_OK only when an intent is given; with a null intent the activity finishes without
 * setting a result, so the caller receives Android's default RESULT_CANCELED.
 */
fun finishWithResult(activity: Activity, intent: Intent?) {
    intent?.let {
        activity.setResult(
            Activity.RESULT_OK,
            it
        )
    }
    activity.finish()
    // Must follow finish(), because overridePendingTransition applies to the transition that was
    // just requested.
    activity.overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
}
/**
 * Returns the time formatted with an ICU skeleton, reusing one DateFormat per skeleton and locale
 * from the caller's cache map. For example, skeleton "yMMMd" with locale en-US uses the key
 * "S:yMMMden-US". The map stores Any, so the cached value is cast back to DateFormat.
 */
fun formatDate(time: Long, skeleton: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    val key = "S:$skeleton${locale.toLanguageTag()}"
    // On a miss, the new formatter is set up and stored under the key before it is used, so later
    // calls with the same pair skip creation.
    val cached = cache[key] ?: DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
        setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
        // Output is always in GMT, whatever the device zone is; time 0 renders as the first day of
        // 1970.
        timeZone = TimeZone.GMT_ZONE
        cache[key] = this
    }
    return (cached as DateFormat).format(Date(time))
}
/**
 * True only for 'A' to 'Z'; accented capitals such as 'É' give false. The index must be within
 * chars, otherwise the string access throws.
 */
fun isUpperCaseAscii(index: Int, chars: String): Boolean {
    val char = chars[index]
    return char in 'A'..'Z'
}


/**
 * Closes the activity with the slide-from-left / slide-to-right pair instead of the bottom-up pair
 * used elsewhere.
 */
fun finishWithSlideLeft(activity: BaseActivity) {
    activity.finish()
    activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
}
/**
 * A non-null launcher is used so that the result reaches its callback; without one the activity is
 * started with no result path. The bottom-up animation runs in both cases.
 */
fun startActivityWithTransition(activity: Activity, intent: Intent, launcher: ActivityResultLauncher<Intent>?) {
    if (launcher != null) {
        launcher.launch(intent)
    } else {
        activity.startActivity(intent)
    }
    activity.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
}
/**
 * Does nothing at all, not even the launch, when the fragment is not added. The animation is
 * skipped quietly if the fragment has no activity.
 */
fun startFragmentBottomUp(fragment: Fragment, intent: Intent, launcher: ActivityResultLauncher<Intent>?) {
    if (fragment.isAdded) {
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            fragment.startActivity(intent)
        }
        fragment.activity?.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
    }
}

/**
 * With a request code the result comes back through the fragment's onActivityResult; with null the
 * activity is started plainly and no result is delivered.
 */
fun startFragmentForResultBottomUp(fragment: Fragment, intent: Intent, requestCode: Int?) {
    if (fragment.isAdded) {
        if (requestCode != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            fragment.startActivity(intent)
        }
        fragment.activity?.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
    }
}
fun startActivityBottomUp(activity: Activity, intent: Intent) {
    activity.startActivity(intent)
    activity.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
}
/**
 * Same branching as startFragmentForResultBottomUp; only the animation pair differs (slide from
 * the right).
 */
fun startFragmentForResultSlideRight(fragment: Fragment, intent: Intent, requestCode: Int?) {
    if (fragment.isAdded) {
        if (requestCode != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            fragment.startActivity(intent)
        }
        fragment.activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }
}
/**
 * Returns a remembered composable lambda for key, created with tracking on, and hands block
 * through unchanged.
 */
@Composable
fun rememberMutableState(key: Int, block: Any): ComposableLambda {
    return rememberComposableLambda(key, true, block)
}

/**
 * The extras bit flags are read here: bit 2 drops the title and bit 4 opens tapped links in the
 * in-app browser. The page is always shown as a modal with back navigation off.
 */
fun openUrlInWebView(activity: Activity, url: String, title: String?, extras: Int) {
    // For example, extras = 6 gives a null title and tappedLinks = true, while extras = 0 keeps
    // the title and sets tappedLinks false.
    val injectedTitle = if ((extras and 2) == 0) title  else  null
    val tappedLinks = (extras and 4) != 0
    Intent(activity, TorrofenWebViewController::class.java).apply {
        putExtra("url", url)
        putExtra("title", injectedTitle)
        putExtra(
            "useInAppBrowserForTappedLinks",
            tappedLinks
        )
        putExtra("showAsModal", true)
        putExtra("canNavigateBack", false)
        activity.startActivity(this)
        activity.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
    }
}
/**
 * Sends url and title as given, even when null, with tapped links always kept in-app. No
 * transition is overridden because a plain Context has none.
 */
fun Context.openWebView(url: String?, title: String?) {
    val intent = Intent(this, TorrofenWebViewController::class.java).apply {
        putExtra("url", url)
        putExtra("title", title)
        putExtra("useInAppBrowserForTappedLinks", true)
        putExtra("canNavigateBack", false)
    }
    // Starting an activity from a non-activity context, such as the application context, requires
    // FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
/**
 * Only bit 16 of extras is read. It chooses between the modal bottom-up launch and the slide-right
 * launch, and it is also sent as showAsModal. Nothing happens when the fragment has no context.
 */
fun Fragment.openWebViewModal(url: String, title: String?, requestCode: Int?, extras: Int) {
    // `and` binds tighter than `!=`, so this is (extras and 16) != 0. extras = 16 gives a modal
    // and extras = 0 does not.
    val showModal = extras and 16 != 0
    context?.let { context ->
        val intent = Intent(context, TorrofenWebViewController::class.java).apply {
            putExtra("url", url)
            putExtra("title", title)
            putExtra("useInAppBrowserForTappedLinks", true)
            putExtra("closeOnDashboard", true)
            putExtra("showAsModal", showModal)
            putExtra("canNavigateBack", false)
        }
        if (showModal) {
            startFragmentForResultBottomUp(this, intent, requestCode)
        } else {
            startFragmentForResultSlideRight(this, intent, requestCode)
        }
    }
}
/**
 * Lowercases only 'A' to 'Z' and copies every other char as is, so the length never changes; "ÄBc"
 * becomes "Äbc".
 */
fun toLowerCaseAscii(chars: String): String {
    val builder = StringBuilder(chars.length)
    for (i in 0 until chars.length) {
        var char = chars[i]
        if (char in 'A'..'Z') char = char.lowercaseChar()
        builder.append(char)
    }
    return builder.toString()
}
/**
 * Shows the four account rows in a fixed order: account number, routing number, owner, personal
 * flag.
 */
@Composable
fun PaymentDetailsSection(
    paymentDetail: PaymentDetail
) {
    Column {
        DetailsRow(
            title = stringResource(
                id = R.string.payment_detail_view_ach_account_number_label
            ),
            value = paymentDetail.achAccountNumber
        )

        DetailsRow(
            title = stringResource(
                id = R.string.payment_detail_view_ach_routing_number_label
            ),
            value = paymentDetail.achRoutingNumber
        )

        DetailsRow(
            title = stringResource(
                id = R.string.payment_detail_view_ach_owner_label
            ),
            value = paymentDetail.achOwner
        )

        // The when over isPersonal needs no else, so the value is a non-null Boolean mapped to the
        // yes or no string.
        DetailsRow(
            title = stringResource(
                id = R.string.payment_detail_view_is_personal_label
            ),
            value = stringResource(
                id = when (paymentDetail.isPersonal) {
                    true -> R.string.yes
                    false -> R.string.no
                }
            )
        )
    }
}
/**
 * A disabled button is also drawn at half opacity, for example alpha 0.5 when enabled is false.
 */
fun FloatingActionButton.setAlphaAndEnabledStatus(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1.0f else 0.5f
}
/**
 * Builds a two-section column, 20 dp apart, holding the email and the verified flag.
 */
@Composable
fun AirtmPaymentDetailSection(
    paymentDetail: PaymentDetail
) {
    // The else branch maps both false and null to the "no" string.
    val isVerified = stringResource(
        id = when (paymentDetail.airtmIsVerified) {
            true -> R.string.yes
            else -> R.string.no
        }
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        DetailsSection(
            title = stringResource(
                id = R.string.airtm_payment_detail_view_email_label
            )
        ) {
            Text(text = paymentDetail.airtmEmail.orEmpty())
        }
        DetailsSection(
            title = stringResource(
                id = R.string.airtm_payment_detail_view_is_verified_label
            )
        ) {
            Text(text = isVerified)
        }
    }
}


/**
 * Draws a bordered, rounded 48 dp input bound to value. It switches between a secure field and a
 * plain field according to obscured. Both branches edit the same TextFieldState, so the typed text
 * carries over when obscured flips and the other field is composed.
 */
@Composable
fun TextFieldContent(
    value: TextFieldState,
    placeholder: String,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    inputFilter: InputTransformation? = null,
    isSecure: Boolean = false,
    showSecureToggle: Boolean = false,
    contentType: ContentType?,
) {
    val textColor = colorResource(R.color.text)
    val placeholderColor = colorResource(R.color.secondaryText).copy(alpha = 0.6f)
    val accentColor = colorResource(R.color.colorAccent)
    // Whether the input is currently hidden; starts out as isSecure.
    @Suppress("UNCHECKED_CAST")
    val obscured = rememberSaveable(init = remember(isSecure) { SecureStateFactory(isSecure) }) as MutableState<Boolean>
    val focusCounter = rememberSaveable(init = remember { FocusCounterFactory(11) }) as FocusCounter
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect restarts its effect each time focusCounter.current() changes. The effect
    // object is remembered per counter instance, so it keeps the same requester across
    // recompositions.
    LaunchedEffect(focusCounter.current(), remember(focusCounter) { FocusRequestEffect(focusRequester, focusCounter, null) })
    // The caller's modifier comes first; the content type semantics are added only when
    // contentType is non-null.
    val fieldModifier = modifier
        .then(if (contentType != null) Modifier.semantics(false, ContentTypeSemantics(contentType, 10)) else Modifier)
        .fillMaxWidth(1.0f)
        .border(1.dp, colorResource(R.color.fill).copy(alpha = 0.25f), RoundedCornerShape(4.dp))
        .background(colorResource(R.color.torrofenTransparent), RoundedCornerShape(4.dp))
        .height(48.dp)
    // keyboardOptions reaches only the plain field. The secure field shows the last typed char
    // briefly and hides the rest.
    if (obscured.value) {
        BasicSecureTextField(
            state = value,
            modifier = fieldModifier.focusRequester(focusRequester),
            inputTransformation = inputFilter,
            textStyle = TextStyle(color = textColor, fontSize = normalFontSize),
            cursorBrush = SolidColor(accentColor),
            decorator = SecureFieldDecorator(showSecureToggle, obscured, focusCounter, value, placeholder, placeholderColor, accentColor),
            textObfuscationMode = TextObfuscationMode.RevealLastTyped,
        )
    } else {
        BasicTextField(
            state = value,
            modifier = fieldModifier.focusRequester(focusRequester),
            inputTransformation = inputFilter,
            textStyle = TextStyle(color = textColor, fontSize = normalFontSize),
            keyboardOptions = keyboardOptions,
            cursorBrush = SolidColor(accentColor),
            decorator = PlainFieldDecorator(showSecureToggle, obscured, focusCounter, value, placeholder, placeholderColor, accentColor),
        )
    }
}
/**
 * Builds a painter that covers the whole image at offset zero.
 */
fun createBitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap, filterQuality: Int): BitmapPainter {
    val bitmap = image.asAndroidBitmap()
    // Packs width into the high 32 bits and height into the low 32; unpacking below restores both,
    // e.g. 640x480 gives back 640 and 480.
    val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
    // FilterQuality values: 0 None, 1 Low, 2 Medium, 3 High.
    val quality = when (filterQuality) {
        // Any code not listed here, including 1 or an out-of-range value such as 7, falls to Low.
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    val painter = BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()), quality)
    return painter
}

/**
 * Lays out an optional icon followed by optional text inside a Material button wrapped in a badge
 * box. With both null the button is empty.
 */
@Composable
fun IconWithTextButton(
    modifier: Modifier,
    icon: Painter? = null,
    text: String? = null,
    badgeCount: Int? = null,
    containerColor: Color = colorResource(R.color.tertiaryBackground),
    contentColor: Color = colorResource(R.color.text),
    onClick: () -> Unit,
) {
    // The badge appears whenever badgeCount is non-null, so a count of 0 still shows "0".
    BadgedBox(
        badge = {
            if (badgeCount != null) {
                Badge { Text(text = badgeCount.toString()) }
            }
        },
        modifier = modifier,
    ) {
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
        ) {
            // The icon has no content description, so an icon-only button carries no spoken label
            // from this code.
            if (icon != null) {
                Icon(painter = icon, contentDescription = null)
            }
            if (text != null) {
                Text(text = text)
            }
        }
    }
}
/**
 * Text-only button showing the localized cancel string, with default colors.
 */
@Composable
fun CancelButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconWithTextButton(
        modifier = modifier,
        text = stringResource(id = R.string.cancel),
        onClick = onClick,
    )
}
/**
 * Forwards to ChapterContentView. The unchecked cast is erased at runtime, so a value that is not
 * DynamicFormElementInfo fails only where it is read, not here.
 */
@Composable
fun DynamicFormChapterContent(
    dynamicFormJob: DynamicFormJob,
    dynamicFormChapter: DynamicFormChapter,
    hashMap: HashMap<String, Any>,
    state: TextContentMode,
    textContentModeChanged: (Any) -> Unit ,
) {
    // Decompiled twin of ChapterContentView (ui/components/jobs/dynamic_form): the call goes to that composable.
    @Suppress("UNCHECKED_CAST")
    ChapterContentView(dynamicFormJob, dynamicFormChapter, hashMap as HashMap<String, DynamicFormElementInfo>, state, textContentModeChanged)
}
// JVM name kept plain (no value-class mangling) for the decompiled Java callers.
@JvmName("CloseIconButton")
@Composable
fun CloseIconButton(
    modifier: Modifier = Modifier,
    containerColor: Color = colorResource(R.color.tertiaryBackground),
    contentColor: Color = colorResource(R.color.text),
    onClick: () -> Unit,
) {
    // The default colors are read from resources during composition, so callers may pass only the
    // click handler.
    val closeBorderlessDrawable = painterResource(id = R.drawable.xmark_borderless)
    IconWithTextButton(
        modifier = modifier,
        icon = closeBorderlessDrawable,
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = onClick,
    )

}

/**
 * Text-only button showing the localized edit string.
 */
@Composable
fun EditButton(
    modifier: Modifier = Modifier,
    onclickModifier: () -> Unit,
) {
    val stringEdit = stringResource(id = R.string.edit)
    IconWithTextButton(
        modifier = modifier,
        text = stringEdit,
        onClick = onclickModifier,
    )
}
/**
 * Icon-only button using the navigation item drawable.
 */
@Composable
fun NavigationIconButton(
    modifier: Modifier = Modifier,
    onclickModifier: () -> Unit,
) {
    val navigationItemIcon = painterResource(id = R.drawable.instructions_navigation_item_icon)
    IconWithTextButton(
        modifier = modifier,
        icon = navigationItemIcon,
        onClick = onclickModifier,
    )
}
/**
 * Icon-only button using the borderless ellipsis drawable.
 */
@Composable
fun EllipsisButton(
    modifier: Modifier = Modifier,
    onclickModifier: () -> Unit ,
) {
    val ellipsisBorderless = painterResource(id = R.drawable.ellipsis_borderless)
    IconWithTextButton(
        modifier = modifier,
        icon = ellipsisBorderless,
        onClick = onclickModifier,
    )
}

/**
 * badgeCount is non-null here, so the badge is always shown, including for 0.
 */
@Composable
fun BellIconButton(
    badgeCount: Int,
    modifier: Modifier,
    onclickModifier: () -> Unit,
) {
    val bellFillBorderless = painterResource(id = R.drawable.bell_fill_borderless)
    IconWithTextButton(
        modifier = modifier,
        icon = bellFillBorderless,
        badgeCount = badgeCount,
        onClick = onclickModifier,
    )
}
/**
 * The shift is offset % 10 * 3 + 1, so offsets 0 to 9 give shifts 1 to 28. For example, offset 12
 * gives a shift of 7 and value 1 becomes 128.
 */
fun computeIndexShift(value: Int, offset: Int): Int {
    return value shl (offset % 10 * 3 + 1)
}

fun boxInteger(i: Int) {
    java.lang.Integer(i)
}

/**
 * Uppercases the first char only when it is 'a' to 'z'; "abc" becomes "Abc", while "über" and ""
 * come back unchanged.
 */
fun capitalizeFirst(chars: String): String {
    return when {
        chars.isEmpty() -> chars
        chars[0] in 'a'..'z' -> chars[0].uppercaseChar() + chars.substring(1)
        else -> chars
    }
}

/**
 * Closes a resource after a block ends. A null closeable is ignored.
 */
fun closeWithSuppressed(closeable: Closeable?, throwable: Throwable?) {
    if (closeable == null) return
    // With no earlier failure, an exception from close propagates. Otherwise it is attached as
    // suppressed, so the earlier throwable stays the one reported.
    if (throwable == null) closeable.close() else {
        try {
            closeable.close()
        } catch (th: Throwable) {
            throwable.addSuppressed(th)
        }
    }
}

// Yields the path and, for directories, everything below it; symlinks are resolved before listing.
suspend fun SequenceScope<Path>.walkSymlinks(
    fileSystem: FileSystem,
    queue: ArrayDeque<Path>,
    start: Path,
    followSymlinks: Boolean,
    postorder: Boolean
) {
    // Preorder yields the path before its children; postorder yields it after them, at the end.
    if (!postorder) {
        yield(start)
    }
    // A path that cannot be listed, such as a plain file, gives an empty list and is yielded with
    // no descent.
    val pathList = fileSystem.listOrNull(start) ?: emptyList()
    if (pathList.isNotEmpty()) {
        var symlinkPath = start
        var symlinkCount = 0
        // Follows the symlink chain from start one hop per pass, counting hops in symlinkCount,
        // until it reaches a path that is not a link.
        while (true) {
            // queue holds the resolved directories on the current descent path. Meeting one again
            // while following links means a loop, and the walk stops with an IOException.
            if (followSymlinks && symlinkPath in queue) throw IOException("symlink cycle at $start")
            // A link target is resolved against the link's parent, so relative targets work.
            val symlinkTarget = fileSystem.metadata(symlinkPath).symlinkTarget?.let { symlinkPath.parent!!.resolve(it, false) }
            if (symlinkTarget == null) {
                // When links are not followed and start was itself a link (at least one hop), the
                // walk does not descend into it.
                if (!followSymlinks && symlinkCount != 0) break
                // The resolved path is pushed before the children are walked, so the cycle check
                // at deeper levels can see it. The children come from start's own listing.
                queue.addLast(symlinkPath)
                try {
                    for (element in pathList) {
                        walkSymlinks(fileSystem, queue, element, followSymlinks, postorder)
                    }
                } finally {
                    // Popping in finally keeps queue balanced even when a child walk throws.
                    queue.removeLast()
                }
                break
            }
            symlinkCount++
            symlinkPath = symlinkTarget
        }
    }
    // In postorder every child has already been yielded, so the parent follows its contents.
    if (postorder) {
        yield(start)
    }
}
/**
 * Like rememberMutableState but takes an explicit composer and does not remember the lambda. It
 * creates it with tracking on for key.
 */
fun rememberCoroutineValue(key: Int, composer: Composer, block: Any): ComposableLambda {
    return composableLambda(composer, key, true, block)
}
/**
 * Returns -1 when count equals target. Otherwise it rounds value * min(count - 1, 1) + end *
 * max(count - 2, 0) + start.
 */
fun getStepIndex(start: Float, end: Float, value:Float, count: Int, target:Int): Int {
    if (count == target) {
        return -1
    }
    // For example, count 1 yields round(start), and count 3 with start 0.2, end 0.3 and value 1.0
    // yields round(1.5) = 2.
    return (value * (min(count - 1, 1)) + ((end * (max(count - 2, 0))) + start)).roundToInt()
}
