/*
 * Shared helpers and small Compose screens pieces. Bundles are compared and hashed by content,
 * with bundlesEqual and bundleHashCode walking keys and nested values the same way. Deep-link ids
 * are parsed from colon strings, and a Play Integrity token is requested with a fresh nonce from
 * generateNonce. Text-field helpers slice a selection and place handle offsets, and scroll and
 * flow adapters wrap Compose and coroutine APIs. The composables read colours from resources and
 * some read or write SettingsManager, while rememberStateOf hands a StateFlow to
 * rememberProducerState to expose it as Compose State.
 */
@file:JvmName("UiHelpers5")

package unnamed

import com.torrofen.clickworkerapp.ui.components.shorties.AnswerOptionViewStyle
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.components.jobs.SearchBar
import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.ColorBackground
import com.torrofen.clickworkerapp.models.GradientBackground
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaytrixConfig
import com.torrofen.clickworkerapp.models.RadialGradientBackground
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.input.pointer.PointerEvent
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.mediumFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.R.color as ColorResourceIds
import androidx.compose.ui.res.colorResource as colorOf
import androidx.compose.ui.semantics.SemanticsModifier

/**
 * Deep content equality for two bundles: nested bundles are compared recursively, and arrays are
 * compared by their elements rather than by identity. Example: two bundles whose "ids" key holds
 * two distinct IntArray(1, 2) instances are equal here.
 */
internal fun Bundle.bundlesEqual(otherBundle: Bundle): Boolean {
    // Same instance needs no walk over the keys.
    if (this === otherBundle) return true
    // Different sizes cannot match key for key, so this returns false before any lookups.
    if (this.size() != otherBundle.size()) return false

    for (key in this.keySet()) {
        val value1 = this.get(key)
        val value2 = otherBundle.get(key)

        // For arrays == compares references, so two arrays with equal content fall through to the
        // when below. Two nulls and equal plain values continue here.
        if (value1 == value2) continue
        // Only one side is null at this point, since both-null was handled just above.
        if (value1 == null || value2 == null) return false

        when {
            // Recurses, so equality holds at any nesting depth of bundles.
            value1 is Bundle && value2 is Bundle -> {
                if (!value1.bundlesEqual(value2)) return false
            }
            // contentDeepEquals also descends into arrays nested inside object arrays.
            value1 is Array<*> && value2 is Array<*> -> {
                if (!value1.contentDeepEquals(value2)) return false
            }
            // Each primitive array type needs its own branch because contentEquals is defined per
            // array type.
            value1 is ByteArray && value2 is ByteArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is ShortArray && value2 is ShortArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is IntArray && value2 is IntArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is LongArray && value2 is LongArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is FloatArray && value2 is FloatArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is DoubleArray && value2 is DoubleArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is CharArray && value2 is CharArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            value1 is BooleanArray && value2 is BooleanArray -> {
                if (!value1.contentEquals(value2)) return false
            }
            else -> {
                if (value1 != value2) return false
            }
        }
    }
    return true
}

/**
 * Hash that matches the content rules of bundlesEqual by hashing arrays and nested bundles by
 * content. Only the values feed the hash; the keys do not.
 */
internal fun Bundle.bundleHashCode(): Int {
    var result = 1
    for (key in this.keySet()) {
        val value = this.get(key)
        // Standard 31-multiplier accumulation. Example: a bundle whose single value is the Int 7
        // gives 31 * 1 + 7 = 38.
        result = 31 * result + when (value) {
            // A null value adds nothing beyond the multiplication.
            null -> 0
            is Bundle -> value.bundleHashCode()
            is Array<*> -> value.contentDeepHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is BooleanArray -> value.contentHashCode()
            else -> value.hashCode()
        }
    }
    return result
}

/**
 * Takes the text after the first colon (the ids of a deep link such as "nodeConfigs:1,2") and
 * parses its comma-separated parts, dropping any that are not integers. Example: "x:1,2,y" gives
 * [1, 2]; a string without a colon gives null.
 */
internal fun String.parseIntList(): ArrayList<Int>? =
    this.split(":").getOrNull(1)?.split(",")?.mapNotNull { it.toIntOrNull() }?.let { ArrayList(it) }

/**
 * Suspends until the Play Integrity request finishes, then resumes with the token string, or with
 * null when the request fails.
 */
