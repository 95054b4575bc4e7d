// Stands for R8-outlined throws of the Kotlin stdlib / Compose: o = throw IllegalStateException(message)
// (check()/error() failures, "call to 'resume' before 'invoke' with coroutine"), d = throw NoWhenBranchMatchedException
// (the else branch of an exhaustive when).
package unnamed

object OutlinedThrows {
    @JvmStatic fun o(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun d(): Nothing = throw NoWhenBranchMatchedException()
}
