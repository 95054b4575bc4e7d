/*
 * Defines the job categories exchanged with the server, each constant tied by @SerializedName to
 * the lowercase wire value Gson reads and writes, and maps each category to its display resources:
 * a localized name, comma-separated keywords, an icon, large and small background images and a
 * colour. The instance resource mappings use when expressions without else, so a new constant does
 * not compile until every one of them names it. unknown borrows the general resources in those
 * mappings, except for colour. readableName, getColor and getIcon must run inside a composable;
 * localizedName and localizedKeywords resolve through TorrofenApp.appContext and can be called
 * from anywhere. The companion adds nullable lookups for colour and icon that cover fewer
 * constants and fall back to defaults.
 */
package com.torrofen.clickworkerapp.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.toJsonWithoutQuotes
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

enum class JobType : Serializable {
    @SerializedName("app_testing")
    appTesting,

    /**
     * The wire value is singular while the constant is plural: JSON "survey" parses to surveys.
     */
    @SerializedName("survey")
    surveys,

    @SerializedName("research")
    research,

    @SerializedName("proofreading")
    proofreading,

    @SerializedName("voice_recording")
    voiceRecording,

    @SerializedName("photo_capturing")
    photoCapturing,

    /**
     * This wire value has no underscore, unlike the other multi-word values: "textcreation" maps
     * to textCreation.
     */
    @SerializedName("textcreation")
    textCreation,

    @SerializedName("image_annotation")
    imageAnnotation,

    @SerializedName("video_creation")
    videoCreation,

    @SerializedName("categorization")
    categorization,

    @SerializedName("mystery_visit")
    mysteryVisit,

    @SerializedName("review")
    review,

    @SerializedName("general")
    general,

    @SerializedName("inhouse")
    inhouse,

    @SerializedName("game_testing")
    gameTesting,

    @SerializedName("data_collection")
    dataCollection,

    @SerializedName("pre_screening")
    preScreening,

    @SerializedName("robot_call")
    robotCall,

    @SerializedName("sentiment")
    sentiment,

    @SerializedName("transcription")
    transcription,

    /**
     * Parsed from the literal value "unknown". Its lookups below borrow the general name, icon and
     * backgrounds, while its colour is torrofenBlue and its keyword list is empty.
     */
    @SerializedName("unknown")
    unknown;

    /**
     * The when has no else branch, so a new constant breaks the build until it gets a string.
     * unknown shares general's string, and robotCall uses the bot_call resource.
     */
    @StringRes
    fun getLocalizedNameRes(): Int = when (this) {
        appTesting -> R.string.app_testing_job_type_localized_name
        surveys -> R.string.survey_job_type_localized_name
        research -> R.string.research_job_type_localized_name
        proofreading -> R.string.proofreading_job_type_localized_name
        voiceRecording -> R.string.voice_recording_job_type_localized_name
        photoCapturing -> R.string.photo_capturing_job_type_localized_name
        textCreation -> R.string.textcreation_job_type_localized_name
        imageAnnotation -> R.string.image_annotation_job_type_localized_name
        videoCreation -> R.string.video_creation_job_type_localized_name
        categorization -> R.string.categorization_job_type_localized_name
        mysteryVisit -> R.string.mystery_visit_job_type_localized_name
        review -> R.string.review_job_type_localized_name
        general -> R.string.general_job_type_localized_name
        inhouse -> R.string.inhouse_job_type_localized_name
        gameTesting -> R.string.game_testing_job_type_localized_name
        dataCollection -> R.string.data_collection_job_type_localized_name
        preScreening -> R.string.pre_screening_job_type_localized_name
        robotCall -> R.string.bot_call_job_type_localized_name
        sentiment -> R.string.sentiment_job_type_localized_name
        transcription -> R.string.transcription_job_type_localized_name
        unknown -> R.string.general_job_type_localized_name
    }

    /**
     * Resolves the name through the composition's resources, then uppercases it with the device
     * default locale, so "Surveys" becomes "SURVEYS". Under a Turkish default locale, "i"
     * uppercases to a dotted "İ".
     */
    @Composable
    fun readableName(): String = stringResource(getLocalizedNameRes()).uppercase(Locale.getDefault())
    /**
     * Non-composable counterpart with no uppercasing. It is re-read from the application context
     * on every access, with no caching, and follows that context's configuration, which may differ
     * from a screen's own.
     */
    val localizedName: String get() = TorrofenApp.appContext.getString(getLocalizedNameRes())

    val localizedKeywords: List<String> get() {
        if (this.toJsonWithoutQuotes() == JobType.unknown.toJsonWithoutQuotes()) {
            return emptyList()
        }

        // Keywords are looked up by a string resource named after the serialized job type
        val resId: Int = TorrofenApp.appContext.resources.getIdentifier("${this.toJsonWithoutQuotes()}_job_type_localized_keywords", "string", TorrofenApp.appContext.packageName)
        // getIdentifier returns 0 when no such resource exists, and getString(0) then throws;
        // runCatching turns that into an empty list. The text is split on commas without trimming,
        // so "quiz,poll, vote" gives ["quiz", "poll", " vote"], and an empty resource gives [""]
        // rather than an empty list.
        return runCatching { TorrofenApp.appContext.getString(resId) }.getOrNull()?.split(",") ?: emptyList()
    }

