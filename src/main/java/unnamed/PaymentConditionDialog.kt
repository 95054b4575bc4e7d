package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.User

/**
 * The Airtm form of the payment details graph (PaymentConditionContent2 mode 0), laid out like the PayPal form of
 * PaymentConditionUi2: a lazy column with padding 16 and spacing 16 holding FormActionLambdas kind 3 (e-mail and
 * repeated e-mail, both empty at first, incomplete until they are valid and equal). Adding hands the new detail to
 * onAdd.
 */
object PaymentConditionDialog {
    @JvmStatic
    fun show(modifier: Modifier?, user: User, condition: PaymentCondition?, onAdd: Function1<*, *>, composer: Composer, changed: Int) =
        callComposable(composer) {
            val context = LocalContext.current
            val email = remember { mutableStateOf<Any?>(null) }
            val repeatedEmail = remember { mutableStateOf<Any?>(null) }
            val incomplete = remember { mutableStateOf<Any?>(true) }
            val content = remember(user, condition, onAdd, context) {
                FormActionLambdas(email, repeatedEmail, incomplete, context, user, condition, onAdd, 3)
            }
            LazyColumn(
                modifier = modifier ?: Modifier,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) { content(this) }
        }
}
