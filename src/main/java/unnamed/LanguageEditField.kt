package unnamed

/** Which part of a language knowledge the profile language editor picks: the language, or its knowledge level. */
enum class LanguageEditField { Language, Level }
