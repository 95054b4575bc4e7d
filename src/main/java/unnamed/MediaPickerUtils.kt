/*
 * Renders and drives the media part of a dynamic form: a requirement line, a count line, one card
 * per media and an add button. renderMediaSection keeps an editable copy of the caller's list and
 * reports every change (add, delete, annotate, trim, restore) back through onMediaListChanged as a
 * fresh list. The add button goes through launchMediaSource to the camera, a source picker, the
 * audio recorder or the system file picker, all started on one launcher whose callback appends
 * what comes back. Analytics event ids wait in Ref holders between a launch and its callback, and
 * images that need annotation are sent one by one to the annotation activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.AnnotateImageActivity
import com.torrofen.clickworkerapp.activities.AudioRecorderActivity
import com.torrofen.clickworkerapp.camera.VideoTrimActivity
import com.torrofen.clickworkerapp.camera.PreviewActivity
import com.torrofen.clickworkerapp.activities.CameraActivity
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.MediaPickerOption
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SourceOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.toJsonWithoutQuotes
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.fragments.SourcePickerViewFragment
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.helpers.dropShadow
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import kotlin.jvm.internal.Ref
import java.io.Serializable
import java.util.Date

/**
 * Draws one media card: a thumbnail or, for audio, a play/stop button, the media's text lines,
 * action buttons picked from options, then hint tags, validation errors and review comments below.
 * It holds no media state of its own besides the audio player. Every action is passed up through
 * the callbacks, so the caller decides what each one does.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalGlideComposeApi::class)
@Composable
fun renderMediaItem(
    modifier: Modifier = Modifier,
    media: CWMedia,
    errorMessages: List<String>?,
    reviewComments: List<String>?,
    options: ArrayList<MediaPickerOption>,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDelete: () -> Unit,
    editJob: () -> Unit,
    trimJob: () -> Unit,
    restoreJob: () -> Unit,
) {
    val context = LocalContext.current
    // The player lives only in this composition; it is created on a tap and released either when
    // playback completes or on the next tap.
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    // Playback state chooses both the icon and what the next tap does: neutral means the next tap
    // starts playing, anything else means it stops.
    val playbackState = remember { mutableStateOf(AudioRecorderActivity.PlaybackState.neutral) }
    val playPainter = if (playbackState.value == AudioRecorderActivity.PlaybackState.neutral) {
        painterResource(R.drawable.media_picker_play_button)
    } else {
        painterResource(R.drawable.media_picker_stop_button)
    }
    // If reading secondaryInfo throws, an empty string is shown instead; a null result hides the
    // second text line entirely.
    val path: String? = runCatching { media.secondaryInfo }.getOrDefault("")
    Column(
        modifier = modifier
            .dropShadow(RoundedCornerShape(16.dp), Color.Black.copy(alpha = 0.1f), 10.dp, 0.dp)
            .background(colorResource(R.color.secondaryGroupedBackground), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = { onClick() })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every type except audio gets a 50dp cropped thumbnail; audio has nothing to show, so
            // it gets the play control in the same spot.
            if (media.type != CWMediaType.audio) {
                GlideImage(
                    model = media.glideModel(false),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp),
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { it.centerCrop() }
                )
            } else {
                Image(
                    painter = playPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                        .clickable {
                            // Toggles playback of the recorded audio
                            if (playbackState.value == AudioRecorderActivity.PlaybackState.neutral) {
                                // Without a local file there is nothing to play, so the tap is
                                // ignored and the state stays neutral.
                                val localPath = media.localPath ?: return@clickable
                                // MediaPlayer.create returns null when the file cannot be opened;
                                // the apply block then never runs, so the player stays null and
                                // the button stays on play.
                                player.value = MediaPlayer.create(context, Uri.fromFile(java.io.File(localPath)))?.apply {
                                    // A clip that finishes on its own returns the button to play
                                    // and releases the player.
                                    setOnCompletionListener {
                                        // The player is released here and the holder cleared, so a
                                        // later tap builds a new player instead of reusing a
                                        // released one.
                                        it.release()
                                        player.value = null
                                        playbackState.value = AudioRecorderActivity.PlaybackState.neutral
                                    }
                                    start()
                                    playbackState.value = AudioRecorderActivity.PlaybackState.playing
                                }
                            } else {
                                // Stopping by tap releases the player at once rather than pausing
                                // it, so the next play starts the clip from the beginning.
                                player.value?.release()
                                player.value = null
                                playbackState.value = AudioRecorderActivity.PlaybackState.neutral
                            }
                        },
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                )
            }
            // The weight makes the text column take all leftover width, which pushes the action
            // buttons to the right end of the row.
            Column(modifier = Modifier.weight(1f, true)) {
                Text(text = media.primaryInfo, color = colorResource(R.color.text), fontSize = normalFontSize)
                if (path != null) {
                    Text(text = path, color = colorResource(R.color.secondaryText), fontSize = normalFontSize)
                }
            }
            // Right action buttons
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Delete always gets its own button, so only the other options are counted. With
                // one or none they show as inline icons; with two or more they move into a menu.
                // For example, DELETE, TRIM and RESTORE give two non-delete options, so trim and
                // restore go into the overflow menu.
                if (options.filter { it != MediaPickerOption.DELETE }.size <= 1) {
                    if (options.contains(MediaPickerOption.EDIT)) {
                        Image(
                            painter = painterResource(R.drawable.anonymization_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                                .clip(CircleShape)
                                .clickable { editJob() },
                            contentScale = ContentScale.Inside
                        )
                    }

                    if (options.contains(MediaPickerOption.TRIM)) {
                        Image(
                            painter = painterResource(R.drawable.trim_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                                .clip(CircleShape)
                                .clickable { trimJob() },
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                        )
                    }

                    if (options.contains(MediaPickerOption.RESTORE)) {
                        Image(
                            painter = painterResource(R.drawable.undo_button_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                                .clip(CircleShape)
                                .clickable { restoreJob() },
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                        )
                    }
                } else {
                    // This flag only controls whether the menu is open; it is remembered per card
                    // and reset whenever an item is chosen or the menu is dismissed.
                    val showMoreOptions = remember { mutableStateOf(false) }
                    Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
                        Image(
                            painter = painterResource(R.drawable.ic_baseline_more_horiz_24),
                            contentDescription = null,
                            modifier = Modifier
                                .size(44.dp)
                                .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                                .clip(CircleShape)
                                .clickable { showMoreOptions.value = true },
                            contentScale = ContentScale.Inside,
                            colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
                        )
                        DropdownMenu(
                            expanded = showMoreOptions.value,
                            onDismissRequest = { showMoreOptions.value = false }
                        ) {
                            // The menu entries are labelled with the enum constant's own name, and
                            // DELETE is left out because its trash button is always shown next to
                            // the menu.
                            options.filter { it != MediaPickerOption.DELETE }.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(text = option.name) },
                                    onClick = {
                                        showMoreOptions.value = false
                                        when (option) {
                                            MediaPickerOption.EDIT -> editJob()
                                            MediaPickerOption.TRIM -> trimJob()
                                            MediaPickerOption.RESTORE -> restoreJob()
                                            else -> {}
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

                // The delete button is drawn on both paths, after the inline icons or after the
                // menu button.
                if (options.contains(MediaPickerOption.DELETE)) {
                    Image(
                        painter = painterResource(R.drawable.trash_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(44.dp)
                            .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                            .clickable { onDelete() },
                        contentScale = ContentScale.Inside,
                        colorFilter = ColorFilter.tint(colorResource(R.color.torrofenAlternativeRed))
                    )
                }
            }
        }
        // The hint row appears only when the media has a tag list; each tag's text is looked up as
        // a string resource named from the fixed prefix and the tag's serialized form, and the
        // texts are stacked one per line.
        media.analyzationHintTags?.let { tags ->
            // Hint texts are looked up by the tag's serialized name
            val hintTexts = tags.map { tag ->
                stringResource(
                    TorrofenApp.appContext.resources.getIdentifier(
                        "analyzation_hint_tag_text_" + tag.toJsonWithoutQuotes(),
                        "string",
                        TorrofenApp.appContext.packageName
                    )
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.exclamationmark_triangle_fill_regular),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 14.dp)
                        .width(20.5.dp)
                        .height(20.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(colorResource(R.color.torrofenYellow))
                )
                Text(
                    text = hintTexts.joinToString("\n"),
                    color = colorResource(R.color.torrofenYellow),
                    fontSize = tinyFontSize
                )
            }
        }
        // Each validation message gets its own column in the error colour; a null list shows
        // nothing.
        errorMessages?.forEach { message ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MessageView(message, colorResource(R.color.torrofenAlternativeRed), false)
            }
        }
        // The heading appears whenever a comment list is passed, even an empty one; each comment
        // then sits in its own violet container.
        reviewComments?.let { comments ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = "Review Comments",
                    color = colorResource(R.color.torrofenViolet),
                    fontWeight = FontWeight.Bold
                )
                comments.forEach { comment ->
                    MessageContainer(colorResource(R.color.torrofenViolet), false) {
                        Text(text = comment)
                    }
                }
            }
        }
    }
}

/**
 * Owns the editable media list for one form element and wires three activity-result launchers to
 * it: one for picking or capturing, one for annotation and one for trimming. Each launcher
 * callback updates mediaState and then calls onMediaListChanged with a copy, so the caller always
 * gets a complete list rather than just the change.
 */
