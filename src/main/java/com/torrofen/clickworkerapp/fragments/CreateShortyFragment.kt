/*
 * Shows a full-height bottom sheet with a form for writing a question with two to four answers,
 * and sends it through the activity's shorties view model. onCreateDialog sets the sheet's height,
 * and onCreateView hosts Compose content that appears only once the profile model reports a
 * successful user result. The layout wraps the form in a Scaffold whose close button leaves
 * without submitting. The form keeps its fields in remembered state and collects one validator
 * from each text input. On submit it runs the validators, builds a nested parameter map and calls
 * createShorty, whose callback shows an error or navigates up.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityShortiesViewModel
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType
import com.torrofen.clickworkerapp.models.shorties.answerOptions.ChoiceType
import com.torrofen.clickworkerapp.ui.LanguageSelection
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import com.torrofen.clickworkerapp.ui.theme.CWTheme
import java.util.Locale

/**
 * Both view models come from activityViewModels, so this sheet shares the same instances with the
 * hosting activity and its other fragments.
 */
class CreateShortyFragment : BottomSheetDialogFragment() {

    /**
     * Supplies userResult, which decides whether the form is shown at all.
     */
    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    /**
     * Receives the finished parameter map through createShorty and reports back through a callback
     * with a nullable error.
     */
    private val shortiesModel: MainTabBarActivityShortiesViewModel by activityViewModels()

