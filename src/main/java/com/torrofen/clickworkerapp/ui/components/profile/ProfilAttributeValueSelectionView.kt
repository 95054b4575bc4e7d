/*
 * Draws a rounded card that lists profile attribute values as a tree of selectable rows. The
 * top-level function works out, for each value, whether it is selected, whether it is enabled and
 * whether it is the last one. It then hands each value to a recursive row function. Values without
 * children become check rows that report clicks through onValueSelected. Values with children
 * become collapsible groups that render their children one indentation level deeper. The caller
 * owns the selection: this code only reads selectedValues and reports clicks, so the list the
 * caller passes back in decides what shows as checked.
 */
package com.torrofen.clickworkerapp.ui.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.helpers.replaceWithFormattedCurrency
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.ui.components.DisclosureGroup
import com.torrofen.clickworkerapp.ui.components.shorties.CheckView
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Renders the top level of the tree. Membership is tested with contains, so whether a row shows as
 * checked depends on ProfileAttributeValue's equality. An empty values list yields an empty card.
 */
@Composable
fun ProfilAttributeValueSelectionView(
  modifier: Modifier = Modifier,
  values: List<ProfileAttributeValue>,
  selectedValues: List<ProfileAttributeValue>,
  allowMultiselection: Boolean,
  maxSelections: Int?,
  onValueSelected: (value: ProfileAttributeValue) -> Unit
) {
  Card(
    modifier = modifier.wrapContentHeight(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = colorResource(id = R.color.secondaryGroupedBackground)
    )
  ) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {

      values.forEachIndexed { index, value ->
        val isSelected = selectedValues.contains(value)
        // isLast suppresses the divider under the final row and is also passed through to
        // DisclosureGroup as flag.
        val isLast = index == values.lastIndex

        // Once the selection limit is reached, only already selected values stay enabled
        var isEnabled = true
        // The limit compares against selectedValues.size, which counts every entry the caller
        // passes, including nested ones. For example, with maxSelections = 3 and three selected
        // entries, every unselected top-level value is disabled, while the three selected ones
        // stay enabled so they can be cleared. With null there is no limit. With 0, every
        // unselected value is disabled.
        if (maxSelections != null && selectedValues.size >= maxSelections && !isSelected) {
          isEnabled = false
        }

        SelectionViewForProfileAttributeValue(
          profileAttributeValue = value,
          selectedValues = selectedValues,
          allowMultiselection = allowMultiselection,
          isSelected = isSelected,
          isLast = isLast,
          isEnabled = isEnabled,
          onValueSelected = onValueSelected
        )
      }
    }
  }
}

/**
 * Draws one value and, for groups, all of its descendants by calling itself with indentationLevel
 * + 1. Recursion depth follows the depth of the children data. Leaves are indented by
 * indentationLevel × 16 dp and groups by (indentationLevel − 1) × 16 dp. At the default level 1, a
 * leaf starts at 16 dp and a group at 0 dp; one level down, they start at 32 dp and 16 dp.
 */
