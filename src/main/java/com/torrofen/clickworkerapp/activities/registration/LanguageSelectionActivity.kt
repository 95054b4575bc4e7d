/*
 * Runs one registration step in which the user picks a native language from a wheel picker and
 * stores it as the first entry of the shared registration languages list. A fixed catalogue of
 * codes with titles is rebuilt on every call, sorted by title, and an "Other" entry is added last.
 * Picker row numbers are indexes into that rebuilt list, so every caller relies on it coming out
 * in the same order each time. On a fresh registration the device locale picks the default;
 * otherwise the stored choice positions the picker. Each picker change is written straight into
 * the registration model, so continuing only navigates.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.view.View
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityLanguageSelectionBinding
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.UserLanguage
import java.util.Locale

/**
 * Screen for the language step; binding and userRegistration are used here but supplied by
 * RegistrationStepActivity, and this class fills only the binding and the languages field.
 */
class LanguageSelectionActivity : RegistrationStepActivity<ActivityLanguageSelectionBinding>() {
    /**
     * Event for this step, overriding the base activity's value so the base class can report it.
     */
    override var stepEvent: Event? = Event.RegistrationEnterLanguage

    /**
     * Builds a new list on each call and resolves every title through getString, so labels follow
     * the current resource configuration. Codes mix two-letter forms, three-letter forms such as
     * "cmn", regional forms such as "en-gb", and others such as "mclr". Preselection compares them
     * by plain string equality with values built from the device Locale.
     */
    private fun getLanguages(): ArrayList<Language> {
        val list = ArrayList<Language>()
        list.add(Language(code = "ae", title = TranslatedString("en" to getString(R.string.arabic))))
        list.add(Language(code = "af", title = TranslatedString("en" to getString(R.string.afrikaans))))
        list.add(Language(code = "bg", title = TranslatedString("en" to getString(R.string.bulgarian))))
        list.add(Language(code = "bh", title = TranslatedString("en" to getString(R.string.indian_bhojpuri))))
        list.add(Language(code = "bn", title = TranslatedString("en" to getString(R.string.indian))))
        list.add(Language(code = "ca", title = TranslatedString("en" to getString(R.string.catalan))))
        list.add(Language(code = "ce", title = TranslatedString("en" to getString(R.string.czech))))
        list.add(Language(code = "cjy", title = TranslatedString("en" to getString(R.string.chinese_jin))))
        list.add(Language(code = "cmn", title = TranslatedString("en" to getString(R.string.chinese_mandarin))))
        list.add(Language(code = "cn", title = TranslatedString("en" to getString(R.string.chinese))))
        list.add(Language(code = "da", title = TranslatedString("en" to getString(R.string.danish))))
        list.add(Language(code = "de", title = TranslatedString("en" to getString(R.string.german))))
        list.add(Language(code = "el", title = TranslatedString("en" to getString(R.string.greek))))
        list.add(Language(code = "en-gb", title = TranslatedString("en" to getString(R.string.english_uK))))
        list.add(Language(code = "en-us", title = TranslatedString("en" to getString(R.string.english_uSA))))
        list.add(Language(code = "en", title = TranslatedString("en" to getString(R.string.english_other))))
        list.add(Language(code = "es-es", title = TranslatedString("en" to getString(R.string.spanish_spain))))
        list.add(Language(code = "es", title = TranslatedString("en" to getString(R.string.spanish_other))))
        list.add(Language(code = "et", title = TranslatedString("en" to getString(R.string.estonian))))
        list.add(Language(code = "fa", title = TranslatedString("en" to getString(R.string.farsi))))
        list.add(Language(code = "ff", title = TranslatedString("en" to getString(R.string.fulani))))
        list.add(Language(code = "fi", title = TranslatedString("en" to getString(R.string.finnish))))
        list.add(Language(code = "fr-ca", title = TranslatedString("en" to getString(R.string.french_canada))))
        list.add(Language(code = "fr-fr", title = TranslatedString("en" to getString(R.string.french_france))))
        list.add(Language(code = "fr", title = TranslatedString("en" to getString(R.string.french_other))))
        list.add(Language(code = "gu", title = TranslatedString("en" to getString(R.string.indian_gujarati))))
        list.add(Language(code = "ha", title = TranslatedString("en" to getString(R.string.hausa))))
        list.add(Language(code = "hak", title = TranslatedString("en" to getString(R.string.chinese_hakka))))
        list.add(Language(code = "he", title = TranslatedString("en" to getString(R.string.hebrew))))
        list.add(Language(code = "hi", title = TranslatedString("en" to getString(R.string.indian_hindi))))
        list.add(Language(code = "hsn", title = TranslatedString("en" to getString(R.string.chinese_xiang))))
        list.add(Language(code = "hu", title = TranslatedString("en" to getString(R.string.hungarian))))
        list.add(Language(code = "id", title = TranslatedString("en" to getString(R.string.indonesian))))
        list.add(Language(code = "is", title = TranslatedString("en" to getString(R.string.icelandic))))
        list.add(Language(code = "it", title = TranslatedString("en" to getString(R.string.italian))))
        list.add(Language(code = "ja", title = TranslatedString("en" to getString(R.string.japanese))))
        list.add(Language(code = "kn", title = TranslatedString("en" to getString(R.string.indian_kannada))))
        list.add(Language(code = "ko", title = TranslatedString("en" to getString(R.string.korean))))
        list.add(Language(code = "ku", title = TranslatedString("en" to getString(R.string.kurdish))))
        list.add(Language(code = "lt", title = TranslatedString("en" to getString(R.string.lithuanian))))
        list.add(Language(code = "lv", title = TranslatedString("en" to getString(R.string.latvian))))
        list.add(Language(code = "mai", title = TranslatedString("en" to getString(R.string.indian_maithili))))
        list.add(Language(code = "mclr", title = TranslatedString("en" to getString(R.string.chinese_min))))
        list.add(Language(code = "mg", title = TranslatedString("en" to getString(R.string.malagasy))))
        list.add(Language(code = "mk", title = TranslatedString("en" to getString(R.string.makedonian))))
        list.add(Language(code = "ml", title = TranslatedString("en" to getString(R.string.indian_malayalam))))
        list.add(Language(code = "mr", title = TranslatedString("en" to getString(R.string.indian_marathi))))
        list.add(Language(code = "ms", title = TranslatedString("en" to getString(R.string.malaysian))))
        list.add(Language(code = "my", title = TranslatedString("en" to getString(R.string.burmese))))
        list.add(Language(code = "nl", title = TranslatedString("en" to getString(R.string.dutch))))
        list.add(Language(code = "no", title = TranslatedString("en" to getString(R.string.norwegian))))
        list.add(Language(code = "or", title = TranslatedString("en" to getString(R.string.indian_odia))))
        list.add(Language(code = "pa", title = TranslatedString("en" to getString(R.string.indian_punjabi))))
        list.add(Language(code = "pl", title = TranslatedString("en" to getString(R.string.polish))))
        list.add(Language(code = "ps", title = TranslatedString("en" to getString(R.string.pashto))))
        list.add(Language(code = "pt-br", title = TranslatedString("en" to getString(R.string.portuguese_brazil))))
        list.add(Language(code = "pt-pt", title = TranslatedString("en" to getString(R.string.portuguese_portugal))))
        list.add(Language(code = "pt", title = TranslatedString("en" to getString(R.string.portuguese_other))))
        list.add(Language(code = "ro", title = TranslatedString("en" to getString(R.string.romanian))))
        list.add(Language(code = "ru", title = TranslatedString("en" to getString(R.string.russian))))
        list.add(Language(code = "sh", title = TranslatedString("en" to getString(R.string.serbo_croatian))))
        list.add(Language(code = "si", title = TranslatedString("en" to getString(R.string.indian_sinhalese))))
        list.add(Language(code = "sk", title = TranslatedString("en" to getString(R.string.slovakian))))
        list.add(Language(code = "sl", title = TranslatedString("en" to getString(R.string.slovenian))))
        list.add(Language(code = "so", title = TranslatedString("en" to getString(R.string.somali))))
        list.add(Language(code = "sq", title = TranslatedString("en" to getString(R.string.albanian))))
        list.add(Language(code = "sv", title = TranslatedString("en" to getString(R.string.swedish))))
        list.add(Language(code = "sw", title = TranslatedString("en" to getString(R.string.swahili))))
        list.add(Language(code = "ta", title = TranslatedString("en" to getString(R.string.indian_tamil))))
        list.add(Language(code = "te", title = TranslatedString("en" to getString(R.string.indian_telugu))))
        list.add(Language(code = "th", title = TranslatedString("en" to getString(R.string.thai))))
        list.add(Language(code = "tl", title = TranslatedString("en" to getString(R.string.tagalog))))
        list.add(Language(code = "tr", title = TranslatedString("en" to getString(R.string.turkish))))
        list.add(Language(code = "uk", title = TranslatedString("en" to getString(R.string.ukrainian))))
        list.add(Language(code = "ur", title = TranslatedString("en" to getString(R.string.indian_urdu))))
        list.add(Language(code = "vi", title = TranslatedString("en" to getString(R.string.vietnamese))))
        list.add(Language(code = "wuu", title = TranslatedString("en" to getString(R.string.chinese_wu))))
        list.add(Language(code = "yo", title = TranslatedString("en" to getString(R.string.yoruba))))
        list.add(Language(code = "yue", title = TranslatedString("en" to getString(R.string.chinese_cantonese))))
        list.add(Language(code = "zu", title = TranslatedString("en" to getString(R.string.zulu))))

        // Sorts entries by displayed title. A picker row index must equal the index in this list,
        // so the sort key must be the same value that languageNames reads.
        if (list.size > 1) {
            list.sortBy { it.title.translatedValue }
        }
        // Added after the sort so "Other", with code "--", is always the last picker row, however
        // its title would sort.
        list.add(Language(code = "--", title = TranslatedString("en" to getString(R.string.other))))

        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before anything touches binding.pickerView; preselectLanguage
        // and updateUI both use it.
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only an empty registration gets a locale-based default. When languages already holds a
        // choice, for example on coming back to this step, it is kept and updateUI shows it.
        if (userRegistration.languages == null) preselectLanguage()
        updateUI()

        // With state saving turned off, the picker cannot restore its own position on recreation.
        // Its position always comes from userRegistration through updateUI above.
        binding.pickerView.isSaveFromParentEnabled = false
        binding.pickerView.isSaveEnabled = false

        // newVal is a row index and is used directly as an index into a freshly built getLanguages
        // list. This lines up because updateUI set displayedValues from the same list in the same
        // order.
        binding.pickerView.setOnValueChangedListener { _, _, newVal ->
            val language = getLanguages()[newVal]
            updateUserLanguage(UserLanguage(code = language.code, level = "native"))
        }
    }

