package com.torrofen.clickworkerapp.models

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.torrofen.clickworkerapp.R

/**
 * Base of the screens the navigation graph presents as modals: a dialog fragment shown over the
 * current screen in the app's dialog theme without an action bar.
 */
open class ModalFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_NoActionBarDialog)
    }
}
