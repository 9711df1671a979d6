/*
 * Runs one deferred action picked by the state code fixed at construction, using up to four
 * captured objects whose types depend on that code. Codes 0 to 16 each have their own branch, and
 * any other code falls to the default branch. Each call to a() casts the four slots back to the
 * types its branch expects and returns kotlin.Unit. The effects go to the view model, shared
 * preferences, the download registry, holder objects, or calls to k5.B_2.u. A slot passed with the
 * wrong type for its code fails with a ClassCastException only when a() runs, not at construction.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.util.AtomicFile;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalnefen.mobile.YoutubeDownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunner implements a5.a_2 {
    /**
     * Set once per instance, so a runner always takes the same branch each time a() is called.
     */
    public final int state;
    public final Object first, second, third, fourth;

    /**
     * Fixes code 1, so the arguments must be a view model, item, tab and loading holder in that
     * order.
     */
    public DeferredActionRunner(JalneFenViewModel first, MediaItem third, LibraryTab second, T.X_2 fourth) {
        this.state = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes code 3, which resumes a shelf item on the given player.
     */
    public DeferredActionRunner(JalneFenViewModel first, ShelfItem second, T.X_2 third, ExoPlayer fourth) {
        this.state = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The first two parameters are swapped on storage, so a caller's first argument lands in
     * second and its second in first; each branch below reads the fields, not the parameter order.
     */
    public DeferredActionRunner(Object second, Object first, Object third, Object fourth, int stateFlag) {
        this.state = stateFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        // Only case 1 reads this, as the value kept unless the search and catalog condition holds.
        boolean defaultFlag = true;
        // Stays null unless case 2 finds an existing cache, which is how that case clears a
        // missing cache.
        CachedSource next = null;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (state) {
            case 0: { // open the offline download, or play the item
                JalneFenViewModel viewModel = (JalneFenViewModel) first;
                OfflineDownload downloadedItem = (OfflineDownload) second;
                // A non-null download wins, so the item and episode in third and fourth are not
                // read on that path.
                if (downloadedItem != null) {
                    viewModel.playDownload(downloadedItem);
                } else {
                    MediaItem item = (MediaItem) third;
                    // Intrinsics.areEqual is null-safe, so a null source takes the requestPlay
                    // path with flag false instead of throwing.
                    if (Intrinsics.areEqual(item.source, "ONLINE_CINEMETA")) {
                        CandidateSource episode = (CandidateSource) fourth;
                        viewModel.playItem(item, episode, true);
                    } else {
                        CandidateSource episodeAfter = (CandidateSource) fourth;
                        viewModel.requestPlay(item, episodeAfter, false);
                    }
                }
                return result;
            }
            case 1: { // mark the item as dismissed and refresh the lists
                T.X_2 loading = (T.X_2) fourth;
                List emptyList = PlaybackUtils.emptyList;
                // The loading holder is cleared before the dismissal is written.
                loading.setValue(Boolean.FALSE);
                LibraryTab tab = (LibraryTab) second;
                MediaItem item = (MediaItem) third;
                // keep is false only for a catalog item on the SEARCH tab; for example SEARCH with
                // isCatalog true gives false, while any other tab with isCatalog true gives true.
                boolean keep = tab == LibraryTab.SEARCH && item.isCatalog ? false : defaultFlag;
                JalneFenViewModel viewModel = (JalneFenViewModel) first;
                CinemetaClient c = CinemetaClient.INSTANCE;
                CinemetaClient.setUserStateForCurrentOwner(viewModel.getApplication(), item, "dismissed", keep);
                // Runs after the user state is written, so the refreshed lists already include the
                // dismissal.
                viewModel.refreshLibrary();
                return result;
            }
            case 2: { // reset the cached source and set the int state to 1
                List emptyList = PlaybackUtils.emptyList;
                ((T.X_2) first).setValue(null);
                ((T.X_2) third).setValue(Boolean.TRUE);
                PendingSession session = (PendingSession) second;
                CachedSource cached = session.cache;
                // An existing cache is replaced by a new CachedSource with the same timestamp and
                // flag true; a missing cache stays null.
                if (cached != null) {
                    long stamp = cached.timestamp;
                    next = new CachedSource(stamp, true);
                }
                session.cache = next;
                A.c_2.r((T.c0_2) fourth, 1);
                return result;
            }
            case 3: { // resume playback of the shelf item
                List emptyList = PlaybackUtils.emptyList;
                ((T.X_2) third).setValue(null);
                JalneFenViewModel viewModel = (JalneFenViewModel) first;
                ShelfItem item = (ShelfItem) second;
                // The player is attached to the view model and item before playItem is called with
                // flag false.
                PlaybackUtils.attachPlayer(viewModel, item, (ExoPlayer) fourth);
                viewModel.playItem(item.media, item.episode, false);
                return result;
            }
            case 4: { // store the chosen aspect mode as default
                List emptyList = PlaybackUtils.emptyList;
                AspectMode mode = (AspectMode) second;
                T.X_2 defaultValue = (T.X_2) third;
                // The holder is updated even when the ordinal is out of range, so the screen can
                // show a mode that is not saved.
                defaultValue.setValue(mode);
                int ordinal = mode.ordinal();
                Context context = (Context) first;
                // Only ordinals 0 to 5 are written, so a constant with ordinal 6 or above is never
                // persisted; mode 0 for getSharedPreferences is MODE_PRIVATE.
                if (ordinal >= 0 && ordinal < 6) {
                    context.getSharedPreferences("jalnefen_playback_settings", 0).edit()
                        .putInt("default_video_aspect", ordinal).apply();
                }
                ((T.X_2) fourth).setValue(Boolean.FALSE);
                return result;
            }
            case 5: { // store the chosen subtitle language
                List emptyList = PlaybackUtils.emptyList;
                SubtitleLanguage language = (SubtitleLanguage) second;
                T.X_2 defaultLang = (T.X_2) third;
                defaultLang.setValue(language);
                // Persistence is left to PlaybackHelper, unlike cases 4 and 6, which write the
                // preferences directly.
                PlaybackHelper.saveSubtitleLanguage((Context) first, language);
                ((T.X_2) fourth).setValue(Boolean.FALSE);
                return result;
            }
            case 6: { // store the chosen YouTube quality as default
                List emptyList = PlaybackUtils.emptyList;
                Priority quality = (Priority) second;
                T.X_2 defaultQuality = (T.X_2) third;
                defaultQuality.setValue(quality);
                Context context = (Context) first;
                // Stores quality.value as a string rather than an ordinal, so whatever reads this
                // key must compare against those strings.
                context.getSharedPreferences("jalnefen_playback_settings", 0).edit()
                    .putString("youtube_default_quality", quality.value).apply();
                ((T.X_2) fourth).setValue(Boolean.FALSE);
                return result;
            }
            case 7: { // start the download service and launch a job unless one is already active
                List emptyList = PlaybackUtils.emptyList;
                ((T.X_2) fourth).setValue(null);
                p5.c_2 scope = DownloadRegistry.scope;
                Context context = (Context) second;
                DownloadRequest request = (DownloadRequest) first;
                DownloadCallback callback = (DownloadCallback) third;
                Context appContext = context.getApplicationContext();
                String id = request.id;
                ConcurrentHashMap jobs = DownloadRegistry.jobs;
                k5.b0_2 existing = (k5.b0_2) jobs.get(id);
                // An entry whose b() returns true skips the whole block, so a repeated request for
                // the same id leaves its progress, title and job untouched.
                if (existing == null || !existing.b()) {
                    // Any pending mark for the id is dropped, and progress is reset to 0 with the
                    // title recorded before the service and job start.
                    DownloadRegistry.pending.remove(id);
                    Float zero = 0.0F;
                    DownloadRegistry.progress.put(id, zero);
                    DownloadRegistry.titles.put(id, request.title);
                    int serviceFlags = YoutubeDownloadService.COMPANION;
                    Intent intent = new Intent(appContext, YoutubeDownloadService.class);
                    // startForegroundService obliges the started service to call startForeground
                    // promptly, or Android stops it.
                    appContext.startForegroundService(intent);
                    // The returned value replaces any earlier, finished entry stored under the
                    // same id.
                    jobs.put(id, k5.B_2.u(DownloadRegistry.scope, null, null,
                        new DownloadJobRunner(appContext, id, callback, request, null), 3));
                }
                return result;
            }
            case 8: { // use the first value while the current one equals the target, else the default text
                T.X_2 valueState = (T.X_2) fourth;
                String currentValue = (String) valueState.getValue();
                String target = (String) second;
                String progressValue;
                // first is read only when the current value equals target. For example, current
                // "a", target "a" and first "b" store "b", while first "a" or any current value
                // other than "a" store the PendingWork text.
                if (!Intrinsics.areEqual(currentValue, target) || Intrinsics.areEqual(progressValue = (String) first, target)) {
                    progressValue = ((PendingWork) third).text;
                }
                valueState.setValue(progressValue);
                return result;
            }
            case 9: { // delete the stored personal AI key
                Context context = (Context) second;
                File noBackupDir = context.getNoBackupFilesDir();
                // The key file sits in the no-backup directory, so the platform's auto backup
                // never copies it.
                File keyFile = new File(noBackupDir, "personal-ai-key-v1.enc");
                // AtomicFile.delete removes both the base file and its backup copy.
                new AtomicFile(keyFile).delete();
                HomeSections.setStateValue((T.X_2) first, false);
                T.X_2 clearedValue = (T.X_2) third;
                clearedValue.setValue("");
                ((T.X_2) fourth).setValue("Đã xóa API key trên thiết bị.");
                return result;
            }
            case 10: {
                T.X_2 selected = (T.X_2) first;
                // The counter is bumped only while a source is selected and both flags in third
                // and fourth are false, and it must be read before the selection is cleared below.
                if (((TorrentSource) selected.getValue()) != null && !(Boolean) ((T.X_2) third).getValue() && !(Boolean) ((T.X_2) fourth).getValue()) {
                    GenerationCounter.counter.incrementAndGet();
                }
                AtomicInteger reloadCount = GenerationCounter.counter;
                selected.setValue(null);
                ((a5.a_2) second).a();
                return result;
            }
            case 11: { // open the quality picker sheet
                List resolutions = ReleasePicker.resolutions;
                int size = O4.q_2.x(resolutions, 10);
                ArrayList labels = new ArrayList(size);
                Iterator it = resolutions.iterator();
                // Labels are built in the same order as resolutions, so a label's position matches
                // the resolution at the same index.
                while (it.hasNext()) {
                    int next2 = ((Number) it.next()).intValue();
                    Object map = SettingsScreens.qualityLabels;
                    String label = (String) O4.D_2.c(Integer.valueOf(next2), (Map) map);
                    labels.add(label);
                }
                T.c0_2 index = (T.c0_2) first;
                Object idValue = index.k();
                int indexOfValue = resolutions.indexOf(idValue);
                // A current value that is not in the list gives -1, which is clamped to 0 so the
                // sheet highlights the first entry.
                int idx = indexOfValue < 0 ? 0 : indexOfValue;
                Context context = (Context) third;
                // The select handler is another runner with code 16, given the resolutions,
                // context and index holder it needs to apply a choice.
                WebViewConfigurer onSelect = new WebViewConfigurer(16, resolutions, context, index);
                k0.o_2 apiInstance = (k0.o_2) second;
                OptionListSheet sheet = new OptionListSheet("Chất lượng phim", labels, idx, apiInstance, onSelect);
                ((T.X_2) fourth).setValue(sheet);
                return result;
            }
            case 12: {
                // Nothing happens while the flag in first is true.
                if (!(Boolean) ((T.X_2) first).getValue()) {
                    ((T.X_2) third).setValue(Boolean.FALSE);
                    p5.c_2 scope = (p5.c_2) fourth;
                    k0.o_2 apiInstance = (k0.o_2) second;
                    ApiRefresh task = new ApiRefresh(apiInstance, null);
                    k5.B_2.u(scope, null, null, task, 3);
                }
                return result;
            }
            case 13: { // bump the generation counter and launch a job
                T.X_2 loading = (T.X_2) first;
                loading.setValue(Boolean.FALSE);
                T.c0_2 generationRef = (T.c0_2) third;
                // The counter rises by one before the job is handed over, for example from 4 to 5.
                int newGen = generationRef.k() + 1;
                generationRef.l(newGen);
                k0.o_2 apiInstance = (k0.o_2) second;
                DelayedCloser job = new DelayedCloser(apiInstance, null);
                k5.B_2.u((k5.z_2) fourth, null, null, job, 3);
                return result;
            }
            case 14: {
                ((T.X_2) first).setValue(null);
                k0.o_2 apiInstance = (k0.o_2) second;
                k0.o_2 fourthArg = (k0.o_2) fourth;
                RetryPollJob pollJob = new RetryPollJob(apiInstance, fourthArg, null);
                k5.B_2.u((k5.z_2) third, null, null, pollJob, 3);
                return result;
            }
            case 15: {
                a5.f_2 handler = (a5.f_2) second;
                // Calls the handler in second with the item, list and value it needs, in that
                // fixed order.
                handler.e((TvItem) first, (FeaturedList) third, (k0.o_2) fourth);
                return result;
            }
            case 16: { // reset the int state and scroll the pager
                ((T.c0_2) first).l(0);
                z.r_2 pagerState = (z.r_2) third;
                k0.o_2 apiInstance = (k0.o_2) fourth;
                PagerScrollJob now = new PagerScrollJob(pagerState, apiInstance, null);
                p5.c_2 scope = (p5.c_2) second;
                k5.B_2.u(scope, null, null, now, 3);
                return result;
            }
            // Reached by any code outside 0 to 16, including codes passed through the generic
            // constructor.
            default: {
                Category category = (Category) fourth;
                ShelfRepository repo = (ShelfRepository) first;
                Context context = (Context) third;
                ShelfActionRunner task = new ShelfActionRunner(repo, context, category, null);
                p5.c_2 scope = (p5.c_2) second;
                k5.B_2.u(scope, null, null, task, 3);
                return result;
            }
        }
    }
}
