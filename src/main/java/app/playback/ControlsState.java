package app.playback;

/**
 * The aspect mode the player's controls hold, as VideoPlayerScreen reads it (its zoom follows the
 * crop mode); the modes are PlayerHeight's.
 */
public interface ControlsState {
}
