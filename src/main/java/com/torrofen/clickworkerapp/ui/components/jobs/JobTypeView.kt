/*
 * Renders a compact label for a job category: a small tinted icon followed by the category's
 * localized name in uppercase. JobTypeView looks up the icon drawable and the color resource
 * through JobType's companion functions, and the name string resource through the value's own
 * getLocalizedNameRes. One color resource id drives both the icon tint and the text color. The
 * remaining functions are design-time previews, one per listed category.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize

import java.util.Locale

@Composable
fun JobTypeView(
modifier: Modifier = Modifier,
jobType: JobType
) {
    // The color resource id is fetched once and resolved for both the tint and the text, so the
    // icon and the name always share a color.
    val color = JobType.color(jobType)

    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
        // The image has a null content description, so accessibility services skip it and the text
        // beside it carries the name.
        Image(
            painter = painterResource(id = JobType.icon(jobType)),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(colorResource(id = color))
        )

        // weight(1f) gives the text the row width left after the 12dp icon and the 3dp gap.
        // Uppercasing with Locale.ROOT avoids device-locale case rules, such as the Turkish dotted
        // and dotless i.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = jobType.getLocalizedNameRes()).uppercase(Locale.ROOT),
            color = colorResource(id = color),
            fontSize = extraTinyFontSize,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Each preview renders the label with the default Modifier for a single category.
 */
@Composable
@Preview
fun JobTypeViewGeneraPreview()
{
    JobTypeView(jobType = JobType.general)
}

@Composable
@Preview
fun JobTypeAppTestingPreview()
{
    JobTypeView(jobType = JobType.appTesting)
}

@Composable
@Preview
fun JobTypeSurveysPreview()
{
    JobTypeView(jobType = JobType.surveys)
}

@Composable
@Preview
fun JobTypeResearchPreview()
{
    JobTypeView(jobType = JobType.research)
}

@Composable
@Preview
fun JobTypeProofreadingPreview()
{
    JobTypeView(jobType = JobType.proofreading)
}

@Composable
@Preview
fun JobTypeVoiceRecordingPreview()
{
    JobTypeView(jobType = JobType.voiceRecording)
}

@Composable
@Preview
fun JobTypePhotoCapturingPreview()
{
    JobTypeView(jobType = JobType.photoCapturing)
}

@Composable
@Preview
fun JobTypeTextCreationPreview()
{
    JobTypeView(jobType = JobType.textCreation)
}

@Composable
@Preview
fun JobTypeImageAnnotationPreview()
{
    JobTypeView(jobType = JobType.imageAnnotation)
}

@Composable
@Preview
fun JobTypeVideoCreationPreview()
{
    JobTypeView(jobType = JobType.videoCreation)
}

@Composable
@Preview
fun JobTypeCategorizationPreview()
{
    JobTypeView(jobType = JobType.categorization)
}

@Composable
@Preview
fun JobTypeMysteryVisitPreview()
{
    JobTypeView(jobType = JobType.mysteryVisit)
}

@Composable
@Preview
fun JobTypeReviewPreview()
{
    JobTypeView(jobType = JobType.review)
}
