package app.playback;

/**
 * The states the player screen tells apart (loading, playing, paused). PlayerStateMapping builds a
 * switch table over three ordinals, so there are three constants.
 */
public enum PlayerState {
    LOADING,
    PLAYING,
    PAUSED
}
