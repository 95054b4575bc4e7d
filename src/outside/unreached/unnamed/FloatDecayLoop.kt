/*
 * Runs a DecayStep through withFrameMillisSafe on a held float that starts at initialValue, and
 * emits the new value to decay.output after each step.
 */
package unnamed

suspend fun FloatDecayLoop (
    initialValue: Float,
    decay: Decay,
) {

    val currentValue = FloatHolder()
    currentValue.value = initialValue

    val previousTime = LongHolder()

    // Stops at exactly zero, or once decay.job is null or inactive.
    while (currentValue.value != 0f) {
        val job = decay.job
        if (job == null || !job.isActive) {
            break
        }

        withFrameMillisSafe (DecayStep(previousTime, currentValue, decay, 3))

        decay.output.emit(currentValue.value)

    }

}
