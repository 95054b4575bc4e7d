package unnamed

import com.torrofen.clickworkerapp.models.AccountBalanceUpdate

suspend fun animatePendingAmount(pendingAmountAnim: AnimatedValue<Float, *>, accountBalanceUpdate: AccountBalanceUpdate, animationDuration: Int){
    // Animates toward the new pending amount using a spec built from animationDuration.
    pendingAmountAnim.animateTo(
        targetValue = accountBalanceUpdate.pendingAmountNew,
        animationSpec = createAnimationSpec(duration = animationDuration)
    )
}
