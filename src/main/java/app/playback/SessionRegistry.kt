package app.playback

import java.lang.ref.WeakReference

/**
 * The view model whose playback sessions were set up last (RestoreSessionsTask registers it at
 * start-up). It is held weakly, so a cleared view model is not kept alive.
 */
object SessionRegistry {
    @Volatile
    private var ref: WeakReference<JalneFenViewModel>? = null

    var current: JalneFenViewModel?
        get() = ref?.get()
        set(value) {
            ref = if (value != null) WeakReference(value) else null
        }
}
