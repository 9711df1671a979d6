package app.playback;

/**
 * The HDR recommendation setting: SettingsToggleAction (variant 4) keeps it as "prefer_hdr_recommendations" in the
 * "jalnefen_playback_settings" preferences and reads flags, which no caller sets, before it writes.
 */
public final class HdrPreferences {
    public static int flags;

    private HdrPreferences() {
    }
}
