package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The dialog ScreenContent shows, and the text field of its body slot (DialogSlot). */
object DialogPane {
    /**
     * A dialog: [title], [message], then [body] (handed [onInput]); "Dừng" runs [onConfirm], "Đóng" and, when
     * [dismissible], a tap outside run [onDismiss]; [icon] above the title when given.
     */
    @JvmStatic
    @Composable
    fun show(
        title: String,
        message: String,
        dismissible: Boolean,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        onInput: (String) -> Any?,
        icon: ImageVector? = null,
        body: @Composable ColumnScope.((String) -> Any?) -> Any?,
    ) {
        AlertDialog(
            onDismissRequest = { if (dismissible) onDismiss() },
            icon = icon?.let { { Icon(it, contentDescription = null) } },
            title = { Text(title) },
            text = {
                Column {
                    Text(message)
                    body(onInput)
                }
            },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("D\u1eebng") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("\u0110\u00f3ng") } },
        )
    }

    /** A one-line field showing [text]; a change runs [onInput] with the new text. */
    @JvmStatic
    @Composable
    fun InputField(text: String, onInput: (String) -> Any?) {
        OutlinedTextField(value = text, onValueChange = { onInput(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}
