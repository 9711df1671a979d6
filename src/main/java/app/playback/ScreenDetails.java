package app.playback;

/**
 * What PlaybackUtils.ScreenContent is handed beside its video (ScreenContentRecomposer keeps it for the restart);
 * the first commit reads none of its members, so it holds none.
 */
public final class ScreenDetails {
}