    /**
     * Has no else branch, like the name lookup, and unknown reuses the general icon. The
     * companion's icon() maps fewer constants, so the two disagree for dataCollection through
     * transcription.
     */
    @DrawableRes
    fun getIconResourceId(): Int = when (this) {
        appTesting -> R.drawable.job_type_icon_app_testing
        surveys -> R.drawable.job_type_icon_survey
        research -> R.drawable.job_type_icon_research
        proofreading -> R.drawable.job_type_icon_proofreading
        voiceRecording -> R.drawable.job_type_icon_voice_recording
        photoCapturing -> R.drawable.job_type_icon_photo_capturing
        textCreation -> R.drawable.job_type_icon_text_creation
        imageAnnotation -> R.drawable.job_type_icon_image_annotation
        videoCreation -> R.drawable.job_type_icon_video_creation
        categorization -> R.drawable.job_type_icon_categorization
        mysteryVisit -> R.drawable.job_type_icon_mystery_visit
        review -> R.drawable.job_type_icon_review
        general -> R.drawable.job_type_icon_general
        inhouse -> R.drawable.job_type_icon_inhouse
        gameTesting -> R.drawable.job_type_icon_game_testing
        dataCollection -> R.drawable.job_type_icon_data_collection
        preScreening -> R.drawable.job_type_icon_pre_screening
        robotCall -> R.drawable.job_type_icon_bot_call
        sentiment -> R.drawable.job_type_icon_sentiment
        transcription -> R.drawable.job_type_icon_transcription
        unknown -> R.drawable.job_type_icon_general
    }

    /**
     * Returns the large background for each type, with unknown falling back to general.
     * smallPromotionalImage below mirrors it case for case with the _small drawables.
     */
    @DrawableRes fun promotionalImage() : Int  = when (this) {
        appTesting -> R.drawable.job_type_background_app_testing
        surveys -> R.drawable.job_type_background_survey
        research -> R.drawable.job_type_background_research
        proofreading -> R.drawable.job_type_background_proofreading
        voiceRecording -> R.drawable.job_type_background_voice_recording
        photoCapturing -> R.drawable.job_type_background_photo_capturing
        textCreation -> R.drawable.job_type_background_textcreation
        imageAnnotation -> R.drawable.job_type_background_image_annotation
        videoCreation -> R.drawable.job_type_background_video_creation
        categorization -> R.drawable.job_type_background_categorization
        mysteryVisit -> R.drawable.job_type_background_mystery_visit
        review -> R.drawable.job_type_background_review
        general -> R.drawable.job_type_background_general
        inhouse -> R.drawable.job_type_background_inhouse
        gameTesting -> R.drawable.job_type_background_game_testing
        dataCollection -> R.drawable.job_type_background_data_collection
        preScreening -> R.drawable.job_type_background_pre_screening
        robotCall -> R.drawable.job_type_background_robot_call
        sentiment -> R.drawable.job_type_background_sentiment
        transcription -> R.drawable.job_type_background_transcription
        unknown -> R.drawable.job_type_background_general
    }

    /**
     * Uses the same mapping as promotionalImage but with the _small drawables; unknown again falls
     * back to general.
     */
    @DrawableRes fun smallPromotionalImage() : Int  = when (this) {
        appTesting -> R.drawable.job_type_background_app_testing_small
        surveys -> R.drawable.job_type_background_survey_small
        research -> R.drawable.job_type_background_research_small
        proofreading -> R.drawable.job_type_background_proofreading_small
        voiceRecording -> R.drawable.job_type_background_voice_recording_small
        photoCapturing -> R.drawable.job_type_background_photo_capturing_small
        textCreation -> R.drawable.job_type_background_textcreation_small
        imageAnnotation -> R.drawable.job_type_background_image_annotation_small
        videoCreation -> R.drawable.job_type_background_video_creation_small
        categorization -> R.drawable.job_type_background_categorization_small
        mysteryVisit -> R.drawable.job_type_background_mystery_visit_small
        review -> R.drawable.job_type_background_review_small
        general -> R.drawable.job_type_background_general_small
        inhouse -> R.drawable.job_type_background_inhouse_small
        gameTesting -> R.drawable.job_type_background_game_testing_small
        dataCollection -> R.drawable.job_type_background_data_collection_small
        preScreening -> R.drawable.job_type_background_pre_screening_small
        robotCall -> R.drawable.job_type_background_robot_call_small
        sentiment -> R.drawable.job_type_background_sentiment_small
        transcription -> R.drawable.job_type_background_transcription_small
        unknown -> R.drawable.job_type_background_general_small
    }

