@file:JvmName("PlaybackUtilsUi")

package app.playback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

// The composables behind PlaybackUtils' row helpers (PlaybackUtils hands its Java callers' composer
// on to these).

/** One choice of a single-choice list: a radio button and the label, the whole row clickable. */
@Composable
fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A subtitle choice with details: the title (bold when selected), a "Đề xuất" mark on the
 * recommended one, the badge, a "SDH" mark for subtitles for the hearing impaired, and the
 * description line under them.
 */
@Composable
fun SubtitleOptionRow(
    title: String,
    selected: Boolean,
    recommended: Boolean,
    description: String,
    badge: String?,
    onClick: () -> Unit,
    hearingImpaired: Boolean = false,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Column(Modifier.padding(start = 8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
                if (recommended) {
                    Text("Đề xuất", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
                if (badge != null) {
                    Text(badge, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.secondary)
                }
                if (hearingImpaired) {
                    Text("SDH", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.secondary)
                }
            }
            if (description.isNotBlank()) {
                Text(
                    description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/** A "label: value" line of a title's details (director, cast), the label in bold. */
@Composable
fun DetailRow(label: String, value: String) {
    Text(
        buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(label) }
            append(": ")
            append(value)
        },
        Modifier.padding(top = 4.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** PlaybackUtils.ShelfItemCard's body: a playback request's title and subtitle in a card, in the accent's colours while [highlighted]. */
@Composable
fun ShelfItemCardBody(item: ShelfItem, highlighted: Boolean) {
    androidx.compose.material3.Card(
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = if (highlighted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(item.title ?: "", style = MaterialTheme.typography.titleSmall)
            item.subtitle?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** HomeSections.showPlaylistLabel's body: the label, in the accent colour while [highlighted]. */
@Composable
fun PlaylistLabel(label: String, modifier: Modifier, highlighted: Boolean) {
    Text(
        label,
        modifier = modifier,
        style = MaterialTheme.typography.labelLarge,
        color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * The body of PlaybackUtils.playbackBar (1 line: the title), playbackOverlay and ShelfSync.shelfRow (2: the title
 * and the card's second line) and playbackPanel (3: and the overview) for an item.
 */
@Composable
fun MediaItemSummary(item: MediaItem, lines: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.title, style = MaterialTheme.typography.titleMedium)
        if (lines >= 2 && item.genre.isNotBlank()) Text(item.genre, style = MaterialTheme.typography.bodySmall)
        if (lines >= 3 && item.overview.isNotBlank()) Text(item.overview, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Actions.ActionPanel's body: a panel with a card holding [name] and a "Đóng" button; the card runs [onClick],
 * the button [onDismiss]. The card's, the panel's and the title's colours are what [cardColor], [panelColor] and
 * [titleColor] give for the panel's focus state (a Color or its packed value); a border while [drawBorder].
 */
@Composable
fun ActionPanelBody(
    name: String,
    cardColor: (Boolean) -> Any?,
    onClick: () -> Any?,
    panelColor: (Boolean) -> Any?,
    titleColor: (Boolean) -> Any?,
    onDismiss: () -> Any?,
    modifier: Modifier,
    drawBorder: Boolean,
) {
    val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Column(
        modifier
            .background(colorOf(panelColor(focused.value)))
            .onFocusChanged { focused.value = it.hasFocus }
            .padding(8.dp),
    ) {
        androidx.compose.material3.Card(
            onClick = { onClick() },
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = colorOf(cardColor(focused.value))),
            border = if (drawBorder) BorderStroke(1.dp, MaterialTheme.colorScheme.outline) else null,
        ) {
            Text(name, color = colorOf(titleColor(focused.value)), modifier = Modifier.padding(12.dp))
        }
        androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text("\u0110\u00f3ng") }
    }
}

private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}
