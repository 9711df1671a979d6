package app.playback

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's private storage as the view model opens it: preference files under the application
 * context, opened with [mode] (0 is Context.MODE_PRIVATE).
 */
class AppStorage(context: Context, val mode: Int) {
    val appContext: Context = context.applicationContext ?: context

    fun preferences(name: String): SharedPreferences = appContext.getSharedPreferences(name, mode)
}
