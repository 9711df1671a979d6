package app.playback;

/** Recompose scope of DateUtils.ChannelBrowser (kind 1): runs it again with the same host. */
public final class ChannelBrowserRestart implements a5.e_2 {
    public final d.k_2 host;
    public final int changed;
    public final int kind;

    public ChannelBrowserRestart(d.k_2 host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object force) {
        DateUtils.ChannelBrowser(host, (T.p_2) composer, T.d_2.g0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
