package unnamed

import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel

suspend fun ShouldLoadMoreCoroutine(shouldLoadMore : State<Boolean>, model : NotificationsFragmentViewModel){
    // snapshotFlow emits only when the value changes; each emission triggers one load.
    snapshotFlow {
        true==shouldLoadMore.value
    }.collect{
        model.loadNotifications()
    }
}