suspend fun requestIntegrityToken(context: Context): String? = suspendCancellableCoroutine { continuation ->
    val integrityManager = IntegrityManagerFactory.create(context)
    // A new nonce is generated for every request.
    val nonce = generateNonce()
    val request = IntegrityTokenRequest.builder()
        .setNonce(nonce)
        .setCloudProjectNumber(0L)
        .build()
    // The success and failure listeners each resume the continuation. On failure the exception is
    // dropped and the caller only sees null.
    integrityManager.requestIntegrityToken(request)
        .addOnSuccessListener { response -> continuation.resume(response.token()) }
        .addOnFailureListener { continuation.resume(null) }
}

/**
 * A fresh nonce for an integrity request: 24 random bytes, URL-safe Base64 without padding or
 * line breaks, as the Play Integrity API takes it.
 */
internal fun generateNonce(): String {
    // 24 bytes is a multiple of 3, so the Base64 output is exactly 32 characters, with no padding
    // to strip.
    val bytes = ByteArray(24)
    java.security.SecureRandom().nextBytes(bytes)
    return android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)
}

/**
 * Uses the selection's min and max, so a reversed selection (anchor after cursor) gives the same
 * text. Example: TextRange(5, 2) yields characters 2 until 5.
 */
internal fun TextFieldValue.selectedText(): AnnotatedString {
    return annotatedString.subSequence(selection.min, selection.max)
}

/**
 * Computes where a selection handle sits: the x of the offset on its line and the bottom of that
 * line as y. Returns Offset.Unspecified when the offset's line is past the last line.
 */
internal fun TextLayoutResult.getCursorPosition(
    offset: Int,
    isStart: Boolean,
    isRtl: Boolean,
): Offset {
    val line = multiParagraph.getLineForOffset(offset)
    if (line >= multiParagraph.lineCount) return Offset.Unspecified
    // A start handle in left-to-right text, or an end handle in right-to-left text, looks at the
    // character at offset; otherwise it looks at the one before it. Example: an end handle at 5 in
    // LTR text checks character 4. An offset of 0 stays at 0.
    val offsetToCheck = if (isStart && !isRtl || !isStart && isRtl) offset else max(offset - 1, 0)
    // When the run direction of the checked character matches the paragraph direction, the primary
    // horizontal position is used, otherwise the secondary one. The two differ at a boundary
    // between text directions.
    val usePrimaryDirection = getBidiRunDirection(offsetToCheck) == getParagraphDirection(offset)
    // Both coordinates are clamped into the layout size, so the handle never lands outside the
    // text box.
    val x = getHorizontalPosition(offset, usePrimaryDirection).coerceIn(0f, size.width.toFloat())
    val y = multiParagraph.getLineBottom(line).coerceIn(0f, size.height.toFloat())
    return Offset(x, y)
}

/**
 * Returns up to offset characters following the selection end. Example: text of length 20,
 * selection end 10, offset 4 gives characters 10 until 14; offset 50 is clamped to the text end.
 */
internal fun TextFieldValue.getTextAfter(offset: Int): AnnotatedString {
    val end = selection.max + offset
    // On integer overflow the text end is used instead.
    val safeEnd = if (((offset xor end) and (selection.max xor end)) < 0) annotatedString.length else end
    return annotatedString.subSequence(selection.max, min(safeEnd, annotatedString.length))
}

/**
 * Returns up to offset characters before the selection start. Example: selection start 3 and
 * offset 5 give start -2, which is clamped to 0, yielding characters 0 until 3.
 */
internal fun TextFieldValue.getTextBefore(offset: Int): AnnotatedString {
    val start = selection.min - offset
    // On integer overflow the text start is used instead.
    val safeStart = if (((selection.min xor start) and (offset xor selection.min)) < 0) 0 else start
    return annotatedString.subSequence(max(0, safeStart), selection.min)
}

/**
 * Example: "a:b:c" gives "a". A string without a colon, including the empty string, comes back
 * whole.
 */
internal fun String.substringBeforeColon(): String {
    return this.split(":").first()
}

/**
 * Compares the Android native key code carried by the Compose key event.
 */
fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    return event.key.nativeKeyCode == keyCode
}

/**
 * Runs one scroll transaction at default priority and returns how many pixels were consumed, which
 * can be less than value at the scroll bounds.
 */
suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        // Inside the scroll block this call resolves to the ScrollScope member, not back to this
        // extension, so it does not recurse.
        consumed = scrollBy(value)
    }
    // Stays 0 if the block never ran.
    return consumed
}

/**
 * Cold flow: block runs again on each collection and emits exactly one value.
 */
fun <T> flowFrom(block: () -> T): Flow<T> = flow {
    emit(block())
}

/**
 * Shows a tinted X in a bordered circle, with a background-coloured cover over it. The cover
 * starts visible and slides out to the right once the first composition's effect flips the flag,
 * revealing the X.
 */
