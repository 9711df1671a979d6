package app.playback;

/**
 * The audio filters ReleasePicker.pickBest runs the selection under, chosen by kind: 15 keeps
 * releases whose audio the device is known to play, 16 also those whose audio is unknown (only
 * known-unplayable audio is left out).
 */
public final class AudioPredicate implements a5.c_2 {
    public final int kind;

    public AudioPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object audioStatus) {
        if (kind == 15) {
            return Boolean.TRUE.equals(audioStatus);
        }
        return !Boolean.FALSE.equals(audioStatus);
    }
}
