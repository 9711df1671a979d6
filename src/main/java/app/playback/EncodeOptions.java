package app.playback;

/**
 * The key selector of a lazy list (item -> key), handed to ItemKeyLambda; kind names the call site.
 * Kind 23 (the entries of WebViewConfigurer kind 11) keys a row by its text;
 * the other sites (14: LazyListContent, 25-27: TimelineLambda, not in the build yet) get the same
 * until they show otherwise. Equal rows in one list would clash.
 */
public final class EncodeOptions implements a5.c_2 {
    public final int kind;

    public EncodeOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return String.valueOf(item);
    }
}
