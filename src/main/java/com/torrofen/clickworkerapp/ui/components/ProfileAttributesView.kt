/*
 * Draws a person's profile attributes as a stack of cards, with one card per group and, inside it,
 * one block per attribute. Each block has a title row, with optional info and edit icons, and then
 * the stored value when the map holds one for the attribute's mongoId. valueViewFor picks the
 * display by the attribute's runtime subtype. Plain values appear as text and dates are parsed and
 * reformatted. Selection values prune the attribute's value tree with filterHierarchy and draw
 * what is left with ProfileAttributeValueHierarchyView and the recursive ProfileAttributeTreeView.
 * Nothing is held as state here; icon clicks only pass the attribute to the caller's callbacks.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.replaceWithFormattedCurrency
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.models.ProfileAttributes
import com.torrofen.clickworkerapp.models.ProfileDateAttribute
import com.torrofen.clickworkerapp.models.ProfileIntegerAttribute
import com.torrofen.clickworkerapp.models.ProfileMultiSelectionAttribute
import com.torrofen.clickworkerapp.models.ProfileSingleSelectionAttribute
import com.torrofen.clickworkerapp.models.ProfileStringAttribute
import com.torrofen.clickworkerapp.models.ProfileTextAttribute
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * profileAttributeValues maps an attribute's mongoId to its raw value. If the map is null, every
 * attribute shows only its title row. Clicks on the icons hand the attribute to the matching
 * callback, and nothing is changed here.
 */
