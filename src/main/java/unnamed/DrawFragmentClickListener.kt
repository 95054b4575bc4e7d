package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.activities.AnnotateImageActivity
import com.torrofen.clickworkerapp.activities.DrawFragment
import com.torrofen.clickworkerapp.activities.DrawFragmentDirections

/**
 * The draw fragment's buttons, chosen by kind: 0 save, 1 close (preview), 2 back, which doubles as
 * undo while the drawing can be undone.
 */
class DrawFragmentClickListener(private val fragment: DrawFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Saving moves on to the next annotation config in a fresh editor. After the last one
            // the image is handed over for annotating, which locks save and back meanwhile.
            0 -> {
                val next = fragment.model.nextAnnotationConfig
                if (next != null) {
                    fragment.model.currentAnnotationConfig = next
                    fragment.findNavController().navigate(DrawFragmentDirections.actionDrawFragmentSelf())
                } else {
                    fragment.model.isAnnotatingImage.value = true
                }
            }
            // The preview closes back to the editor, unlocked for editing again, or the screen when
            // there is nothing behind it.
            1 -> {
                (fragment.requireActivity() as AnnotateImageActivity).showsPreview = false
                fragment.model.isAnnotatingImage.value = false
                if (!fragment.findNavController().navigateUp()) fragment.requireActivity().finish()
            }
            else -> {
                val drawingView = fragment.binding.drawingView
                if (drawingView.canUndo) {
                    drawingView.undo()
                    fragment.updateUndoButton()
                } else if (fragment.findNavController().navigateUp()) {
                    // The editor behind this one is the earlier config's.
                    fragment.model.previousAnnotationConfig?.let { fragment.model.currentAnnotationConfig = it }
                } else {
                    fragment.requireActivity().finish()
                }
            }
        }
    }
}
