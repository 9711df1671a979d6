package app.jalnefen.proxy;

import android.app.PictureInPictureParams;

/**
 * The picture-in-picture builder calls that only exist from API 31 (PictureInPictureHelper.buildParams
 * makes them only there): whether the activity enters picture-in-picture by itself when the user
 * leaves it, and seamless resizing.
 */
public final class PipCompat {
    private PipCompat() {
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void setSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }
}