@Composable
internal fun DismissibleBanner() {
    val isRevealed = remember { mutableStateOf(false) }
    // Keyed on Unit, so the reveal runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        isRevealed.value = true
    }
    Box(
        modifier = Modifier
            .size(120.dp)
            .background(colorOf(ColorResourceIds.secondaryBackground), RectangleShape)
            .clip(CircleShape)
            .border(8.dp, colorOf(ColorResourceIds.torrofenAlternativeRed), CircleShape)
            .clipToBounds(),
    ) {
        Image(
            painter = painterResource(R.drawable.xmark_borderless),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).size(60.dp, 60.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorResourceIds.torrofenAlternativeRed)),
        )
        // Same 60dp size and centring as the image, so the cover hides exactly the X until it
        // animates away.
        AnimatedVisibility(
            visible = !isRevealed.value,
            modifier = Modifier.align(Alignment.Center).size(60.dp, 60.dp),
            enter = slideInHorizontally { it },
            exit = slideOutHorizontally { it },
        ) {
            Box(Modifier.fillMaxSize().background(colorOf(ColorResourceIds.secondaryBackground)))
        }
    }
}

@Composable
internal fun NoSearchResults(modifier: Modifier = Modifier) {
    // The test tag lets UI tests find this empty-search message.
    Text(
        text = stringResource(R.string.offerwalls_search_no_results),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 48.dp)
            .testTag("offerwalls_no_results"),
        color = colorOf(ColorResourceIds.secondaryText),
        fontSize = mediumFontSize,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun SearchPrompt(
    hint: String,
    searchClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The last argument reports an empty query through searchClick, so clearing the bar is handled
    // by the same callback as a search.
    SearchBar(
        modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        hint,
        stringResource(R.string.job_list_view_search_promt),
        searchClick,
        { searchClick("") },
    )
}

@Composable
internal fun TranslatableText(
    modifier: Modifier = Modifier,
    content: TextContent,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null until the user presses the toggle; until then the settings default decides which
        // text is shown. Remembered without a key, so a new content keeps the toggled mode.
        var contentMode by remember { mutableStateOf<TextContentMode?>(null) }
        // Falls back to the original text when the settings cannot be read.
        val mode = runCatching { contentMode ?: SettingsManager.defaultTextContentMode }
            .getOrDefault(TextContentMode.Original)
        val hasTranslation = content.hasTranslation
        Column(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Renders the text of the current mode of content as styled HTML.
            StyledHtmlText(
                styledHtmlString(content.value(mode), false, null),
                Modifier.fillMaxWidth().heightIn(min = 1.dp).wrapContentHeight(),
            )
            // The toggle button is only offered when the content has a translation; otherwise only
            // the chosen mode's text is shown.
            if (hasTranslation) {
                AnimatedTorrofenTextButton(
                    title = mode.changeContentModeButtonTitle(),
                    fontSize = largeFontSize,
                    onClick = { contentMode = mode.toggled() },
                )
            }
        }
    }
}

@Composable
internal fun PaytrixDetails(
    details: PaymentDetail,
    paytrixConfig: PaytrixConfig?,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Configured fields come first, then payment codes, each as a title and value row. A
        // missing value shows as an empty string, and a null config leaves the column empty.
        paytrixConfig?.fields?.forEach { field ->
            DetailsRow(field.getTitle(), details.paytrixValueFor(field) ?: "")
        }
        paytrixConfig?.paymentCodes?.forEach { code ->
            DetailsRow(code.title, details.paytrixValueFor(code) ?: "")
        }
    }
}

@Composable
internal fun SettingsRow(
    setting: String,
    text: String?,
    image: String,
    isOn: Boolean = true,
    selected: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is always followed by " *".
        Text(
            text = "$setting *",
            color = colorOf(ColorResourceIds.text),
            fontSize = largeFontSize,
        )
        // When isOn is false the row is drawn at half opacity and ignores clicks.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (!isOn) 0.5f else 1f)
                .background(colorOf(ColorResourceIds.secondaryGroupedBackground), RoundedCornerShape(4.dp))
                .clickable(enabled = isOn, onClick = selected)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no text, the image string is shown in the secondary colour in its place.
            Text(
                text = text ?: image,
                color = if (text == null) colorOf(ColorResourceIds.secondaryText) else colorOf(ColorResourceIds.text),
                fontSize = mediumFontSize,
            )
            Image(
                painter = painterResource(R.drawable.chevron_right_borderless),
                contentDescription = null,
                modifier = Modifier.size(12.dp).rotate(90f),
                colorFilter = ColorFilter.tint(colorOf(ColorResourceIds.secondaryText)),
            )
        }
    }
}

