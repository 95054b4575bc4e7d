package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.Result
import com.torrofen.clickworkerapp.models.User
import kotlinx.coroutines.flow.StateFlow
import com.torrofen.clickworkerapp.ui.components.payment_details.CurrentAddressContent
import com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRow

/**
 * Content of the contact details sheet (AppSheet.ContactDetails, shown by SheetContents): the
 * current user's personal data (name, date of birth and address, as the payment details show
 * them), then e-mail and phone. Nothing is shown until the profile view model has a user.
 */
@Composable
fun ContactDetailsSheet() {
    val viewModel: MainTabBarActivityProfileViewModel = viewModel()
    ContactDetailsContent(viewModel.userResult)
}

/** The contact details of the user in userResult; also the content of the menu's contact details route. */
@Composable
fun ContactDetailsContent(userResult: StateFlow<Result<User?>>) {
    val result by userResult.collectAsState()
    val user = result.value ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            stringResource(R.string.contact_details_personal_data_title), color = colorResource(R.color.text),
            fontSize = 20.sp, fontWeight = FontWeight.SemiBold
        )
        CurrentAddressContent(user = user)
        DetailsRow(stringResource(R.string.contact_details_email_field_name), user.email)
        DetailsRow(stringResource(R.string.contact_details_phone_field_name), user.phone)
    }
}
