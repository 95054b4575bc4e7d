/*
 * Renders one answer choice as a check indicator with a text label beside it, and defines previews
 * for its variants. SelectChoiceView keeps no state: on each composition it derives the indicator
 * sizes, fill, paddings and text styling from displayMode and compact. It then passes them to
 * CheckView, whose label slot gets a modifier that is applied to the AutoSizeText. The previews
 * call SelectChoiceView with a fixed SelectChoice on a white Row, one per combination of style,
 * mode, compact flag and checked state.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.SelectChoice
import com.torrofen.clickworkerapp.ui.components.AutoSizeText
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.theme.shortyChoiceHeight

/**
 * Only Question and Result are handled by the when branches below. Adding a DisplayMode value
 * makes every exhaustive when fail to compile until it is handled. highlightColor colours both the
 * indicator and, in Result mode, the label text. horizontalPadding is used only when compact is
 * false.
 */
@Suppress("FunctionName")
@Composable
fun SelectChoiceView(
    modifier: Modifier = Modifier,
    selectChoice: SelectChoice,
    displayMode: DisplayMode,
    highlightColor: Color = Color.Black,
    style: SelectionViewStyle,
    checked: Boolean,
    compact: Boolean = false,
    horizontalPadding: Dp = 16.dp,
) {

    // Outer indicator size. A compact Question gives 0x0, so only the 6dp mark is sized there. A
    // full Question gives a 24dp box around a 14dp mark. Result mode gives equal outer and inner
    // sizes: 8dp, or 6dp when compact.
    val checkSize = when (displayMode) {
        DisplayMode.Question -> {
            if (compact) DpSize(0.dp, 0.dp) else DpSize(24.dp, 24.dp)
        }

        DisplayMode.Result -> {
            if (compact) DpSize(6.dp, 6.dp) else DpSize(8.dp, 8.dp)
        }
    }

    // Inner mark size, passed as innerSize. In Question mode it stays smaller than checkSize
    // unless compact, where the outer size is zero.
    val markSize = when (displayMode) {
        DisplayMode.Question -> {
            if (compact) DpSize(6.dp, 6.dp) else DpSize(14.dp, 14.dp)
        }

        DisplayMode.Result -> {
            if (compact) DpSize(6.dp, 6.dp) else DpSize(8.dp, 8.dp)
        }
    }

    // Only Question mode gets a filled indicator background, read from the colour resource. Result
    // mode draws the indicator with a transparent background.
    val fillColor = when (displayMode) {
        DisplayMode.Question -> colorResource(R.color.secondaryFill)
        DisplayMode.Result -> Color.Transparent
    }

    // Both branches are currently identical: 8dp when compact, otherwise horizontalPadding, which
    // is 16dp by default.
    val startPadding =
        when (displayMode) {
            DisplayMode.Question -> if (compact) 8.dp else horizontalPadding
            DisplayMode.Result -> if (compact) 8.dp else horizontalPadding
        }

    // Result mode uses a fixed 4dp end inset when not compact, so horizontalPadding has no effect
    // on that side. The same value is passed below as spacing, so changing it also changes
    // CheckView's spacing.
    val endPadding = when (displayMode) {
        DisplayMode.Question -> if (compact) 2.dp else horizontalPadding
        DisplayMode.Result -> if (compact) 2.dp else 4.dp
    }

    // The vertical padding comes after the fixed height, so it is taken out of shortyChoiceHeight
    // rather than added to it. A non-compact choice therefore leaves shortyChoiceHeight minus 16dp
    // for the indicator and the label.
    CheckView(
        modifier = modifier
            .height(shortyChoiceHeight)
            .padding(vertical = if (compact) 4.dp else 8.dp)
            .padding(
                start = startPadding,
                end = endPadding,
            ),
        label = { choiceModifier ->
            AutoSizeText(
                text = selectChoice.text,
                modifier = choiceModifier
                    .wrapContentHeight(),
                color = when (displayMode) {
                    // Questions use the theme text colour. Results reuse highlightColor, so the
                    // label matches the indicator colour.
                    DisplayMode.Question -> colorResource(R.color.text)
                    DisplayMode.Result -> highlightColor
                },
                fontWeight = when (displayMode) {
                    // The else branch covers Question, which gets normal weight.
                    DisplayMode.Result -> FontWeight.Medium
                    else -> FontWeight.Normal
                },
                overflow = TextOverflow.Visible,
                maxLines = 3,
                maxFontSize = normalFontSize.value,
                minFontSize = 4f,
            )

        },
        style = style,
        checked = checked,
        color = highlightColor,
        backgroundColor = fillColor,
        size = checkSize,
        innerSize = markSize,
        spacing = endPadding
    )
}

/**
 * This is the first of eight previews. Each wraps one SelectChoiceView in a white, start-aligned
 * Row, and the previews differ only in style, displayMode, checked and compact. This one shows an
 * unchecked, non-compact single-selection question with the 24dp indicator box.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
fun SelectionViewSingleSelectionPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Question,
            style = SelectionViewStyle.SingleSelection,
            checked = false,
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
/**
 * This preview shows the same unchecked question as the one above, using the multi-selection
 * style.
 */
fun SelectionViewMultiSelectionPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Question,
            style = SelectionViewStyle.MultiSelection,
            checked = false,
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
/**
 * This preview shows a checked Result, which has an 8dp indicator, a transparent fill,
 * medium-weight label text and a 4dp end inset.
 */
fun SelectionViewSingleSelectionResultPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Result,
            style = SelectionViewStyle.SingleSelection,
            checked = true,
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
fun SelectionViewMultiSelectionResultPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Result,
            style = SelectionViewStyle.MultiSelection,
            checked = true,
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
/**
 * When compact, a question has a zero outer size with a 6dp mark, 4dp vertical padding, 8dp start
 * padding and 2dp end padding.
 */
fun SelectionViewSingleSelectionCompactPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Question,
            style = SelectionViewStyle.SingleSelection,
            checked = false,
            compact = true
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
fun SelectionViewMultiSelectionCompactPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Question,
            style = SelectionViewStyle.MultiSelection,
            checked = false,
            compact = true
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
/**
 * This is the only compact question preview with checked set, and it shows the 6dp mark in the
 * selected state.
 */
fun SelectionViewMultiSelectionSelectedCompactPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Question,
            style = SelectionViewStyle.MultiSelection,
            checked = true,
            compact = true
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
/**
 * When compact, a Result has a 6dp outer size and a 6dp mark, with 8dp start and 2dp end padding.
 */
fun SelectionViewSingleSelectionResultCompactPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Result,
            style = SelectionViewStyle.SingleSelection,
            checked = true,
            compact = true
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable(
)
/**
 * This preview shows the compact Result in multi-selection style, with the same sizes and paddings
 * as the single-selection one above.
 */
fun SelectionViewMultiSelectionResultCompactPreview() {

    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectChoiceView(
            selectChoice = SelectChoice(1, true, "Yes"),
            displayMode = DisplayMode.Result,
            style = SelectionViewStyle.MultiSelection,
            checked = true,
            compact = true
        )
    }
}
