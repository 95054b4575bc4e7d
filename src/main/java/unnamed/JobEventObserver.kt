/*
 * Observes values and routes each one by a fixed ordinal given at construction: ordinal 0 handles
 * dynamic-form job results for a job fragment, and ordinal 1 copies the value into a Compose
 * mutable state. For a finished job it may open node details for the next job or a similar one,
 * parsed from JSON. It then runs a review-prompt counter kept in shared preferences. The counter
 * and the last request time persist across calls, so whether a review is requested depends on how
 * many finished-job events arrived before. After any non-null result, the shared transfer model's
 * result is cleared.
 */
package unnamed

import androidx.lifecycle.Observer
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.fragments.DynamicFormJobResult
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * The ordinal picks the branch in onChanged and must match the real type of target: an
 * AbstractJobFragment for 0 and a MutableState for 1. Any other ordinal makes onChanged do
 * nothing.
 */
class JobEventObserver(val target: Any, val ordinal: Byte) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (ordinal) {
            0.toByte() -> {
                val self = target as AbstractJobFragment
                // A null value is ignored entirely, including the reset of the shared result at
                // the end.
                val event = value as DynamicFormJobResult?
                if (event != null) {
                    when (event) {
                        is DynamicFormJobResult.DidSaveJob -> {
                            self.getJobStore().addAssignedJob(event.dynamicFormJob)
                        }
                        is DynamicFormJobResult.DidCancelJob -> {
                            self.getJobStore().reload(false)
                        }
                        is DynamicFormJobResult.DidFinishJob -> {
                            // A next-job request needs its node config, and without one the
                            // similar-job config is tried instead. If neither is set, no screen
                            // opens, but the review logic below still runs. The last argument
                            // differs: true for the next job, false for a similar one.
                            if (event.wantsNextJob && event.wantsNextJobNodeConfig != null) {
                                val fResult = TorrofenApp.gson.fromJson(
                                    event.wantsNextJobNodeConfig,
                                    NodeConfig::class.java
                                )
                                Navigator.showNodeDetails(
                                    self,
                                    fResult,
                                    self.source,
                                    true
                                )
                            } else if (event.showSimilarJobNodeConfigId != null) {
                                val fResult2 = TorrofenApp.gson.fromJson(
                                    event.showSimilarJobNodeConfigId,
                                    NodeConfig::class.java
                                )
                                Navigator.showNodeDetails(
                                    self,
                                    fResult2,
                                    self.source,
                                    false
                                )
                            }
                            // Review bookkeeping needs an attached activity; when there is none,
                            // the counter is left unchanged.
                            val context = self.activity
                            if (context != null) {
                                val cachedRc = TorrofenApp.sharedPreferences
                                val oldCount = cachedRc.getInt(
                                    "ReviewManager.ActionCountUserDefaultsKey",
                                    0
                                )
                                // 0 means no review has been requested yet; Date(0) is still built
                                // but is only used when the stored time is positive.
                                val jsNum = cachedRc.getLong(
                                    "ReviewManager.LastReviewRequestDateUserDefaultsKey",
                                    0L
                                )
                                val prevDate = Date(jsNum)

                                // The counter grows by one on each finished job until it reaches
                                // 2, so a review is first considered on the third finished job:
                                // counts 0 and 1 become 1 and 2, and count 2 enters this block.
                                if (oldCount >= 2) {
                                    run {
                                        // Ask for a review at most once per calendar month
                                        if (jsNum > 0L) {
                                            val lastReviewDate = GregorianCalendar()
                                            lastReviewDate.setTime(prevDate)
                                            val currentDate = GregorianCalendar()
                                            currentDate.setTime(Date())

                                            // Gives the month distance between now and the last
                                            // request, using Calendar field 1 (YEAR) and field 2
                                            // (MONTH, zero-based). Example: a last request in
                                            // month 11 of one year and now month 0 of the next
                                            // gives (1*12)+0-11 = 1, so the review goes ahead; the
                                            // same month gives 0, so only the counter grows.
                                            val diff = (((currentDate.get(1) - lastReviewDate.get(1)) * 12) + currentDate.get(2)) - lastReviewDate.get(
                                                2
                                            )
                                            if (diff < 1) {
                                                TorrofenApp.sharedPreferences.edit()
                                                    .putInt(
                                                        "ReviewManager.ActionCountUserDefaultsKey",
                                                        oldCount.plus(1)
                                                    ).apply()
                                                return@run
                                            }
                                        }

                                        // Resets the counter and records the time before
                                        // requesting, so the next attempt is again gated by count
                                        // and month even if the flow fails.
                                        TorrofenApp.sharedPreferences.edit()
                                            .putInt(
                                                "ReviewManager.ActionCountUserDefaultsKey",
                                                0
                                            ).apply()
                                        TorrofenApp.sharedPreferences.edit()
                                            .putLong(
                                                "ReviewManager.LastReviewRequestDateUserDefaultsKey",
                                                Date().time
                                            ).apply()

                                        // Start the in-app review flow through the Play Store service.
                                        // Without a service connection the task fails with code -1,
                                        // and the same completion listener handles both outcomes.
                                        val reviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)
                                        @Suppress("UNCHECKED_CAST")
                                        val task = reviewManager.requestReviewFlow() as Task<Any?>

                                        task.addOnCompleteListener(
                                            TaggedDispatcher(reviewManager, context, 22)
                                        )
                                    }
                                } else {
                                    TorrofenApp.sharedPreferences.edit()
                                        .putInt(
                                            "ReviewManager.ActionCountUserDefaultsKey",
                                            oldCount.plus(1)
                                        ).apply()
                                }
                            }
                        }
                        else -> {
                            // Any other result subtype is rejected with an exception.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Clears the shared result once it has been handled, so it is consumed only
                    // once.
                    DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = null
                }
            }

            // Unchecked cast: target must be a MutableState whose type accepts the observed value.
            1.toByte() -> {
                (target as androidx.compose.runtime.MutableState<Any?>).value = value

            }
        }
    }
}
