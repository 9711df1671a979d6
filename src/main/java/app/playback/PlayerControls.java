package app.playback;

import java.util.List;

/**
 * Shared values of the player controls. Callers read presets only so that this class is initialised
 * before they go on (the shared list of PlaybackUtils).
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static final List presets = PlaybackUtils.presets;
}
