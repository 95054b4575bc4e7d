/*
 * Compose UI for a coin balance area: a card button, a balance row with a coin icon and a badge,
 * and a modal limited-offer sheet. The button and the balance row each read the main color string
 * from the Quatano singleton, parse it, and fall back to a fixed color when it is null. The two
 * composables that take a BalanceViewModel default to one resolved from the current
 * ViewModelStoreOwner. The sheet collects that view model's uiState and hands the current value,
 * together with the view model, to BannerContents.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.torrofen.clickworkerapp.R
import com.quatano.sdk.Quatano
import java.util.Locale

const val INITIAL_VALUE = 0

/**
 * Used as the badge background in CoinBalanceCard.
 */
val accentColor = Color(0xFFFF554A)
/**
 * Used as the card container color in QuatanoButton, not for text.
 */
val textColor = Color(0xFFFFF9ED)

@Composable
fun QuatanoButton(
    offer: Offer,
    onClick: () -> Unit
) {
    val mainColor = Quatano.getInstance().mainColor
    val color = if (mainColor != null) {
        // parseColor throws IllegalArgumentException for a string it cannot parse, so only null
        // reaches the fallback.
        Color(android.graphics.Color.parseColor(mainColor))
    } else {
        Color(0xFF02B5BE)
    }
    val style = CardStyle.Standard

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .shadow(2.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = textColor)
    ) {
        // The style is fixed to Standard here, so every caller gets the same ButtonContent
        // variant.
        ButtonContent(color, onClick, offer, style)
    }
}

@Composable
fun CoinBalanceCard(
    state: BalanceState,
    iconUrl: String?,
    viewModel: BalanceViewModel = run {
        // The default argument requires a ViewModelStoreOwner in the composition and errors out
        // otherwise; viewModel() then returns the BalanceViewModel already stored in that owner or
        // creates one, so repeated calls share it.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            // Owners that offer default creation extras pass them on to the factory, and all
            // others get empty extras.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(BalanceViewModel::class, owner, null, null, extras)
    }
) {
    // This uses the same color lookup and fallback as QuatanoButton.
    val mainColor = Quatano.getInstance().mainColor
    val color = if (mainColor != null) {
        Color(android.graphics.Color.parseColor(mainColor))
    } else {
        Color(0xFF02B5BE)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all the width the badge leaves, while SpaceBetween
        // pins the badge to the right end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        ) {
            Text(
                text = "",
                color = Color(0xFF4A4A4A),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp,
                maxLines = 2
            )
            Row(
                modifier = Modifier.offset(y = (-1).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or blank URL skips loading and shows the bundled coin drawable; otherwise
                // the same drawable stands in while the image loads and if loading fails.
                if (!iconUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = iconUrl,
                        contentDescription = "Coin",
                        modifier = Modifier.size(14.dp),
                        placeholder = painterResource(R.drawable.ic_coin2),
                        error = painterResource(R.drawable.ic_coin2),
                        contentScale = ContentScale.Fit
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_coin2),
                        contentDescription = "Coin",
                        modifier = Modifier.size(14.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                val balance = 0.0
                // Abbreviates large amounts with T/B/M/K suffixes
                val formattedBalance = if (balance >= 1E12) {
                    // Each branch divides by its threshold and formats two decimals in Locale.US,
                    // so the separator is always a dot: 2,500,000 passes the 1E6 test and becomes
                    // "2.50M" before trimDecimals.
                    trimDecimals(String.format(Locale.US, "%.2fT", balance / 1E12))
                } else if (balance >= 1E9) {
                    trimDecimals(String.format(Locale.US, "%.2fB", balance / 1E9))
                } else if (balance >= 1E6) {
                    trimDecimals(String.format(Locale.US, "%.2fM", balance / 1E6))
                } else if (balance >= 1000.0) {
                    trimDecimals(String.format(Locale.US, "%.2fK", balance / 1000.0))
                } else {
                    // Below 1000 no suffix is added, and the double's own toString is shown.
                    balance.toString()
                }
                Text(
                    text = formattedBalance,
                    color = color,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Box(
            modifier = Modifier
                .background(accentColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 8.dp, vertical = 0.dp)
        ) {
            BadgeLabel(0, 11.sp)
        }
    }
}

@Composable
fun LimitedOfferSheet(
    viewModel: BalanceViewModel = run {
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(BalanceViewModel::class, owner, null, null, extras)
    },
    onDismiss: () -> Unit,
    onAction: (Int) -> Unit,
    coinIcon: Int = R.drawable.limited_offer_coin
) {
    // collectAsState makes the sheet recompose whenever uiState emits a new value.
    val state = viewModel.uiState.collectAsState()

    ModalSheet(
        onDismiss,
        ModalProperties(true, true, false)
    ) {
        // The sheet content receives the current value of the state rather than the State holder,
        // so it gets a fresh value on each recomposition.
        BannerContents(onDismiss, coinIcon, state.value, onAction, viewModel)
    }
}
