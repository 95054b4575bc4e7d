package unnamed

import android.app.Activity
import android.content.Intent
import com.torrofen.clickworkerapp.R

/**
 * Receiver forms of finishWithResult and finishWithSlideLeft (TorrofenUiKt) for Kotlin activities
 * that call them on themselves.
 */
@JvmName("finishWithResultOn")
fun Activity.finishWithResult(intent: Intent?) = finishWithResult(this, intent)

fun Activity.finishWithSlideLeft() {
    finish()
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
}
