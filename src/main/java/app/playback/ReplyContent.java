package app.playback;

/**
 * Kind 5: the label of the comment panel's translate button (its TextButton's row content): "Đang dịch…" while a
 * translation is pending, "Tắt dịch bình luận" while translating comments is on, else "Dịch bình luận". The AI state and engine are
 * read so the label follows their changes.
 */
public final class ReplyContent implements a5.f_2 {
    public final T.X_2 refreshTrigger;
    public final T.X_2 aiReady;
    public final T.X_2 aiEngine;
    public final T.X_2 enabled;
    public final T.X_2 pending;
    public final int kind;
    /** Kind 6: the filtered catalogue's "Xem thêm" item of the movie list (BrowseListBuilder). */
    public final kotlin.jvm.functions.Function3 moreButton;
    /** Kind 0: the details' play button label (MovieDetailContent): its playable download and the episode it plays. */
    public final OfflineDownload download;
    public final Episode episode;

    public ReplyContent(p5.c_2 scope, SearchState search, android.content.Context context, PlaybackController2 viewModel,
            MovieDiscoveryFilters filter) {
        this.refreshTrigger = null;
        this.aiReady = null;
        this.aiEngine = null;
        this.enabled = null;
        this.pending = null;
        this.kind = 6;
        this.moreButton = new SearchMoreContent(scope, search, context, viewModel, filter);
        this.download = null;
        this.episode = null;
    }

    public ReplyContent(PlaybackController2 viewModel, MediaItem item, OfflineDownload download, Episode detailEpisode, Episode selectedEpisode,
            int kind) {
        this.moreButton = null;
        this.refreshTrigger = null;
        this.aiReady = null;
        this.aiEngine = null;
        this.enabled = null;
        this.pending = null;
        this.kind = kind;
        boolean cinemeta = "ONLINE_CINEMETA".equals(item.source);
        this.download = download;
        this.episode = cinemeta ? detailEpisode : selectedEpisode;
    }

    public ReplyContent(T.X_2 refreshTrigger, T.X_2 aiReady, T.X_2 aiEngine, T.X_2 enabled, T.X_2 pending, int kind) {
        this.moreButton = null;
        this.download = null;
        this.episode = null;
        this.refreshTrigger = refreshTrigger;
        this.aiReady = aiReady;
        this.aiEngine = aiEngine;
        this.enabled = enabled;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object e(Object row, Object composer, Object changed) {
        if (this.kind == 6) {
            return this.moreButton.invoke(row, composer, changed);
        }
        T.p_2 content = (T.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && content.D()) {
            content.R();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        if (this.kind == 0) {
            if (this.download != null) {
                label = "Xem b\u1ea3n \u0111\u00e3 t\u1ea3i";
            } else if (this.episode != null && this.episode.number > 0) {
                label = "Ph\u00e1t t\u1eadp " + this.episode.number;
            } else {
                label = "Ph\u00e1t";
            }
        } else if (Boolean.TRUE.equals(this.pending.getValue())) {
            label = "\u0110ang d\u1ecbch\u2026";
        } else if (Boolean.TRUE.equals(this.enabled.getValue())) {
            label = "T\u1eaft d\u1ecbch b\u00ecnh lu\u1eadn";
        } else {
            label = "D\u1ecbch b\u00ecnh lu\u1eadn";
        }
        P.c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
