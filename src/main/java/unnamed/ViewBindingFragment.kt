/*
 * Base fragment that inflates a view binding in onCreateView, uses its root as the fragment's view
 * and drops it in onDestroyView. Subclasses supply the inflation, and binding throws when it is
 * read outside that window.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<T : ViewBinding> :
    Fragment() {
    private var _binding: T? = null

    /**
     * This property is only valid between onCreateView and onDestroyView.
     */
    val binding: T
        get() = _binding ?: run {
            // The trailing null with !! makes the getter throw even if this call were to return
            // normally.
            Errors.throwIllegalState("Binding accessed outside of view lifecycle.")
            null
        }!!

    /**
     * For code that may run after onDestroyView and must check instead of throwing.
     */
    val bindingOrNull: T?
        get() = _binding

    /**
     * Returns the inflated binding whose root becomes this fragment's view.
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unchecked cast: inflateBinding must really return a T.
        _binding = inflateBinding(inflater, container) as T
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be freed while the fragment lives
        // on.
        _binding = null
    }
}