    /**
     * Replaces the first stored language and leaves any later entries as they are. When no list
     * exists yet, it creates one holding only this language.
     */
    private fun updateUserLanguage(language: UserLanguage) {
        userRegistration.languages?.let {
            it[0] = language
        } ?: run {
            userRegistration.languages = ArrayList()
            userRegistration.languages!!.add(language)
        }
    }

    /**
     * Chooses the default in two passes over the sorted list, taking the first hit in each. The
     * first pass looks for an exact "language-country" match and the second for the language code
     * alone. Example: an en_GB device builds "en-gb" and matches in the first pass; a de_AT device
     * builds "de-at", finds nothing, then matches "de".
     */
    private fun preselectLanguage() {
        var selected: Int? = null

        // look for language region matches
        for (i in 0 until getLanguages().size) {
            // The country is lowercased to match the lowercase catalogue codes. It is rebuilt on
            // every iteration but yields the same string each time.
            val regionLanguage = "${Locale.getDefault().language}-${Locale.getDefault().country.lowercase(
                Locale.getDefault())}"
            // Exits on the iteration after a match, because this check comes before the
            // comparison; the first match found is kept.
            if (selected != null) break
            if (regionLanguage == getLanguages()[i].code) {
                selected = i
            }
        }

        // search only for language matches
        if (selected == null) {
            for (i in 0 until getLanguages().size) {
                // Uses Locale.language alone, e.g. "fr" for fr_BE, which matches the catalogue's
                // plain "fr" entry rather than "fr-ca" or "fr-fr".
                val language = "${Locale.getDefault().language}"
                if (selected != null) break
                if (language == getLanguages()[i].code) {
                    selected = i
                }
            }
        }

        // set the picker and update selection
        if (selected != null) {
            // Moves the picker to the matched row and stores that code with level "native".
            binding.pickerView.value = selected
            val language = getLanguages()[selected]
            updateUserLanguage(UserLanguage(code = language.code, level = "native"))
        } else {
            // With no match, index 0 is stored. After sorting, that is the alphabetically first
            // language and never the trailing "Other". The picker is not moved here; updateUI then
            // finds this code and positions the picker on it.
            val language = getLanguages()[0]
            updateUserLanguage(UserLanguage(code = language.code, level = "native"))
        }
    }

    /**
     * Titles in the same order as getLanguages, used as the picker's row labels.
     */
    private fun languageNames() = getLanguages().map { it.title.translatedValue }.toTypedArray()

    private fun updateUI() {
        val values = languageNames()
        if (values.isNotEmpty()) {
            // The range 0..size-1 gives each row exactly one list entry: 80 languages plus "Other"
            // make 81 rows, so maxValue is 80.
            binding.pickerView.minValue = 0
            binding.pickerView.maxValue = values.size - 1

            // Finds the stored first language by code in the same ordering and moves the picker to
            // that row.
            userRegistration.languages?.let {
                val language = it[0]
                val languageIndex = getLanguages().indexOfFirst { it.code == language.code }
                binding.pickerView.value = languageIndex
            }

            // Labels are set after the range, and the array length equals maxValue - minValue + 1,
            // so every row has exactly one label.
            binding.pickerView.displayedValues = values
        }
    }

    /**
     * Only moves on to the gender step through the base class, because the selection was already
     * stored at preselection or on every picker change.
     */
    fun onContinueButtonTapped(view: View) {
        presentNextActivityFrom(GenderSelectionActivity::class.java)
    }
}
