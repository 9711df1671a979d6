package app.playback

/*
 * The remapping functions of Map.merge that BinaryOperatorAdapter hands to Java's map API, one kind
 * each: each adds the value merged in to the value already held (tallies of counts and scores kept
 * per key). The Int ones are counts, the Double ones weights and durations.
 */

object CountMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Int) + (added as Int)
}

object TallyMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Int) + (added as Int)
}

object HitCountMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Int) + (added as Int)
}

object ScoreMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object WeightMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object DurationMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object RatioMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object AverageMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object TotalMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object SumMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}

object ValueMerger : (Any?, Any?) -> Any? {
    override fun invoke(held: Any?, added: Any?): Any? = (held as Double) + (added as Double)
}
