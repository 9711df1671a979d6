/*
 * Coroutine step that records which catalog items were seen for a video in a persisted recent
 * catalog. It acts only if requestId still equals owner.loadStamp.k() and the session's current
 * video is videoId; otherwise it returns Unit with no change. Under the
 * RecentCatalogStore.INSTANCE lock, it tracks, per video key, the request id and the item ids
 * already counted for that request, so each id is counted once per request. It then updates the
 * counters and saves the catalog if anything changed.
 */
package app.playback;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import a5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import j5.j;
import kotlinx.coroutines.CoroutineScope;
import N4.Pair;
import kotlin.Unit;
import O4.o_2;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import n5.F_2;

public final class RecentItemCacheUpdate extends SuspendLambda implements Function2 {
	public final long requestId;
	public final JalneFenViewModel owner;
	public final String videoId;
	public final ArrayList items;
	
	public RecentItemCacheUpdate(long requestId, JalneFenViewModel owner, String videoId, ArrayList items, Continuation continuation) {
		super(2, continuation);
		this.requestId = requestId;
		this.owner = owner;
		this.videoId = videoId;
		this.items = items;
	}
	
	@Override
	public final Object f(Object obj, Object obj2) {
		return ((RecentItemCacheUpdate)i((Continuation) obj2, (CoroutineScope) obj)).k(Unit.INSTANCE);
	}
	
	/**
	 * Copies the four captured values into a fresh instance bound to the given continuation; f
	 * builds one this way and then runs k on it.
	 */
	@Override
	public final Continuation i(Continuation continuation, Object obj) {
		return new RecentItemCacheUpdate(requestId, owner, videoId, items, continuation);
	}
	
	@Override
	public final Object k(Object obj) {
		ResultKt.throwOnFailure(obj);
		if (requestId == owner.loadStamp.k()) {
			SyncSession session = ((SyncState) ((F_2) AccountStore.sessionStateView.state).getValue()).session;
			if (Intrinsics.areEqual(videoId, session != null ? session.videoId : null)) {
				Application application = owner.e();
				synchronized (RecentCatalogStore.INSTANCE) {
					String key = RecentCatalogStore.keyFor(videoId);
					LinkedHashMap seen = RecentCatalogStore.seen;
					Pair seenEntry = (Pair) seen.get(key);
					// An entry left by a different request id is discarded, so a new request
					// starts with an empty id set and counts each item again.
					if (seenEntry != null && ((Number) seenEntry.l).longValue() != requestId) {
						seenEntry = null;
					}
					if (seenEntry == null) {
						seenEntry = new Pair(Long.valueOf(requestId), new LinkedHashSet<>());
						seen.put(key, seenEntry);
						// keep only the most recent 8 keys
						if (seen.size() > 8) {
							seen.remove(o_2.O((Iterable) seen.keySet()));
						}
					}
					RecentCatalog catalog = RecentCatalogStore.load(application, videoId);
					long now = System.currentTimeMillis();
					ArrayList<CatalogItem> namedItems = new ArrayList<>();
					for (Object item : items) {
						CatalogItem candidate = (CatalogItem) item;
						if (!j.E(candidate.id)) {
							namedItems.add(candidate);
						}
					}
					boolean changed = false;
					for (CatalogItem item : namedItems) {
						// Set.add returns false for an id already counted in this request,
						// including duplicates within items, so those ids skip the update.
						if (((Set) seenEntry.m).add(item.id)) {
							RecentEntry previous = (RecentEntry) catalog.entries.get(item.id);
							if (previous == null) {
								previous = new RecentEntry();
							}
							long firstSeenAt = previous.firstSeenAt > 0L ? previous.firstSeenAt : now;
							int seenCount = Math.min(previous.seenCount + 1, 10000);
							// the recent count restarts after 10 days without a sighting
							int recentCount = now - previous.lastSeenAt >= 864000000L ? 0 : previous.recentCount;
							recentCount = Math.min(recentCount + 1, 20);
							RecentEntry updated = RecentEntry.copy$default(previous, firstSeenAt, now, seenCount, recentCount, 0L, 0L, null, 112);
							String title = item.title;
							if (j.E(title)) {
								title = previous.title;
							}
							catalog.entries.put(item.id, RecentEntry.copy$default(updated, 0L, 0L, 0, 0, 0L, 0L, title, 63));
							changed = true;
						}
					}
					if (changed) {
						RecentCatalogStore.save(application, videoId, catalog);
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
