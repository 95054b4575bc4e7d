/*
 * Builds the screen shown after a job is finished: a gradient background, a celebration header,
 * the read-only elements of an optional form page, a four-question emoji rating wizard, then
 * either similar jobs or an invite-a-friend card, and a close button. JobFeedbackView holds all
 * rating state in five MutableIntStates and passes them to the step composables. Each step's
 * callback stores its score and moves the step counter on. AnimatedContent switches on that
 * counter. When the fifth step is composed, RatingFinishedView sends the rating event, but only if
 * all four scores are above zero.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.helpers.lightenColor
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.JobRating
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.RatingType
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.TorrofenOutlineButton
import com.torrofen.clickworkerapp.ui.components.OverlayImage
import com.torrofen.clickworkerapp.ui.components.OverlayText
import com.torrofen.clickworkerapp.ui.components.SimilarJobsSection
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.ViewForElement
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraGiantLargeFontSize

/**
 * Lays out the feedback screen and owns the wizard state. controller, activity and fragment are
 * only passed on to ViewForElement. jobRatingShowEventId is used as the parent event for both the
 * similar-job selection event and the rating send event. showRating hides the whole wizard, and
 * showSimilarJobs hides both the similar-jobs list and its promo-card fallback.
 */
@Composable
fun JobFeedbackView(
    modifier: Modifier = Modifier,
    controller: NavController?,
    activity: Activity?,
    fragment: Fragment?,
    dynamicFormJob: DynamicFormJob,
    page: DynamicFormPage?,
    showRating: Boolean = true,
    showSimilarJobs: Boolean = true,
    similarJobs: List<NodeConfig>? = null,
    jobRatingShowEventId: String,
    onSimilarJobSelected: (NodeConfig) -> Unit,
    onInviteAFriendSelected: () -> Unit,
    onFinish: () -> Unit
) {
    val context = LocalContext.current

    // A score of zero means the question has not been answered yet. remember keeps these values
    // across recompositions, but not when the view leaves composition.
    var overallRating = remember { mutableIntStateOf(0) }
    var instructionRating = remember { mutableIntStateOf(0) }
    var dataUsageRating = remember { mutableIntStateOf(0) }
    var paymentRating = remember { mutableIntStateOf(0) }
    // Step 0 to 3 is one question each; 4 is the thank-you card. Only the step callbacks advance
    // it, each to a fixed next value, so the order is always 0, 1, 2, 3, 4.
    var ratingStep = remember { mutableIntStateOf(0) }

    // This is recomputed on every recomposition. For example, overall 3, instruction 4, data usage
    // 0 and payment 5 gives false, because one question is still unanswered.
    val isReadyToSend = overallRating.intValue > 0 && instructionRating.intValue > 0 && dataUsageRating.intValue > 0 && paymentRating.intValue > 0

    val textColor = if (isSystemInDarkTheme() ) Color(0xFFC2C2C2) else Color(0xFF031833)

    // Rebuilt on every recomposition from the current scores, so the thank-you step sees the
    // values already stored by the last callback.
    val rating = JobRating(RatingType.Emoji, overallRating.intValue, instructionRating.intValue, dataUsageRating.intValue, paymentRating.intValue)

    // This reads the already-updated step, so it describes how the new step enters. Questions 1 to
    // 3 slide in from the right edge on a bouncy spring. Step 4 snaps in with no slide, because
    // RatingFinishedView runs its own scale-up animation.
    val enterTransition = if (ratingStep.intValue < 4) {
        slideInHorizontally(spring(dampingRatio = 0.5f, stiffness = 200f)) { fullWidth -> fullWidth }
    } else {
        slideInHorizontally(snap()) { fullWidth -> fullWidth }
    }
    // The old step always slides out to the left over 300 ms, in the opposite direction to the
    // entering step.
    val exitTransition = slideOutHorizontally(tween(300)) { fullWidth -> -fullWidth }

    // Runs once when the view first enters composition and sets the wizard back to its first
    // question.
    LaunchedEffect(Unit) {
        ratingStep.intValue = 0
    }

    Box(modifier = modifier) {
        // matchParentSize makes the background layer follow the size of the content column without
        // adding to it. The image is drawn first and the gradient from BlendView on top of it.
        Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.BottomCenter) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(id = R.drawable.login_background_gradient_image),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
            BlendView()
        }
        // The whole content scrolls as one column, so a tall form page plus the wizard can exceed
        // the screen height.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .systemBarsPadding()
                    .padding(vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // getDrawable is force-unwrapped here, so the party_popper resource must
                        // resolve, or composition throws.
                        OverlayImage(
                            drawable = ContextCompat.getDrawable(context, R.drawable.party_popper)!!,
                            color = textColor,
                            imageSize = 64.dp,
                            count = 2
                        )
                        OverlayText(
                            text = stringResource(id = R.string.job_feedback_view_title),
                            color = textColor,
                            fontSize = ultraGiantLargeFontSize,
                            fontWeight = FontWeight.SemiBold,
                            count = 2
                        )
                    }
                    // Every element of the page is cast to DynamicFormElement; any other type
                    // throws ClassCastException. The elements are shown without padding and with
                    // no state, parent event or change callback, so nothing here reacts to edits.
                    page?.let {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(32.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            page.pageElements.forEach { pageElement ->
                                ViewForElement(
                                    controller = controller,
                                    activity = activity,
                                    fragment = fragment,
                                    parentEventId = null,
                                    dynamicFormJob = dynamicFormJob,
                                    dynamicFormElement = pageElement as DynamicFormElement,
                                    hasPadding = false,
                                    state = null,
                                    disabled = false,
                                    padding = 0.dp,
                                    onChange = null
                                )
                            }
                        }
                    }
                    if (showRating) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(R.string.job_feedback_view_subtitle),
                                fontSize = normalFontSize,
                                color = colorResource(id = R.color.text),
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Start
                            )
                            // With IntrinsicSize.Max, this box takes the height of its tallest
                            // child. The invisible stack below sets that height, and
                            // AnimatedContent fills it, so the content under the wizard does not
                            // jump when a shorter or taller step appears.
                            Box(
                                modifier = Modifier
                                    .height(IntrinsicSize.Max)
                            ) {
                                // Invisible copies of all steps so the box takes the height of the tallest one
                                Box(
                                    modifier = Modifier
                                        .alpha(0f)
                                ) {
                                    OverallRatingView(overallRating, ratingStep, modifier, textColor)
                                    InstructionUnderstandableRatingView(instructionRating, ratingStep, modifier, textColor)
                                    DataUsageExplanationRatingView(dataUsageRating, ratingStep, modifier, textColor)
                                    PaymentAppropriateRatingView(paymentRating, ratingStep, modifier, textColor)
                                    // This hidden copy is composed at once, so its LaunchedEffect
                                    // runs on first composition. At that point all scores are
                                    // zero, so it sends no event, and its Unit key means it never
                                    // runs again.
                                    RatingFinishedView(isReadyToSend, dynamicFormJob, rating, jobRatingShowEventId, textColor)
                                }
                                // Keyed on the step value, so each change to ratingStep starts one
                                // slide transition. Any value outside 0 to 4 would render nothing.
                                AnimatedContent(
                                    targetState = ratingStep.intValue,
                                    modifier = Modifier
                                        .fillMaxHeight(),
                                    label = "jobRatingStep",
                                    transitionSpec = {
                                       enterTransition togetherWith exitTransition
                                    },
                                ) { targetStep ->
                                    when (targetStep) {
                                        0 -> OverallRatingView(overallRating, ratingStep, modifier, textColor)
                                        1 -> InstructionUnderstandableRatingView(instructionRating, ratingStep, modifier, textColor)
                                        2 -> DataUsageExplanationRatingView(dataUsageRating, ratingStep, modifier, textColor)
                                        3 -> PaymentAppropriateRatingView(paymentRating, ratingStep, modifier, textColor)
                                        // Entering this branch composes a new RatingFinishedView,
                                        // whose effect starts the pop-in scale and sends the
                                        // rating once.
                                        4 -> RatingFinishedView(isReadyToSend, dynamicFormJob, rating, jobRatingShowEventId, textColor)
                                    }
                                }
                            }
                        }
                    }
                }
                if (showSimilarJobs) {
                    // A null or empty similar-jobs list falls back to the invite-a-friend card.
                    if (!similarJobs.isNullOrEmpty()) {
                        SimilarJobsSection(
                            nodeConfigs = similarJobs,
                            onNodeConfigSelected = { nodeConfig ->
                                EventTracker.trackEvent(
                                    Event.SimilarJobSelect,
                                    CWContextParameters(nodeConfig),
                                    parentEventId = jobRatingShowEventId
                                )
                                onSimilarJobSelected(nodeConfig)
                            },
                        )
                    } else {
                        // The promo card appears only when a cached user exists; otherwise this
                        // slot stays empty. The referral bonus of 5 is formatted in that user's
                        // currency.
                        UserManager.shared.cachedUser?.let { user ->
                            val referralBonus = 5.formatAsCurrency(user.currencyCode)
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = 20.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                PromoCardView(
                                    imageRes = R.drawable.recruit_page_header_image,
                                    pretitle = stringResource(id = R.string.more_to_do_section_item_invite_a_friend_pretitle),
                                    color = Color(0xFF33438B),
                                    title = stringResource(id = R.string.more_to_do_section_item_invite_a_friend_title),
                                    text = stringResource(id = R.string.more_to_do_section_item_invite_a_friend_text, referralBonus),
                                    onClick = onInviteAFriendSelected
                                )
                            }
                        }
                    }
                }
                // In dark theme the button uses the plain accent color. In light theme the accent
                // is passed through lightenColor with a factor of 0.3.
                TorrofenOutlineButton(
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    title = stringResource(id = R.string.job_feedback_view_close_button_title),
                    onClick = onFinish,
                    contentColor = if (isSystemInDarkTheme() ) colorResource(id = R.color.colorAccent) else {
                        Color(lightenColor(ContextCompat.getColor(context, R.color.colorAccent), 0.3f))
                    }
                )
            }
        }
    }
}

