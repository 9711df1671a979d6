package app.api

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scope a screen's requests run in (StateUpdateAction2 holds it for ScreenContent.render). */
class ApiSession(@JvmField val scope: CoroutineScope) {
    /**
     * Runs a request, a first-commit suspend lambda (f(scope, continuation)), off the main thread: its result goes
     * to onResult, a failure to onError.
     */
    fun run(request: Any, onResult: (Any?) -> Unit, onError: (Throwable) -> Unit): Job = scope.launch(Dispatchers.IO) {
        val result = try {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (request as Function2<Any?, Any?, Any?>).invoke(this, continuation)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return@launch
        }
        onResult(result)
    }
}
