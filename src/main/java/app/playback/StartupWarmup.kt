package app.playback

import android.content.Context

/**
 * The warm-up that MainActivity's start runs off the startup path (startupWarmupTask, on IO): the
 * account sync that TvActivity's start runs too (WarmupTask), for the owner of [appContext].
 */
suspend fun StartupWarmup(appContext: Context): Any? = WarmupTask(appContext)()
