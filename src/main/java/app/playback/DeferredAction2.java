/*
 * Runs one of four deferred actions chosen by kind, each reading a boolean flag, a target, an
 * extra object and a shared state. Kind 0 applies or reloads a search on a playback controller,
 * kind 1 forwards a session flag, kind 2 stores a translation toggle and relabels, and any other
 * kind starts or stops a job by id. Both constructors fill the same fields but take the state and
 * the extra in different argument positions, so a caller must match the order of the one it uses.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction2 implements a5.Function0 {
    public final int kind;
    public final T.MutableState state;
    public final Object target;
    public final Object extra;
    public final boolean flag;

    public DeferredAction2(boolean z, Object obj, Object obj2, T.MutableState mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.MutableState mutableState = this.state;
        Object obj = this.extra;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            // With the flag set, the state's text becomes the controller's search text, and a
            // default search runs only for the MOVIE or TV filters. Without the flag, the active
            // filter is reloaded with that text unless it is DOWNLOADS. In both branches k0.g_2.a
            // is then called with the extra.
            case 0:
                PlaybackController2 playbackController2 = (PlaybackController2) obj2;
                if (z) {
                    String searchText = (String) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(searchText, "query");
                    playbackController2.setSearchText(searchText);
                    if (playbackController2.getActiveFilter() == BrowseCategory.MOVIE || playbackController2.getActiveFilter() == BrowseCategory.TV) {
                        PlaybackController2.searchDefault$default(playbackController2, (String) mutableState.getValue(), true, null, 4);
                    }
                } else if (playbackController2.getActiveFilter() != BrowseCategory.DOWNLOADS) {
                    playbackController2.loadFilter(playbackController2.getActiveFilter(), (String) mutableState.getValue());
                }
                k0.g_2.a((k0.g_2) obj);
                return unit;
            case 1:
                PlaybackUtils.applySessionFlag(z, (PlaybackSession) obj2, mutableState, (T.MutableState) obj);
                return unit;
            case 2:
                List list = PlaybackUtils.items;
                // The state is updated before the preference write, and apply() persists
                // asynchronously. Only the two AI labels are swapped: a label of "Tiếng Việt · AI"
                // with a true flag becomes "Song ngữ · AI", and any other label is left unchanged.
                mutableState.setValue(Boolean.valueOf(z));
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                Intrinsics.checkNotNull(sharedPreferences);
                sharedPreferences.edit().putBoolean("youtube_bilingual_translation", z).apply();
                String vietnameseLabel = "Tiếng Việt · AI";
                Set labels = O4.SetsKt.i(new String[]{"Tiếng Việt · AI", "Song ngữ · AI"});
                T.MutableState labelState = (T.MutableState) obj;
                if (labels.contains((String) labelState.getValue())) {
                    labelState.setValue(z ? "Song ngữ · AI" : vietnameseLabel);
                }
                return unit;
            default:
                List list2 = PlaybackUtils.items;
                // Here the extra is the id. A true flag starts a job for it through JobLauncher; a
                // false one removes its job and entry from DownloadRegistry, calling c(null) only
                // on a job that was found.
                mutableState.setValue(Boolean.FALSE);
                String str = (String) obj;
                if (z) {
                    JobLauncher.INSTANCE.start((Context) obj2, str);
                } else {
                    p5.c_2 guard = DownloadRegistry.guard;
                    Intrinsics.checkNotNullParameter(str, "id");
                    k5.b0_2 job = (k5.b0_2) DownloadRegistry.jobs.remove(str);
                    if (job != null) {
                        job.c(null);
                    }
                    DownloadRegistry.entries.remove(str);
                }
                return unit;
        }
    }

    public DeferredAction2(boolean z, Object obj, T.MutableState mutableState, T.MutableState mutableState2, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.state = mutableState;
        this.extra = mutableState2;
    }
}