/**
 * First question: stores the overall score and moves the wizard to step 1.
 */
@Composable
private fun OverallRatingView(
    overallRating: MutableIntState,
    ratingStep: MutableIntState,
    modifier: Modifier,
    textColor: Color
) {
    RatingView(
        modifier = modifier,
        textColor = textColor,
        title = stringResource(id = R.string.job_feedback_view_overall_rating_title),
        onRatingSelected = { rating ->
            overallRating.intValue = rating
            ratingStep.intValue = 1
        }
    )
}

/**
 * Second question: stores the instruction score and moves the wizard to step 2.
 */
@Composable
private fun InstructionUnderstandableRatingView(
    instructionRating: MutableIntState,
    ratingStep: MutableIntState,
    modifier: Modifier,
    textColor: Color
) {
    RatingView(
        modifier = modifier,
        textColor = textColor,
        title = stringResource(id = R.string.job_feedback_view_instruction_understandable_rating_title),
        onRatingSelected = { rating ->
            instructionRating.intValue = rating
            ratingStep.intValue = 2
        }
    )
}

/**
 * Third question: stores the data-usage score and moves the wizard to step 3.
 */
@Composable
private fun DataUsageExplanationRatingView(
    dataUsageRating: MutableIntState,
    ratingStep: MutableIntState,
    modifier: Modifier,
    textColor: Color
) {
    RatingView(
        modifier = modifier,
        textColor = textColor,
        title = stringResource(id = R.string.job_feedback_view_data_usage_explanation_rating_title),
        onRatingSelected = { rating ->
            dataUsageRating.intValue = rating
            ratingStep.intValue = 3
        }
    )
}

