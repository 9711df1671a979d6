package app.playback;

/**
 * What PlayerScreen.show is handed as its Settings (PlayerScreenContent keeps it for the restart). No
 * caller reads a member of it, so it holds none.
 */
public final class PlayerScreenSettings {
}
