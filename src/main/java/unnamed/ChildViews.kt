// Stands for androidx.viewbinding.ViewBindings.findChildViewById under its decompiled name: the view-binding
// look-up of a child by id that the inlined bindings call.
package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

object ChildViews {
    @JvmStatic
    fun find(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
