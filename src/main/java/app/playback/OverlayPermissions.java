package app.playback;

/**
 * The object whose overlay-permission check OverlayPermissionCheck runs in place (granted below
 * API 29, else Settings.canDrawOverlays); that body reads only its instance.
 */
public final class OverlayPermissions {
    public static final OverlayPermissions INSTANCE = new OverlayPermissions();

    private OverlayPermissions() {
    }
}
