/*
 * Shows a searchable single-choice list: typed filter text narrows the given values by title, and
 * the matches are drawn as check rows inside a rounded card. The filter text, the filtered list
 * and the current selection live in remembered state. Typing updates the filter, which reruns the
 * effect that rebuilds the filtered list. Tapping a row stores its value as selected and reports
 * it through onValueSelected.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.Text
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.shorties.CheckView
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle

@Composable
fun <T> SelectValueListView(
    modifier: Modifier = Modifier,
    selectableValues: List<SelectionValue<T>>,
    initialValue: T?,
    onValueSelected: (T) -> Unit
) {
    // Seeded from selectableValues and recomputed when the filter text or the values change.
    val filteredValues = remember { mutableStateOf(selectableValues) }
    // remember has no key, so only the first initialValue is used; later changes from the caller
    // do not move the check mark.
    val selectedValue = remember { mutableStateOf(initialValue) }
    val filter = remember { mutableStateOf("") }
    // Case-insensitive title filtering, rerun whenever the filter text or the values change
    LaunchedEffect(filter.value, selectableValues) {
        // Any non-empty text filters, even a single space. For example, "ap" keeps titles "Apple"
        // and "Grape" but drops "Banana".
        filteredValues.value = if (filter.value.count() > 0) {
            selectableValues.filter { it.title.contains(filter.value, true) }
        }
        else {
            selectableValues
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.groupedBackground))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        FilterTextField(
            onTextChanged = {
                filter.value = it
            }
        )

        Card(
            modifier = Modifier.wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.secondaryGroupedBackground)
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
        ) {
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The selection is kept even when its row is filtered out, so clearing the filter
                // shows it checked again.
                filteredValues.value.forEachIndexed { index, selectableValue ->
                    var localModifier = Modifier.fillMaxWidth()
                    // Rows are matched by value equality, so two entries sharing a value are both
                    // shown checked. With a nullable T and a null initialValue, a row whose value
                    // is null starts checked.
                    val isSelected = selectedValue.value == selectableValue.value

                    // clickable comes before padding, so taps anywhere in the padded row,
                    // including its 16dp border, select it.
                    localModifier = localModifier.clickable {
                        selectedValue.value = selectableValue.value
                        onValueSelected(selectableValue.value)
                    }

                    localModifier = localModifier.padding(16.dp)

                    CheckView(
                        modifier = localModifier,
                        label = { ValueLabel(selectableValue = selectableValue) },
                        style = SelectionViewStyle.SingleSelection,
                        checked = isSelected,
                        color = colorResource(id = R.color.colorAccent),
                    )

                    // Dividers go only between rows: with three matches, indices 0 and 1 get one
                    // and index 2 does not. An empty match list leaves the card with no rows.
                    if (index < filteredValues.value.count() - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 16.dp),
                            thickness = 0.5.dp,
                            color = colorResource(id = R.color.opaqueSeparator)
                        )
                    }
                }
            }
        }
    }
}

/** A row's label: the value's title in the normal text style. */
@Composable
private fun <T> ValueLabel(selectableValue: SelectionValue<T>) {
    Text(text = selectableValue.title, color = colorResource(R.color.text), fontSize = normalFontSize)
}