@Composable
fun ProfileAttributesView(profileAttributeValues: Map<String, Any>?, profileAttributes: ProfileAttributes, onEditProfileAttribute: (ProfileAttribute) -> Unit, onShowInfoOfProfileAttribute: (ProfileAttribute) -> Unit) {

    Column(modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start) {

        // Cards follow the order of the groups list. A group with no attributes still gets a card
        // that holds only its title.
        profileAttributes.groups.forEach { group ->

            Card(modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp)),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.secondaryGroupedBackground))) {

                // Only start padding is set on the card content; the title row below adds its own
                // end padding so the icons keep clear of the card edge.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp)
                    .padding(vertical = 16.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start) {

                    Text(text = group.title.translatedValue,
                        color = colorResource(R.color.text),
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.Bold)

                    Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(32.dp)) {
                        group.attributes.forEach { profileAttribute ->

                            Column(modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {

                                Row(modifier = Modifier.padding(end = 16.dp),
                                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically) {

                                    // weight(1f) lets the title take the remaining width, which
                                    // pushes the info and edit icons to the end of the row.
                                    Text(text = profileAttribute.title.translatedValue,
                                        modifier = androidx.compose.ui.Modifier.weight(1f),
                                        color = colorResource(R.color.text),
                                        fontSize = largeFontSize,
                                        fontWeight = FontWeight.Medium)

                                    // The info icon appears only when help is non-null. The help
                                    // content itself is not read here; only the attribute goes to
                                    // the callback.
                                    profileAttribute.help?.let {
                                        Image(painter = painterResource(R.drawable.info), contentDescription = null, modifier = Modifier
                                            .size(24.dp)
                                            .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                                            .clip(CircleShape)
                                            .clickable { onShowInfoOfProfileAttribute(profileAttribute) }, contentScale = ContentScale.Crop)
                                    }

                                    // The edit icon is shown only for attributes whose canEdit is
                                    // true.
                                    if (profileAttribute.canEdit) {
                                        Image(painter = painterResource(R.drawable.pencil), contentDescription = null, modifier = Modifier
                                            .size(24.dp)
                                            .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
                                            .clip(CircleShape)
                                            .clickable { onEditProfileAttribute(profileAttribute) }, contentScale = ContentScale.Crop)
                                    }
                                }

                                // A missing key or a null value skips the value view, so only the
                                // title row is drawn.
                                val profileAttributeValue = profileAttributeValues?.get(profileAttribute.mongoId)
                                if(profileAttributeValue != null) {
                                    valueViewFor(profileAttribute, profileAttributeValue)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The value is untyped because it comes from a Map<String, Any>. The safe casts and is-checks
 * below make a value of an unexpected type draw nothing instead of throwing, and any other
 * attribute subtype falls through to the empty else branch.
 */
@Composable
fun valueViewFor(profileAttribute: ProfileAttribute, profileAttributeValue: Any) {

    when(profileAttribute) {

        is ProfileStringAttribute, is ProfileTextAttribute, is ProfileIntegerAttribute -> {
            // Integer attributes are read as String too. A value of any other type becomes null
            // here and nothing is shown.
            val value = profileAttributeValue as? String
            // Empty strings are skipped as well as nulls.
            if(!value.isNullOrEmpty()) {
                Text(text = value, color = colorResource(R.color.text), fontSize = normalFontSize)
            }
        }
        is ProfileDateAttribute -> {
            // The stored string is parsed with the profile-attribute formatter and then shown in
            // short date style. A null result from parse shows nothing.
            val mongoDbdateFormatter = DateFormatter.profileDateAttributeFormatter
            val dateFormatter = DateFormatter.shortDateStyleDateFormatter
            if(profileAttributeValue is String) {
                val date = mongoDbdateFormatter.parse(profileAttributeValue)
                date?.let {
                    Text(text = dateFormatter.format(date), color = colorResource(R.color.text), fontSize = normalFontSize)
                }
            }
        }
        is ProfileSingleSelectionAttribute -> {
            // The single selected id is wrapped in a one-element list so the same hierarchy view
            // serves single and multi selection.
            if(profileAttributeValue is String) {
                ProfileAttributeValueHierarchyView(rootProfileAttributeValues = profileAttribute.values, selectedIds = listOf(profileAttributeValue))
            }
        }
        is ProfileMultiSelectionAttribute -> {
            // An empty or non-list value shows nothing.
            val values = profileAttributeValue as? List<String>
            if(!values.isNullOrEmpty()) {
                ProfileAttributeValueHierarchyView(rootProfileAttributeValues = profileAttribute.values, values)
            }
        }
        else -> {}
    }
}
/**
 * Draws a node's title indented by 16dp per level, then each child one level deeper. For example,
 * level 2 gives 32dp of indentation. Nodes with children are styled as headings, using the
 * secondary colour and medium weight, while leaves use the normal text colour and weight.
 */
@Composable
fun ProfileAttributeTreeView(value: ProfileAttributeValue, level: Int) {

    Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {

        val indentation = (level * 16).dp

        // Before display, the title text passes through replaceWithFormattedCurrency, using the
        // cached user's currency code when a user is cached.
        Text(text = value.title.translatedValue.replaceWithFormattedCurrency(UserManager.shared.cachedUser?.currencyCode ?: ""),
            modifier = Modifier.padding(start = indentation),
            color = colorResource(if(value.children.isNullOrEmpty()) R.color.text else R.color.secondaryText),
            fontSize = normalFontSize,
            fontWeight = if(value.children.isNullOrEmpty()) FontWeight.Normal else FontWeight.Medium)

        // A divider at the node's own indentation separates a parent's heading from its children.
        if(!value.children.isNullOrEmpty()) {
            HorizontalDivider(modifier = Modifier.padding(start = indentation))
        }

        value.children?.let { children ->
            children.forEachIndexed { index, childValue ->

                ProfileAttributeTreeView(childValue, level + 1)

                // Dividers go between siblings only, not after the last one, and are indented to
                // the child level. For example, a level-0 node with three children gets two
                // dividers at 16dp.
                if(index != children.lastIndex) {
                    HorizontalDivider(modifier = Modifier.padding(start = ((level + 1) * 16).dp))
                }
            }
        }
    }
}

/**
 * Prunes the value tree down to the selected ids, then draws each remaining root at level 0 with
 * dividers between roots.
 */
@Composable
fun ProfileAttributeValueHierarchyView(rootProfileAttributeValues: List<ProfileAttributeValue>, selectedIds: List<String>) {

    // The pruning runs again on every recomposition of this view.
    val filteredProfileAttributeValues = filterHierarchy(rootProfileAttributeValues, selectedIds)

    Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        filteredProfileAttributeValues.forEachIndexed { index, profileAttributeValue ->
            ProfileAttributeTreeView(profileAttributeValue, 0)

            if(index != filteredProfileAttributeValues.lastIndex) {
                // The divider after a root that has children is indented 16dp, to line up with
                // that root's child dividers.
                HorizontalDivider(modifier = Modifier.padding(start = if(!profileAttributeValue.children.isNullOrEmpty()) 16.dp else 0.dp))
            }
        }
    }
}

/**
 * Returns pruned copies and keeps the original order. A selected node is kept, with its children
 * filtered the same way. An unselected node is kept only if some descendant is selected, and then
 * it carries only those branches. Example: root A has children B and C, and selectedIds is ["C"];
 * the result is a copy of A whose children are [C]. With ["A"] the result is A with an empty
 * children list, which the tree view then draws as a leaf.
 */
fun filterHierarchy(rootProfileAttributeValues: List<ProfileAttributeValue>, selectedIds: List<String>): List<ProfileAttributeValue> {
    
    val filteredHierarchy = mutableListOf<ProfileAttributeValue>()
    
    rootProfileAttributeValues.forEach { value ->
        if (selectedIds.contains(value.mongoId)) {
            // Each child is filtered by a recursive call on a one-element list, which yields at
            // most one node, hence firstOrNull. A null children list stays null in the copy.
            filteredHierarchy.add(value.copy(children = value.children?.mapNotNull { child ->
                val filteredChild = filterHierarchy(listOf(child), selectedIds).firstOrNull()
                filteredChild
            }))
        } else {
            val filteredChildren = value.children?.mapNotNull { child ->
                val filteredChild = filterHierarchy(listOf(child), selectedIds).firstOrNull()
                filteredChild
            }
            // An unselected node whose filtered children are null or empty is dropped together
            // with its whole subtree.
            if (!filteredChildren.isNullOrEmpty()) {
                filteredHierarchy.add(value.copy(children = filteredChildren))
            }
        }
    }
    // toList hands back a read-only copy rather than the mutable working list.
    return filteredHierarchy.toList()
}

@Composable
@Preview
fun ProfileAttributesViewPreview() {

}
