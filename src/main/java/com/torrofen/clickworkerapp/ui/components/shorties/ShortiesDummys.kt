/*
 * Supplies fixed sample data for the shorties UI: one response filter, two tags, six dislike
 * reasons and six Shorty instances. The Shorty instances differ in answer type, choice kind,
 * choice count and text length. The shared lists are declared first and referenced by every
 * Shorty, so all samples point at the same list objects. Each Shorty has the same gradient
 * background, an empty response map and a response count of zero. The long-content samples fill
 * their question and choice texts with a repeated wide letter to test wrapping and sizing.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import com.torrofen.clickworkerapp.models.CWColor
import com.torrofen.clickworkerapp.models.GradientBackground
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.ResponseFilter
import com.torrofen.clickworkerapp.models.shorties.DislikeReason
import com.torrofen.clickworkerapp.models.shorties.InputChoice
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.torrofen.clickworkerapp.models.shorties.Shorty
import com.torrofen.clickworkerapp.models.shorties.State
import com.torrofen.clickworkerapp.models.shorties.Tag
import com.torrofen.clickworkerapp.models.shorties.TagLink
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType

/**
 * As an object, its properties are built once, on first access, in declaration order; a Shorty
 * that referred to a list declared below it would get null at construction.
 */
object ShortiesDummys {
    /**
     * Holds a single filter with slug "all", so any Shorty built here offers exactly one filter.
     */
    val responseFilters = listOf(
        ResponseFilter(
            slug = "all",
            text = "All"
        )
    )

    /**
     * Both tags carry the same body text and link and differ only in shortTitle and title. The
     * body text holds three newline characters, so it splits into four paragraphs wherever
     * newlines are honored.
     */
    val tags = listOf(
        Tag(
            shortTitle = "Learn more",
            title = "Sensitive data",
            text = "We mark questions that we think some Clickworkers might find particularly sensitive.\nAny information you give us about yourself will help us to offer you more suitable jobs.\nHowever, please remember that you never have to answer the questions. You can easily skip any question with a swipe.\nOf course, if you want to answer this question, you don't need to worry about your data. We always treat your data as agreed with you in our terms and conditions.",
            link = TagLink(
                title = "Example Co",
                url = "www.example-company.example"
            )
        ),
        Tag(
            shortTitle = "Quiz",
            title = "A great tag",
            text = "We mark questions that we think some Clickworkers might find particularly sensitive.\nAny information you give us about yourself will help us to offer you more suitable jobs.\nHowever, please remember that you never have to answer the questions. You can easily skip any question with a swipe.\nOf course, if you want to answer this question, you don't need to worry about your data. We always treat your data as agreed with you in our terms and conditions.",
            link = TagLink(
                title = "Example Co",
                url = "www.example-company.example"
            )
        ),
    )

    /**
     * Ids 1 to 6 pair one-to-one with slugs r1 to r6; these texts are German, while the tag texts
     * above are English.
     */
    val dislikeReasons = listOf(
        DislikeReason(
            id = 1,
            slug = "r1",
            text = "Schlechte Rechtschreibung / Qualität"
        ),
        DislikeReason(
            id = 2,
            slug = "r2",
            text = "Unangebrachter Inhalt"
        ),
        DislikeReason(
            id = 3,
            slug = "r3",
            text = "Frage kommt ständig"
        ),
        DislikeReason(
            id = 4,
            slug = "r4",
            text = "Thema nicht relevant"
        ),
        DislikeReason(
            id = 5,
            slug = "r5",
            text = "Fehlende Antwortmöglichkeit"
        ),
        DislikeReason(
            id = 6,
            slug = "r6",
            text = "Sonstiger Grund"
        ),
    )

    /**
     * Baseline sample with four SelectChoice entries under SingleChoice, each with matching value
     * and text. The gradient's start and end points share x and differ only in y. The same
     * gradient, slug, creator and question text recur in the samples below.
     */
    val singleChoiceShorty = Shorty(
        id = 1,
        state = State.Active,
        slug = "preview",
        creator = "Preview",
        text = "Shorty 1",
        responses = emptyMap(),
        background = GradientBackground(
            colors = listOf(CWColor("#892345", "#892345"), CWColor("#ff0099", "#ff0099")),
            start = Point(x = 0.5, y = 0.0),
            end = Point(x = 0.5, y = 1.0)
        ),
        responseCount = 0,
        responseFilters = responseFilters,
        answerOption = AnswerOption(
            type = AnswerOptionType.SingleChoice,
            choices = listOf(
                SelectChoice(id = 1, value = "One", text = "One"),
                SelectChoice(id = 2, value = "Two", text = "Two"),
                SelectChoice(id = 3, value = "Three", text = "Three"),
                SelectChoice(id = 4, value = "Four", text = "Four")
            )
        ),
        dislikeReasons = dislikeReasons,
        tags = tags
    )

