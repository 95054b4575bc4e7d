/*
 * Animates the head of a lock image. Unlocking raises the head from 9dp to 4dp and then mirrors it
 * horizontally. A deep lock lowers it from 9dp to 14dp. Each animation starts from reset, and
 * every layout pass also calls reset, restoring the 9dp offset and normal scale.
 */
package com.torrofen.clickworkerapp.models

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torrofen.clickworkerapp.databinding.LockIconViewBinding
import com.torrofen.clickworkerapp.dpToPx

class LockIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    companion object {
        const val ANIMATION_DURATION = 300L
    }

    private val binding = LockIconViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Because this runs on every layout pass, an animation's end pose lasts only until the
        // view is laid out again.
        reset()
    }

    fun unlockAnimation() {
        reset()
        val objectAnimator = ObjectAnimator
            .ofFloat(binding.lockHeadImageView, View.TRANSLATION_Y, 9.dpToPx(resources.displayMetrics).toFloat(), 4.dpToPx(resources.displayMetrics).toFloat())
            .setDuration(ANIMATION_DURATION)
        val objectAnimator2 = ObjectAnimator
            .ofFloat(binding.lockHeadImageView, View.SCALE_X, 1.0f, -1f)
            .setDuration(ANIMATION_DURATION)
        AnimatorSet().apply {
            // The flip starts after the move ends, so the whole unlock takes 2 × 300 ms = 600 ms.
            playSequentially(objectAnimator, objectAnimator2)
            start()
        }
    }

    fun deepLockAnimation() {
        reset()
        val objectAnimator = ObjectAnimator
            .ofFloat(binding.lockHeadImageView, View.TRANSLATION_Y, 9.dpToPx(resources.displayMetrics).toFloat(), 14.dpToPx(resources.displayMetrics).toFloat())
            .setDuration(ANIMATION_DURATION)
            .apply {
                start()
            }
    }

    fun reset() {
        // 9dp is the resting offset, equal to the start value of both animations, so they begin
        // without a jump.
        binding.lockHeadImageView.translationY = 9.dpToPx(resources.displayMetrics).toFloat()
        binding.lockHeadImageView.scaleX = 1.0f
    }
}
