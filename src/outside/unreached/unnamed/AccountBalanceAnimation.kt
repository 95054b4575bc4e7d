/*
 * Animates the payable amount state to the update's new payable amount with a spec of the given
 * duration, suspending while animate runs.
 */
package unnamed

import com.torrofen.clickworkerapp.models.AccountBalanceUpdate

suspend fun AccountBalanceAnimation(
    payableAmountAnim: AnimatableState,
    accountBalanceUpdate: AccountBalanceUpdate,
    animationDuration: Int
) {
    val payableAmountNew = accountBalanceUpdate.payableAmountNew
    val f = payableAmountNew
    val duration = animationDuration
    val animationSpec = ComposeUiHelpers.createAnimationSpec(duration)
    payableAmountAnim.animate(f, animationSpec)
}
