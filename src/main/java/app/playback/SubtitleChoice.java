package app.playback;

/**
 * A text track the player's subtitle menu offers (PlaybackSwitchTask mode 0 shows it): the
 * track-selection override that selects it, the key the choice is saved under per video
 * ("subtitle_" + video id) and the track's language.
 */
public final class SubtitleChoice {
    public final L1.o0_2 override;
    public final String key;
    public final String language;

    public SubtitleChoice(L1.o0_2 override, String key, String language) {
        this.override = override;
        this.key = key;
        this.language = language;
    }
}