/**
 * Square of side 2 * radius around center. Example: center (10, 10) with radius 5 gives left 5,
 * top 5, right 15, bottom 15.
 */
fun fromCenter(center: Offset, radius: Float): Rect {
    val centerX = center.x
    val centerY = center.y
    return Rect(
        left = centerX - radius,
        top = centerY - radius,
        right = centerX + radius,
        bottom = centerY + radius,
    )
}

/**
 * Example: offset (2, 3) with size (4, 5) gives left 2, top 3, right 6, bottom 8.
 */
fun fromOffsetAndSize(offset: Offset, size: Size): Rect {
    val offsetX = offset.x
    val offsetY = offset.y
    val widthX = offsetX + size.width
    val heightY = offsetY + size.height
    return Rect(
        left = offsetX,
        top = offsetY,
        right = widthX,
        bottom = heightY,
    )
}

@Composable
internal fun MissionCard(
    item: MissionUserReward,
    progress: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    Box(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorOf(ColorResourceIds.secondaryGroupedBackground), RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The progress slot is a 60dp centred box and is left out entirely when progress is
            // null.
            if (progress != null) {
                Box(Modifier.size(60.dp), contentAlignment = Alignment.Center) {
                    progress()
                }
            }
            // Weight 1 with fill lets the title column take all width left after the progress slot
            // and the countdown.
            Column(
                modifier = Modifier.weight(1f, true),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.mission.title.asResource(),
                    color = colorOf(ColorResourceIds.ghostColor),
                    style = TextStyle(
                        fontSize = mediumFontSize,
                        fontWeight = FontWeight.SemiBold,
                        hyphens = Hyphens.Auto,
                    ),
                )
                Text(
                    text = stringResource(R.string.repeatable_mission_card_description),
                    color = colorOf(ColorResourceIds.ghostColor),
                    style = TextStyle(
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
            // The mission's repeatableAfter must be non-null, or the !! throws here. onClick goes
            // to the countdown; the card itself has no click handler.
            RepeatableMissionCountdown(item.updatedAt, item.mission.repeatableAfter!!, onClick)
        }
    }
}

/**
 * TitledListItem as the Java screens call it (ComposeContentLambda, ContentLambda16): the trailing colour as a packed
 * Long, mask bit 8 leaving it at its default.
 */
@JvmName("TitledListItem")
fun titledListItemCompat(
    headlineContent: String?, headline: String?, text: String?, trailingContent: Long, onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
) = composeCall(composer) {
    // The cast is unchecked because of erasure, so any Function0 passes and its return value is
    // discarded when called.
    @Suppress("UNCHECKED_CAST")
    val click = onClick as () -> Unit
    // When the mask bit is set, the packed Long is not read and TitledListItem's own default
    // colour applies.
    if (mask and 8 != 0) TitledListItem(headlineContent, headline, text, onClick = click)
    else TitledListItem(headlineContent, headline, text, trailingContent.asColor(), click)
}

@Composable
internal fun TitledListItem(
    headlineContent: String?,
    headline: String? = null,
    text: String? = null,
    trailingContent: ComposeColor = colorOf(ColorResourceIds.tertiaryGroupedBackground),
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The headline, when given, sits above the tappable row rather than inside it.
        if (headline != null) {
            MaterialText(
                text = headline,
                color = colorOf(ColorResourceIds.text),
                fontSize = largeFontSize,
            )
        }
        // The trailingContent colour fills the row's rounded background; the whole row is the
        // click target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(trailingContent, RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // With neither string present, the spacer keeps the chevron at the end under
            // SpaceBetween.
            if (headlineContent == null && text == null) {
                Spacer(Modifier)
            }
            // text is only shown when headlineContent is null, so headlineContent takes priority.
            if (headlineContent == null) {
                if (text != null) {
                    MaterialText(
                        text = text,
                        color = colorOf(ColorResourceIds.secondaryText),
                        fontSize = mediumFontSize,
                    )
                }
            }
            if (headlineContent != null) {
                MaterialText(
                    text = headlineContent,
                    color = colorOf(ColorResourceIds.text),
                    fontSize = mediumFontSize,
                )
            }
            Image(
                painter = painterResource(R.drawable.chevron_right),
                contentDescription = null,
                modifier = Modifier.height(24.dp).width(8.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(colorOf(ColorResourceIds.colorAccent)),
            )
        }
    }
}

