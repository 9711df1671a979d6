/*
 * Maps an integer mode chosen at construction to one view-model action, run when a() is invoked.
 * Each case makes one or two calls on the PlaybackController2 and returns Unit. Several modes
 * share the same action, and any mode outside 0 to 28 falls to the default. That default calls
 * resetPlayback.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one button or callback; the mode is fixed, so the same instance always does
 * the same thing.
 */
public final class ClickActionHandler implements a5.a_2 {
    public final int mode;
    public final PlaybackController2 viewModel;

    public ClickActionHandler(PlaybackController2 jalneFenViewModel, int mode) {
        this.mode = mode;
        this.viewModel = jalneFenViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.openMusic();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The empty string is passed with the category on each selectFilter call here,
                // alongside YOUTUBE_WATCHED, MOVIE, YOUTUBE and ALL.
                this.viewModel.selectFilter(BrowseCategory.YOUTUBE_WATCHED, "");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.openMusic();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.selectFilter(BrowseCategory.MOVIE, "");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.selectFilter(BrowseCategory.MOVIE, "");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.selectFilter(BrowseCategory.MOVIE, "");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.selectFilter(BrowseCategory.YOUTUBE, "");
                return kotlin.Unit.INSTANCE;
            case 7:
                this.viewModel.selectFilter(BrowseCategory.YOUTUBE, "");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.viewModel.openMusic();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.viewModel.openMusic();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.viewModel.refreshYoutubeSearch(true);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Toggles the sort between "rating" and "popular": a current sort of "rating"
                // becomes "popular", and any other value, for example "recent", becomes "rating".
                // The mask 63 sets the low six bits, so the first six fields keep filterSet's
                // values and only the seventh, the sort, takes the new argument.
                MovieDiscoveryFilters filterSet = this.viewModel.getFilterSet();
                this.viewModel.setFilterSet(MovieDiscoveryFilters.copy$default(filterSet, null, 0, 0, null, 0.0d, 0, Intrinsics.areEqual(this.viewModel.getFilterSet().sort, "rating") ? "popular" : "rating", 63));
                return kotlin.Unit.INSTANCE;
            case 12:
                // Same toggle for "recent". "recent" becomes "popular", and anything else,
                // including "rating", becomes "recent".
                MovieDiscoveryFilters filterSet2 = this.viewModel.getFilterSet();
                this.viewModel.setFilterSet(MovieDiscoveryFilters.copy$default(filterSet2, null, 0, 0, null, 0.0d, 0, Intrinsics.areEqual(this.viewModel.getFilterSet().sort, "recent") ? "popular" : "recent", 63));
                return kotlin.Unit.INSTANCE;
            case 13:
                this.viewModel.refreshing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.viewModel.resetPlayback();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.viewModel.clearDownloadState();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.viewModel.resetPlayback();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.viewModel.dismissUpdate();
                return kotlin.Unit.INSTANCE;
            case 18:
                PlaybackController2 jalneFenViewModel = this.viewModel;
                // If a download is active, only the download state is cleared. Otherwise the
                // player is reset to null.
                if (jalneFenViewModel.getActiveDownload() != null) {
                    jalneFenViewModel.clearDownloadState();
                } else {
                    jalneFenViewModel.resetPlayerTo(null);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                PlaybackController2 jalneFenViewModel2 = this.viewModel;
                if (jalneFenViewModel2.getActiveDownload() != null) {
                    jalneFenViewModel2.clearDownloadState();
                } else {
                    jalneFenViewModel2.resetPlayerTo(null);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                this.viewModel.resetPlayerTo(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                PlaybackController2 jalneFenViewModel3 = this.viewModel;
                UpdateManifest manifestData = jalneFenViewModel3.getUpdateState().manifest;
                // Nothing happens without a manifest or while a download is already marked as
                // running. The state copy carrying true is stored before the task is launched. The
                // task runs in the view model's scope and is handed the manifest and a Handler on
                // the main looper.
                if (manifestData != null && !jalneFenViewModel3.getUpdateState().downloading) {
                    jalneFenViewModel3.setUpdateState(InternetUpdateUiState.copy$default(jalneFenViewModel3.getUpdateState(), true, 0.0f, null, null, 57));
                    Handler handler = new Handler(Looper.getMainLooper());
                    k5.B_2.u(androidx.lifecycle.U_2.i(jalneFenViewModel3), null, null, new UpdateDownloadTask(jalneFenViewModel3, manifestData, handler, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                this.viewModel.checkForUpdate();
                return kotlin.Unit.INSTANCE;
            case 23:
                this.viewModel.dismissUpdate();
                return kotlin.Unit.INSTANCE;
            case 24:
                // Clears both the error text and the status text, so both messages go away
                // together.
                this.viewModel.setErrorText(null);
                this.viewModel.statusText.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                // Sets refreshing to true and then notifies PlaybackController that the screen was
                // entered. Mode 13 is the one that sets it back to false.
                this.viewModel.refreshing.setValue(Boolean.TRUE);
                PlaybackController.INSTANCE.onScreenEntered();
                return kotlin.Unit.INSTANCE;
            case 26:
                this.viewModel.setLoadingFlag(true);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.viewModel.selectFilter(BrowseCategory.ALL, "");
                return kotlin.Unit.INSTANCE;
            case 28:
                this.viewModel.clearDownloadState();
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.resetPlayback();
                return kotlin.Unit.INSTANCE;
        }
    }
}
