package app.playback;

/**
 * The profile's badge in the settings (SettingsContent): variant 0 is the content of the top bar's profile button
 * (the initial of the display name, or of the detail while the profile has no name), any other variant the
 * trailing badge of the profile card (the detail).
 */
public final class ProfileBadge implements a5.e_2 {
    public final CloudProfile profile;
    public final String detail;
    public final int variant;

    public ProfileBadge(CloudProfile profile, String detail, int variant) {
        this.profile = profile;
        this.detail = detail;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        String name = profile != null ? profile.displayName : "";
        String detail = this.detail != null ? this.detail : "";
        if (variant == 0) {
            String source = name.isBlank() ? detail : name;
            String initial = source.isBlank() ? "?" : source.trim().substring(0, 1).toUpperCase();
            SettingsViews.BadgeText(initial, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            SettingsViews.BadgeText(detail, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
