package app.playback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The pieces of the YouTube link section (DateUtils.YouTubeLinkSection) and of the web-TV channel
 * card (DateUtils.ChannelSelector) that DateUtils' lambda classes draw.
 */

@Composable
private fun themed(color: (Composer) -> Long): Color = Color(color(currentComposer).toULong())

/** The card the link section sits in: rounded, bordered, in the app's card colour. */
@Composable
fun SectionCard(content: @Composable () -> Any?) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = themed(AppColors::cardContainerColor),
        border = BorderStroke(1.dp, themed(AppColors::cardBorderColor)),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content()
        }
    }
}

/**
 * Shown when Google refused the stored YouTube permission: link again (onReconnect) or leave it
 * for later (onSkip).
 */
@Composable
fun ReconnectDialog(onSkip: () -> Any?, onReconnect: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onSkip() },
        confirmButton = { Button(onClick = { onReconnect() }) { Text("Liên kết lại") } },
        dismissButton = { TextButton(onClick = { onSkip() }) { Text("Để sau") } },
        title = { Text("Cần liên kết lại YouTube") },
        text = { Text("Quyền Google cần được làm mới. Hãy liên kết lại YouTube.") },
        containerColor = themed(AppColors::dialogContainerColor),
    )
}

/**
 * The section's body: the linked channel (or that none is linked) and the button that opens the
 * account options. The button is off while a link or unlink runs; without a signed-in user
 * (sectionId null) there is nothing to link to.
 */
@Composable
fun LinkSectionBody(sectionId: String?, showAccountOptions: T.X_2, linkedAccount: T.X_2, inProgress: T.X_2) {
    val account = linkedAccount.value as ChannelInfo?
    val busy = inProgress.value as Boolean
    Text("YouTube", color = themed(AppColors::primaryText), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    val status = when {
        sectionId == null -> "Đăng nhập StreamNest trước khi liên kết YouTube."
        account == null -> "Chưa liên kết"
        account.reconnectRequired -> account.displayName + " · Cần kết nối lại"
        else -> account.displayName
    }
    Text(status, color = themed(AppColors::secondaryText), fontSize = 14.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { showAccountOptions.value = true }, enabled = sectionId != null && !busy) {
            Text(if (account == null) "Liên kết YouTube" else "Quản lý liên kết")
        }
    }
}

/**
 * The confirm button of the unlink dialog: closes the dialog, removes the stored link of sectionId
 * and the shown one, tells the caller, and says so in the status line.
 */
@Composable
fun ConfirmUnlinkButton(
    linkedAccount: T.X_2,
    statusMessage: T.X_2,
    showConfirmDialog: T.X_2,
    inProgress: T.X_2,
    onLinkedChanged: () -> Any?,
    context: android.content.Context,
    sectionId: String?,
    scope: CoroutineScope,
) {
    TextButton(onClick = {
        showConfirmDialog.value = false
        if (sectionId != null) {
            DateUtils.setInProgress(inProgress, true)
            scope.launch {
                try {
                    withContext(Dispatchers.IO) { LinkedAccountStore.clear(context, sectionId) }
                    linkedAccount.value = null
                    statusMessage.value = "Đã hủy liên kết YouTube."
                    onLinkedChanged()
                } finally {
                    DateUtils.setInProgress(inProgress, false)
                }
            }
        }
    }) {
        Text("Hủy liên kết")
    }
}

/**
 * The web-TV channel card's content: the chosen channel (or that none is chosen), whether watching
 * it was allowed, and the button that opens the lists (onOpenPlaylists).
 */
@Composable
fun ChannelCardBody(onOpenPlaylists: () -> Any?, channel: Channel?, scopeGranted: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(channel?.name ?: "Chưa chọn kênh", color = themed(AppColors::primaryText), fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(if (scopeGranted) "Đã cấp quyền" else "Chưa cấp quyền", color = themed(AppColors::secondaryText),
                fontSize = 13.sp)
        }
        TextButton(onClick = { onOpenPlaylists() }) { Text("Danh sách") }
    }
}