/**
 * Last question: stores the payment score and moves the wizard to step 4, the thank-you card.
 */
@Composable
private fun PaymentAppropriateRatingView(
    paymentRating: MutableIntState,
    ratingStep: MutableIntState,
    modifier: Modifier,
    textColor: Color
) {
    RatingView(
        modifier = modifier,
        textColor = textColor,
        title = stringResource(id = R.string.job_feedback_view_payment_appropriate_rating_title),
        onRatingSelected = { rating ->
            paymentRating.intValue = rating
            ratingStep.intValue = 4
        }
    )
}

/**
 * Shared layout for all four questions: a title and a row of 56 dp emojis blended over the text
 * color. Whatever value EmojiRatingView reports is passed unchanged to onRatingSelected.
 */
@Composable
private fun RatingView(
    modifier: Modifier,
    textColor: Color,
    title: String,
    onRatingSelected: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        OverlayText(
            text = title,
            color = textColor,
            fontSize = largeFontSize,
            fontWeight = FontWeight.SemiBold,
            count = 4
        )
        EmojiRatingView(
            emojiSize = 56.dp,
            backgroundColor = textColor,
            blendMode = BlendMode.Overlay,
            onRatingSelected = onRatingSelected
        )
    }
}

/**
 * Thank-you card that pops in and, when all four scores are set, reports the finished rating.
 * Because of the Unit key, isReadyToSend and rating are read only once, when this instance is
 * first composed.
 */
