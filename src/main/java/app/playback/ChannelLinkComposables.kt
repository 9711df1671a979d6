package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * Fixed slots of the channel-link card (ChannelLinkContent): the avatar placeholder and the labels
 * of its buttons. Button labels take the row scope as an ignored argument.
 */
object ChannelLinkComposables {
    @JvmField
    val avatarPlaceholder: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("YT", fontWeight = FontWeight.Bold)
        }
    }

    @JvmField
    val linkButtonContent: @Composable (Any?) -> Unit = { Text("Liên kết YouTube") }

    /** Mode 0 of AccountAction: authorize again with the same account. */
    @JvmField
    val reconnectButtonContent: @Composable (Any?) -> Unit = { Text("Liên kết lại") }

    /** Mode 1 of AccountAction: pick another Google account. */
    @JvmField
    val secondaryActionContent: @Composable (Any?) -> Unit = { Text("Đổi tài khoản") }

    @JvmField
    val tertiaryActionContent: @Composable (Any?) -> Unit = { Text("Hủy liên kết") }
}
