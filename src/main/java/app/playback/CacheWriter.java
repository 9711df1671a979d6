/*
 * Saves the playback source chosen for the current account as a JSON file in the confirmed-source
 * store, then trims that store's directory. When k runs, it first checks that the signed-in
 * account matches the request's account. It then builds the file key from the request's episode,
 * item and settings. Next it looks up any pending start recorded for the track hash and stamps a
 * CacheEntry3 with the current time. Under ConfirmedSourceStore.lock, an entry that passes
 * validation and is fresh enough is written through AtomicFile. The .json files in the directory
 * are then ordered, passed through O4.o_2.L with 100, and every file that call yields is deleted.
 */
package app.playback;

import android.app.Application;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CacheWriter extends T4.i_2 implements a5.e_2 {
    public final JalneFenViewModel host;
    public final ShelfItem request;
    public final TorrentSource options;
    public final PlaybackRef track;

    /**
     * Holds the view model, request, source options and track until k runs; the second argument is
     * handed unchanged to the superclass together with the continuation.
     */
    public CacheWriter(JalneFenViewModel jalneFenViewModel, ShelfItem shelfItem, TorrentSource torrentSource, PlaybackRef playbackRef, R4.d_2 continuation) {
        super(2, continuation);
        this.host = jalneFenViewModel;
        this.request = shelfItem;
        this.options = torrentSource;
        this.track = playbackRef;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through i and runs it from the start, so the
        // fields are never shared with a running copy.
        return ((CacheWriter) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        // Copies the four captured values into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new CacheWriter(this.host, this.request, this.options, this.track, continuation);
    }

    @Override
    public final Object k(Object obj) {
        CacheEntry3 entry;
        ResultKt.throwOnFailure(obj);
        Account2 currentSession = CloudSync2.INSTANCE.getCurrentSession(this.host.e());
        // If the signed-in account differs from the request's account, the task stops without
        // writing. It also stops when there is no session but the request carries an account id.
        if (!Intrinsics.areEqual(currentSession != null ? currentSession.accountId : null, this.request.accountId)) {
            return kotlin.Unit.INSTANCE;
        }
        Application application = this.host.e();
        PlaybackKey playbackKey = HomeSections.playbackKeyFor(this.request.episode, this.request.item, application, this.request.accountId);
        String settings = this.request.settings;
        String owner = playbackKey.owner;
        String itemId = playbackKey.itemId;
        String episodeId = playbackKey.episodeId;
        boolean isEpisode = playbackKey.series;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // The file key reuses owner, item, episode and series flag from the derived key, but takes
        // its settings string from the request, so requests with different settings map to
        // different keys.
        PlaybackKey key = new PlaybackKey(owner, itemId, episodeId, settings, isEpisode);
        ConfirmedSourceStore store = HomeSections.confirmedSourceStore(this.host.e());
        long savedAt = System.currentTimeMillis();
        MediaHelper playbackManager = MediaHelper.INSTANCE;
        String hash = this.track.hash;
        Intrinsics.checkNotNullParameter(hash, "hash");
        ConcurrentHashMap pendingStarts = MediaHelper.pendingStarts;
        Locale locale = Locale.ROOT;
        // Keys in pendingStarts are looked up with the hash transformed under Locale.ROOT, so a
        // hash in mixed case finds the same entry as its normalized form.
        Integer pending = (Integer) pendingStarts.get(A.c_2.o(locale, "ROOT", hash, locale, "toLowerCase(...)"));
        // With no pending start recorded for this hash, the entry stores 0.
        int pendingStart = pending != null ? pending.intValue() : 0;
        entry = new CacheEntry3(key, this.options, this.track, savedAt, pendingStart);
        // The clock is read a second time here; the check below needs now >= savedAt, so if the
        // clock moves backwards between the two reads, the write is skipped. The limit is
        // 2,592,000,000 ms, which is 30 × 24 × 3600 × 1000.
        long now = System.currentTimeMillis();
        // The write and the pruning both run while holding the store's shared lock, so other users
        // of the same lock never see a half-pruned directory.
        synchronized (ConfirmedSourceStore.lock) {
            // Only entries saved within the last 30 days are written.
            if (HomeSections.isValidEntry(entry) && savedAt > 0L && now >= savedAt && now - savedAt < 2592000000L) {
                Object writeResult;
                try {
                    // Creates the store directory on first use; a false result is ignored, and any
                    // write failure is caught further down.
                    store.directory.mkdirs();
                    File file = store.fileFor(key);
                    AtomicFile atomicFile = new AtomicFile(file);
                    // AtomicFile writes into a separate stream that finishWrite commits. On any
                    // exception, failWrite discards that stream so the previous file for this key
                    // stays intact, and the exception is rethrown.
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        String string = HomeSections.toJson(entry).toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        byte[] bytes = string.getBytes(j5.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        stream.write(bytes);
                        atomicFile.finishWrite(stream);
                    } catch (Exception e) {
                        atomicFile.failWrite(stream);
                        throw e;
                    }
                    // listFiles returns null when the directory cannot be listed, and pruning is
                    // then skipped while the write still counts as done.
                    File[] files = store.directory.listFiles();
                    if (files != null) {
                        ArrayList arrayList = new ArrayList();
                        int length = files.length;
                        int i = 0;
                        while (i < length) {
                            File jsonFile = files[i];
                            Intrinsics.checkNotNull(jsonFile);
                            // Only files for which Y4.k_2.c returns "json" are considered for
                            // deletion; other files in the directory are left alone.
                            if (Y4.k_2.c(jsonFile).equals("json")) {
                                arrayList.add(jsonFile);
                            }
                            i++;
                        }
                        Iterator it = O4.o_2.L(O4.o_2.j0(arrayList, new SortComparator(25)), 100).iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    writeResult = Boolean.TRUE;
                } catch (Throwable th) {
                    writeResult = ResultKt.createFailure(th);
                }
                Boolean written = (Boolean) (writeResult instanceof kotlin.Result.Failure ? Boolean.FALSE : writeResult);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
