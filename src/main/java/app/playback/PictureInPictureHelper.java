/*
 * Keeps static picture-in-picture settings and turns them into PictureInPictureParams applied to
 * an activity. The settings are an aspect ratio starting at 16:9, an optional source rectangle and
 * an active flag. setEnabled stores the preference in the jalnefen_player shared preferences and,
 * when given an Activity, reapplies the params. isEnabled reads the separate observable
 * enabledState, which nothing in this class writes.
 */
package app.playback;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;

import app.jalnefen.proxy.PipCompat;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PictureInPictureHelper {

    /**
     * This observable state is separate from the static active field read by
     * updatePictureInPicture.
     */
    public static final T.f0_2 enabledState = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    /** The same state, under the name the player's layout callback reads it by. */
    public static final T.f0_2 state = enabledState;
    public static Rational aspectRatio;
    public static Rect sourceRect;
    /**
     * Must be true for auto-enter to be requested; while it is false, the stored preference has no
     * effect.
     */
    public static boolean active;

    static {
        aspectRatio = new Rational(16, 9);
    }

    public static void updatePictureInPicture(Activity activity) {
        // Any throwable from reading preferences or applying params is caught and turned into a
        // discarded failure result, so this method does not throw to its caller.
        try {
            boolean autoEnter = false;
            if (PictureInPictureHelper.active) {
                // The preference defaults to true when it was never written, so an active helper
                // auto-enters unless the user turned it off.
                if (activity.getSharedPreferences("jalnefen_player", 0).getBoolean("youtube_pip_enabled", true)) {
                    autoEnter = true;
                }
            }
            activity.setPictureInPictureParams(buildParams(autoEnter));
        }
        catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public static PictureInPictureParams buildParams(boolean z) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio);
        // The source hint is set only after sourceRect has been assigned; while it is null, the
        // params carry the ratio alone.
        if (sourceRect != null) {
            builder.setSourceRectHint(sourceRect);
        }
        // Below API 31 only the ratio and source hint are set. Auto-enter follows the flag;
        // seamless resizing is always on.
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.setAutoEnter(builder, z);
            PipCompat.setSeamlessResize(builder);
        }
        return builder.build();
    }

    public static void setEnabled(Context context, boolean b) {
        Activity activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("jalnefen_player", 0).edit().putBoolean("youtube_pip_enabled", b).apply();
        // For a non-Activity context the preference is saved, but no params are applied until a
        // later updatePictureInPicture call.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            updatePictureInPicture(activity);
        }
    }
}