@Composable
private fun RatingFinishedView(
    isReadyToSend: Boolean,
    dynamicFormJob: DynamicFormJob,
    rating: JobRating,
    jobRatingShowEventId: String,
    textColor: Color
) {
    // Starts false so the first frame draws at 0.1 scale. Flipping it to true makes the spring
    // grow the card to full size with a visible overshoot, since the damping ratio is 0.5.
    val startScale = remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (startScale.value) 1f else 0.1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f), // Spring animation
        label = "animateAlpha"
    )
    // Keyed on Unit, so this runs once for each entry into composition. Each visit to step 4
    // inside AnimatedContent creates a fresh instance and a fresh run.
    LaunchedEffect(Unit) {
        startScale.value = true
        if (isReadyToSend) {
            EventTracker.trackEvent(
                Event.JobRatingSend,
                CWContextParameters(dynamicFormJob, rating),
                parentEventId = jobRatingShowEventId
            )
        }
    }
    // Modifier order matters here. The clip comes before the draw, so the tint rectangle gets the
    // 16 dp rounded corners. The padding comes after the draw, so the tint covers the padded area
    // too.
    Column(
        modifier = Modifier
            .scale(scale)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .drawWithCache {
                // The content is drawn first and the text-color rectangle on top with Overlay
                // blending, which tints the card, icon and message together.
                onDrawWithContent {
                    drawContent()
                    drawRect(textColor, blendMode = BlendMode.Overlay)
                }
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .size(32.dp),
            painter = painterResource(id = R.drawable.heart_fill),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.torrofenAlternativeRed)),
        )
        OverlayText(
            text = stringResource(id = R.string.job_feedback_view_finished_rating_message),
            color = textColor,
            fontSize = extraLargeFontSize,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            count = 4
        )
    }
}

/**
 * Covers the background image with the app's background color as a vertical gradient. Three stops
 * are spread evenly at 0, 0.5 and 1. So alpha rises from 0.1 at the top to 0.9 at mid-height, then
 * stays at 0.9 to the bottom.
 */
@Composable
private fun BlendView() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            colorResource(id = R.color.background).copy(alpha = 0.1f),
                            colorResource(id = R.color.background).copy(alpha = 0.9f),
                            colorResource(id = R.color.background).copy(alpha = 0.9f),
                        )
                    )
                )
        )
    }
}

/**
 * Preview using a dummy job, with no page and no similar jobs. The similar-jobs area therefore
 * takes the invite-a-friend path, which shows a card only if a cached user is present.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun JobFeedbackViewPreview() {
    val dynamicFormJob = DummyDataProvider().dummyDynamicFormJob()
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.background))
    ) {
        JobFeedbackView(
            controller = null,
            activity = null,
            fragment = null,
            dynamicFormJob = dynamicFormJob,
            page = null,
            similarJobs = null,
            jobRatingShowEventId = "123",
            onSimilarJobSelected = {},
            onInviteAFriendSelected = {},
            onFinish = {}
        )
    }
}
