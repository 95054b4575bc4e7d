// EditIconButton as the Java screens call it (InvoiceComposablesKt.EditIconButton(onClick, composer, changed); the
// profile interests section puts it beside its title, ContentLambda13 kind 8): the app's round edit button, the pencil
// on tertiaryGroupedBackground as ProfileAttributesView shows it for editable attributes, running onClick.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun EditIconButton(onClick: () -> Unit) {
    Image(painter = painterResource(R.drawable.pencil), contentDescription = null, modifier = Modifier
        .size(24.dp)
        .background(colorResource(R.color.tertiaryGroupedBackground), CircleShape)
        .clip(CircleShape)
        .clickable { onClick() }, contentScale = ContentScale.Crop)
}
