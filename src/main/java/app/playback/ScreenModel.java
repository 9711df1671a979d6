package app.playback;

/**
 * The model of a list screen with a header (SearchScreenLambda kind 0), handed to its header and
 * its rows; neither reads anything from it.
 */
public final class ScreenModel {
}