    /**
     * unknown gets torrofenBlue rather than the general job type colour.
     */
    @Composable
    fun getColor(): Color =
        colorResource(
            when (this) {
                // This when has no else branch, so every constant needs a colour to compile.
                // dataCollection through transcription get their own colours here, while the
                // companion's color() gives them torrofenBlue.
                appTesting -> R.color.torrofenJobTypeColorAppTesting
                surveys -> R.color.torrofenJobTypeColorSurveys
                research -> R.color.torrofenJobTypeColorResearch
                proofreading -> R.color.torrofenJobTypeColorProofreading
                voiceRecording -> R.color.torrofenJobTypeColorVoiceRecording
                photoCapturing -> R.color.torrofenJobTypeColorPhotoCapturing
                textCreation -> R.color.torrofenJobTypeColorTextCreation
                imageAnnotation -> R.color.torrofenJobTypeColorImageAnnotation
                videoCreation -> R.color.torrofenJobTypeColorVideoCreation
                categorization -> R.color.torrofenJobTypeColorCategorization
                mysteryVisit -> R.color.torrofenJobTypeColorMysteryVisit
                review -> R.color.torrofenJobTypeColorReview
                general -> R.color.torrofenJobTypeColorGeneral
                inhouse -> R.color.torrofenJobTypeColorInhouse
                gameTesting -> R.color.torrofenJobTypeColorGameTesting
                dataCollection -> R.color.torrofenJobTypeColorDataCollection
                preScreening -> R.color.torrofenJobTypeColorPreScreening
                robotCall -> R.color.torrofenJobTypeColorBotCall
                sentiment -> R.color.torrofenJobTypeColorSentiment
                transcription -> R.color.torrofenJobTypeColorTranscription
                unknown -> R.color.torrofenBlue
            }
        )

    /**
     * Loads the drawable chosen by getIconResourceId as a Painter. Like readableName and getColor,
     * it must be called from a composable.
     */
    @Composable
    fun getIcon() = painterResource(
        getIconResourceId()
    )

    /**
     * Holds lookups that take a nullable JobType and return raw resource ids, for callers that
     * have no instance or run outside composition.
     */
    companion object {

        // Returns a colour resource id, not a Color, and accepts null. Only entries up to
        // gameTesting have their own branch. dataCollection, preScreening, robotCall, sentiment,
        // transcription and null all reach else and get torrofenBlue, unlike getColor().
        // Because of else, a new constant compiles here and silently gets the fallback.
        fun color(jobType: JobType?): Int {
            return when (jobType) {
                appTesting -> R.color.torrofenJobTypeColorAppTesting
                surveys -> R.color.torrofenJobTypeColorSurveys
                research -> R.color.torrofenJobTypeColorResearch
                proofreading -> R.color.torrofenJobTypeColorProofreading
                voiceRecording -> R.color.torrofenJobTypeColorVoiceRecording
                photoCapturing -> R.color.torrofenJobTypeColorPhotoCapturing
                textCreation -> R.color.torrofenJobTypeColorTextCreation
                imageAnnotation -> R.color.torrofenJobTypeColorImageAnnotation
                videoCreation -> R.color.torrofenJobTypeColorVideoCreation
                categorization -> R.color.torrofenJobTypeColorCategorization
                mysteryVisit -> R.color.torrofenJobTypeColorMysteryVisit
                review -> R.color.torrofenJobTypeColorReview
                general -> R.color.torrofenJobTypeColorGeneral
                inhouse -> R.color.torrofenJobTypeColorInhouse
                gameTesting -> R.color.torrofenJobTypeColorGameTesting
                // Gives the same result as the else branch below.
                unknown -> R.color.torrofenBlue
                else -> R.color.torrofenBlue
            }
        }

        // Nullable counterpart of getIconResourceId, with an else branch. Null and the constants
        // without a branch (dataCollection, preScreening, robotCall, sentiment and transcription)
        // get the general icon, although getIconResourceId gives them their own. A new constant
        // compiles here and falls into else.
        fun icon(jobType: JobType?): Int {
            return when (jobType) {
                appTesting -> R.drawable.job_type_icon_app_testing
                surveys -> R.drawable.job_type_icon_survey
                research -> R.drawable.job_type_icon_research
                proofreading -> R.drawable.job_type_icon_proofreading
                voiceRecording -> R.drawable.job_type_icon_voice_recording
                photoCapturing -> R.drawable.job_type_icon_photo_capturing
                textCreation -> R.drawable.job_type_icon_text_creation
                imageAnnotation -> R.drawable.job_type_icon_image_annotation
                videoCreation -> R.drawable.job_type_icon_video_creation
                categorization -> R.drawable.job_type_icon_categorization
                mysteryVisit -> R.drawable.job_type_icon_mystery_visit
                review -> R.drawable.job_type_icon_review
                general -> R.drawable.job_type_icon_general
                inhouse -> R.drawable.job_type_icon_inhouse
                gameTesting -> R.drawable.job_type_icon_game_testing
                unknown -> R.drawable.job_type_icon_general
                else -> R.drawable.job_type_icon_general
            }
        }
    }
}
