/*
 * Two-argument callback with two modes chosen by constructor. Mode 0 looks at a media item's
 * torrent source choice. Mode 1 records a cue's id in a set and forwards that id to a callback.
 */
package app.playback;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import a5.Function1;
import a5.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CueListener implements Function2 {
    public final int $r8$classId;
    public final Object $target;
    public final Object $payload;

    public CueListener(final MediaItem media, final JalneFenViewModel playbackRepo, final T.X_2 torrentSource) {
        super();
        this.$r8$classId = 0;
        this.$target = media;
        this.$payload = torrentSource;
    }

    public CueListener(final Set loadedCues, final Function1 onDismiss) {
        super();
        this.$r8$classId = 1;
        this.$target = loadedCues;
        this.$payload = onDismiss;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        final Object payload = this.$payload;
        final Object target = this.$target;
        switch (this.$r8$classId) {
        case 0: {
            final SourceEntry source = (SourceEntry) param1;
            Intrinsics.checkNotNullParameter(source, "source");
            final MediaItem media = (MediaItem) target;
            // Manual items take their TorrentSource from the state held in $payload. For other
            // items, the first of media.sources is read through O4.o_2.R only when
            // PlaybackUtils.selectedSourceOf finds no selection. Mode 0 looks only at its first
            // argument.
            if (media.isManual) {
                final List defaultList = PlaybackUtils.DEFAULT_LIST;
                final TorrentSource selected = (TorrentSource) ((T.X_2) payload).getValue();
            } else if (PlaybackUtils.selectedSourceOf(media) == null) {
                final TorrentSource first = (TorrentSource) O4.o_2.R(media.sources);
            }
            return Unit.INSTANCE;
        }
        default: {
            final Cue cue = (Cue) param1;
            final Exception failure = (Exception) param2;
            // Both arguments must be non-null, or checkNotNullParameter throws before anything is
            // recorded.
            Intrinsics.checkNotNullParameter(cue, "cue");
            Intrinsics.checkNotNullParameter(failure, "cueFailure");
            final Collection loadedCues = (Collection) (Set) target;
            final int cueId = cue.id;
            // The id goes into the set before the callback runs, so the callback already sees it
            // there. A repeated id leaves the Set unchanged but still reaches the callback.
            loadedCues.add(cueId);
            ((Function1) payload).invoke(Integer.valueOf(cueId));
            return Unit.INSTANCE;
        }
        }
    }
}