@Composable
fun renderMediaSection(
    fragment: Fragment,
    element: DynamicFormElement,
    parentEventId: String?,
    mediaList: List<CWMedia>,
    mediaType: CWMediaType,
    validationResult: ValidationResult?,
    reviewEntry: ReviewDataElementEntry?,
    onMediaListChanged: (List<CWMedia>) -> Unit,
) {
    // The Ref holders keep values across recompositions without causing a recomposition; they are
    // written just before a launch and read in the matching result callback.
    val annotationEventId = remember { Ref.ObjectRef<String?>() }
    val awaitingAnnotation = remember { Ref.BooleanRef() }
    awaitingAnnotation.element = true
    val alertMessage = remember { mutableStateOf<String?>(null) }
    // Keyed on mediaList, so whenever the caller passes a list that is not equal to the last one,
    // local edits are dropped and rebuilt from the new list.
    val mediaState = remember(mediaList) { mediaList.toMutableStateList() }
    val uploadEventId = remember { Ref.ObjectRef<String?>() }
    // Snapshot of the list taken when the add button is tapped; the picker callback compares
    // against it to tell which items are new.
    val mediaBeforePicking = remember { Ref.ObjectRef<List<CWMedia>?>() }
    // Setting this to a new list triggers the effect below, which opens annotation for the next
    // unmasked media in it.
    val pendingAnnotations = remember { mutableStateOf<List<CWMedia>?>(null) }
    // Result of one annotation run. The analytics event started by launchAnnotation is finished on
    // success and cancelled otherwise, then cleared. On success the returned media replaces the
    // entry with the same id; an id not in the list is not added, but the list is still reported.
    val annotationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        annotationEventId.element?.let {
            if (result.resultCode == Activity.RESULT_OK) AnalyticsEventLogger.finishEvent(it) else AnalyticsEventLogger.cancelEvent(it)
        }
        annotationEventId.element = null
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("outputMedia")?.let { json ->
                val annotated = TorrofenApp.gson.fromJson(json, CWMedia::class.java)
                val index = mediaState.indexOfFirst { it.id == annotated.id }
                if (index >= 0) {
                    mediaState[index] = annotated
                }
                onMediaListChanged(mediaState.toList())
            }
            // While a chain of annotations is running, each success hands the current list to the
            // effect, which opens the next unmasked media; a cancel clears the flag so the chain
            // stops.
            if (awaitingAnnotation.element) {
                pendingAnnotations.value = mediaState.toList()
            }
        } else {
            awaitingAnnotation.element = false
        }
    }
    // Set by trimJob just before the trimmer starts and read in the callback, because the result
    // intent does not say which media was trimmed.
    val mediaBeingTrimmed = remember { mutableStateOf<CWMedia?>(null) }
    // On success the trimmed file (output_path) replaces the media's file, whose untrimmed copy is kept as the
    // "_original" backup that RESTORE brings back; the list is then reported again. A cancelled trim reports nothing.
    val trimLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val media = mediaBeingTrimmed.value
        if (result.resultCode == Activity.RESULT_OK && media != null) {
            val trimmed = result.data?.getStringExtra("output_path")?.let { java.io.File(it) }
            val file = media.localPath?.let { java.io.File(it) }
            // If the trimmer gives no output, or writes back to the same file, there is nothing to
            // copy over and the file stays as it is.
            if (trimmed != null && file != null && trimmed != file) {
                // The backup is written only if none exists, so after several trims RESTORE still
                // brings back the file as it was before the first trim.
                originalMediaFile(media)?.takeIf { !it.exists() }?.let { file.copyTo(it) }
                trimmed.copyTo(file, overwrite = true)
                trimmed.delete()
            }
            onMediaListChanged(mediaState.toList())
        }
        // Cleared on every result, success or cancel, so a stale media is never paired with a
        // later trim.
        mediaBeingTrimmed.value = null
    }
    // Restarts whenever pendingAnnotations gets a new value; the launch happens here and not
    // directly in the callback above, so each step of the chain starts from a fresh list snapshot.
    LaunchedEffect(pendingAnnotations.value) {
        pendingAnnotations.value?.let {
            selectLastUnmasked(awaitingAnnotation, annotationEventId, annotationLauncher, fragment, element, it, parentEventId)
        }
    }
    // Shared by the camera, the file picker and the audio recorder. An upload event, if one was
    // started, is finished whatever the result code, then cleared.
    val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        uploadEventId.element?.let { AnalyticsEventLogger.finishEvent(it) }
        uploadEventId.element = null
        if (result.resultCode == Activity.RESULT_OK) {
            // The camera hands its shots back as a JSON list under "mediaItems", the recorder its recording under
            // "mediaItem" (read as the first commit's DispatchLambda reads them), a picker its URIs.
            val taken = result.data?.getStringExtra("mediaItems")?.let { TorrofenApp.gson.fromJson(it, Array<CWMedia>::class.java).toList() }
                ?: result.data?.getStringExtra("mediaItem")?.let { listOf(TorrofenApp.gson.fromJson(it, CWMedia::class.java)) }
            // The parsed JSON results win; only when neither key is present are the intent's URIs
            // copied into local media instead.
            mediaState.addAll(taken ?: parseResultMedia(fragment, mediaType, result.data))
            val previous = mediaBeforePicking.element.orEmpty()
            // New items are those not in the snapshot taken before picking, compared with
            // CWMedia's equality; with no snapshot, every item counts as new.
            val added = mediaState.filterNot { previous.contains(it) }
            onMediaListChanged(mediaState.toList())
            // Only the new items are checked for annotation, so media that were already in the
            // list are not sent back through the annotation step.
            if (element is Image && element.needsAnnotation) {
                selectLastUnmasked(awaitingAnnotation, annotationEventId, annotationLauncher, fragment, element, added, parentEventId)
            }
        }
    }

    // Barcodes have no add button title of their own and get an empty string.
    val buttonTitle = when (mediaType) {
        CWMediaType.image -> stringResource(R.string.add_photo_button_title)
        CWMediaType.video -> stringResource(R.string.add_video_button_title)
        CWMediaType.audio -> stringResource(R.string.add_audio_button_title)
        CWMediaType.file -> stringResource(R.string.add_file_button_title)
        CWMediaType.barcode -> ""
    }

    // Picks the zero, singular or plural wording for the media count; for example three images
    // give "3 " followed by the plural captured-photos text, one image gives "1 " followed by the
    // singular text.
    val countsTitle = when (mediaType) {
        CWMediaType.image -> {
            when {
                mediaState.isEmpty() -> stringResource(R.string.mediaPicker_capturedPhotos_zero)
                mediaState.size > 1 -> "${mediaState.size} ${stringResource(R.string.mediaPicker_capturedPhotos)}"
                else -> "${mediaState.size} ${stringResource(R.string.mediaPicker_capturedPhotos_single)}"
            }
        }
        CWMediaType.video -> {
            when {
                mediaState.isEmpty() -> stringResource(R.string.mediaPicker_recordedVideo_zero)
                mediaState.size > 1 -> "${mediaState.size} ${stringResource(R.string.mediaPicker_recordedVideo)}"
                else -> "${mediaState.size} ${stringResource(R.string.mediaPicker_recordedVideo_single)}"
            }
        }
        CWMediaType.audio -> {
            when {
                mediaState.isEmpty() -> stringResource(R.string.mediaPicker_recordedAudio_zero)
                mediaState.size > 1 -> "${mediaState.size} ${stringResource(R.string.mediaPicker_recordedAudio)}"
                else -> "${mediaState.size} ${stringResource(R.string.mediaPicker_recordedAudio_single)}"
            }
        }
        CWMediaType.file -> {
            when {
                mediaState.isEmpty() -> stringResource(R.string.mediaPicker_addFile_zero)
                mediaState.size > 1 -> "${mediaState.size} ${stringResource(R.string.mediaPicker_addFile)}"
                else -> "${mediaState.size} ${stringResource(R.string.mediaPicker_addFile_single)}"
            }
        }
        CWMediaType.barcode -> ""
    }

    // Only the four element kinds handled here have count limits; any other element yields null,
    // which hides that bound.
    val min = when (element) {
        is Image -> element.minImagesCount
        is AudioRecord -> element.minAudioFilesCount
        is VideoRecorder -> element.minVideosCount
        is File -> element.minFilesCount
        else -> null
    }

    val max = when (element) {
        is Image -> element.maxImagesCount
        is AudioRecord -> element.maxAudioFilesCount
        is VideoRecorder -> element.maxVideosCount
        is File -> element.maxFilesCount
        else -> null
    }

    val mediaKind = when (mediaType) {
        CWMediaType.image -> MediaKind.Photo
        CWMediaType.video -> MediaKind.Video
        CWMediaType.audio -> MediaKind.Audio
        CWMediaType.file -> MediaKind.File
        CWMediaType.barcode -> MediaKind.Barcodes
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The requirement line appears when at least one bound is set; a missing bound is passed
        // as null and its side is left out.
        if (min != null || max != null) {
            MediaCountRequirementView(
                minimum = if (min != null) min.formattedString(NumberFormat.Decimal) else null,
                maximum = if (max != null) max.formattedString(NumberFormat.Decimal) else null,
                mediaKind = mediaKind
            )
        }

        Text(text = countsTitle, color = colorResource(R.color.secondaryText), fontSize = tinyFontSize)

        if (mediaState.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The option list is rebuilt for every media on every composition, so options such
                // as RESTORE appear or vanish as soon as the file state changes and a
                // recomposition runs.
                mediaState.forEachIndexed { index, media ->
                    val options = ArrayList<MediaPickerOption>()
                    // Delete is always offered, which keeps at least one action on every card.
                    options.add(MediaPickerOption.DELETE)
                    (element as? Image)?.let {
                        // EDIT is offered only when the element is an Image that needs annotation;
                        // it then applies to every media in the list.
                        if (it.needsAnnotation) {
                            options.add(MediaPickerOption.EDIT)
                        }
                    }
                    // Trimming needs a video element, a video media with a local file and SDK 31
                    // or higher; on older devices neither TRIM nor RESTORE is shown.
                    if (element is VideoRecorder && media.type == CWMediaType.video &&
                        media.localPath != null && Build.VERSION.SDK_INT >= 31
                    ) {
                        options.add(MediaPickerOption.TRIM)
                        val original = originalMediaFile(media)
                        // RESTORE appears only while the backup file exists on disk; restoring
                        // deletes the backup, so the option then disappears.
                        if (original != null && original.exists()) {
                            options.add(MediaPickerOption.RESTORE)
                        }
                    }
                    // Only validation reasons whose dataPartIdentifier equals this media's id are
                    // shown on this card; with no validation result the list is null and nothing
                    // is shown.
                    val errorMessages = validationResult?.reasons
                        ?.filter { it.dataPartIdentifier == media.id }
                        ?.map { it.description }
                    // Review comments are keyed by file name, media id or position
                    val reviewComments = reviewEntry?.sub?.get(media.fullFileName)
                        ?: reviewEntry?.sub?.get(media.id)
                        ?: reviewEntry?.sub?.get(index.toString())
                    // The callbacks capture the current media and the shared state list, so
                    // delete, edit, trim and restore always act on the card's own item.
                    renderMediaItem(
                        media = media,
                        errorMessages = errorMessages,
                        reviewComments = reviewComments,
                        options = options,
                        onClick = { showMediaPreview(fragment, mediaState.toList(), media) },
                        onLongClick = { alertMessage.value = media.fullFileName },
                        onDelete = {
                            mediaState.remove(media)
                            onMediaListChanged(mediaState.toList())
                        },
                        editJob = {
                            launchAnnotation(annotationEventId, annotationLauncher, fragment, element, media, false, parentEventId)
                        },
                        trimJob = {
                            mediaBeingTrimmed.value = media
                            val intent = Intent(fragment.requireContext(), VideoTrimActivity::class.java)
                            intent.putExtra("input_path", media.localPath)
                            trimLauncher.launch(intent)
                        },
                        restoreJob = {
                            val original = originalMediaFile(media)
                            val localPath = media.localPath
                            if (original != null && localPath != null) {
                                // The backup is copied over the working file and then deleted, so
                                // a restore can be done only once per backup; the list is reported
                                // whether or not a file was restored.
                                original.copyTo(java.io.File(localPath), overwrite = true)
                                original.delete()
                            }
                            onMediaListChanged(mediaState.toList())
                        }
                    )
                }
            }
        }

        // The snapshot is taken before the source is launched so that the picker callback can
        // separate new items from old ones.
        TorrofenButton(
            title = buttonTitle,
            onClick = {
                mediaBeforePicking.element = mediaState.toList()
                launchMediaSource(uploadEventId, mediaState, fragment, element, pickerLauncher, parentEventId)
            }
        )
    }

    // Opened by a long press on a card and showing that media's full file name; dismissing it
    // clears the message, which hides the dialog.
    AlertDialogView(
        isVisible = alertMessage.value != null,
        onDismissRequest = { alertMessage.value = null }
    ) {
        Text(text = alertMessage.value ?: "")
    }
}