@Composable
fun SelectionViewForProfileAttributeValue(
  profileAttributeValue: ProfileAttributeValue,
  selectedValues: List<ProfileAttributeValue>,
  indentationLevel: Int = 1,
  allowMultiselection: Boolean,
  isSelected: Boolean,
  isLast: Boolean,
  isEnabled: Boolean,
  onValueSelected: (value: ProfileAttributeValue) -> Unit,
) {
  // A value whose children is null or empty is drawn as a leaf check row rather than a group.
  if (profileAttributeValue.children?.isNotEmpty() == true) {
    DisclosureGroup(
      modifier = Modifier.padding(start = ((indentationLevel - 1) * 16).dp),
      false,
      content = {
        profileAttributeValue.children?.forEachIndexed { index, childValue ->
          val isNestedValueSelected = selectedValues.contains(childValue)
          // A child is enabled when it is itself selected or when its parent row is enabled. A
          // disabled group therefore still lets its selected children be clicked, which allows
          // them to be deselected. Children are not checked against maxSelections again; they
          // inherit the result computed for the top-level value.
          val nestedHasAnySelectedValue = isNestedValueSelected || isEnabled
          // children was already checked to be non-empty for this branch, so the non-null
          // assertion holds at this point.
          val isLastChild = index == (profileAttributeValue.children!!.lastIndex)
          SelectionViewForProfileAttributeValue(
            profileAttributeValue = childValue,
            indentationLevel = indentationLevel + 1,
            selectedValues = selectedValues,
            allowMultiselection = allowMultiselection,
            isSelected = isNestedValueSelected,
            isLast = isLastChild,
            isEnabled = nestedHasAnySelectedValue,
            onValueSelected = onValueSelected
          )
        }
      },
      label = {
        Text(
          text = profileAttributeValue.title.translatedValue,
          color = colorResource(id = R.color.text),
          fontSize = normalFontSize,
          fontWeight = FontWeight.Medium
        )
      },
      flag = isLast
    )
  } else {
    // The clickable comes before the padding, so the indentation area is part of the touch target.
    // When isEnabled is false, clicks are ignored and the row is drawn at half opacity.
    // allowMultiselection picks between the multi- and single-selection check styles.
    CheckView(
      modifier = Modifier
        .clickable(
          enabled = isEnabled,
          onClick = {
            onValueSelected(profileAttributeValue)
          }
        )
        .padding(start = (indentationLevel * 16).dp, end = 16.dp)
        .alpha(if (isEnabled) { 1f } else { 0.5f }),
      style = if (allowMultiselection) { SelectionViewStyle.MultiSelection } else { SelectionViewStyle.SingleSelection },
      checked = isSelected,
      color = colorResource(id = R.color.colorAccent),
      backgroundColor = colorResource(id = R.color.tertiaryGroupedBackground),
      size = DpSize(24.dp, 24.dp),
      innerSize = DpSize(14.dp, 14.dp),
      label = { modifier ->
        Row(
          modifier = modifier.padding(horizontal = 0.dp, vertical = 16.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
          // Only leaf titles pass through replaceWithFormattedCurrency; group labels show the raw
          // translated title. The currency code comes from the cached user, or is an empty string
          // when no user is cached.
          Text(
            text = profileAttributeValue.title.translatedValue
              .replaceWithFormattedCurrency(
                currencyCode = UserManager.shared.cachedUser?.currencyCode.orEmpty()
              ),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize
          )
        }
      }
    )
  }

  // Every row except the last among its siblings gets a divider. The divider is inset by
  // indentationLevel × 16 dp, so it lines up with the leaf text at that depth.
  if (!isLast) {
    HorizontalDivider(
      modifier = Modifier
        .padding(start = (indentationLevel * 16).dp)
    )
  }
}

/**
 * Preview of multi-selection with a limit of three and nothing selected. The data nests up to
 * three levels (Value A → Value A3 → Value A31), which exercises the recursive indentation.
 */
@Preview
@Composable
fun ProfilAttributeValueSelectionViewPreview() {
  val values = listOf(
    ProfileAttributeValue(
      title = TranslatedString("Value A"),
      mongoId = "value_a",
      slug = "value_a",
      children = listOf(
        ProfileAttributeValue(title = TranslatedString("Value A1"), mongoId = "value_a1", slug = "value_a1", children = null),
        ProfileAttributeValue(title = TranslatedString("Value A2"), mongoId = "value_a2", slug = "value_a2", children = null),
        ProfileAttributeValue(
          title = TranslatedString("Value A3"),
          mongoId = "value_a3",
          slug = "value_a3",
          children = listOf(
            ProfileAttributeValue(title = TranslatedString("Value A31"), mongoId = "value_a31", slug = "value_a31", children = null),
            ProfileAttributeValue(title = TranslatedString("Value A32"), mongoId = "value_a32", slug = "value_a32", children = null),
            ProfileAttributeValue(title = TranslatedString("Value A33"), mongoId = "value_a33", slug = "value_a33", children = null)
          )
        ),
      )
    ),
    ProfileAttributeValue(title = TranslatedString("Value B"), mongoId = "value_b", slug = "value_b", children = null),
    ProfileAttributeValue(title = TranslatedString("Value C"), mongoId = "value_c", slug = "value_c", children = null),
    ProfileAttributeValue(title = TranslatedString("Value D"), mongoId = "value_d", slug = "value_d", children = null),
    ProfileAttributeValue(
      title = TranslatedString("Value E"),
      mongoId = "value_e",
      slug = "value_e",
      children = listOf(
        ProfileAttributeValue(title = TranslatedString("Value E1"), mongoId = "value_e1", slug = "value_e1", children = null),
        ProfileAttributeValue(title = TranslatedString("Value E2"), mongoId = "value_e2", slug = "value_e2", children = null),
        ProfileAttributeValue(title = TranslatedString("Value E3"), mongoId = "value_e3", slug = "value_e3", children = null)
      )
    ),
    ProfileAttributeValue(title = TranslatedString("Value F"), mongoId = "value_f", slug = "value_f", children = null),
    ProfileAttributeValue(title = TranslatedString("Value G"), mongoId = "value_g", slug = "value_g", children = null),
    ProfileAttributeValue(title = TranslatedString("Value H"), mongoId = "value_h", slug = "value_h", children = null),
    ProfileAttributeValue(title = TranslatedString("Value I"), mongoId = "value_i", slug = "value_i", children = null),
    ProfileAttributeValue(title = TranslatedString("Value J"), mongoId = "value_j", slug = "value_j", children = null)
  )

  // The callback does nothing and selectedValues stays empty, so clicking in the preview never
  // changes the checked state.
  ProfilAttributeValueSelectionView(
    values = values,
    selectedValues = listOf(),
    allowMultiselection = true,
    maxSelections = 3,
    onValueSelected = { }
  )
}

/**
 * Preview of the same tree in single-selection style with no selection limit, so every row stays
 * enabled.
 */
@Preview
@Composable
fun ProfilAttributeValueSingleSelectionViewPreview() {
  val values = listOf(
    ProfileAttributeValue(
      title = TranslatedString("Value A"),
      mongoId = "value_a",
      slug = "value_a",
      children = listOf(
        ProfileAttributeValue(title = TranslatedString("Value A1"), mongoId = "value_a1", slug = "value_a1", children = null),
        ProfileAttributeValue(title = TranslatedString("Value A2"), mongoId = "value_a2", slug = "value_a2", children = null),
        ProfileAttributeValue(
          title = TranslatedString("Value A3"),
          mongoId = "value_a3",
          slug = "value_a3",
          children = listOf(
            ProfileAttributeValue(title = TranslatedString("Value A31"), mongoId = "value_a31", slug = "value_a31", children = null),
            ProfileAttributeValue(title = TranslatedString("Value A32"), mongoId = "value_a32", slug = "value_a32", children = null),
            ProfileAttributeValue(title = TranslatedString("Value A33"), mongoId = "value_a33", slug = "value_a33", children = null)
          )
        ),
      )
    ),
    ProfileAttributeValue(title = TranslatedString("Value B"), mongoId = "value_b", slug = "value_b", children = null),
    ProfileAttributeValue(title = TranslatedString("Value C"), mongoId = "value_c", slug = "value_c", children = null),
    ProfileAttributeValue(title = TranslatedString("Value D"), mongoId = "value_d", slug = "value_d", children = null),
    ProfileAttributeValue(
      title = TranslatedString("Value E"),
      mongoId = "value_e",
      slug = "value_e",
      children = listOf(
        ProfileAttributeValue(title = TranslatedString("Value E1"), mongoId = "value_e1", slug = "value_e1", children = null),
        ProfileAttributeValue(title = TranslatedString("Value E2"), mongoId = "value_e2", slug = "value_e2", children = null),
        ProfileAttributeValue(title = TranslatedString("Value E3"), mongoId = "value_e3", slug = "value_e3", children = null)
      )
    ),
    ProfileAttributeValue(title = TranslatedString("Value F"), mongoId = "value_f", slug = "value_f", children = null),
    ProfileAttributeValue(title = TranslatedString("Value G"), mongoId = "value_g", slug = "value_g", children = null),
    ProfileAttributeValue(title = TranslatedString("Value H"), mongoId = "value_h", slug = "value_h", children = null),
    ProfileAttributeValue(title = TranslatedString("Value I"), mongoId = "value_i", slug = "value_i", children = null),
    ProfileAttributeValue(title = TranslatedString("Value J"), mongoId = "value_j", slug = "value_j", children = null)
  )

  // With maxSelections null the limit check never disables anything, and the empty no-op callback
  // leaves every row unchecked.
  ProfilAttributeValueSelectionView(
    values = values,
    selectedValues = listOf(),
    allowMultiselection = false,
    maxSelections = null,
    onValueSelected = { }
  )
}
