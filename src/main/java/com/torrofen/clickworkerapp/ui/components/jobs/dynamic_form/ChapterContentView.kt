/*
 * Shows one chapter of a dynamic form job as a tappable header card that expands to list the
 * chapter's pages. One saveable collapsed flag drives both the arrow's rotation and the visibility
 * of the page list, so a single tap updates both together. The chapter title is parsed from HTML
 * and shown as plain text. Each page is wrapped in a card and handed to PageContentView, with the
 * job, element infos, content mode and selection callback passed through unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.AnimatedText
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.util.HashMap

@Composable
fun ChapterContentView(dynamicFormJob: DynamicFormJob, dynamicFormChapter: DynamicFormChapter, elementInfos: HashMap<String, DynamicFormElementInfo>, contentMode: TextContentMode, onElementSelected: (DynamicFormElement) -> Unit) {
    // rememberSaveable keeps the expanded state across configuration changes. Chapters start
    // collapsed, so their pages are not composed until the first tap.
    var isCollapsed by rememberSaveable { mutableStateOf(true) }

    // The arrow turns from 0 degrees when collapsed to 90 when expanded, using the default tween.
    // For example, one tap flips isCollapsed to false and animates the icon from 0 to 90.
    val rotationState by animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 90f,
        animationSpec = tween(), label = "rotationState"
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CardWrapperView(false) {
            // clickable comes before padding, so the whole padded row, not just its content,
            // toggles the chapter.
            Row(
                modifier = Modifier
                    .clickable { isCollapsed = !isCollapsed }
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (N). Older devices fall back to the single-argument overload.
                val title: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(dynamicFormChapter.title.value(contentMode), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(dynamicFormChapter.title.value(contentMode))
                }
                // toString drops the Spanned styling, so only the decoded text is shown.
                // weight(1f, false) lets a long title shrink to leave room for the icon without
                // stretching short titles across the row.
                AnimatedText(
                    text = title.toString(),
                    fontSize = normalFontSize,
                    color = colorResource(R.color.text),
                    modifier = Modifier.weight(1f, false),
                    fontWeight = FontWeight.Medium
                )
                Image(
                    painter = painterResource(R.drawable.job_group_goggle_icon_collapsed),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent)),
                    modifier = Modifier.rotate(rotationState)
                )
            }
        }
        // The page list enters and leaves with AnimatedVisibility's default expand and fade
        // animations.
        AnimatedVisibility(visible = !isCollapsed) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 16.dp)
            ) {
                // Only DynamicFormPage root elements are drawn. The when has no else branch, so a
                // root element of any other type is passed over without output.
                dynamicFormChapter.chapterRootElements.forEach { element ->
                    when (element) {
                        is DynamicFormPage -> CardWrapperView(false) {
                            PageContentView(
                                dynamicFormJob = dynamicFormJob,
                                page = element,
                                elementInfos = elementInfos,
                                contentMode = contentMode,
                                onElementSelected = onElementSelected
                            )
                        }
                    }
                }
            }
        }
    }

}
