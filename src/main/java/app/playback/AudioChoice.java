package app.playback;

/**
 * An audio track the player's audio menu offers (PlaybackSwitchTask mode 1 plays it): the
 * track-selection override that selects it, the key the choice is saved under per video
 * ("audio_" + video id) and the label the menu shows.
 */
public final class AudioChoice {
    public final L1.o0_2 override;
    public final String key;
    public final String label;

    public AudioChoice(L1.o0_2 override, String key, String label) {
        this.override = override;
        this.key = key;
        this.label = label;
    }
}
