/*
 * Extension functions on Activity and Fragment that open or close screens and give each move a
 * matching window animation. Two animation styles are paired: present and dissmiss slide a screen
 * up from the bottom and back down, while push and pop slide it in from the right and back out to
 * the right. A caller that wants a result passes either a request code, which goes through
 * startActivityForResult, or an ActivityResultLauncher; passing null for either starts the screen
 * with plain startActivity. The web view helpers build an Intent for TorrofenWebViewController and
 * route it through present or push. Each overridePendingTransition call follows the start or
 * finish call, because Android applies it to the transition that was just requested.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController

/**
 * The new screen slides up over the current one, which stays in place; for example, requestCode 7
 * sends the result back with code 7.
 */
fun Activity.present(intent: Intent, requestCode: Int? = null) {
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
    overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
}

/**
 * RESULT_OK is set only when data is given; otherwise any result already set is left unchanged
 * before finish.
 */
fun Activity.dissmiss(data: Intent? = null) {
    if (data != null) {
        setResult(Activity.RESULT_OK, data)
    }
    finish()
    overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
}

fun Activity.push(intent: Intent, requestCode: Int? = null) {
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
}

/**
 * With close false the activity is not finished; only the result and the animation override are
 * applied.
 */
fun Activity.pop(close: Boolean, data: Intent? = null) {
    if (data != null) {
        setResult(Activity.RESULT_OK, data)
    }
    if (close) finish()
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
}

/**
 * The options travel as extras under fixed string keys, so the receiving screen must read the same
 * keys. showAsModal both picks the animation and is passed along.
 */
fun Activity.showWebViewWithUrl(
    url: String, title: String? = null, useInAppBrowserForTappedLinks: Boolean = true,
    showAsModal: Boolean = true, canNavigateBack: Boolean = false, requestCode: Int? = null
) {
    val intent = Intent(this, TorrofenWebViewController::class.java).apply {
        putExtra("url", url)
        putExtra("title", title)
        putExtra("useInAppBrowserForTappedLinks", useInAppBrowserForTappedLinks)
        putExtra("showAsModal", showAsModal)
        putExtra("canNavigateBack", canNavigateBack)
    }
    // For example, showAsModal false with requestCode 3 goes to push, which calls
    // startActivityForResult(intent, 3) with the slide-from-right animation.
    if (showAsModal) {
        present(intent, requestCode)
    } else {
        push(intent, requestCode)
    }
}

/**
 * Unlike the URL variant, this puts "html" instead of "url" and never sets the canNavigateBack
 * extra.
 */
fun Activity.showWebViewWithHtml(
    html: String,
    title: String? = null,
    useInAppBrowserForTappedLinks: Boolean = true,
    showAsModal: Boolean = true,
    requestCode: Int? = null
) {
    val intent = Intent(this, TorrofenWebViewController::class.java).apply {
        putExtra("html", html)
        putExtra("title", title)
        putExtra("useInAppBrowserForTappedLinks", useInAppBrowserForTappedLinks)
        putExtra("showAsModal", showAsModal)
    }
    if (showAsModal) {
        present(intent, requestCode)
    } else {
        push(intent, requestCode)
    }
}

/**
 * A bare null argument matches both Activity.present overloads, so the call does not compile
 * unless the null is typed.
 */
fun Activity.present(intent: Intent, resultLauncher: ActivityResultLauncher<Intent>?) {
    if (resultLauncher != null) {
        resultLauncher.launch(intent)
    } else {
        startActivity(intent)
    }
    overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
}


//
/// FRAGMENTS
//

fun Fragment.present(intent: Intent, requestCode: Int? = null) {
    // When called on a Fragment, startActivityForResult delivers the result to this fragment
    // rather than to its host activity.
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
    // The animation goes through the host activity; with no host attached, no transition is
    // overridden.
    activity?.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
}

fun Fragment.present(intent: Intent, resultLauncher: ActivityResultLauncher<Intent>?) {
    if (resultLauncher != null) {
        resultLauncher.launch(intent)
    } else {
        startActivity(intent)
    }
    activity?.overridePendingTransition(R.anim.bottom_to_top, R.anim.stay)
}

/**
 * Every step goes through the host activity, so a detached fragment sets no result and finishes
 * nothing.
 */
fun Fragment.dissmiss(data: Intent? = null) {
    if (data != null) {
        activity?.setResult(Activity.RESULT_OK, data)
    }
    activity?.finish()
    activity?.overridePendingTransition(R.anim.stay, R.anim.top_to_bottom)
}

fun Fragment.push(intent: Intent, requestCode: Int? = null) {
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
    activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
}

fun Fragment.push(intent: Intent, resultLauncher: ActivityResultLauncher<Intent>?) {
    if (resultLauncher != null) {
        resultLauncher.launch(intent)
    } else {
        startActivity(intent)
    }
    activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
}

/**
 * Opens a new screen but plays the backward slide, so it looks like a return to an earlier screen.
 */
fun Fragment.pushBack(intent: Intent, requestCode: Int? = null) {
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
    activity?.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
}

fun Fragment.pop(close: Boolean, data: Intent? = null) {
    if (data != null) {
        activity?.setResult(Activity.RESULT_OK, data)
    }
    if (close) activity?.finish()
    activity?.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
}

fun Fragment.showWebViewWithUrl(
    url: String, title: String? = null, useInAppBrowserForTappedLinks: Boolean = true,
    showAsModal: Boolean = true, canNavigateBack: Boolean = false, requestCode: Int? = null
) {
    // requireContext throws IllegalStateException when the fragment is not attached, so this must
    // run while it is attached.
    val intent = Intent(requireContext(), TorrofenWebViewController::class.java).apply {
        putExtra("url", url)
        putExtra("title", title)
        putExtra("useInAppBrowserForTappedLinks", useInAppBrowserForTappedLinks)
        putExtra("showAsModal", showAsModal)
        putExtra("canNavigateBack", canNavigateBack)
    }
    if (showAsModal) {
        present(intent, requestCode)
    } else {
        push(intent, requestCode)
    }
}

/**
 * Here the launcher is required, so the opened screen always reports back through it, whether
 * shown as a modal or pushed.
 */
fun Fragment.showWebViewWithUrl(
    url: String, title: String? = null, useInAppBrowserForTappedLinks: Boolean = true,
    showAsModal: Boolean = true, canNavigateBack: Boolean = false, resultLauncher: ActivityResultLauncher<Intent>
) {
    val intent = Intent(requireContext(), TorrofenWebViewController::class.java).apply {
        putExtra("url", url)
        putExtra("title", title)
        putExtra("useInAppBrowserForTappedLinks", useInAppBrowserForTappedLinks)
        putExtra("showAsModal", showAsModal)
        putExtra("canNavigateBack", canNavigateBack)
    }
    if (showAsModal) {
        present(intent, resultLauncher)
    } else {
        push(intent, resultLauncher)
    }
}
