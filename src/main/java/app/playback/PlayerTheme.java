package app.playback;

/**
 * The theme PlayerControlsLayout hands on to its controls (PlayerControlsContent keeps it). No caller
 * reads a member of it, so it holds none.
 */
public final class PlayerTheme {
}
