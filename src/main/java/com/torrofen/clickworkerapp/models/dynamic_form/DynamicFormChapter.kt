/*
 * Wraps a list of root elements as one chapter-level root element. When help text is present, a
 * page holding it as a single paragraph is built once at construction and appended after the
 * chapter's own elements, and elements flattens all of them into one list.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph

data class DynamicFormChapter(
    val id: Int,
    val title: TextContent,
    val help: TextContent? = null,
    private val rootElements: List<DynamicFormRootElement>
) : DynamicFormRootElement {
    override val type: DynamicFormRootElementType = DynamicFormRootElementType.Chapter

    /**
     * Evaluated once when the chapter is constructed; it stays null when help is null, so no extra
     * page is added.
     */
    private val chapterOverviewPage: DynamicFormPage? = help?.let {
        createOverviewPage()
    }

    val chapterRootElements: List<DynamicFormRootElement>
        get() = chapterOverviewPage?.let {
            // The overview page always comes last, after the chapter's own root elements.
            rootElements + listOf(it)
        } ?: rootElements

    override val elements: List<DynamicFormElement>
        get() = this.chapterRootElements.flatMap {
            it.elements
        }

    private fun createOverviewPage(): DynamicFormPage {
        // The page id is the negated chapter id, e.g. chapter 3 gives page -3; the page slug and
        // the element slug embed the id the same way.
        val overviewPage = DynamicFormPage(
            -this.id,
            overviewSlug(),
            listOf(this.chapterOverview())
        )

        return overviewPage
    }

    private fun chapterOverview(): DynamicFormElement {
        // Only the slug, the 0, the help text and the paragraph type carry values; every other
        // argument is null or false.
        val overviewElement = Paragraph(
            this.chapterOverviewSlugOfElement(),
            null,
            null,
            0,
            false,
            false,
            null,
            null,
            this.help,
            null,
            null,
            DynamicFormElementType.paragraph,
            null,
            null
        )

        return overviewElement
    }

    private fun overviewSlug(): String {
        return "overview_page_of_chapter_$id"
    }

    private fun chapterOverviewSlugOfElement(): String {
        return "additional_help_of_chapter_$id"
    }
}
