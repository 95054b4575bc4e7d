/*
 * Coroutine callback that updates the jobs badge from received job data, skipping null data or a
 * missing badge manager.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.JobData

class JobsBadgeUpdate : suspend (JobData?) -> Unit {
    override suspend fun invoke(data: JobData?) {
        data?.let {
            TorrofenApp.getBadgeManager()?.updateJobsBadge(it.jobsBadgeCount)
        }
    }
}
