package app.playback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed texts of the YouTube link section's dialogs, as composable slots. */
object LinkSectionSingletons {
    @JvmField
    val accountDialogTitle: @Composable () -> Unit = { Text("Tài khoản YouTube") }

    @JvmField
    val confirmDialogTitle: @Composable () -> Unit = { Text("Hủy liên kết YouTube?") }

    @JvmField
    val confirmDialogText: @Composable () -> Unit = {
        Text("Home sẽ không dùng video mới từ các kênh bạn theo dõi nữa. Bạn có thể liên kết lại bất cứ lúc nào.")
    }
}
