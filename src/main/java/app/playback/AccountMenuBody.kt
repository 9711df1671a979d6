/*
 * Draws the account menu as a rounded Surface whose height is capped at maxHeight dp, holding a
 * column that scrolls when the content is taller than the cap. The header is the username,
 * subscription and plan lines, then the caller's optional composable content, then the menu rows.
 * The busy flag is shared by most rows: it disables profile, sync, devices and delete, changes the
 * delete label, and is passed to the sign-out toggle. The terms and privacy rows stay enabled in
 * every case. Each row gets its callback unchanged, and the sheet runs none of them itself.
 */
package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The account menu's sheet: the account name, its subscription and plan, the caller's extra
 * content, then the rows profile, cloud sync, devices (with their count), terms, privacy, sign out
 * (ToggleComposable kind 1) and delete account (which opens the first deletion dialog). Rows are
 * ContentHelper.MenuRow.
 */
@Suppress("DEPRECATION")
@Composable
fun AccountMenuBody(
    maxHeight: Float,
    busy: Boolean,
    profileEnabled: Boolean,
    syncEnabled: Boolean,
    username: String?,
    subscriptionTitle: String?,
    planLabel: String?,
    deviceCount: Int?,
    content: Any?,
    onProfile: a5.a_2,
    onSync: a5.a_2,
    onDevices: a5.a_2,
    onTerms: a5.a_2,
    onPrivacy: a5.a_2,
    onLogout: a5.a_2,
    onDelete: a5.a_2,
) {
    // maxHeight is taken as dp. For example, 480f caps the sheet at 480.dp, and shorter content
    // keeps its own height.
    Surface(shape = RoundedCornerShape(20.dp), modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)) {
        // Padding comes after verticalScroll, so it lies inside the scrolling area and scrolls
        // with the rows.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null or blank username falls back to the fixed label. The subscription and plan
            // lines below are left out entirely when null or blank.
            Text(username?.takeIf { it.isNotBlank() } ?: "T\u00e0i kho\u1ea3n", style = MaterialTheme.typography.titleLarge)
            subscriptionTitle?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            planLabel?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
            // content must be null or a two-argument function; it is called with the composer and
            // 0, and null draws nothing.
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
            // The composer is wrapped once and reused for every row below and for the sign-out
            // toggle.
            val composer = T.p_2.of(currentComposer)
            // Profile and sync need both their own flag and busy to be false; the devices row
            // needs only busy to be false.
            ContentHelper.MenuRow(s0.f_2.of(Icons.Filled.Person), "H\u1ed3 s\u01a1", "", profileEnabled && !busy, onProfile, false, false, composer, 0, 0)
            ContentHelper.MenuRow(s0.f_2.of(Icons.Filled.Sync), "\u0110\u1ed3ng b\u1ed9 cloud", "", syncEnabled && !busy, onSync, false, false, composer, 0, 0)
            // A null deviceCount leaves the subtitle empty; a count of 3 gives "3" followed by the
            // unit text.
            ContentHelper.MenuRow(s0.f_2.of(Icons.Filled.Devices), "Thi\u1ebft b\u1ecb", deviceCount?.let { "$it thi\u1ebft b\u1ecb" } ?: "", !busy, onDevices, false, false, composer, 0, 0)
            // Only terms and privacy set the first trailing flag, and only delete sets the second.
            ContentHelper.MenuRow(s0.f_2.of(Icons.Filled.Description), "\u0110i\u1ec1u kho\u1ea3n s\u1eed d\u1ee5ng", "", true, onTerms, true, false, composer, 0, 0)
            ContentHelper.MenuRow(s0.f_2.of(Icons.Filled.PrivacyTip), "Quy\u1ec1n ri\u00eang t\u01b0", "", true, onPrivacy, true, false, composer, 0, 0)
            // Sign out is the one row drawn by ToggleComposable kind 1, called with the shared
            // composer and 0.
            ToggleComposable(busy, onLogout, 1).f(composer, 0)
            // While busy, this row shows the in-progress label and is disabled.
            ContentHelper.MenuRow(s0.f_2.of(Icons.Filled.Delete), if (busy) "\u0110ang x\u00f3a t\u00e0i kho\u1ea3n\u2026" else "X\u00f3a t\u00e0i kho\u1ea3n", "", !busy, onDelete, false, true, composer, 0, 0)
        }
    }
}
