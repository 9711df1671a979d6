/*
 * With restoreOnDispose true, a() clears the shared PictureInPictureHelper.active flag and has the
 * helper update picture-in-picture for the held activity; otherwise a() does nothing.
 */
package app.playback;

import android.app.Activity;

public final class ActivityRestoreEffect implements T.E_2 {
    public final boolean $restoreOnDispose;
    public final Activity $activity;

    public ActivityRestoreEffect(boolean restoreOnDispose, Activity activity) {
        this.$restoreOnDispose = restoreOnDispose;
        this.$activity = activity;
    }

    @Override
    public final void a() {
        if (this.$restoreOnDispose) {
            T.f0_2 enabledState = PictureInPictureHelper.enabledState;
            // Acts only while the flag is set, so calls after the first do nothing; a null
            // activity still gets the flag cleared.
            if (PictureInPictureHelper.active) {
                PictureInPictureHelper.active = false;
                Activity activity = this.$activity;
                if (activity != null) {
                    PictureInPictureHelper.updatePictureInPicture(activity);
                }
            }
        }
    }
}
