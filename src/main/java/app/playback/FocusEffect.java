package app.playback;

/** Each new focus request key moves the focus to the seek bar (a key of 0 or none asks nothing). */
public final class FocusEffect implements a5.e_2 {
    public final T.c0_2 focusRequestKey;
    public final k0.o_2 focusRequester;

    public FocusEffect(T.c0_2 focusRequestKey, k0.o_2 focusRequester, Object completion) {
        this.focusRequestKey = focusRequestKey;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (focusRequestKey.k() > 0) {
            focusRequester.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
