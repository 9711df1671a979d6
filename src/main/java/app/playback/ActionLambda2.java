package app.playback;

import java.util.List;

import N4.n_2;
import T.X_2;
import a5.a_2;

// Several action bodies in one class; kind picks the one to run.
public final class ActionLambda2 implements a_2 {
    /**
     * kind selects the body of a(). Kind 2 and every unlisted kind run the same steps.
     */
    public final int kind;
    public final JalneFenViewModel viewModel;
    public final X_2 state;

    public ActionLambda2(JalneFenViewModel jalneFenViewModel, X_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = jalneFenViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        ShelfSource youtube = ShelfSource.YOUTUBE;
        kotlin.Unit unit = n_2.a;
        JalneFenViewModel viewModel = this.viewModel;
        X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                PlaybackUtils.setShown(mutableState, false);
                viewModel.closeOverlay();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                viewModel.dismissPrompt();
                return unit;
            case 2: {
                List presets = PlaybackUtils.presets;
                mutableState.setValue(Boolean.FALSE);
                viewModel.setSheetOpen(false);
                viewModel.resetSheet();
                return unit;
            }
            case 3: {
                // Kinds 3, 4, 7, 8 and 9 close both YouTube panes before opening their source.
                viewModel.setYoutubeHomeOpen(false);
                viewModel.setYoutubeBrowseOpen(false);
                ShelfSource source = ShelfSource.YOUTUBE_WATCH_LATER;
                List presets = PlaybackUtils.presets;
                viewModel.openSource(source, (String) mutableState.getValue());
                return unit;
            }
            case 4: {
                viewModel.setYoutubeHomeOpen(false);
                viewModel.setYoutubeBrowseOpen(false);
                ShelfSource source = ShelfSource.YOUTUBE_SAVED;
                List presets = PlaybackUtils.presets;
                viewModel.openSource(source, (String) mutableState.getValue());
                return unit;
            }
            case 5:
                // The YouTube source is reopened only when another source is active. The home and
                // browse panes are then set so that only one is open.
                if (viewModel.currentSource() != youtube) {
                    List presets = PlaybackUtils.presets;
                    viewModel.openSource(youtube, (String) mutableState.getValue());
                }
                viewModel.setYoutubeBrowseOpen(false);
                viewModel.setYoutubeHomeOpen(true);
                return unit;
            case 6:
                // Same rule as kind 5, with browse open and home closed.
                if (viewModel.currentSource() != youtube) {
                    List presets = PlaybackUtils.presets;
                    viewModel.openSource(youtube, (String) mutableState.getValue());
                }
                viewModel.setYoutubeHomeOpen(false);
                viewModel.setYoutubeBrowseOpen(true);
                return unit;
            case 7: {
                viewModel.setYoutubeHomeOpen(false);
                viewModel.setYoutubeBrowseOpen(false);
                List presets = PlaybackUtils.presets;
                viewModel.openSource(youtube, (String) mutableState.getValue());
                return unit;
            }
            case 8: {
                viewModel.setYoutubeHomeOpen(false);
                viewModel.setYoutubeBrowseOpen(false);
                ShelfSource source = ShelfSource.YOUTUBE_WATCHING;
                List presets = PlaybackUtils.presets;
                viewModel.openSource(source, (String) mutableState.getValue());
                return unit;
            }
            case 9: {
                viewModel.setYoutubeHomeOpen(false);
                viewModel.setYoutubeBrowseOpen(false);
                ShelfSource source = ShelfSource.YOUTUBE_WATCHED;
                List presets = PlaybackUtils.presets;
                viewModel.openSource(source, (String) mutableState.getValue());
                return unit;
            }
            case 10:
                // toggleMarked receives the item before setValue replaces it. The copy below flips
                // marked from that same item.
                viewModel.toggleMarked((MediaItem) mutableState.getValue());
                mutableState.setValue(MediaItem.copy$default((MediaItem) mutableState.getValue(), null, null, 0, null, null, null, null, 0.0d, null, 0.0d, 0.0d, false, !((MediaItem) mutableState.getValue()).marked, null, null, null, null, null, null, null, null, false, null, 0.0d, false, null, -1048577, 63));
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                viewModel.setSheetOpen(false);
                viewModel.resetSheet();
                return unit;
        }
    }
}