/**
 * Sends the add action to the right capture or pick flow for the element's kind. Images and videos
 * follow the element's source setting: a chooser for all, the camera, or the library; audio always
 * opens the recorder, and files open the file picker for any MIME type. An element of any other
 * kind does nothing.
 */
fun launchMediaSource(
    eventId: Ref.ObjectRef<String?>,
    mediaState: SnapshotStateList<CWMedia>,
    fragment: Fragment,
    element: DynamicFormElement,
    launcher: ActivityResultLauncher<Intent>,
    parentEventId: String?,
) {
    if (element is Image) {
        when (element.source) {
            SourceOption.all -> {
                showSourcePicker(eventId, mediaState, fragment, element, CWMediaType.image, launcher, parentEventId)
            }
            SourceOption.camera -> {
                launchCamera(mediaState, fragment, element, launcher, parentEventId)
            }
            SourceOption.library -> {
                launchFilePicker(eventId, fragment, "image/*", CWMediaType.image, launcher, parentEventId)
            }
        }
    }

    if (element is VideoRecorder) {
        when (element.source) {
            SourceOption.all -> {
                showSourcePicker(eventId, mediaState, fragment, element, CWMediaType.video, launcher, parentEventId)
            }
            SourceOption.camera -> {
                launchCamera(mediaState, fragment, element, launcher, parentEventId)
            }
            SourceOption.library -> {
                launchFilePicker(eventId, fragment, "video/*", CWMediaType.video, launcher, parentEventId)
            }
        }
    }

    // The recorder gets the whole element plus its format string and returns its result to the
    // shared picker launcher.
    if (element is AudioRecord) {
        val audioFormat = element.audioFormat
        val i = Intent(fragment.requireContext(), AudioRecorderActivity::class.java)
        i.putExtra("audioRecord", element)
        i.putExtra("audioformat", audioFormat.typeString)
        i.putExtra("parentEventId", parentEventId)
        launchForResult(fragment, i, launcher)
        return
    }

    // Any MIME type is accepted for file elements; the system picker still lets the user select
    // several files.
    if (element is File) {
        launchFilePicker(eventId, fragment, "*/*", CWMediaType.file, launcher, parentEventId)
    }
}

