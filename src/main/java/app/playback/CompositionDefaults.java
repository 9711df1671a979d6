package app.playback;

/** A composition local of the player screens whose value, when none is provided, is null (PlayerCommand 27). */
public final class CompositionDefaults {
    private CompositionDefaults() {
    }

    public static final T.U0_2 local = new T.U0_2(new PlayerCommand(27));
}
