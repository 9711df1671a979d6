/*
 * Resolves the app name from resources. It then stores reduced motion as true and forces the
 * in-memory value to false, so getReducedMotion returns true only if loadReducedMotion on a fresh
 * activity read the stored setting back.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnefen.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's Android side: the app's resources resolve and project code runs under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appStringResolvesAndReducedMotionSettingIsReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("JalneFen", context.getString(R.string.app_name));

        ReducedMotion.setReducedMotion(context, true);
        ReducedMotion.reducedMotion.setValue(false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        ReducedMotion.loadReducedMotion(activity);
        assertTrue(ReducedMotion.getReducedMotion());
    }
}
