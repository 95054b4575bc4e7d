/*
 * Shows a job's promotional picture, loading a remote thumbnail through Coil when the node has one
 * and otherwise drawing a fallback chosen by job type. While the remote image is loading, and if
 * it fails, the same fallback is drawn, so the box is not left empty. The fallback layers a
 * cropped job-type image under a faint centered job-type icon. A preview renders the component
 * with a sample node.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.TextContent

@Composable
fun PromotionalImage(modifier: Modifier = Modifier, node: NodeConfig, size: Size) {

    // A missing job type is treated as general, so the image and icon lookups in the fallback get
    // a value.
    val jobType = node.jobType ?: JobType.general
    val context = LocalContext.current

    Box (
        modifier = modifier,
    ) {
        if (node.promotionalImage != null) {
            // Only the thumb600 variant is requested. The size passed in bounds decoding, and disk
            // and network caching are enabled so repeated renders can reuse the download.
            SubcomposeAsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = ImageRequest.Builder(context)
                    .data(node.promotionalImage!!.thumb600.toString())
                    .size(size)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .networkCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
            ) {
                // Fall back to the job type's default image until the promotional image has loaded
                if (painter.state is AsyncImagePainter.State.Success) {
                    SubcomposeAsyncImageContent(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // This branch also covers error and empty states, so a failed load keeps
                    // showing the fallback.
                    DefaultPromotionalImage(jobType)
                }
            }
        }
        else {
            // Nodes without a promotional image skip the network request.
            DefaultPromotionalImage(jobType)
        }
    }
}

@Composable
fun DefaultPromotionalImage(jobType: JobType) {
    Box (
        modifier = Modifier.fillMaxSize()
    ) {
        // matchParentSize fills the Box without taking part in its measurement, so the background
        // follows whatever size the caller's modifier gives.
        AsyncImage(
            modifier = Modifier.matchParentSize(),
            model = jobType.promotionalImage(),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // Drawn after the background so it sits on top, as a 40dp icon at 15% opacity centered
        // over the cropped image.
        Image(
            modifier = Modifier
                .size(40.dp)
                .alpha(0.15f)
                .align(Alignment.Center),
            painter = painterResource(id = JobType.icon(jobType)),
            contentDescription = null,
        )
    }
}

@Preview(showBackground = true)
@Composable fun PromotionalImagePreview() {

    val config = NodeConfig(
        id = 3,
        batchId = 7,
        paymentDueDays = 7,
        title = TextContent("Survey about Yoga"),
        instructions = TextContent("instructions"),
        bonusPaymentPossible = false,
        paymentInfo = "EUR 0.50 per Job",
        timeLimit = "900 min",
        level = "level",
        subtitle = TextContent("Answer a few questions about your Yoga experience."),
        render = "dynamicFormJob",
        jobsCount = "93",
        showTopics = false,
        showCompletedTasksInProximity = false,
        devices = listOf(NodeConfigDevice.AndroidApp),
        personalDataCollected = DataUsageValue.Possible,
        dataWillBePublished = DataUsageValue.Possible,
        fieldOfUse = FieldOfUseType.Other
    )
    // Size.ORIGINAL asks Coil to decode at the image's own dimensions rather than a bounded size.
    PromotionalImage(node = config, size = Size.ORIGINAL)
}
