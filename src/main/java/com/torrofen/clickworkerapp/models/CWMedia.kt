/*
 * Models one media item (image, video, audio, barcode or generic file) whose fields are read and
 * written through Gson, and derives from it file paths, upload state, display text and thumbnails.
 * At construction it captures the absolute path of a "torrofen" folder under the app's files
 * directory; every local path getter builds on that value and returns null without it. The path
 * getter prefers a valid download URL over the local file, and isVideo, glideModel and the image
 * and video loaders all build on path. Construction needs TorrofenApp.instance to be ready.
 */
package com.torrofen.clickworkerapp.models

import android.text.format.DateFormat
import android.text.format.Formatter
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable
import java.net.URL
import java.net.URLConnection
import unnamed.TextHelpers
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Equality and hashing are overridden, so the data class versions of both are not used.
 */
data class CWMedia(
    val type: CWMediaType,
    val name: String,
    var displayName: String? = null,
    var fileExtension: String? = null,
    var createDate: java.util.Date? = null,
    var location: CWMediaLocation? = null,
    @SerializedName("downloadUrl") var originalDownloadUrl: java.net.URL? = null,
    var livePhotoCompanionMovieFileName: String? = null,
    var livePhotoCompanionMovieFileExtension: String? = null,
    var livePhotoCompanionMovieDownloadURL: java.net.URL? = null,
    var rawPhotoFileName: String? = null,
    var rawPhotoFileExtension: String? = null,
    var rawPhotoDownloadURL: java.net.URL? = null,
    var annotations: List<Annotation>? = null,
    @SerializedName("analyzation_hint_tags") var analyzationHintTags: List<AnalyzationHintTag>? = null,
    var audioRecordQuality: AudioRecordQuality? = null,
    var size: Size? = null,
    var duration: Double? = null,
    @SerializedName("barcode_raw_value") var barcodeRawValue: String? = null,
    @SerializedName("barcode_format") var barcodeFormat: BarcodeFormat? = null
): Serializable {

    /**
     * Holds the absolute folder path, or null if reading it threw; when null, localPath,
     * livePhotoCompanionMovieLocalPath and rawPhotoLocalPath all return null.
     */
    var pathFromDocumentDirectory: String?

    init {
        // Local media files live in the "torrofen" folder of the app's files directory
        val filesDir = TorrofenApp.instance.appContext.filesDir
        val file = File(filesDir, "torrofen")
        pathFromDocumentDirectory = runCatching { file.absolutePath }.getOrNull()
    }

    override fun equals(other: Any?): Boolean {
        // Two items are equal when their names match, or when both download URLs are non-null and
        // equal; so "a" and "b" with the same URL compare equal.
        val otherMedia = other as? CWMedia ?: return false
        return name == otherMedia.name || (originalDownloadUrl != null && otherMedia.originalDownloadUrl != null && originalDownloadUrl == otherMedia.originalDownloadUrl)
    }

    override fun hashCode(): Int {
        // The name alone, so media that match by name hash alike.
        return name.hashCode()
    }

    // Properties
    fun isUploaded(): Boolean {
        // The main file needs both a local path and a download URL; the companion movie and raw
        // photo only count when present, and then each needs its own download URL.
        val uploaded = localPath != null && originalDownloadUrl != null
        val livePhotoUploaded = !isLivePhoto || (isLivePhoto && livePhotoCompanionMovieDownloadURL != null )
        val rawPhotoUploaded = !hasRawData || (hasRawData && rawPhotoDownloadURL != null)

        return uploaded && livePhotoUploaded && rawPhotoUploaded
    }

    val isCloudItem: Boolean
        get() {
            // True only for an item with no local path but a download URL, i.e. one known only
            // remotely.
            val localPhoto = localPath == null && originalDownloadUrl != null
            val livePhotoUploaded = !isLivePhoto || (isLivePhoto && livePhotoCompanionMovieDownloadURL != null)
            val rawPhotoUploaded = !hasRawData || (hasRawData && rawPhotoDownloadURL != null)

            return localPhoto && livePhotoUploaded && rawPhotoUploaded
        }

    /**
     * Null annotations count as not masked, the same as an empty list.
     */
    val masked get() = annotations?.isNotEmpty() ?: false

    val primaryInfo: String
        get() {
            // Files show their display name, falling back to name; other types show the creation
            // date and time in the device's formats, joined by ", ", or the name if there is no
            // date.
            return when (type) {
                CWMediaType.file -> displayName ?: name
                else -> {
                    val creationDate = createDate
                    if (creationDate != null) {
                        val timeFormatter = DateFormat.getTimeFormat(TorrofenApp.instance.appContext)
                        DateFormat.getDateFormat(TorrofenApp.instance.appContext).format(creationDate) + ", " + timeFormatter.format(creationDate)
                    } else {
                        name
                    }
                }
            }
        }

    val secondaryInfo: String?
        get() {
            return when (type) {
                CWMediaType.barcode -> barcodeRawValue
                CWMediaType.video,
                CWMediaType.audio -> durationString
                CWMediaType.image,
                CWMediaType.file -> {
                    // Images and files whose path guesses as a video type show a duration instead
                    // of a size.
                    if (isVideo) {
                        durationString
                    } else {
                        fileSizeString
                    }
                }
            }
        }

    private val durationString: String?
        get() {
            duration?.let {
                if (it > 0.0) {
                    // Example: duration 3725.5 gives hours 1, minutes 2 (62.09 % 60), seconds 5
                    // and 500 milliseconds, formatted as "01:02:05.500".
                    val remainingMills = it - it.toLong() // fractional part of a second

                    // calculate the hours, minutes, seconds separately.
                    val hours = (it / 3600).toInt()
                    val minutes = (it / 60 % 60).toInt()
                    val seconds = (it % 60).toInt()
                    val milliseconds = Math.round(remainingMills * 1000)

                    // use "String.format()" to concatenate the values into a single string.
                    val timeFormat = String.format("%02d:%02d:%02d.%02d", hours, minutes, seconds, milliseconds)

                    // When a size is known it is appended, giving for example "01:02:05.500 - 12
                    // MB".
                    fileSizeString?.let {
                        return TextHelpers.concatThree(timeFormat, " - ", it)
                    }

                    return timeFormat
                }
            }
            // Null, zero and negative durations give null.
            return null
        }

    private val fileSizeString: String?
        get() {
            try {
                // Sums the lengths of the main, companion and raw files; File.length returns 0 for
                // a missing file, so absent files add nothing.
                val vc = localPath?.let { File(it).length() }
                val vcm = livePhotoCompanionMovieLocalPath?.let { File(it).length() }
                val rpl = rawPhotoLocalPath?.let { File(it).length() }

                val sizeInByte = (vc ?: 0) + (rpl ?: 0) + (vcm ?: 0)
                // A total of zero gives null, as does any exception, which the empty catch
                // discards.
                if (sizeInByte > 0) {
                    return Formatter.formatShortFileSize(TorrofenApp.instance.appContext, sizeInByte)
                }

            } catch (e: Exception) {}
            return null
        }

    private val isVideo: Boolean
        get() {
            // The content type is guessed from the file name ending of path, which may be a URL or
            // a local path; a null or unknown type gives false.
            val fileType = URLConnection.guessContentTypeFromName(path)
            val startsWithVideo = runCatching { fileType?.startsWith("video", false) ?: false }.getOrNull()
            return startsWithVideo ?: false
        }

    val nameWithExtension: String
        get() {
            return "$name.$fileExtension"
        }

    fun remove(): Boolean {
        // Deletes each local file whose path exists; the result is the raw photo's deletion if it
        // has a path, else the companion's, else the main file's, and true when none has a path.
        val videoFileDeleted = localPath?.let { File(it).delete() } ?: true
        val livePhotoCompanionFielDeleted = livePhotoCompanionMovieLocalPath?.let { File(it).delete() } ?: videoFileDeleted
        return rawPhotoLocalPath?.let { File(it).delete() } ?: livePhotoCompanionFielDeleted
    }

    // Paths
    val path: String?
        get() {
            // A valid remote URL wins over the local file, so stored media with a download URL is
            // still addressed by its URL.
            val androidSafeDownloadUrl = androidSafeDownloadUrl
            return if (androidSafeDownloadUrl != null) {
                androidSafeDownloadUrl.toString()
            } else {
                localPath
            }
        }

    val androidSafeDownloadUrl: java.net.URL?
        get() {
            // A null originalDownloadUrl turns into the string "null", which fails
            // URLUtil.isValidUrl, so the getter returns null.
            var url = originalDownloadUrl.toString()
            if (url.contains(".heic")) {
                // Use the JPEG preview instead of the HEIC original
                url = url.replace(".heic", "-preview.jpg")
            }
            return if (URLUtil.isValidUrl(url)) {
                URL(url)
            } else {
                null
            }
        }

    val localPath: String?
        get() {
            // Needs both the folder and an extension; name "IMG1" with extension "jpg" gives
            // "<folder>/IMG1.jpg".
            val documentPath = pathFromDocumentDirectory ?: return null
            val extension = fileExtension ?: return null

            return "${documentPath}/${name}.${extension}"
        }

    val livePhotoCompanionMovieLocalPath: String?
        get() {
            val documentPath = pathFromDocumentDirectory ?: return null
            val fileName = livePhotoCompanionMovieFileName
            val fileExtension = livePhotoCompanionMovieFileExtension

            // Returns null only when both name and extension are null; otherwise it builds the
            // path from them.
            if (fileName == null && fileExtension == null) {
                return null
            }
            return "${documentPath}/${fileName}.${fileExtension}"
        }

    val rawPhotoLocalPath: String?
        get() {
            val documentPath = pathFromDocumentDirectory ?: return null
            val fileName = rawPhotoFileName
            val fileExtension = rawPhotoFileExtension

            if (fileName == null && fileExtension == null) {
                return null
            }
            return "${documentPath}/${fileName}.${fileExtension}"
        }

    val fullFileName: String
        get() {
            // Unlike nameWithExtension, no dot is added when the extension is null.
            var fileName = name // Will contain File Name

            val dotFileExtension = fileExtension

            if (dotFileExtension != null) {
                fileName = "$fileName.$dotFileExtension"
            }

            return fileName
        }

    /**
     * True when either a local companion path or a companion download URL exists.
     */
    val isLivePhoto: Boolean
        get() = livePhotoCompanionMoviePath != null

    val livePhotoCompanionMovieFileNameWithFileExtension: String
        get() = TextHelpers.concatThree(livePhotoCompanionMovieFileName ?: "", ".", livePhotoCompanionMovieFileExtension ?: "")

    val livePhotoCompanionMoviePath: String?
        get() = livePhotoCompanionMovieLocalPath ?: livePhotoCompanionMovieDownloadURL?.path

    val id get() = name

    val rawPhotoFileNameWithFileExtension: String
        get() = TextHelpers.concatThree(rawPhotoFileName ?: "", ".", rawPhotoFileExtension ?: "")

    val hasRawData: Boolean
        get() = rawPhotoLocalPath != null

    /**
     * Returns either a path string for Glide to load or an Int drawable resource used as fallback
     * artwork.
     */
    fun glideModel(cropped: Boolean): Any {
        return when (type) {
            CWMediaType.audio -> R.drawable.audio_artwork
            CWMediaType.barcode,
            CWMediaType.image -> path ?: R.drawable.photo_artwork
            CWMediaType.video -> path ?: R.drawable.video_artwork
            CWMediaType.file -> {
                // File types are chosen by exact extension match; any other extension, including
                // uppercase ones, gets the generic file artwork.
                when (fileExtension) {
                    "pdf" -> R.drawable.file_artwork
                    "png",
                    "jpeg",
                    "jpg" -> path ?: R.drawable.photo_artwork
                    "mp4" -> path ?: R.drawable.video_artwork
                    else -> R.drawable.file_artwork
                }
            }
        }
    }

    /**
     * Dispatches by type and, for files, by extension to the artwork or the image and video
     * loaders; cropped only affects those loaders.
     */
    fun loadInto(imageView: ImageView, cropped: Boolean = false) {
        when (type) {
            CWMediaType.audio -> {
                Glide.with(imageView.context)
                    .load(R.drawable.audio_artwork)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
            CWMediaType.image,
            CWMediaType.barcode -> {
                loadImageInto(imageView = imageView, cropImage = cropped)
            }
            CWMediaType.video -> {
                loadVideoInto(imageView = imageView, cropImage = cropped)
            }
            CWMediaType.file -> {
                when (fileExtension) {
                    "pdf" -> {
                        Glide.with(imageView.context)
                            .load(R.drawable.file_artwork)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                    "png",
                    "jpg",
                    "jpeg" -> {
                        loadImageInto(imageView = imageView, cropImage = cropped)
                    }
                    "mp4" -> {
                        loadVideoInto(imageView = imageView, cropImage = cropped)
                    }
                    else -> {
                        Glide.with(imageView.context)
                            .load(R.drawable.file_artwork)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
            }
        }
    }

    private fun loadImageInto(imageView: ImageView, cropImage: Boolean) {
        // Loads path, not localPath, so a valid download URL still takes precedence here; disk and
        // memory caching are off, so each load reads the source again.
        if (localPath != null) {
            Glide.with(imageView.context)
                .asDrawable()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .let {
                    if (cropImage) {
                        it.centerCrop()
                    } else {
                        it
                    }
                }
                .into(imageView)
        } else if (androidSafeDownloadUrl != null) {
            // Remote loads show the photo artwork until the image arrives.
            Glide.with(imageView.context)
                .asDrawable()
                .load(androidSafeDownloadUrl!!)
                .placeholder(R.drawable.photo_artwork)
                .let {
                    if (cropImage) {
                        it.centerCrop()
                    } else {
                        it
                    }
                }
                .into(imageView)
        } else {
            // With neither a local path nor a valid URL, only the photo artwork is shown.
            val image = R.drawable.photo_artwork
            Glide.with(imageView.context)
                .asDrawable()
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    private fun loadVideoInto(imageView: ImageView, cropImage: Boolean) {
        // Same order as for images, but the local load keeps Glide's disk cache at ALL and uses
        // the memory cache.
        if (localPath != null) {
            Glide.with(imageView.context)
                .asDrawable()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .let {
                    if (cropImage) {
                        it.centerCrop()
                    } else {
                        it
                    }
                }
                .into(imageView)
        } else if (androidSafeDownloadUrl != null) {
            // Remote loads show the video artwork until the result arrives.
            Glide.with(imageView.context)
                .asDrawable()
                .load(androidSafeDownloadUrl!!)
                .placeholder(R.drawable.video_artwork)
                .let {
                    if (cropImage) {
                        it.centerCrop()
                    } else {
                        it
                    }
                }
                .into(imageView)
        } else {
            // With neither a local path nor a valid URL, only the video artwork is shown.
            val image = R.drawable.video_artwork
            Glide.with(imageView.context)
                .asDrawable()
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }
}
