/*
 * Runs one menu action on a media item, chosen by kind, against the shared viewModel and a state
 * holder. Kind 0 treats the holder as a boolean that it flips after saving. Kinds 1 to 8 first
 * close the menu through AlertDialogHost.setMenuExpanded, and kinds 9 and above close the options
 * through setOptionsExpanded. Several kinds record IDs or filter lists on the viewModel before
 * handing a job to k5.B_2.u, so a repeated tap finds the ID already recorded. Any Throwable is
 * rethrown unchanged.
 */
package app.playback;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class MenuActionHandler implements a5.a_2 {
    /**
     * Selects the action in a(). Values above 11 share the default branch, which behaves like kind
     * 10.
     */
    public final int kind;
    public final PlaybackController2 viewModel;
    public final MediaItem item;
    /**
     * Kind 0 reads and flips it as a Boolean; other kinds pass it to AlertDialogHost to close the
     * menu or the options.
     */
    public final T.X_2 stateHolder;

    public MenuActionHandler(PlaybackController2 playbackController2, MediaItem mediaItem, T.X_2 mutableState, int i5) {
        this.kind = i5;
        this.viewModel = playbackController2;
        this.item = mediaItem;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        try {
            // emptyList is used when the feed cache has no entry, and youtube selects the cache
            // key in kinds 7 and 8.
            Iterable emptyList = O4.w_2.l;
            BrowseCategory youtube = BrowseCategory.YOUTUBE;
            MediaItem item = this.item;
            PlaybackController2 viewModel = this.viewModel;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            T.X_2 stateHolder = this.stateHolder;
            switch (this.kind) {
                case 0: {
                    // The copy is saved with the value read before the flip below, so saveItem
                    // gets the old value and the holder ends up holding the opposite.
                    boolean currentValue = (Boolean) stateHolder.getValue();
                    viewModel.saveItem(MediaItem.copy(item, null, null, 0, null, null, null, null, 0.0, null, 0.0, 0.0,
                            false, currentValue, null, null, null, null, null, null, null, null, false, null, 0.0, false,
                            null, -1048577, 63));
                    stateHolder.setValue(!(Boolean) stateHolder.getValue());
                    return unit;
                }
                case 1: {
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    AccountSession selectedMedia = viewModel.getActiveSession();
                    if (selectedMedia != null) {
                        // The store and the ranker are built for any item once a session exists,
                        // but only news items whose id is not yet in savedNewsIds lead to a job.
                        String profileKey = ShelfManager.profileKey(viewModel.e());
                        Application application = viewModel.e();
                        SavedMediaStore store = new SavedMediaStore(application, selectedMedia, profileKey);
                        Application rankerApplication = viewModel.e();
                        HomeRanker ranker = new HomeRanker(rankerApplication, selectedMedia, profileKey);
                        if (Intrinsics.areEqual(item.category, "news")) {
                            Set savedIds = viewModel.getSavedNewsIds();
                            String id = item.id;
                            if (!savedIds.contains(id)) {
                                // The id is recorded before SaveNewsJob is handed off, so a second
                                // tap finds it in savedNewsIds and starts nothing.
                                viewModel.setSavedNewsIds(O4.I_2.h(viewModel.getSavedNewsIds(), id));
                                k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null,
                                        new SaveNewsJob(item, profileKey, viewModel, store, ranker, null), 3);
                            }
                        }
                    }
                    return unit;
                }
                case 2:
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    // Kinds 2 and 3 differ only in the feedback string sent with the item.
                    viewModel.sendFeedback(item, "not_interested");
                    return unit;
                case 3:
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    viewModel.sendFeedback(item, "block_channel");
                    return unit;
                case 4: {
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    AccountSession selectedMedia = viewModel.getActiveSession();
                    if (selectedMedia != null) {
                        String id = item.id;
                        // Needs a session, an id that j5.j.E does not flag, and an id not already
                        // hidden. hiddenIdsState is set before HideItemJob is handed off.
                        if (!j5.j.E(id) && !viewModel.getHiddenIds().contains(id)) {
                            LinkedHashSet hiddenIds = O4.I_2.h(viewModel.getHiddenIds(), id);
                            viewModel.hiddenIdsState.setValue(hiddenIds);
                            k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null,
                                    new HideItemJob(selectedMedia, item, viewModel, null), 3);
                        }
                    }
                    return unit;
                }
                case 5: {
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    AccountSession selectedMedia = viewModel.getActiveSession();
                    if (selectedMedia != null) {
                        String videoId;
                        if (item.isYoutube) {
                            // matches() needs the whole videoId to be exactly 11 letters, digits,
                            // underscores or hyphens. For example, abc_DEF-123 passes, while abc
                            // or any 12-character id fails. Items that are not YouTube items never
                            // get a videoId here.
                            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                            videoId = item.videoId;
                            if (!pattern.matcher(videoId).matches()) {
                                videoId = null;
                            }
                        } else {
                            videoId = null;
                        }
                        if (videoId != null) {
                            String profileKey = ShelfManager.profileKey(viewModel.e());
                            String videoKey = Z2.c_2.k(profileKey, "|", videoId);
                            // videoKey is added to savedVideoKeys before SaveVideoJob is handed
                            // off, so repeating the action for the same key does nothing.
                            if (!viewModel.getSavedVideoKeys().contains(videoKey)) {
                                viewModel.setSavedVideoKeys(O4.I_2.h(viewModel.getSavedVideoKeys(), videoKey));
                                Application application = viewModel.e();
                                HomeRanker ranker = new HomeRanker(application, selectedMedia, profileKey);
                                Application storeApplication = viewModel.e();
                                SavedMediaStore store = new SavedMediaStore(storeApplication, selectedMedia, profileKey);
                                k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null,
                                        new SaveVideoJob(profileKey, viewModel, videoKey, videoId, item, store, ranker, null), 3);
                            }
                        }
                    }
                    return unit;
                }
                case 6:
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    // Saves the item as it is, unlike kind 0, which saves a changed copy.
                    viewModel.saveItem(item);
                    return unit;
                case 7: {
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    AccountSession selectedMedia = viewModel.getActiveSession();
                    if (selectedMedia != null) {
                        String str = item.videoId;
                        // Needs a session and a videoId that j5.j.E does not flag; otherwise only
                        // the menu closes.
                        if (!j5.j.E(str)) {
                            Account2 session = ((CloudAccountState) ((n5.F_2) CloudAccountManager.instance.state).getValue()).session;
                            String userId = session != null ? session.userId : null;
                            HomeRanker homeRankerCreatePlaybackSource = viewModel.createPlaybackSource(selectedMedia);
                            if (!j5.j.E(str)) {
                                // Suppression record written through putJson under the key
                                // StringConcat.of builds from youtube_home_video:, the videoId and
                                // :not_interested. It carries the id, notInterested true, title
                                // keywords, channelId and the time from serverNowIso.
                                String suppressKey = StringConcat.of("youtube_home_video:", str, ":not_interested");
                                JSONObject jSONObjectPut = new JSONObject().put("videoId", str).put("notInterested", true);
                                List keywords = O4.o_2.o0((Iterable) TitleKeywords.extractKeywords(item.title));
                                JSONObject jSONObjectPut2 = jSONObjectPut.put("words", new JSONArray(keywords)).put("channelId", item.channelId);
                                ShelfManager shelfManager = ShelfManager.INSTANCE;
                                Context appContext = homeRankerCreatePlaybackSource.appContext;
                                JSONObject jSONObjectPut3 = jSONObjectPut2.put("updatedAt", shelfManager.serverNowIso(appContext));
                                homeRankerCreatePlaybackSource.putJson(suppressKey, jSONObjectPut3);
                            }
                            // Each item with this videoId is removed from the visible list and
                            // then from the YouTube cache entry under feedCacheKey(youtube, ""). A
                            // missing entry is read as empty, so the put always leaves a list
                            // there, possibly an empty one.
                            Iterable listK = viewModel.getItems();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object next : listK) {
                                if (!Intrinsics.areEqual(((MediaItem) next).videoId, str)) {
                                    arrayList.add(next);
                                }
                            }
                            viewModel.setItems(arrayList);
                            String strBuildCacheKey = viewModel.feedCacheKey(youtube, "");
                            LinkedHashMap resultCache = viewModel.getFeedCache();
                            Iterable cached = (List) resultCache.get(strBuildCacheKey);
                            Iterable list = cached != null ? cached : emptyList;
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object next2 : list) {
                                if (!Intrinsics.areEqual(((MediaItem) next2).videoId, str)) {
                                    arrayList2.add(next2);
                                }
                            }
                            resultCache.put(strBuildCacheKey, arrayList2);
                            // userId is null when CloudAccountManager holds no session.
                            k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null,
                                    new NotInterestedJob(selectedMedia, item, viewModel, null, userId), 3);
                        }
                    }
                    return unit;
                }
                case 8: {
                    AlertDialogHost.setMenuExpanded(stateHolder, false);
                    AccountSession selectedMedia = viewModel.getActiveSession();
                    if (selectedMedia != null) {
                        Account2 session = ((CloudAccountState) ((n5.F_2) CloudAccountManager.instance.state).getValue()).session;
                        String userId = session != null ? session.userId : null;
                        String channelId = item.channelId;
                        String channelName = item.channelName;
                        String channelKey = ChannelKeys.stableKey(channelId, channelName);
                        // Blocking needs a channelKey that j5.j.E does not flag and a channelId
                        // that passes the A.c_2.u check with UC followed by 22 letters, digits,
                        // underscores or hyphens. If either check fails, a fixed message is shown;
                        // with no session, nothing is shown.
                        if (!j5.j.E(channelKey) && A.c_2.u("UC[A-Za-z0-9_-]{22}", "compile(...)", channelId)) {
                            HomeRanker ranker = viewModel.createPlaybackSource(selectedMedia);
                            String suppressedId = ChannelKeys.stableKey(channelId, channelName);
                            if (!j5.j.E(suppressedId)) {
                                String suppressKey = StringConcat.of("youtube_channel:", suppressedId, ":suppressed");
                                JSONObject channelJson = new JSONObject().put("channelId", suppressedId).put("channelName", channelName)
                                        .put("suppressed", true);
                                ShelfManager shelfManager = ShelfManager.INSTANCE;
                                Context appContext = ranker.appContext;
                                JSONObject stampedJson = channelJson.put("updatedAt", shelfManager.serverNowIso(appContext));
                                ranker.putJson(suppressKey, stampedJson);
                            }
                            // Items are removed when ChannelKeys.matches pairs them with
                            // channelKey, not by exact channelId, both from the list and from the
                            // YouTube cache entry.
                            Iterable currentItems = viewModel.getItems();
                            ArrayList remaining = new ArrayList<>();
                            for (Object next : currentItems) {
                                MediaItem candidate = (MediaItem) next;
                                if (!ChannelKeys.matches(candidate.channelId, candidate.channelName, channelKey)) {
                                    remaining.add(next);
                                }
                            }
                            viewModel.setItems(remaining);
                            String cacheKey = viewModel.feedCacheKey(youtube, "");
                            LinkedHashMap resultCache = viewModel.getFeedCache();
                            Iterable cached = (List) resultCache.get(cacheKey);
                            Iterable cachedItems = cached == null ? emptyList : cached;
                            ArrayList remainingCached = new ArrayList<>();
                            for (Object next : cachedItems) {
                                MediaItem candidate = (MediaItem) next;
                                if (!ChannelKeys.matches(candidate.channelId, candidate.channelName, channelKey)) {
                                    remainingCached.add(next);
                                }
                            }
                            resultCache.put(cacheKey, remainingCached);
                            // A selected item from the blocked channel is cleared so it does not
                            // stay selected.
                            MediaItem selectedItem = viewModel.getSelectedItem();
                            if (selectedItem != null) {
                                if (ChannelKeys.matches(selectedItem.channelId, selectedItem.channelName, channelKey)) {
                                    viewModel.setSelectedItem(null);
                                }
                            }
                            k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null,
                                    new BlockChannelJob(userId, viewModel, selectedMedia, channelKey, item, null), 3);
                            // Returns early so the message below runs only when a check failed.
                            return unit;
                        }
                        viewModel.showMessage("Video n\u00e0y ch\u01b0a c\u00f3 m\u00e3 k\u00eanh \u1ed5n \u0111\u1ecbnh \u0111\u1ec3 ch\u1eb7n ch\u00ednh x\u00e1c.");
                    }
                    return unit;
                }
                case 9:
                    // Kinds 9 and above close the options rather than the menu. Kind 9 flips
                    // watched, while kind 11 always sets it to false.
                    AlertDialogHost.setOptionsExpanded(stateHolder, false);
                    viewModel.setWatched(item, !item.watched);
                    return unit;
                case 10:
                    AlertDialogHost.setOptionsExpanded(stateHolder, false);
                    viewModel.openItem(item);
                    return unit;
                case 11:
                    AlertDialogHost.setOptionsExpanded(stateHolder, false);
                    viewModel.setWatched(item, false);
                    return unit;
                default:
                    AlertDialogHost.setOptionsExpanded(stateHolder, false);
                    viewModel.openItem(item);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable without wrapping it; the generic cast is
            // erased, so checked exceptions leave a() undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns normally. Its RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