/**
 * Opens annotation for the last media in the list that is not masked, and marks the section as
 * waiting so that a successful result moves on to the next one. When every media is masked,
 * nothing is launched and the chain ends.
 */
fun selectLastUnmasked(
    awaitingAnnotation: Ref.BooleanRef,
    eventId: Ref.ObjectRef<String?>,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    fragment: Fragment,
    element: DynamicFormElement,
    list: List<CWMedia>,
    parentEventId: String?,
) {
    val lastUnmasked = list.findLast { !it.masked }
    lastUnmasked?.let {
        awaitingAnnotation.element = true
        launchAnnotation(eventId, launcher, fragment, element, it, false, parentEventId)
    }
}

/**
 * Builds the camera's settings bundle from an Image or VideoRecorder element and starts the camera
 * on the shared launcher. Unlike the file picker, no upload event is started here, so the picker
 * callback has no event to finish for camera shots.
 */
fun launchCamera(
    mediaState: SnapshotStateList<CWMedia>,
    fragment: Fragment,
    element: DynamicFormElement,
    launcher: ActivityResultLauncher<Intent>,
    parentEventId: String?
) {
    if (element is Image) {
        // In series mode, a series can only be shot into an empty list; if any media is already
        // present, an alert is shown and the camera is not opened.
        if (element.shotMode is ShotMode.Series) {
            if (mediaState.isNotEmpty()) {
                val title = fragment.getString(R.string.can_not_add_because_series_mode_alert_title)
                CWAlertViewHelper.shared.showAlert(
                    title = title,
                    text = fragment.getString(R.string.can_not_add_because_series_mode_alert_message),
                    primaryButton = CWAlertViewButton(label = fragment.getString(R.string.ok))
                )
                return
            }
        }
    }
    val mediaPickerArguments = Bundle()

    if (element is Image) {
        mediaPickerArguments.putString("mediaType", "image")
        mediaPickerArguments.putBoolean("livePhotoMode", element.livePhoto)
        mediaPickerArguments.putString("allowedFlashMode", element.flash.typeString)
        mediaPickerArguments.putSerializable("shotMode", element.shotMode)
        mediaPickerArguments.putString("cameraOption", element.camera.typeString)
        mediaPickerArguments.putString("cameraLensOption", element.cameraLens.typeString)
        mediaPickerArguments.putString("orientationOption", element.orientation.typeString)
        mediaPickerArguments.putSerializable("aspectRatioOption", element.aspectRatio)
        // Optional settings are added only when the element sets them, so the camera can tell an
        // unset value from a chosen one by whether the key is present.
        element.rawFormat?.let {
            mediaPickerArguments.putString("rawFormat", it.toJsonWithoutQuotes())
        }
        element.exposureSettings?.let {
            mediaPickerArguments.putSerializable("exposureSettings", it.toTypedArray())
        }
        element.selfTimer?.let {
            // The self timer and capture delay are put as whole numbers; toInt drops any fraction,
            // so for a Double 2.7 becomes 2.
            mediaPickerArguments.putInt("selfTimer", it.toInt())
        }
        element.captureDelay?.let {
            mediaPickerArguments.putInt("captureDelay", it.toInt())
        }
    } else if (element is VideoRecorder) {
        mediaPickerArguments.putString("mediaType", "video")
        mediaPickerArguments.putString("cameraOption", element.camera.typeString)
        mediaPickerArguments.putBoolean("recordVideoWithoutSound", element.recordVideoWithoutSound)
        mediaPickerArguments.putSerializable("aspectRatioOption", element.aspectRatio)
        element.audioGuideUri?.let {
            mediaPickerArguments.putString("audioGuideUri", it.toString())
        }
        element.minLength?.let {
            mediaPickerArguments.putInt("minLength", it)
        }
        element.maxLength?.let {
            mediaPickerArguments.putInt("maxLength", it)
        }
        mediaPickerArguments.putString("orientationOption", element.orientation.typeString)
        element.selfTimer?.let {
            mediaPickerArguments.putInt("selfTimer", it.toInt())
        }
    }
    val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
    intent.putExtras(mediaPickerArguments)
    // The parent event id travels with the intent so the camera can attach its own events to the
    // same parent.
    intent.putExtra("parentEventId", parentEventId)
    launchForResult(fragment, intent, launcher)
}

