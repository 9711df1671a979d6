package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] from the moment it is created, so the work lives exactly as long as the
 * scope (the view model's background refresh ends with the view model).
 */
class ScopedRunner(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    init {
        scope.launch(block = block)
    }
}
