package app.playback;

/**
 * The subtitle lambdas R8 merged under one class, by kind. 16: a shown cue's part of the signature that
 * SubtitleShelfSync logs on (its start, end and text), so the same set of cues gives the same signature.
 */
public final class SubtitleLambda implements a5.c_2 {
    public final int kind;

    public SubtitleLambda(int kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("no subtitle lambda of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        SubtitleCue cue = (SubtitleCue) value;
        return cue.startMs + "-" + cue.endMs + ":" + cue.text;
    }
}
