package app.playback;

/** The app's name at the start of the settings top bar (SettingsContent variant 0). */
public final class AppBadge {
    private AppBadge() {
    }

    public static void render(f0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingsViews.AppName(f0.q_2.unwrap(modifier), composer, 0);
    }
}
