/*
 * Builds the navigation requests that move from a payment selection screen to seven payment-detail
 * screens, or to a PDF viewer graph. Each private data class pairs one fixed action id with a
 * Bundle that holds a single Int under the key "sourceFragmentId". The companion factories are the
 * only way to obtain these objects. They return the NavDirections interface, so callers never see
 * the concrete classes. A caller passes the result to a NavController, which reads actionId and
 * arguments.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import com.torrofen.clickworkerapp.R
import java.io.File

/**
 * The private constructor means this class is never instantiated; all use goes through the
 * companion object.
 */
class PaymentSelectionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same sourceFragmentId compare equal.
   */
  private data class ActionPaymentSelectionFragmentToPaypalDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    /**
     * This id must name an action declared in the navigation resources, or navigating with it
     * fails at runtime.
     */
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_paypalDetailsFragment

    /**
     * The getter builds a fresh Bundle on every read, so changes to one returned Bundle never
     * reach later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads; for example,
        // sourceFragmentId 3 yields a Bundle mapping "sourceFragmentId" to 3, and an omitted value
        // yields -1.
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Same shape as the class above; only the action id differs.
   */
  private data class ActionPaymentSelectionFragmentToEuropeanBankDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_europeanBankDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Same shape as the class above; only the action id differs.
   */
  private data class ActionPaymentSelectionFragmentToPayoneerDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_payoneerDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Same shape as the class above; only the action id differs.
   */
  private data class ActionPaymentSelectionFragmentToTransferwiseDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_transferwiseDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Same shape as the class above; only the action id differs.
   */
  private data class ActionPaymentSelectionFragmentToAchDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_achDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Same shape as the class above; only the action id differs.
   */
  private data class ActionPaymentSelectionFragmentToAddPaytrixDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_addPaytrixDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Same shape as the class above; only the action id differs.
   */
  private data class ActionPaymentSelectionFragmentToAddIPayoutDetailsFragment(
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentSelectionFragment_to_addIPayoutDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * Each factory wraps its argument in the matching private class, and the default of -1 mirrors
   * the class default.
   */
  public companion object {
    public fun actionPaymentSelectionFragmentToPaypalDetailsFragment(sourceFragmentId: Int = -1):
        NavDirections =
        ActionPaymentSelectionFragmentToPaypalDetailsFragment(sourceFragmentId)

    public fun actionPaymentSelectionFragmentToEuropeanBankDetailsFragment(sourceFragmentId: Int =
        -1): NavDirections =
        ActionPaymentSelectionFragmentToEuropeanBankDetailsFragment(sourceFragmentId)

    public fun actionPaymentSelectionFragmentToPayoneerDetailsFragment(sourceFragmentId: Int = -1):
        NavDirections = ActionPaymentSelectionFragmentToPayoneerDetailsFragment(sourceFragmentId)

    public fun actionPaymentSelectionFragmentToTransferwiseDetailsFragment(sourceFragmentId: Int =
        -1): NavDirections =
        ActionPaymentSelectionFragmentToTransferwiseDetailsFragment(sourceFragmentId)

    public fun actionPaymentSelectionFragmentToAchDetailsFragment(sourceFragmentId: Int = -1):
        NavDirections = ActionPaymentSelectionFragmentToAchDetailsFragment(sourceFragmentId)

    public fun actionPaymentSelectionFragmentToAddPaytrixDetailsFragment(sourceFragmentId: Int = -1):
        NavDirections = ActionPaymentSelectionFragmentToAddPaytrixDetailsFragment(sourceFragmentId)

    public fun actionPaymentSelectionFragmentToAddIPayoutDetailsFragment(sourceFragmentId: Int = -1):
        NavDirections = ActionPaymentSelectionFragmentToAddIPayoutDetailsFragment(sourceFragmentId)

    /**
     * Forwards all four arguments unchanged to the graph-level directions, so the global PDF
     * action can be reached from this screen; hideBottomNavigationBar defaults to false.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
        filename, hideBottomNavigationBar)
  }
}
