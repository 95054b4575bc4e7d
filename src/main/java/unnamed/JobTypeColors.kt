// Stands for the composable JobType.getColor() as the decompiled Java calls it with an explicit Composer (its JVM name is
// mangled because Color is a value class): the colour comes back as its packed Long.
package unnamed

import com.torrofen.clickworkerapp.models.JobType

object JobTypeColors {
    @JvmStatic fun getColor(jobType: JobType, composer: Any, changed: Int): Long =
        callComposable(composer) { jobType.getColor() }.packed
}
