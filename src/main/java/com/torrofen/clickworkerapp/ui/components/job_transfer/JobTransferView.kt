/*
 * Shows the progress screen for a job transfer. A header (title, illustration, message and
 * caption) changes with an animation whenever the transfer state changes. Below it sit a
 * percentage bar, an optional hint worked out from the job, and a bubble that fades in while the
 * connection is not Good. JobTransferView gets every value from its caller and keeps only one
 * remembered value, the last connection state that was not Good. AnimationView picks an
 * illustration for each state, and the previews draw the screen with dummy job data.
 */
package com.torrofen.clickworkerapp.ui.components.job_transfer

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.ultraLargeFontSize

/**
 * The caller moves the screen forward by recomposing it with a new state, progress or connection
 * state. The only state this view keeps across recompositions is the connection bubble's content.
 */
@Composable
fun JobTransferView(
    jobTransferState: JobTransferState,
    progress: Int,
    connectionState: JobTransferConnectionState,
    job: DynamicFormJob
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title, illustration, message and caption slide in when the state changes
        AnimatedContent(
            targetState = jobTransferState,
            transitionSpec = {
                slideInHorizontally { it } + fadeIn() with
                        slideOutHorizontally { -it } + fadeOut()
            }
        ) { targetJobTransferState ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title, illustration and message are grouped 8dp apart, while the outer 32dp
                // spacing pushes the caption further down.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The text is read from targetJobTransferState, not jobTransferState, so the
                    // outgoing content keeps its old title while it slides out. orEmpty turns a
                    // null result into an empty string, so Text always gets a value.
                    Text(
                        text = targetJobTransferState.title.asString().orEmpty(),
                        color = colorResource(id = R.color.text),
                        fontSize = 37.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // Illustration
                    Box(
                        modifier = Modifier.height(200.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The Box around this call fixes the height at 200dp, so switching between
                        // illustrations of different sizes does not move the text below.
                        AnimationView(targetJobTransferState)
                    }

                    // Message and caption are read from the animated target state, the same as the
                    // title, so all parts of a slide stay consistent.
                    Text(
                        text = targetJobTransferState.message.asString().orEmpty(),
                        color = colorResource(id = R.color.text),
                        fontSize = ultraLargeFontSize,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }

                Text(
                    text = targetJobTransferState.caption.asString().orEmpty(),
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = normalFontSize,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Progress indicator
        Column(
            modifier = Modifier
                .padding(horizontal = 64.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // progress is read as a percentage and divided by 100f into the 0 to 1 fraction the
            // indicator expects; for example, 50 becomes 0.5, which fills half the bar.
            LinearProgressIndicator(
                progress = progress / 100f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(RoundedCornerShape(6.dp)),
                color = colorResource(id = R.color.torrofenGreen),
                backgroundColor = colorResource(id = R.color.torrofenLightGray)
            )

            // The raw integer is shown with a space before the sign, so 50 is shown as "50 %".
            Text(
                text = "$progress %",
                color = colorResource(id = R.color.torrofenGreen),
                fontSize = normalFontSize,
                fontWeight = FontWeight.Bold
            )
        }

        // Hint text if available
        if (jobTransferState.hintText(job) != null) {
            // hintText is called a second time here, and the !! relies on it giving a non-null
            // result again for the same job, as the check above did.
            Text(
                text = jobTransferState.hintText(job)!!.asString().orEmpty(),
                color = colorResource(id = R.color.secondaryText),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        // Connection state bubble
        // Keeps the last state that was not Good, so the bubble keeps its content while fading out.
        val lastShownConnectionState = remember { mutableStateOf(connectionState) }
        // The remembered value is only overwritten while the connection is not Good. When the
        // state turns from Bad to Good, the bubble becomes invisible but still holds Bad, so it
        // fades out with its old content instead of going blank. If the first state is Good, the
        // remembered Good is never shown, because the bubble is hidden.
        if (connectionState != JobTransferConnectionState.Good) {
            lastShownConnectionState.value = connectionState
        }
        // Visibility follows the current connectionState, while the content follows the remembered
        // one, so appearing and disappearing happen by fading alone.
        AnimatedVisibility(
            visible = connectionState != JobTransferConnectionState.Good,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Shows the last state that was not Good; the fade handles appearing and
            // disappearing.
            ConnectionStateBubble(lastShownConnectionState.value)
        }
    }
}

/**
 * Maps each transfer state to one illustration. PrevalidateJob and LoadingNearbyJobs share
 * PrevalidateJobAnimation, so those two states look the same apart from their text.
 */
@Composable
fun AnimationView(state: JobTransferState) {
    when (state) {
        JobTransferState.ReacceptJob -> AnimatedClock()
        JobTransferState.PrevalidateJob -> PrevalidateJobAnimation()
        JobTransferState.PrepareUploadMedia -> AnimatedPackages()
        JobTransferState.UploadMedia -> AnimatedCloudUpload()
        JobTransferState.TransferJobData -> AnimatedArrows()
        // Looking for jobs nearby once the data is transferred.
        JobTransferState.LoadingNearbyJobs -> PrevalidateJobAnimation()
        JobTransferState.Completed -> CompletedAnimation()
    }
}
// Previews
@Preview(showBackground = true)
@Composable
fun JobTransferViewPreview() {
    // Good connection at 0 percent, so the bubble is hidden and the bar is empty.
    JobTransferView(
        jobTransferState = JobTransferState.UploadMedia,
        progress = 0,
        connectionState = JobTransferConnectionState.Good,
        job = DummyDataProvider().dummyDynamicFormJob()
    )
}

@Preview(showBackground = true)
@Composable
fun JobTransferViewBadConnectionPreview() {
    // Bad connection at 50 percent, so the bubble is visible and the bar is half full.
    JobTransferView(
        jobTransferState = JobTransferState.ReacceptJob,
        progress = 50,
        connectionState = JobTransferConnectionState.Bad,
        job = DummyDataProvider().dummyDynamicFormJob()
    )
}

@Preview(showBackground = true)
@Composable
fun AnimationsPreview() {
    // Stacks the illustration composables 32dp apart so they can be checked without building a
    // JobTransferState.
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedClock()
        AnimatedPackages()
        AnimatedCloudUpload()
        AnimatedArrows()
        CompletedAnimation()
    }
}
