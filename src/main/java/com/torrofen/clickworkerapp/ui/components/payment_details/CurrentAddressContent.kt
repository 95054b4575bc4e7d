/*
 * Displays a user's name, date of birth and primary address as a read-only block of labelled text.
 * Each section pairs a medium-weight label from string resources with values read directly from
 * the User and its primaryAddress. Every line shares one color and the fontSize parameter, so a
 * caller can resize the whole block at once.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * The modifier applies only to the outer column, while the inner rows and the address column size
 * themselves.
 */
@Composable
fun CurrentAddressContent(modifier: Modifier = Modifier, user: User, fontSize: TextUnit = normalFontSize) {
        return Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.add_tax_data_view_name_label),
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Medium
                )
                // listOfNotNull drops missing parts before joining, so a null title with firstname
                // "Anna" and lastname "Berg" yields "Anna Berg" without stray spaces.
                Text(
                    text = listOfNotNull(user.title, user.firstname, user.lastname).joinToString(" "),
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.add_tax_data_view_date_of_birth_label),
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Medium
                )

                // Uses the shared long-style formatter from DateFormatter, so the date's
                // appearance is set by that formatter rather than by this view.
                var text = DateFormatter.longDateStyleDateFormatter.format(user.dateOfBirth)

                Text(
                    text = text,
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize,

                )
            }

            // Zero spacing keeps the address label and lines stacked tightly, unlike the 8 dp gaps
            // between the outer sections.
            Column(
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.add_tax_data_view_adress_label),
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Medium
                )
                // orEmpty shows a missing street as an empty string.
                Text(
                    text = user.primaryAddress.street.orEmpty(),
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize
                )
                // The first element is built by string concatenation, so it is never null and only
                // a null state is dropped: "10115 Berlin" without a state, "10115 Berlin, BE" with
                // one.
                Text(
                    text = listOfNotNull(user.primaryAddress.postalCode + " " + user.primaryAddress.city, user.primaryAddress.state).joinToString(", "),
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize
                )
                // Shows the country's name property directly, without a string-resource lookup.
                Text(
                    text = user.primaryAddress.country.name,
                    color = colorResource(id = R.color.text),
                    fontSize = fontSize
                )
            }
        }
}