    /**
     * Reads the display height before the dialog is built, so it can be used as the peek height.
     * If the dialog is not a BottomSheetDialog, the as? cast yields null and the peek height is
     * left unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val metrics = DisplayMetrics()
        // The safe calls skip getMetrics when the activity, window manager or display is null, and
        // metrics then keep their freshly constructed values.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val heightPixels = metrics.heightPixels
        val dialog = super.onCreateDialog(savedInstanceState)
        // Let the sheet open at the full screen height
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(heightPixels, true)
        return dialog
    }

    /**
     * collectAsState turns the profile model's flow into Compose state, so the content recomposes
     * whenever userResult changes. Until a successful result arrives, the ComposeView stays empty.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                val userResult by profileModel.userResult.collectAsState()
                if (userResult.isSuccess) {
                    // A successful creation pops this destination off the navigation stack.
                    CreateShortyFragmentViewLayout(user = userResult.value!!, onShortyCreated = {
                        this@CreateShortyFragment.findNavController().navigateUp()
                    })
                }
            }
        }
    }

    /**
     * Supplies the Compose theme and the top bar, then fills the Scaffold body with the form.
     */
    @Composable
    fun CreateShortyFragmentViewLayout(user: User, onShortyCreated: () -> Unit) {

        CWTheme {
            Scaffold(
                topBar = {
                    CWCenterAlignedTopAppBar(
                        modifier = Modifier.shadow(elevation = 4.dp),
                        title = {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(id = R.string.create_shorty_view_title),
                                textAlign = TextAlign.Center
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = { this@CreateShortyFragment.findNavController().navigateUp() }) {
                                Icon(painter = painterResource(id = R.drawable.control_icon_close), contentDescription = null)
                            }
                        }
                    )
                }
            ) {
                // The Scaffold content padding is passed on as the modifier, so the form starts
                // below the top bar.
                CreateShortyFragmentView(
                    modifier = Modifier.padding(it),
                    user = user,
                    onShortyCreated = onShortyCreated)
            }
        }
    }

    /**
     * All form state lives in remember blocks inside this composable, so it survives recomposition
     * but not the removal of the sheet.
     */
    @Composable
    fun CreateShortyFragmentView(
        modifier: Modifier = Modifier,
        user: User,
        onShortyCreated: () -> Unit
    ) {
        // Only these two locales can be chosen, and the selected one is stored by its language
        // code.
        val languages = listOf(Locale.US, Locale.GERMANY)
        // Drives the button's loading indicator. It is set just before createShorty and cleared
        // first thing in its callback.
        var isSubmitting by remember { mutableStateOf(false) }
        // Starts on the device locale when it equals one of the listed locales exactly, comparing
        // both language and country. For a default of Locale.GERMANY this gives "de". For
        // Locale.UK, or a German locale without a country, there is no match, and it falls back to
        // the first entry, giving "en".
        var selectedLanguage by remember { mutableStateOf(languages.firstOrNull { it == Locale.getDefault() }?.language ?: languages.first().language) }
        var allowMultipleSelection by remember { mutableStateOf(false) }
        var question by remember { mutableStateOf("") }
        var answerA by remember { mutableStateOf("") }
        var answerB by remember { mutableStateOf("") }
        var answerC by remember { mutableStateOf("") }
        var answerD by remember { mutableStateOf("") }
        // Validators returned by the inputs, all checked before submitting
        val validators = ArrayList<() -> Boolean>()

        // Kept in remember so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        Column(
            modifier = modifier.fillMaxSize().background(colorResource(id = R.color.groupedBackground)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The interop connection passes nested scroll events to the View-based parent, so
            // scrolling the form can work together with the sheet's own dragging.
            Column(
                modifier = Modifier.verticalScroll(scrollState)
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .padding(16.dp)
                    .fillReadableWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = R.string.create_shorty_ask_question_in_hint),
                        fontSize = tinyFontSize
                    )

                    // Sorting by a Boolean puts true after false, and descending order reverses
                    // that, so a locale equal to the device default is listed first. For a default
                    // of GERMANY the order becomes GERMANY, US. When nothing matches, the stable
                    // sort keeps the original order.
                    languages.sortedByDescending { it == Locale.getDefault() }.forEach {
                        // The title is the language name as rendered in the device's default
                        // locale. The selection is compared by language code, so only one option
                        // is highlighted at a time.
                        LanguageSelection(
                            title = it.displayLanguage,
                            locale = it.country,
                            isSelected = if (selectedLanguage == it.language) true else false,
                            onSelected = {
                                selectedLanguage = it.language
                            }
                        )
                    }
                }
                // Question text is capped at 150 characters, and answers at 50. Each TextInput
                // returns a validator function, which also appends to the list.
                TextInput(
                    label = stringResource(id = R.string.create_shorty_your_question_label),
                    value = question,
                    showAsterisk = true,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    maxLength = 150,
                    showCounter = true,
                    onValueChanged = {
                        question = it
                    },
                    hasError = {}).also {
                    validators.add(it)
                }
                TextInput(
                    label = stringResource(id = R.string.create_shorty_answer_a_label),
                    value = answerA,
                    showAsterisk = true,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    maxLength = 50,
                    showCounter = true,
                    onValueChanged = {
                        answerA = it
                    },
                    hasError = {}).also {
                    validators.add(it)
                }
                TextInput(
                    label = stringResource(id = R.string.create_shorty_answer_b_label),
                    value = answerB,
                    showAsterisk = true,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    maxLength = 50,
                    showCounter = true,
                    onValueChanged = {
                        answerB = it
                    },
                    hasError = {}).also {
                    validators.add(it)
                }
                // Answers C and D have no asterisk, and the submit step adds them to the choices
                // only when they are non-empty.
                TextInput(
                    label = stringResource(id = R.string.create_shorty_answer_c_label),
                    value = answerC,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    maxLength = 50,
                    showCounter = true,
                    onValueChanged = {
                        answerC = it
                    },
                    hasError = {}).also {
                    validators.add(it)
                }
                TextInput(
                    label = stringResource(id = R.string.create_shorty_answer_d_label),
                    value = answerD,
                    backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
                    maxLength = 50,
                    showCounter = true,
                    onValueChanged = {
                        answerD = it
                    },
                    hasError = {}).also {
                    validators.add(it)
                }
                LabeledSwitch(
                    label = stringResource(id = R.string.create_shorty_allow_multiple_selection_label),
                    checked = allowMultipleSelection,
                    onCheckedChange = {
                        allowMultipleSelection = it
                    }
                )

                // After validation, A and B are always sent as choices, while C and D are sent
                // only if typed. Each choice carries a Selection choice type, its text as a
                // TranslatedString keyed by the selected language code, and a value made from the
                // answer with all whitespace removed. The request combines the question text, an
                // answer_option map with the choice type and choices list, and original_locale.
                TorrofenButton(
                    title = stringResource(id = R.string.create_shorty_ask_now_button_title),
                    showLoading = isSubmitting,
                    onClick = {
                        for (validator in validators) {
                            // Returns from the click handler at the first validator that fails, so
                            // the validators after it are not called during that click.
                            if (validator().not()) {
                                return@TorrofenButton
                            }
                        }
                        isSubmitting = true
                        val answerOptions = ArrayList<Map<String, Any>>()
                        answerOptions.add(mapOf(
                                "choice_type" to ChoiceType.Selection,
                                "text" to TranslatedString(selectedLanguage to answerA),
                                "value" to answerA.replace("\\s".toRegex(), "")
                            )
                        )
                        answerOptions.add(mapOf(
                                "choice_type" to ChoiceType.Selection,
                                "text" to TranslatedString(selectedLanguage to answerB),
                                "value" to answerB.replace("\\s".toRegex(), "")
                            )
                        )
                        if (answerC.length > 0) {
                            // The whitespace regex removes every space, tab and newline, so " Yes
                            // please " becomes the value "Yesplease". An answer made only of
                            // spaces still has a length above zero, so it is added with an empty
                            // value.
                            answerOptions.add(mapOf(
                                    "choice_type" to ChoiceType.Selection,
                                    "text" to TranslatedString(selectedLanguage to answerC),
                                    "value" to answerC.replace("\\s".toRegex(), "")
                                )
                            )
                        }
                        if (answerD.length > 0) {
                            // D is checked on its own, regardless of C, so the choices can be A, B
                            // and D with C left out.
                            answerOptions.add(mapOf(
                                    "choice_type" to ChoiceType.Selection,
                                    "text" to TranslatedString(selectedLanguage to answerD),
                                    "value" to answerD.replace("\\s".toRegex(), "")
                                )
                            )
                        }
                        val parameters = mapOf("text" to TranslatedString(selectedLanguage to question),
                            "answer_option" to mapOf(
                                "type" to if (allowMultipleSelection) AnswerOptionType.MultipleChoice else AnswerOptionType.SingleChoice,
                                "choices" to answerOptions
                            ),
                            "original_locale" to selectedLanguage)
                        shortiesModel.createShorty(parameters) {
                            // Clearing the loading state comes before branching, so the button
                            // resets on both success and failure.
                            isSubmitting = false
                            // A non-null argument is an error to show in an alert. Null means
                            // success and triggers the navigation passed in from onCreateView.
                            if (it != null) {
                                AlertDialogHelper.showErrorAlert(this@CreateShortyFragment, it)
                            } else {
                                onShortyCreated()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Renders the full layout with a mock user, without going through the profile model's
     * userResult gate.
     */
    @Preview(showBackground = true)
    @Composable
    fun CreateShortyFragmentViewPreview() {
        CreateShortyFragmentViewLayout(MockUserAPICommunicator.userUS) { }
    }
}
