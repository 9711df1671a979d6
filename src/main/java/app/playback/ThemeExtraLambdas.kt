package app.playback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The button content ThemeTokens wraps as keyNinth: the label of the playlist button ComposableBlock draws. */
object ThemeExtraLambdas {
    @JvmField
    val NINTH: @Composable RowScope.() -> Unit = { Text("Tạo danh sách phát") }

    /** The label of a playlist's sync button (SyncButtonContent). */
    @JvmField
    val SYNC: @Composable RowScope.() -> Unit = { Text("Đồng bộ") }
}
