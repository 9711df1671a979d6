package app.playback;

/**
 * The subtitle font the user picked. MovieSubtitleAppearance holds it, SubtitleSettingsSaver stores
 * its name under "subtitleFont" and PlaybackHelper.findByName reads it back (DEFAULT when no name
 * matches). PlayerStateMapping builds a switch table over two ordinals, so there are two constants.
 */
public enum PlayerMode {
    DEFAULT,
    /** The second font choice; its original name is not known from the callers. */
    ALTERNATE;

    /** Entries in declaration order, which PlaybackHelper.findByName walks. */
    public static final U4.a_2 ENTRIES = U4.a_2.of(values());
}
