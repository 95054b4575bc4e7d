package unnamed

import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State

suspend fun ShouldLoadMoreCoroutine(shouldLoadMore : State<Boolean>, model : NotificationsFragmentViewModel){
    // snapshotFlow emits only when the value changes; each emission of true triggers one load.
    snapshotFlow {
        true==shouldLoadMore.value
    }.collect{ shouldLoad ->
        if (shouldLoad) model.loadMore()
    }
}
