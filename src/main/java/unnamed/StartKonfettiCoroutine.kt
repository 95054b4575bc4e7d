package unnamed

suspend fun startKonfetti(startKonfetti: MutableValue<Boolean>){
    // Only sets the flag to true. Nothing here resets it to false.
    startKonfetti.value = true
}