    /**
     * Identical to singleChoiceShorty except for id 2 and the MultipleChoice type, so the two
     * differ only in answer type.
     */
    val multipleChoiceShorty = Shorty(
        id = 2,
        state = State.Active,
        slug = "preview",
        creator = "Preview",
        text = "Shorty 1",
        responses = emptyMap(),
        background = GradientBackground(
            colors = listOf(CWColor("#892345", "#892345"), CWColor("#ff0099", "#ff0099")),
            start = Point(x = 0.5, y = 0.0),
            end = Point(x = 0.5, y = 1.0)
        ),
        responseCount = 0,
        responseFilters = responseFilters,
        answerOption = AnswerOption(
            type = AnswerOptionType.MultipleChoice,
            choices = listOf(
                SelectChoice(id = 1, value = "One", text = "One"),
                SelectChoice(id = 2, value = "Two", text = "Two"),
                SelectChoice(id = 3, value = "Three", text = "Three"),
                SelectChoice(id = 4, value = "Four", text = "Four")
            )
        ),
        dislikeReasons = dislikeReasons,
        tags = tags
    )

    /**
     * Pairs the SingleChoice type with an InputChoice instead of SelectChoice entries, so choices
     * accepts both kinds and the type does not fix which kind appears. The single input has only
     * an id and a placeholder, with no value or text.
     */
    val singleChoiceInputShorty = Shorty(
        id = 3,
        state = State.Active,
        slug = "preview",
        creator = "Preview",
        text = "Shorty 1",
        responses = emptyMap(),
        background = GradientBackground(
            colors = listOf(CWColor("#892345", "#892345"), CWColor("#ff0099", "#ff0099")),
            start = Point(x = 0.5, y = 0.0),
            end = Point(x = 0.5, y = 1.0)
        ),
        responseCount = 0,
        responseFilters = responseFilters,
        answerOption = AnswerOption(
            type = AnswerOptionType.SingleChoice,
            choices = listOf(
                InputChoice(
                    id = 1,
                    placeholder = "First input field"
                )
            )
        ),
        dislikeReasons = dislikeReasons,
        tags = tags
    )

    /**
     * Long-content sample: the question and every choice text repeat a wide letter and end in a
     * different one, so any clipping or truncation of the tail shows. The choice values stay
     * short, so only the displayed text is long.
     */
    val maxContentShorty = Shorty(
        id = 4,
        state = State.Active,
        slug = "preview",
        creator = "Preview",
        text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ",
        responses = emptyMap(),
        background = GradientBackground(
            colors = listOf(CWColor("#892345", "#892345"), CWColor("#ff0099", "#ff0099")),
            start = Point(x = 0.5, y = 0.0),
            end = Point(x = 0.5, y = 1.0)
        ),
        responseCount = 0,
        responseFilters = responseFilters,
        answerOption = AnswerOption(
            type = AnswerOptionType.SingleChoice,
            choices = listOf(
                SelectChoice(id = 1, value = "One", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 2, value = "Two", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 3, value = "Three", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 4, value = "Four", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ")
            )
        ),
        dislikeReasons = dislikeReasons,
        tags = tags
    )

    /**
     * Same long content as maxContentShorty but under MultipleChoice, and it keeps id 4 from that
     * sample.
     */
    val maxContentShortyMultipleChoice = Shorty(
        id = 4,
        state = State.Active,
        slug = "preview",
        creator = "Preview",
        text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ",
        responses = emptyMap(),
        background = GradientBackground(
            colors = listOf(CWColor("#892345", "#892345"), CWColor("#ff0099", "#ff0099")),
            start = Point(x = 0.5, y = 0.0),
            end = Point(x = 0.5, y = 1.0)
        ),
        responseCount = 0,
        responseFilters = responseFilters,
        answerOption = AnswerOption(
            type = AnswerOptionType.MultipleChoice,
            choices = listOf(
                SelectChoice(id = 1, value = "One", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 2, value = "Two", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 3, value = "Three", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 4, value = "Four", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ")
            )
        ),
        dislikeReasons = dislikeReasons,
        tags = tags
    )

    /**
     * Extends the long multiple-choice sample to twelve choices with ids 1 to 12. The values cycle
     * through One to Four, so each value is shared by three choices while every id stays distinct.
     * This sample also keeps id 4.
     */
    val maxContentShortyMultipleChoiceGrid = Shorty(
        id = 4,
        state = State.Active,
        slug = "preview",
        creator = "Preview",
        text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ",
        responses = emptyMap(),
        background = GradientBackground(
            colors = listOf(CWColor("#892345", "#892345"), CWColor("#ff0099", "#ff0099")),
            start = Point(x = 0.5, y = 0.0),
            end = Point(x = 0.5, y = 1.0)
        ),
        responseCount = 0,
        responseFilters = responseFilters,
        answerOption = AnswerOption(
            type = AnswerOptionType.MultipleChoice,
            choices = listOf(
                SelectChoice(id = 1, value = "One", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 2, value = "Two", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 3, value = "Three", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 4, value = "Four", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 5, value = "One", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 6, value = "Two", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 7, value = "Three", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 8, value = "Four", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 9, value = "One", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 10, value = "Two", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 11, value = "Three", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ"),
                SelectChoice(id = 12, value = "Four", text = "MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMZ")
            )
        ),
        dislikeReasons = dislikeReasons,
        tags = tags
    )
}
