/*
 * Handles a resolved stream by picking an episode and starting playback on the view model. The
 * stream arrives as a url, a TorrentSource, an optional PlaybackRef and a flag. Kind 0 picks the
 * episode from episodeState for series, or otherwise from the resume point or item.episodes. Kind
 * 1 plays the episode it was built with, or opens the ref when that episode is null. In both
 * kinds, a non-null ref selects playWithRef with the flag; otherwise play is called and the flag
 * is ignored.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLoadHandler implements Function4 {
    public final int kind;
    /**
     * Holds a T.X_2 state for kind 0 and an Episode (possibly null) for kind 1; each branch casts
     * it to the type it expects.
     */
    public final Object extra;
    public final JalneFenViewModel viewModel;
    public final MediaItem item;
    /**
     * Kind 0 reads the selected episode from here for series, and kind 1 resets it to null.
     */
    public final T.X_2 episodeState;
    public final T.X_2 loadError;

    public UrlLoadHandler(Episode episode, JalneFenViewModel viewModel, MediaItem item, T.X_2 episodeState, T.X_2 loadError) {
        super();
        this.kind = 1;
        this.extra = episode;
        this.viewModel = viewModel;
        this.item = item;
        this.episodeState = episodeState;
        this.loadError = loadError;
    }

    public UrlLoadHandler(MediaItem item, JalneFenViewModel viewModel, T.X_2 episodeState, T.X_2 loadError, T.X_2 resolvedEpisode) {
        super();
        this.kind = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.episodeState = episodeState;
        this.loadError = loadError;
        this.extra = resolvedEpisode;
    }

    @Override
    public Object invoke(Object object, Object rawSource, Object rawRef, Object rawFlag) {
        switch (this.kind) {
            case 0: {
                String url = (String) object;
                TorrentSource source = (TorrentSource) rawSource;
                PlaybackRef ref = (PlaybackRef) rawRef;
                boolean flag = (Boolean) rawFlag;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(source, "source");
                MediaItem item = this.item;
                Episode episode;
                // Series always take the episode held in episodeState, which may be null.
                if (item.isSeries) {
                    List defaultEpisodes = ShelfEpisodes.defaultList;
                    episode = (Episode) this.episodeState.getValue();
                } else {
                    // Non-series items try the resume episode first and fall back to O4.o_2.R
                    // applied to item.episodes only when that returns null.
                    episode = ShelfEpisodes.resumeEpisode(item);
                    if (episode == null) {
                        episode = (Episode) O4.o_2.R(item.episodes);
                    }
                }
                // With no episode found, neither state is reset and nothing plays.
                if (episode != null) {
                    // Both loadError and the state in extra are set to false before playback
                    // starts.
                    Boolean hidden = Boolean.FALSE;
                    this.loadError.setValue(hidden);
                    ((T.X_2) this.extra).setValue(hidden);
                    if (ref != null) {
                        this.viewModel.playWithRef(item, episode, url, source, ref, flag);
                    } else {
                        this.viewModel.play(item, episode, url, source);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) object;
                TorrentSource source = (TorrentSource) rawSource;
                PlaybackRef ref = (PlaybackRef) rawRef;
                boolean flag = (Boolean) rawFlag;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(source, "source");
                // These resets happen before the episode check, so even when there is no episode
                // and no ref, the states are still cleared.
                this.episodeState.setValue(null);
                this.loadError.setValue(Boolean.FALSE);
                JalneFenViewModel viewModel = this.viewModel;
                Episode episode = (Episode) this.extra;
                if (episode != null) {
                    if (ref != null) {
                        viewModel.playWithRef(this.item, episode, url, source, ref, flag);
                    } else {
                        viewModel.play(this.item, episode, url, source);
                    }
                } else if (ref != null) {
                    PlaybackRefOpener opener = PlaybackRefOpener.INSTANCE;
                    PlaybackRefOpener.open(viewModel.getContext(), ref);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
