package app.playback

import java.util.Collections
import java.util.WeakHashMap

/**
 * The app's live view models. Entries are held weakly, so a cleared view model drops out by
 * itself; a view model leaves explicitly when its account changes.
 */
object ViewModelRegistry {
    val active: MutableSet<JalneFenViewModel> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
}
