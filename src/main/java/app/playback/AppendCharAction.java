package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A letter or digit key of the on-screen keyboard: adds its character to the search text. Once
 * the text holds 80 characters, further keys leave it as it is.
 */
public final class AppendCharAction implements Function0 {
    public final char character;
    public final JalneFenState state;

    public AppendCharAction(char character, JalneFenState state) {
        this.character = character;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.enterQuery(this.state.getQuery() + this.character);
        return Unit.INSTANCE;
    }
}
