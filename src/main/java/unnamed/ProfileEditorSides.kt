package unnamed

import com.torrofen.clickworkerapp.models.WorkSample

/** Which language of a translation the profile language selector edits (fromLanguageId / intoLanguageId). */
enum class TranslationSide { From, Into }

/** Which language of a work sample the profile language selector edits (originalLanguageId / translatedLanguageId). */
enum class WorkSampleSide { Original, Translated }

/** The work sample open in the profile work-sample editor (a new one has no id). */
data class WorkSampleEditorState(val workSample: WorkSample)
