// Branches of unnamed/LaunchActionLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
import androidx.lifecycle.compose.LifecycleEffectKt
            20 -> LifecycleEffectKt.a(
                first as LifecycleOwner,
                second as LifecycleResumePauseEffectScope,
                third as Function1<*, *>,
                jobId,
                p1 as androidx.compose.runtime.Composer,
                p2 as Int
            )
            21 -> LifecycleEffectKt.f(
                first as LifecycleOwner,
                second as LifecycleStartStopEffectScope,
                third as Function1<*, *>,
                jobId,
                p1 as androidx.compose.runtime.Composer,
                p2 as Int
            )
            // Here the low bit is set on the transformed value rather than on jobId, unlike the
            // neighbouring branches.
            9 -> {
                (first as ContentLambda).call(
                    second,
                    third,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId) or 1
                )
                Unit
            }
    constructor(first: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, second: Any?, jobId: Int, third: Any?, flags: Int) {
        kind = 18
        this.first = first
        this.second = second
        this.jobId = jobId
        this.third = third
    }
            18 -> {
                // As in kind 12, jobId is passed as data and the trailing integer comes from a
                // constant.
                ComposeUtils.SaveablePage(
                    first as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
                    second,
                    jobId,
                    third,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(1)
                )
                Unit
            }
