package app.playback

/*
 * The remapping functions of Map.merge that BinaryOperatorAdapter hands to Java's map API, one kind
 * each: each adds the value merged in to the value already held (tallies of counts and scores kept
 * per key). The Int ones are counts, the Double ones weights and durations.
 */

/** Adds an Int merged in to the Int held. */
open class IntSumMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Int) + (added as Int)
}

/** Adds a Double merged in to the Double held. */
open class DoubleSumMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object CountMerger : IntSumMerger()
object TallyMerger : IntSumMerger()
object HitCountMerger : IntSumMerger()

object ScoreMerger : DoubleSumMerger()
object WeightMerger : DoubleSumMerger()
object DurationMerger : DoubleSumMerger()
object RatioMerger : DoubleSumMerger()
object AverageMerger : DoubleSumMerger()
object TotalMerger : DoubleSumMerger()
object SumMerger : DoubleSumMerger()
object ValueMerger : DoubleSumMerger()
