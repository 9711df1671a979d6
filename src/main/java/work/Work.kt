package work

import kotlin.coroutines.Continuation

/** The value a loader's work runs on (ShelfRefreshTask2.runLoader updates it, then runs its source on it). */
class WorkState {
    @Volatile
    var value: Any? = null

    fun update(payload: Any?) {
        value = payload
    }
}

/** The block a work runs on each value of its state. */
typealias WorkSource = suspend (Any?) -> Unit

/** The inputs of the restartable run: the state's latest value (kind 1, the only one the code builds). */
class WorkInputs(private val state: WorkState, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The restartable run's block, as a suspend lambda's (value, continuation) form: runs [source] on the value. */
@Suppress("UNCHECKED_CAST", "unused")
class WorkCollector(
    private val source: WorkSource,
    private val state: WorkState,
    private val completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? =
        (source as (Any?, Continuation<Unit>) -> Any?).invoke(value, continuation)
}
