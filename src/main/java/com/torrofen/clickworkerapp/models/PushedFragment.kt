package com.torrofen.clickworkerapp.models

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.torrofen.clickworkerapp.R

/**
 * Base of the screens the navigation graph pushes over the current one: a dialog fragment in the
 * app's dialog theme without an action bar, whose window slides up from the bottom and back down
 * (PushedDialogAnimation).
 */
open class PushedFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_NoActionBarDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.PushedDialogAnimation)
    }
}
