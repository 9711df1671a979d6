/*
 * Runs one PlaybackController2 action chosen by classId each time a() is called, always returning
 * Unit. Most cases clear one piece of view-model state or forward one call. Case 0 restores stored
 * playback and case 4 starts loading the next search page. Case 10 builds a JSON play message for
 * the current cast device and connects, while case 11 hands the pending offer to playEpisode or
 * startDirectPlayback. Cases 3 and 7, 8 and 9, 12 and 13, and 14 and the default share a body.
 */
package app.playback;

import android.app.Application;
import android.os.Handler;

import java.util.Iterator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PlayerAction implements a5.a_2 {
    /**
     * Picks the case; any id outside 0–14 behaves like 14.
     */
    public final int classId;
    public final PlaybackController2 viewModel;

    public PlayerAction(PlaybackController2 jalneFenViewModel, int i) {
        this.classId = i;
        this.viewModel = jalneFenViewModel;
    }

    /**
     * Any throwable from a case, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object a() {
        try {
            Object found = null;
            PlaybackController2 jalneFenViewModel = this.viewModel;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.classId) {
                case 0: {
                    // primaryRequest is cleared before the current request is read; nothing is
                    // restored when getCurrentRequest() or resolveStreamInfo() returns null.
                    jalneFenViewModel.primaryRequest.setValue(null);
                    PlaybackRequest currentRequest = jalneFenViewModel.getCurrentRequest();
                    if (currentRequest != null) {
                        YoutubeRestoredPlayback youtubeRestoredPlaybackResolveStreamInfo = jalneFenViewModel.resolveStreamInfo(currentRequest);
                        if (youtubeRestoredPlaybackResolveStreamInfo != null) {
                            jalneFenViewModel.restorePlayback(currentRequest, youtubeRestoredPlaybackResolveStreamInfo.positionMs, youtubeRestoredPlaybackResolveStreamInfo.speed, youtubeRestoredPlaybackResolveStreamInfo.shouldPlay, youtubeRestoredPlaybackResolveStreamInfo.qualityHeight);
                        }
                    }
                    return unit;
                }
                case 1:
                    jalneFenViewModel.refreshYoutubeSearch(false);
                    return unit;
                case 2:
                    jalneFenViewModel.checkForUpdate();
                    return unit;
                case 3:
                    jalneFenViewModel.setLoadingFlag(false);
                    return unit;
                case 4: {
                    // A page load starts only when hasMoreResults is true and pageLoading is
                    // false, so a call while one is running does nothing.
                    if ((Boolean) jalneFenViewModel.hasMoreResults.getValue() && !(Boolean) jalneFenViewModel.pageLoading.getValue()) {
                        // Query, options, page, size, offset and generation are all read before
                        // pageLoading changes and passed to SeekTask.
                        String query = jalneFenViewModel.getCommittedQuery();
                        SearchOptions searchOptions = jalneFenViewModel.getSearchOptions();
                        int pageNumber = jalneFenViewModel.getPageNumber();
                        int pageSize = jalneFenViewModel.pageSize;
                        int resultOffset = jalneFenViewModel.getResultOffset();
                        // searchStrict and searchExtended are always opposites: with
                        // getPageUsedFallback() true, strict is false and extended is true.
                        boolean searchStrict = !jalneFenViewModel.getPageUsedFallback();
                        boolean searchExtended = jalneFenViewModel.getPageUsedFallback();
                        int requestGeneration = jalneFenViewModel.getMovieSearchGeneration();
                        // pageLoading is set and pageError cleared before the launch; the returned
                        // job replaces filterJob.
                        jalneFenViewModel.setPageLoading(true);
                        jalneFenViewModel.pageError.setValue(null);
                        jalneFenViewModel.filterJob = k5.B_2.u(androidx.lifecycle.U_2.i(jalneFenViewModel), null, null,
                                new SeekTask(query, searchStrict, searchExtended, requestGeneration, jalneFenViewModel, pageSize, resultOffset, pageNumber, searchOptions, null), 3);
                    }
                    return unit;
                }
                case 5:
                    // Re-runs the default search for the committed query with true as its second
                    // argument and 4 as the last.
                    PlaybackController2.searchDefault$default(jalneFenViewModel, jalneFenViewModel.getCommittedQuery(), true, null, 4);
                    return unit;
                case 6:
                    // Replaces the filter set with a new MovieDiscoveryFilters.
                    jalneFenViewModel.setFilterSet(new MovieDiscoveryFilters());
                    return unit;
                case 7:
                    jalneFenViewModel.setLoadingFlag(false);
                    return unit;
                case 8:
                    jalneFenViewModel.setPendingDialog(null);
                    return unit;
                case 9:
                    jalneFenViewModel.setPendingDialog(null);
                    return unit;
                case 10: {
                    // Needs a pending CastOffer, a current device config and its device; if any is
                    // null nothing happens and the dialog stays pending.
                    CastOffer castOffer = (CastOffer) jalneFenViewModel.pendingDialog.getValue();
                    if (castOffer != null) {
                        PlayerConfig playerConfig = (PlayerConfig) CastDiscovery.currentDevice.getValue();
                        if (playerConfig != null) {
                            CastDevice cast = playerConfig.device;
                            if (cast != null) {
                                // The dialog is cleared here, before the message is built, so the
                                // early return below still leaves it cleared.
                                jalneFenViewModel.setPendingDialog(null);
                                Application app = jalneFenViewModel.e();
                                MediaItem mediaItem2 = castOffer.item;
                                boolean z = castOffer.movie;
                                double dMax = 0.0;
                                CandidateSource match = castOffer.episode;
                                JSONObject jsonObjectOf;
                                if (z) {
                                    CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
                                    String strImdbIdOf = CinemetaClient.imdbIdOf(mediaItem2);
                                    // Without an IMDb id, a() returns Unit without connecting.
                                    if (strImdbIdOf == null) {
                                        return unit;
                                    }
                                    Object objWithCurrentUserState;
                                    try {
                                        // If the refresh throws, the result is the value from
                                        // ResultKt.createFailure(e). The `instanceof kotlin.Result.Failure` check below then
                                        // falls back to the original item.
                                        objWithCurrentUserState = CinemetaClient.withCurrentUserState(cinemetaClient, app, mediaItem2);
                                    } catch (Throwable e) {
                                        objWithCurrentUserState = ResultKt.createFailure(e);
                                    }
                                    Iterator it = ((MediaItem) (objWithCurrentUserState instanceof kotlin.Result.Failure ? mediaItem2 : objWithCurrentUserState)).episodes.iterator();
                                    // Picks the first episode whose id equals the offer's episode
                                    // id; when none matches, match stays the offer's episode.
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        if (Intrinsics.areEqual(((CandidateSource) next).id, match.id)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    CandidateSource candidateSource = (CandidateSource) found;
                                    if (candidateSource != null) {
                                        match = candidateSource;
                                    }
                                    // A finished episode starts at 0, otherwise at its progress in
                                    // seconds; title and thumbnail come from the offer's item, not
                                    // the refreshed one.
                                    double dMax2 = !match.finished ? match.progressSec : dMax;
                                    String str = mediaItem2.title;
                                    String str2 = mediaItem2.thumbnail;
                                    boolean isSeries = mediaItem2.isSeries;
                                    String str3 = match.id;
                                    jsonObjectOf = ContentHelper.buildPlayMessage(dMax2, match.durationSec, strImdbIdOf, str3, str, str2, isSeries);
                                } else {
                                    // Starts at 0 when fromBeginning is set or the episode is
                                    // finished, otherwise at the larger of episode progress and
                                    // the item's saved position. Example: progress 42.5 and saved
                                    // 30.0 give 42.5, sent as positionMs 42500.
                                    if (!castOffer.fromBeginning && !match.finished) {
                                        double d = mediaItem2.savedPositionSec;
                                        dMax = Math.max(match.progressSec, d);
                                    }
                                    String videoId = mediaItem2.videoId;
                                    // Each field is checked before any JSON is built and throws if
                                    // null.
                                    Intrinsics.checkNotNullParameter(videoId, "videoId");
                                    String title = mediaItem2.title;
                                    Intrinsics.checkNotNullParameter(title, "title");
                                    String channel = mediaItem2.channel;
                                    Intrinsics.checkNotNullParameter(channel, "channel");
                                    String thumbnail = mediaItem2.thumbnail;
                                    Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
                                    // positionMs is seconds times 1000 cast to long, so fractions
                                    // of a millisecond are dropped.
                                    jsonObjectOf = new JSONObject().put("t", "play").put("kind", "youtube").put("videoId", videoId).put("title", title).put("channel", channel).put("thumb", thumbnail).put("durationSec", mediaItem2.durationSec).put("positionMs", (long) (dMax * 1000));
                                }
                                Handler handler = CastDiscovery.mainHandler;
                                // Connects to the chosen device with the built message.
                                CastDiscovery.connect(app, cast, jsonObjectOf);
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    CastOffer castOffer2 = (CastOffer) jalneFenViewModel.pendingDialog.getValue();
                    if (castOffer2 != null) {
                        // The dialog is cleared first; a movie offer goes to playEpisode with
                        // true, any other to startDirectPlayback with the offer's fromBeginning.
                        jalneFenViewModel.setPendingDialog(null);
                        boolean z2 = castOffer2.movie;
                        Episode candidateSource2 = castOffer2.episode;
                        MediaItem mediaItem3 = castOffer2.item;
                        if (z2) {
                            jalneFenViewModel.playEpisode(mediaItem3, candidateSource2, true);
                        } else {
                            jalneFenViewModel.startDirectPlayback(mediaItem3, candidateSource2, castOffer2.fromBeginning);
                        }
                    }
                    return unit;
                }
                case 12:
                    jalneFenViewModel.resetPlayback();
                    return unit;
                case 13:
                    jalneFenViewModel.resetPlayback();
                    return unit;
                case 14:
                    jalneFenViewModel.channelRequest.setValue(null);
                    return unit;
                default:
                    jalneFenViewModel.channelRequest.setValue(null);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; its return type only lets this be written as a throw
            // statement.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
