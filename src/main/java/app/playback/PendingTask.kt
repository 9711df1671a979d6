package app.playback

/**
 * One step of a chain of pending work: [run] runs this step's [block] with the value handed in, then each
 * [next] step with the value the one before gave, and returns the last value (PendingTaskContinuation is
 * the frame it re-enters).
 */
class PendingTask(private val block: suspend (Any?) -> Any?, @JvmField var next: PendingTask? = null) {
    suspend fun run(value: Any?): Any? {
        var task: PendingTask? = this
        var result = value
        while (task != null) {
            result = task.block(result)
            task = task.next
        }
        return result
    }
}
