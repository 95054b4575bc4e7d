/*
 * Draws an alert body as three stacked parts: a centred block holding an optional icon, the title,
 * optional secondary text and optional custom content, then a thin divider, then a lazy list of
 * buttons. The caller's modifier is applied only to that divider and to each button item, while
 * the top block sets its own padding and width.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Passing null for icon, text, content or primaryButtons just leaves that part out, but the title
 * is always drawn.
 */
@Composable
fun CWAlertViewBody(
	modifier : Modifier,
	primaryButtons : List<CWAlertViewButton>?,
	id: String?,
	icon: Painter?,
	title: String,
	text: String?,
	content: @Composable (() -> Unit)?,
	iconColorFilter: ColorFilter?,
) {

	// The outer Column keeps the header, divider and button list in this order.
	Column {

	//1. primary part
	Column(modifier = Modifier
		.padding(16.dp)
		.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {

		//icon
		icon?.let {
			// iconColorFilter is only used here, so it has no effect when icon is null.
			Image(painter = icon, contentDescription = "alert icon", modifier = Modifier
				.size(50.dp), colorFilter = iconColorFilter)
		}

		//title
		Text(
			text = title,
			color = colorResource(id = R.color.text),
			fontSize = largeFontSize,
			fontWeight = FontWeight.SemiBold,
			textAlign = TextAlign.Center
		)

		//text
		text?.let {
			Text(
				text = text,
				color = colorResource(id = R.color.secondaryText),
				fontSize = normalFontSize,
				textAlign = TextAlign.Center
			)
		}

		// Custom content comes last in the spaced column, so it also gets the 8dp gap.
		content?.let { content() }
	}

	//2. divider
	Divider(modifier = modifier
		.fillMaxWidth()
		.height(0.5.dp), color = colorResource(id = R.color.alertButtonDiverColor))

	//3. buttons
	LazyColumn {
		// With a null list the LazyColumn stays empty, but the divider above is still drawn.
		primaryButtons?.let {

			// For three buttons this adds five items: button, divider, button, divider, button;
			// every button gets the same id.
			primaryButtons.forEachIndexed { index, button ->
				item { CWAlertViewButtonItem(modifier = modifier, button = button, id = id) }
				// separator between buttons, none after the last one
				if (index < primaryButtons.size - 1) item { DividerView() }
			}

		}
	}

	}

}
