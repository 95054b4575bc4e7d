/*
 * Shows the user's own shorty cards in a Compose list hosted by a fragment, with a hint when there
 * are none, and lets each card be deleted after confirmation. The cards and the loading flag come
 * from an activity-scoped view model as LiveData, observed into Compose state. While the fragment
 * is resumed, a timer asks the view model to reload every 30 seconds. Pausing the fragment cancels
 * that timer. A deletion runs from the card's menu entry through the fragment's confirmation
 * dialog to the view model, and any error it returns is shown in an alert.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.toggle
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.MainTabBarActivityShortiesViewModel
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.ui.components.shorties.ShortiesDummys
import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.uxcam.UXCam
import java.util.Timer
import java.util.TimerTask

class MyShortiesFragment : Fragment() {

    /**
     * Scoped to the hosting activity by activityViewModels, so the cards and loading state outlive
     * this fragment and are the same instance any other fragment of that activity gets.
     */
    private val shortiesModel: MainTabBarActivityShortiesViewModel by activityViewModels()

    /**
     * Non-null only between onResume and onPause, because a cancelled java.util.Timer accepts no
     * new tasks and must be replaced.
     */
    private var updateTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // observeAsState gives null until the LiveData holds a value. With both values
                // null, the fallbacks below pass an empty list and false, so the first frame shows
                // the hint view.
                val shortyCards by shortiesModel.shortyCards.observeAsState()
                val showLoading by shortiesModel.showLoading.observeAsState()

                ShortiesFragmentView(shortyCards.orEmpty(), showLoading ?: false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        UXCam.tagScreenName(ViewNames.MY_SHORTIES_VIEW.rawValue)

        if (updateTimer == null) {
            updateTimer = Timer()
        }

        // The first run comes 30000 ms after resume and then every 30000 ms. TimerTask.run
        // executes on the timer's background thread, so the reload is posted to the UI thread.
        updateTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                requireActivity().runOnUiThread {
                    shortiesModel.reload(false)
                }
            }
        }, 30000, 30000) // 30 Seconds interval
    }

    override fun onPause() {
        super.onPause()

        // Stops further runs. Dropping the reference makes the next onResume build a fresh timer.
        updateTimer?.cancel()
        updateTimer = null
    }

    @Composable
    fun ShortiesFragmentView(shortyCards: List<ShortyCard>, showLoading: Boolean) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // The hint appears only when the list is empty and nothing is loading. An empty list
            // during loading renders an empty LazyColumn instead, so the hint does not flash
            // before the cards arrive.
            if (shortyCards.isEmpty() && !showLoading) {
                CreateYourFirstShortyHintCallToActionView()
            } else {
                LazyColumn {
                    items(shortyCards) { shortyCard ->
                        // Card with its menu offering to delete the shorty (ShortyMenuContent)
                        ShortyCardItem(shortyCard, this@MyShortiesFragment)(this)
                    }
                }
            }
        }
    }

    /**
     * Called from ShortyMenuContent. Nothing is deleted unless the user confirms the dialog.
     */
    fun showDeleteConfirmationAlert(shortyCard: ShortyCard) {
        val context = requireContext()
        val title = ""
        val message = getString(R.string.my_shorties_view_delete_confirmation_alert_message)
        val deleteTitle = getString(R.string.my_shorties_view_delete_confirmation_alert_delete_button_title)
        val cancelTitle = getString(R.string.cancel)

        AlertDialogHelper.showConfirmDialog(
            context,
            title,
            message,
            deleteTitle,
            cancelTitle,
            false,
            null,
        ) { confirmed ->
            if (confirmed) {
                // The callback's error is nullable. Null means the deletion succeeded; otherwise
                // it is shown in an error alert from this fragment.
                shortiesModel.deleteShortyCard(shortyCard) { error ->
                    error?.also {
                        AlertDialogHelper.showErrorAlert(this, it)
                    }
                }
            }
        }
    }

    @Composable
    fun CreateYourFirstShortyHintCallToActionView() {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.my_shorties_view_create_shorty_view_hint_call_to_action),
                color = colorResource(R.color.text),
                fontSize = largeFontSize,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            Image(
                painter = painterResource(id = R.drawable.arrow_down),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.text))
            )

        }
    }

    @Preview
    @Composable
    fun ShortiesFragmentViewPreview() {
        // Renders the empty, not-loading case, which shows the call-to-action hint.
        ShortiesFragmentView(emptyList<ShortyCard>(), false)
    }

    @Preview
    @Composable
    fun ShortiesFragmentViewListPreview() {
        // Renders the list case with a single dummy card.
        ShortiesFragmentView(listOf(ShortyCard(ShortiesDummys.singleChoiceShorty)), false)
    }
}

/**
 * Menu of one of the user's own shorty cards, offering to delete the shorty.
 */
@Composable
fun ShortyMenuContent(showMenu: MutableState<Boolean>, fragment: MyShortiesFragment, shorty: ShortyCard) {
    // The menu state is flipped first. The fragment then asks for confirmation, and the deletion
    // itself happens only inside showDeleteConfirmationAlert.
    DropdownMenuItem(onClick = {
        showMenu.toggle()
        fragment.showDeleteConfirmationAlert(shorty)
    }) {
        Text(stringResource(R.string.my_shorties_view_delete_confirmation_alert_delete_button_title))
    }
}