/**
 * Starts the annotation activity for one image, passing the media as JSON and, for Image elements
 * with annotation steps, those steps as an array. A PhotoAnnotate event is started and stored in
 * eventId; the annotation launcher's callback then finishes or cancels it. Both branches end in
 * launcher.launch, since launchForResult only forwards to it.
 */
fun launchAnnotation(
    eventId: Ref.ObjectRef<String?>,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    fragment: Fragment,
    element: DynamicFormElement,
    image: CWMedia,
    launchFromFragment: Boolean,
    parentEventId: String?
) {
    val intent = Intent(fragment.requireContext(), AnnotateImageActivity::class.java)
    eventId.element = AnalyticsEventLogger.startEvent(Event.PhotoAnnotate, CWContextParameters(element), parentEventId = parentEventId)
    if (element is Image) {
        element.annotationSteps?.let {
            intent.putExtra("annotationConfigs", it.toTypedArray() as Serializable)
        }
    }
    val json = TorrofenApp.gson.toJson(image)
    intent.putExtra("inputMedia", json)
    if (launchFromFragment) {
        launchForResult(fragment, intent, launcher)
        return
    }
    launcher.launch(intent)
}

/**
 * Opens the system content chooser for openable documents of the given MIME type, with multiple
 * selection allowed. An upload event matching the media type is started and stored in eventId so
 * the picker callback can finish it; barcodes start none and store null.
 */
