package unnamed

import androidx.compose.animation.core.Animatable

private suspend fun updateBallOffset(ballOffsets: ParticleList, index: Int, offsetX: Animatable<Float, AnimationVector1D>, offsetY: Animatable<Float, AnimationVector1D>) {
        // This loop never returns. It writes the current values once per frame until cancelled.
        while (true) {
            // Packs the raw bits of x into the high and of y into the low 32 bits
            val packed = (offsetX.value.toRawBits().toLong() shl 32) or (offsetY.value.toRawBits().toLong() and 0xffffffffL)
            ballOffsets[index] = PackedOffset(packed)
            awaitNextFrame()
        }
    }
