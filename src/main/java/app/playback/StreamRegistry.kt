package app.playback

import android.content.Context

/** Releases the server-side playback leases that movie streams hold. */
object StreamRegistry {
    /**
     * Gives up the lease of [ref]: MediaHelper marks it released at once and releases it on the
     * server in the background (one release per playback id at a time).
     */
    fun release(context: Context, ref: StreamRef) {
        MediaHelper.scheduleRelease(context.applicationContext, ref)
    }
}
