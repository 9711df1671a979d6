package app.playback;

/**
 * What the link section's relink reference holds before its first real handler is installed (kind
 * 1): a request to authorize again that arrives then is dropped, since nothing can be launched yet.
 */
public final class InitialResultHandler implements a5.c_2 {
    public final int kind;

    public InitialResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object chooseAccount) {
        return kotlin.Unit.INSTANCE;
    }
}
