/*
 * Fetches a count, then loads the entry at index with that count from the repository's loader, and
 * calls b on resultCompleter with the loaded value. Both calls may suspend, so key records the
 * step to resume at. delegate, iButton and button keep the completer, repository and index across
 * the first suspension.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class IndexedSuspendLambda(val resultCompleter: qr1.a, completion: Continuation<Any?>?, val repository: DataRepository, val index: Int, val urlRequest: CountSource) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    var delegate: qr1.a? = null
    var key: Byte = 0
    var iButton: DataRepository? = null
    var button: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> = IndexedSuspendLambda(this.resultCompleter, completion as Continuation<Any?>?, this.repository, this.index, this.urlRequest) as Continuation<Unit>

    /**
     * Each invoke starts a new instance built by create with the same captured values, so every
     * run begins at key 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>?) as IndexedSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = this.key.toInt()
        val currentCompleter: qr1.a
        val currentRepository: DataRepository
        val currentIndex: Int
        // Step 0 is the first run, step 1 resumes after fetchCount, step 2 resumes after load, and
        // any other key is rejected.
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    // Resumed with the loaded value: hand it to the completer
                    val pending = this.delegate
                    ResultChecks.throwOnFailure(outcome)
                    pending!!.b(outcome)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentIndex = this.button
            currentRepository = this.iButton!!
            currentCompleter = this.delegate!!
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val provider = this.urlRequest.counter
            currentCompleter = this.resultCompleter
            this.delegate = currentCompleter
            currentRepository = this.repository
            this.iButton = currentRepository
            currentIndex = this.index
            this.button = currentIndex
            // key is set to 1 before fetchCount is called, so a resume after it suspends lands in
            // the step-1 branch, which reads the saved fields back.
            this.key = 1
            outcome = provider.fetchCount(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Example: an index of 3 and a fetched count of 10 lead to load(3, 10).
        val count = (outcome as Number).toInt()
        this.delegate = currentCompleter
        // Only the completer is read in step 2, so the saved repository reference is dropped
        // before the load can suspend.
        this.iButton = null
        this.key = 2
        outcome = (currentRepository.loader.value as IndexedLoader).load(currentIndex, count)
        if (outcome === suspended) {
            return suspended
        }
        currentCompleter.b(outcome)
        return Unit
    }
}
