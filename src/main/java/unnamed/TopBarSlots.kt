package unnamed

import androidx.navigation.NavHostController
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/*
 * The slot lambdas of the top bars ScreenContentLambda7 builds (variant 3: the NFC scanner screen,
 * variant 5: the payment method selection): title, navigation icon and actions, as in the app's
 * CWCenterAlignedTopAppBar screens. As in the decompiled code, one class serves several lambdas and
 * the kind number is kept.
 */

/** Title slot (kinds 17 and 18): the screen title as text. */
class StringContentLambda(private val text: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composeCall(composer) {
                Text(text = text ?: "", color = colorResource(id = R.color.text), fontSize = normalFontSize)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Navigation icon slot, shown only when [visible]: a back arrow. Kind 3 (scanner screen) goes back
 * in the screen's navigation; kind 4 (payment selection sub-screens) runs the back action the screen
 * keeps in its state.
 */
class FlagContentLambda(private val visible: Boolean, private val target: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (visible) {
                val onBack: () -> Unit = when (kind) {
                    3 -> ({ ClickAction(target as NavHostController, 0.toByte()).invoke() })
                    else -> ({ ((target as androidx.compose.runtime.State<*>).value as Function0<*>).invoke() })
                }
                composeCall(composer) {
                    IconButton(onClick = onBack) {
                        Icon(painter = painterResource(id = R.drawable.ic_baseline_arrow_back_24), contentDescription = null)
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Actions slot of the payment method selection (kind 5): on its first screen, where no back arrow
 * is shown, a close icon that runs the screen's close action.
 */
class FlagActionLambda(private val subScreen: Boolean, private val action: Function0<*>?, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (!subScreen && action != null) {
                composeCall(composer) {
                    IconButton(onClick = { action.invoke() }) {
                        Icon(painter = painterResource(id = R.drawable.control_icon_close), contentDescription = null)
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
