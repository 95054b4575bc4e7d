/*
 * Shows one Paragraph element of a dynamic form job on a single-element screen. onCreateView
 * inflates the binding, and the getters hand three of its views to the base class. onViewCreated
 * copies the navigation arguments into inherited state and then renders the paragraph as styled
 * HTML in Compose. When the paragraph value has a translation, a button switches between text
 * content modes, and the choice is held in remembered state so the text recomposes. onResume runs
 * validation with a null value.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.platform.ComposeView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentParagraphBinding
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

class ParagraphFragment : SingleElementFragment<FragmentParagraphBinding>() {

    val args : ParagraphFragmentArgs by navArgs()

    override val chapterTitleHeaderView: ComposeView
        get() {
            return binding.chapterTitleHeaderView
        }

    override val viewElementHeaderView: ComposeView
        get() {
            return binding.viewElementHeaderView
        }

    override val coordinatorLayout: CoordinatorLayout
        get() {
            return binding.coordinatorLayout
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in the inherited property, so the view getters above only work
        // after this call has run.
        binding = FragmentParagraphBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are set before updateUI() and before setContent, whose lambda reads element and
        // casts it to Paragraph.
        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        updateUI()

        binding.paragraphValueView.setContent {
            // Null means the user has not chosen a mode yet, so the default from SettingsManager
            // applies; remember keeps the choice across recompositions but not when the view is
            // recreated.
            var selectedContentMode: TextContentMode? by remember { mutableStateOf(null) }
            val contentMode = selectedContentMode ?: SettingsManager.defaultTextContentMode
            val paragraph = this.element as Paragraph
            val hasTranslation = paragraph.value?.hasTranslation == true
            // Job data wins when it is a String, then the paragraph text for the current mode,
            // then an empty string. For example, if the job holds text for this element, toggling
            // changes only the button title.
            val data = args.dynamicFormJob.dataForElement(element) as? String ?: paragraph.value?.value(contentMode) ?: ""
            val styledHtmlString = styledHtmlString(data, false)

            Column (verticalArrangement = Arrangement.spacedBy(1.dp)) {
                StyledHtmlText(text = styledHtmlString) {
                    it.settings.javaScriptEnabled = true
                    it.isVerticalScrollBarEnabled = false
                    it.isHorizontalScrollBarEnabled = false
                    it.loadStyledHtmlString(styledHtmlString)
                }

                if (hasTranslation) {
                    AnimatedTorrofenTextButton(
                        title = contentMode.changeContentModeButtonTitle(),
                        fontSize = tinyFontSize
                    ) {
                        // On the first tap the stored mode is null, so the default is toggled;
                        // each later tap toggles the stored mode.
                        selectedContentMode = selectedContentMode?.toggled() ?: contentMode.toggled()
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return to this screen, not only the first
        // display.
        validateAgainstValue(null)
    }
}
