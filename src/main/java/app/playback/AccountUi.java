package app.playback;

import kotlin.jvm.functions.Function0;

/**
 * The account sheet's pieces (AccountSheetContent): the profile's avatar, a settings item (the settings
 * screen's row: icon, title, subtitle) and a menu item's text. The composables are in AccountSettingsParts.kt
 * (AccountSettingsUi); the composer is handed on to them.
 */
public final class AccountUi {
    private AccountUi() {
    }

    /** The profile's avatar: a circle with the first letter of its name, the size the modifier gives. */
    public static void profileAvatar(CloudProfile profile, String displayName, f0.q_2 modifier, T.p_2 composer, int changed) {
        String name = profile != null && !profile.displayName.trim().isEmpty() ? profile.displayName : displayName;
        AccountSettingsUi.ProfileAvatar(name == null ? "" : name, f0.q_2.unwrap(modifier), composer, 0);
    }

    /** An item: the icon, the title over its subtitle; a click runs onClick when one is given. */
    public static void settingsItem(s0.f_2 icon, String title, String subtitle, a5.a_2 onClick, T.p_2 composer, int changed) {
        SettingsUi.SettingsRow(title, subtitle, onClick, null, icon, composer, 0, 0);
    }

    /** A menu item's text. */
    public static void menuText(String text, T.p_2 composer, int changed) {
        AccountSettingsUi.MenuText(text, composer, 0);
    }
}