/**
 * Stands for compose-ui's SemanticsNode(layoutNode, mergingEnabled) (internal there): the semantics node of a layout
 * node that carries semantics, built from its outermost semantics modifier. (The copy of the library's code that stood
 * here is in src/outside/unreached/unnamed/UiHelpers5.library-functions.kt.)
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun findNodeOfType(node: Any, allowLaterals: Boolean): androidx.compose.ui.semantics.SemanticsNode =
    androidx.compose.ui.semantics.SemanticsNode(node as androidx.compose.ui.node.LayoutNode, allowLaterals)

@Composable
internal fun EventEffectsSetting() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(colorOf(ColorResourceIds.background), RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The switch shows the current settings value and writes each change straight back to
        // SettingsManager.
        LabeledSwitch(
            stringResource(R.string.event_special_effects_settings_view_enable_effects_label),
            SettingsManager.eventSpecialEffectsEnabled,
            mediumFontSize,
            FontWeight.SemiBold,
        ) { SettingsManager.eventSpecialEffectsEnabled = it }
        MaterialText(
            text = stringResource(R.string.event_special_effects_settings_view_description),
            color = colorOf(ColorResourceIds.text),
            fontSize = mediumFontSize,
        )
    }
}

@Composable
internal fun LabeledButton(
    text: String,
    modifier: Modifier = Modifier,
    border: PaddingValues = PaddingValues(18.dp, 12.dp, 18.dp, 12.dp),
    textStyle: ComposeColor,
    textColor: ComposeColor,
    backgroundColor: ComposeColor,
    onClick: (@Composable () -> Unit)? = null,
    builder: () -> Unit,
) {
    // RoundedCornerShape(50) is 50 percent corners, which gives a pill shape.
    val shape = RoundedCornerShape(50)
    // Going by the code: textColor fills the background, backgroundColor draws the border,
    // textStyle colours the label, border is the inner padding and builder is the click handler.
    // Clipping before the background keeps the fill inside the pill.
    Row(
        modifier = modifier
            .clip(shape)
            .background(textColor, RectangleShape)
            .border(1.dp, backgroundColor, shape)
            .clickable(onClick = builder)
            .padding(border),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = textStyle,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // onClick here is an optional composable drawn after the label, such as an icon, not a
        // click handler.
        if (onClick != null) {
            onClick()
        }
    }
}

@Composable
internal fun LoadingImage(
    model: Any?,
    modifier: Modifier,
    autoAlign: ContentScale = ContentScale.Fit,
    done: @Composable SubcomposeAsyncImageScope.() -> Unit,
) {
    // Passes done as the content slot, so the caller draws each load state itself. A null content
    // description marks the image as decorative.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = autoAlign,
        content = done,
    )
}

@Composable
internal fun DividerBox(
    modifier: Modifier = Modifier,
    direction: String,
) {
    // Positional arguments to Material 3 Surface: shape, background colour, content colour and
    // tonal elevation. The half-alpha content colour is what the unstyled Text below picks up.
    androidx.compose.material3.Surface(
        modifier,
        RoundedCornerShape(8.dp),
        colorOf(ColorResourceIds.secondaryBackground),
        colorOf(ColorResourceIds.alertButtonDiverColor).copy(alpha = 0.5f),
        0.dp,
    ) {
        Text(text = direction)
    }
}

@Composable
internal fun TransferwiseDetails(details: PaymentDetail) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Two labelled rows show the account holder and the email from the payment details.
        DetailsRow(
            stringResource(R.string.transferwise_payment_detail_view_account_holder_label),
            details.transferwiseAccountHolder,
        )
        DetailsRow(
            stringResource(R.string.transferwise_payment_detail_view_email_label),
            details.transferwiseEmail,
        )
    }
}

/**
 * Exposes a flow as Compose State, starting with P until the first emission. produceState is keyed
 * on producer and context, so changing either cancels the old collection and starts a new one;
 * leaving composition cancels it too.
 */
@Composable
internal fun <T> rememberProducerState(
    producer: Flow<T>,
    P: T,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = produceState(P, producer, context) {
    // Collection runs in the given context. The empty default keeps it in the composition's own
    // coroutine.
    withContext(context) {
        // Each emission becomes a state write, which recomposes readers of the returned State.
        producer.collect { value = it }
    }
}

/**
 * Seeds with the flow's current value, so the first frame already shows it instead of a
 * placeholder. StateFlow conflates, so fast updates can skip intermediate values.
 */
@Composable
fun <T> rememberStateOf(value: StateFlow<T>): State<T> =
    rememberProducerState(value, value.value, EmptyCoroutineContext)