fun launchFilePicker(
    eventId: Ref.ObjectRef<String?>,
    fragment: Fragment,
    mimeType: String,
    mediaType: CWMediaType,
    launcher: ActivityResultLauncher<Intent>,
    parentEventId: String?
) {
    val fileLookupIntent = Intent("android.intent.action.GET_CONTENT")
    fileLookupIntent.addCategory("android.intent.category.OPENABLE")
    fileLookupIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
    fileLookupIntent.type = mimeType

    val uploadEventId = when (mediaType) {
        CWMediaType.image -> AnalyticsEventLogger.startEvent(Event.PhotoUpload, parentEventId = parentEventId)
        CWMediaType.video -> AnalyticsEventLogger.startEvent(Event.VideoUpload, parentEventId = parentEventId)
        CWMediaType.audio -> AnalyticsEventLogger.startEvent(Event.AudioUpload, parentEventId = parentEventId)
        CWMediaType.file -> AnalyticsEventLogger.startEvent(Event.FileUpload, parentEventId = parentEventId)
        CWMediaType.barcode -> null
    }
    eventId.element = uploadEventId
    launchForResult(fragment, fileLookupIntent, launcher)
}

/**
 * Shows a source chooser that cannot be dismissed, so the user has to pick one of its three
 * actions. The library choice opens the file picker for video or, for any other type, for images;
 * the camera choice goes through launchCamera with its series-mode check. Cancel cancels the
 * parent event, since no upload event exists yet at that point.
 */
