/*
 * A no-argument callback that runs one of eleven action bodies against a captured view model and
 * one captured mutable state, and always returns Unit. Kinds 0, 1, 2 and the default close or
 * reset: they hide or clear the state and clear a matching view-model setting. Kinds 3 to 9 select
 * a YouTube-related browse category, passing the state's current String value along. Kind 10
 * toggles the saved status of the MediaItem held in the state and writes back a changed copy.
 */
package app.playback;

import java.util.List;

import T.X_2;
import a5.a_2;

// Several action bodies in one class; kind picks the one to run.
public final class ActionLambda2 implements a_2 {
    /**
     * kind selects the body of a(). Kind 2 and every unlisted kind run the same steps. The sources are
     * BrowseCategory values; the YouTube home and browse panes are the view model's YouTube search and
     * channel modes; the sheet is the movie filter sheet.
     */
    public final int kind;
    public final JalneFenViewModel viewModel;
    public final X_2 state;

    public ActionLambda2(JalneFenViewModel jalneFenViewModel, runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = jalneFenViewModel;
        // The cast happens at construction, so a state object that is not an X_2 fails here rather
        // than when a() runs.
        this.state = (X_2) mutableState;
    }

    @Override
    public final Object a() {
        BrowseCategory youtube = BrowseCategory.YOUTUBE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        JalneFenViewModel viewModel = this.viewModel;
        X_2 mutableState = this.state;
        // The state's value type depends on kind: Boolean for 1, 2 and the default, String for 3
        // to 9, and MediaItem for 10; a mismatch throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // The flag is hidden before the overlay is hidden.
                PlaybackUtils.setShown(mutableState, false);
                viewModel.setOverlayVisible(false);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                viewModel.setRemotePrompt(null);
                return unit;
            case 2: {
                List presets = PlaybackUtils.presets;
                mutableState.setValue(Boolean.FALSE);
                ((PlaybackController2) viewModel).setLoadingFlag(false);
                // A freshly constructed MovieDiscoveryFilters replaces whatever filters were set.
                viewModel.setMovieFilters(new MovieDiscoveryFilters());
                return unit;
            }
            case 3: {
                // Both YouTube modes are cleared before the category changes, so neither stays
                // active on the newly selected source.
                viewModel.setYoutubeSearchActive(false);
                viewModel.setYoutubeChannelActive(false);
                BrowseCategory source = BrowseCategory.YOUTUBE_WATCH_LATER;
                List presets = PlaybackUtils.presets;
                // The state's value is cast to String, so it must hold a String or null for kinds
                // 3 to 9.
                viewModel.selectCategory(source, (String) mutableState.getValue());
                return unit;
            }
            case 4: {
                viewModel.setYoutubeSearchActive(false);
                viewModel.setYoutubeChannelActive(false);
                BrowseCategory source = BrowseCategory.YOUTUBE_SAVED;
                List presets = PlaybackUtils.presets;
                viewModel.selectCategory(source, (String) mutableState.getValue());
                return unit;
            }
            case 5:
                // The category is selected only when YOUTUBE is not already selected, so an active
                // YouTube selection is not selected again; the channel mode is then cleared before
                // search is set, leaving only search active.
                if (viewModel.getSelectedCategory() != youtube) {
                    List presets = PlaybackUtils.presets;
                    viewModel.selectCategory(youtube, (String) mutableState.getValue());
                }
                viewModel.setYoutubeChannelActive(false);
                viewModel.setYoutubeSearchActive(true);
                return unit;
            case 6:
                // This mirrors kind 5 with the two modes swapped, leaving only channel mode
                // active.
                if (viewModel.getSelectedCategory() != youtube) {
                    List presets = PlaybackUtils.presets;
                    viewModel.selectCategory(youtube, (String) mutableState.getValue());
                }
                viewModel.setYoutubeSearchActive(false);
                viewModel.setYoutubeChannelActive(true);
                return unit;
            case 7: {
                viewModel.setYoutubeSearchActive(false);
                viewModel.setYoutubeChannelActive(false);
                List presets = PlaybackUtils.presets;
                // Unlike kinds 5 and 6, this selects YOUTUBE even when it is already selected.
                viewModel.selectCategory(youtube, (String) mutableState.getValue());
                return unit;
            }
            case 8: {
                viewModel.setYoutubeSearchActive(false);
                viewModel.setYoutubeChannelActive(false);
                BrowseCategory source = BrowseCategory.YOUTUBE_WATCHING;
                List presets = PlaybackUtils.presets;
                viewModel.selectCategory(source, (String) mutableState.getValue());
                return unit;
            }
            case 9: {
                viewModel.setYoutubeSearchActive(false);
                viewModel.setYoutubeChannelActive(false);
                BrowseCategory source = BrowseCategory.YOUTUBE_WATCHED;
                List presets = PlaybackUtils.presets;
                viewModel.selectCategory(source, (String) mutableState.getValue());
                return unit;
            }
            case 10:
                // The saved toggle is sent to the view model first, using the item as it was
                // before the write below.
                viewModel.toggleSaved((MediaItem) mutableState.getValue());
                // Each getValue() here runs before setValue, so all of them read the same item;
                // the stored copy is passed the negation of that item's marked flag.
                mutableState.setValue(MediaItem.copy$default((MediaItem) mutableState.getValue(), null, null, 0, null, null, null, null, 0.0d, null, 0.0d, 0.0d, false, !((MediaItem) mutableState.getValue()).marked, null, null, null, null, null, null, null, null, false, null, 0.0d, false, null, -1048577, 63));
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                ((PlaybackController2) viewModel).setLoadingFlag(false);
                viewModel.setMovieFilters(new MovieDiscoveryFilters());
                return unit;
        }
    }
}
