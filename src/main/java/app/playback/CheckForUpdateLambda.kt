package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * UpdateManager's update check (the manual one and the background prompt), run on the IO
 * dispatcher: the first commit's ContextLoadJob (AccountProvider.checkForUpdate) reads the TV
 * channel's manifest the way the update dialog's check does and gives the newer release, or null
 * when the installed app is up to date. A failed read throws, so the caller
 * can tell "up to date" from "could not check".
 */
class CheckForUpdateLambda(private val context: Context) : suspend (CoroutineScope) -> UpdateManifest? {
    override suspend fun invoke(scope: CoroutineScope): UpdateManifest? {
        return ContextLoadJob(context, null).k(Unit) as UpdateManifest?
    }
}
