package app.playback

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The "check for updates" button: runs UpdateManager's check (which raises the update prompt when
 * a newer version exists) and shows its message as a toast when there is nothing to install (up to
 * date, updates off, or the check failed).
 */
object ManualUpdateCheck {
    private val fallbackScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun checkForUpdatesManually(context: Context) {
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: fallbackScope
        scope.launch {
            val message = UpdateManager.checkForUpdate(context)
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