fun showSourcePicker(
    eventId: Ref.ObjectRef<String?>,
    mediaState: SnapshotStateList<CWMedia>,
    fragment: Fragment,
    element: DynamicFormElement,
    mediaType: CWMediaType,
    launcher: ActivityResultLauncher<Intent>,
    parentEventId: String?
) {
    val sourcePicker = SourcePickerViewFragment()
    sourcePicker.onOpenFilePickerSelected = {
        val mimeType = if (mediaType == CWMediaType.video) "video/*" else "image/*"
        launchFilePicker(eventId, fragment, mimeType, mediaType, launcher, parentEventId)
    }
    sourcePicker.onOpenCameraSelected = {
        launchCamera(mediaState, fragment, element, launcher, parentEventId)
    }
    sourcePicker.onCancelSelected = {
        parentEventId?.let { AnalyticsEventLogger.cancelEvent(it) }
    }
    sourcePicker.isCancelable = false
    sourcePicker.show(fragment.requireActivity().supportFragmentManager, "SourcePickerViewFragment")
}

/**
 * Turns a picker result into local media. Several selections arrive in clipData, a single one in
 * data. Any URI whose copy fails is skipped, so the list can be shorter than the selection or
 * empty.
 */
fun parseResultMedia(fragment: Fragment, mediaType: CWMediaType, data: Intent?): ArrayList<CWMedia> {
    val media = ArrayList<CWMedia>()
    // Multiple files handling
    data?.clipData?.let { clip ->
        for (i in 0 until clip.itemCount) {
            val uri = clip.getItemAt(i).uri
            val mediaHolder = copyUriToMedia(fragment, mediaType, uri)
            mediaHolder?.let { media.add(it) }
        }
    }
    // Single file handling
    data?.data?.takeIf { data?.clipData == null }?.let { uri ->
        val mediaHolder = copyUriToMedia(fragment, mediaType, uri)
        mediaHolder?.let { media.add(it) }
    }
    return media
}

