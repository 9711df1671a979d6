package app.playback;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The player screen's seek slider (WatchPlayerUi.SeekSlider) and the modifier that places it. */
public final class SeekBar {
    private SeekBar() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Slider(long positionMs, long durationMs, boolean playing, String seekKey, a5.c_2 onSeek,
            a5.c_2 onDrag, f0.q_2 modifier, T.p_2 composer, int changed) {
        WatchPlayerUi.SeekSlider(positionMs, durationMs, playing, seekKey, (Function1) onSeek, (Function1) onDrag,
                f0.q_2.unwrap(modifier), composer, 0);
    }

    /** The seek bar spans the width above the controls. */
    public static f0.q_2 seekModifier(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
    }
}
