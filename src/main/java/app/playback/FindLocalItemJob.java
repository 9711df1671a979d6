/*
 * Resolves a Quality entry to a CatalogItem on a coroutine. It first searches the given candidate
 * list, and only when nothing matches does it ask CinemetaClient.fetchItemById, recording the
 * fetched item with AccountProvider.shared.saveAlias. A found or fetched item is wrapped as a
 * CatalogItem tagged SourceType.ALIAS; if neither step yields an item, the result is null.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;

public final class FindLocalItemJob extends SuspendLambda implements Function2 {
    public final Quality $entry;
    public final ArrayList $entryCandidates;
    public final PlaybackController2 this$0;

    public FindLocalItemJob(Quality quality, ArrayList arrayList, PlaybackController2 playbackController2, Continuation continuation) {
        super(2, continuation);
        this.$entry = quality;
        this.$entryCandidates = arrayList;
        this.this$0 = playbackController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh job through create and runs it straight away with Unit as the
        // resumed value.
        return ((FindLocalItemJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ArrayList arrayList = this.$entryCandidates;
        PlaybackController2 playbackController2 = this.this$0;
        return new FindLocalItemJob(this.$entry, arrayList, playbackController2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Quality quality = this.$entry;
        // Only a type of exactly "series" maps to SERIES; any other value, including null, is
        // treated as MOVIE.
        MediaType mediaType = Intrinsics.areEqual(quality.type, "series") ? MediaType.SERIES : MediaType.MOVIE;
        Iterator it = this.$entryCandidates.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                MediaItem mediaItem = (MediaItem) next;
                CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
                // A candidate matches only when the id CinemetaClient.imdbIdOf returns equals the
                // entry id and its isSeries flag agrees with the type. For a "movie" entry, a
                // series with the same id is skipped.
                if (Intrinsics.areEqual(CinemetaClient.imdbIdOf(mediaItem), quality.id) && mediaItem.isSeries == (mediaType == MediaType.SERIES)) {
                    // The first match wins; obj is reused to carry it out of the loop.
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        MediaItem mediaItem2 = (MediaItem) obj;
        if (mediaItem2 == null) {
            CinemetaClient cinemetaClient2 = CinemetaClient.INSTANCE;
            PlaybackController2 playbackController2 = this.this$0;
            MediaItem mediaItemFetchItemById = cinemetaClient2.fetchItemById(mediaType, playbackController2.e(), quality.id);
            mediaItem2 = mediaItemFetchItemById == null ? null : mediaItemFetchItemById;
            if (mediaItemFetchItemById != null) {
                // The alias is saved only for a fetched item, never for one found among the
                // candidates.
                AccountProvider.shared.saveAlias(playbackController2.e(), quality, mediaItemFetchItemById);
            }
        }
        if (mediaItem2 == null) {
            return null;
        }
        return new CatalogItem(mediaItem2, SourceType.ALIAS, 0, this.$entry, null, 0.0d, 52);
    }
}
