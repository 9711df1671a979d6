package app.playback;

/**
 * How the player's subtitle was chosen: manual when the user picked one by hand (the automatic
 * choice then leaves it alone), not manual while the choice is still the player's own.
 */
public final class SubtitleSelectionState {
    public final boolean manual;

    public SubtitleSelectionState(boolean manual) {
        this.manual = manual;
    }
}
