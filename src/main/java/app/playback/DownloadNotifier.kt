package app.playback

import android.app.NotificationManager
import com.jalnefen.mobile.YoutubeDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * YoutubeDownloadService's job: while a download of [DownloadRegistry] runs, its notification shows that
 * download's title and percent (refreshed every second; the count of the others is added to the title); once
 * none runs, the service stops (for [startId], the start that launched this job). The continuation slot is the
 * decompiled Java form's and is unused.
 */
@Suppress("UNUSED_PARAMETER")
class DownloadNotifier(
    private val service: YoutubeDownloadService,
    private val startId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = service.getSystemService(NotificationManager::class.java)
        while (true) {
            val running = DownloadRegistry.jobs.filterValues { it.isActive }.keys.toList()
            if (running.isEmpty()) break
            val id = running.first()
            val fraction = DownloadProgress.progressByKey[id] ?: DownloadRegistry.progress[id] ?: 0f
            val title = DownloadRegistry.titles[id] ?: "Đang tải video…"
            val label = if (running.size > 1) "$title (+${running.size - 1})" else title
            manager?.notify(
                YoutubeDownloadService.NOTIFICATION_ID,
                service.buildProgressNotification((fraction * 100).toInt(), label),
            )
            delay(1000L)
        }
        service.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf(startId)
    }
}
