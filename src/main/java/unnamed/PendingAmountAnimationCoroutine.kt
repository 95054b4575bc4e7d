/*
 * Animates the pending-amount value to the update's new pending amount, using a tween lasting the
 * given number of milliseconds.
 */
package unnamed

import com.torrofen.clickworkerapp.models.AccountBalanceUpdate

suspend fun animatePendingAmount(pendingAmountAnim: androidx.compose.animation.core.Animatable<Float, *>, accountBalanceUpdate: AccountBalanceUpdate, animationDuration: Int){
    pendingAmountAnim.animateTo(
        targetValue = accountBalanceUpdate.pendingAmountNew,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = animationDuration)
    )
}
