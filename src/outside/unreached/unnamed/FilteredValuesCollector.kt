/*
 * Coroutine block that writes a list into filteredValues. It writes the whole selectable list when
 * the filter text is empty, or only the items whose title matches the filter text otherwise.
 * create builds a fresh copy bound to a continuation, invoke creates one and runs it at once with
 * Unit, and invokeSuspend does all the work in a single step with no suspension point.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Recomputes the filtered values from the selectable values whenever the filter text changes.
 */
class FilteredValuesCollector(
    @JvmField val selectableValues: List<SelectableValue>,
    @JvmField val filter: MutableState,
    @JvmField val filteredValues: MutableState,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Only state 0 is handled and nothing here changes it; any other value ends in the
     * illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return FilteredValuesCollector(selectableValues, filter, filteredValues, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as LaunchScope, continuation as Continuation<*>) as FilteredValuesCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val target = filteredValues
            // With an empty filter no copy is made and filteredValues receives selectableValues
            // itself. For a filter such as "ab", a new list holds the matching items in their
            // original order.
            val length = (filter.value as String).length
            var list: List<*> = selectableValues
            if (length > 0) {
                val filterText: ReadableValue = filter
                val matches = ArrayList<SelectableValue>()
                for (item in selectableValues) {
                    if (TextSearch.matches(item.title(), filterText.value as String, true)) {
                        matches.add(item)
                    }
                }
                list = matches
            }
            target.value = list
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