/**
 * Copies the picked content into the app's directory under a random UUID plus the source's
 * extension, so two picks of the same file never overwrite each other. Returns null when the copy
 * fails.
 */
fun copyUriToMedia(fragment: Fragment, mediaType: CWMediaType, uri: Uri): CWMedia? {
    val id = java.util.UUID.randomUUID().toString()
    val extension = MediaPickerInterface.getFileExtension(uri)
    val localCopy = with(MediaPickerInterface) { fragment.copyFileToTorrofenDirectory(uri, "$id.$extension") }
    return if (localCopy != null) {
        Uri.fromFile(localCopy)
        val fileName = MediaPickerInterface.getFileName(uri)

        // Videos are measured as video; images and generic files go through the image size reader,
        // and audio and barcodes get no size.
        val size = when (mediaType) {
            CWMediaType.video -> MediaFileUtils.getVideoSize(localCopy)
            CWMediaType.image, CWMediaType.file -> MediaFileUtils.getImageSize(localCopy)
            CWMediaType.audio, CWMediaType.barcode -> null
        }
        // Only video and audio have a duration; other types store null.
        val duration = if (listOf(CWMediaType.video, CWMediaType.audio).contains(mediaType)) {
            MediaFileUtils.getMediaDuration(localCopy)
        } else {
            null
        }

        CWMedia(
            mediaType,
            id,
            fileName,
            extension,
            Date(),
            size = size,
            duration = duration
        )
    } else null
}

/**
 * The backup sits next to the working files, for example "clip" with "mp4" gives
 * torrofen/clip_original.mp4. Without an extension there is no backup path. This only builds
 * the path; callers check exists() themselves.
 */
fun originalMediaFile(media: CWMedia): java.io.File? {
    // The name comes from media.name, so any two medias with the same name and extension map to
    // the same backup path.
    val extension = media.fileExtension ?: return null
    val dir = java.io.File(TorrofenApp.appContext.filesDir, "torrofen")
    return java.io.File(dir, media.name + "_original." + extension)
}

/** Starts [intent] through the host's result launcher; the result arrives in the launcher's callback. */
fun launchForResult(fragment: Fragment, intent: Intent, launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(intent)
}

/** Opens the preview of all medias at the position of [media], sliding up from the bottom. */
fun showMediaPreview(fragment: Fragment, medias: List<CWMedia>, media: CWMedia) {
    // The whole list travels as JSON; the position is the media's index in that list, found by
    // equality.
    val intent = Intent(fragment.requireContext(), PreviewActivity::class.java)
    intent.putExtra("medias", TorrofenApp.gson.toJson(medias))
    intent.putExtra("position", medias.indexOf(media))
    startFragmentForResultBottomUp(fragment, intent, null)
}
