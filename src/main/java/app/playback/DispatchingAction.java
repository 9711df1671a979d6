/*
 * Holds two untyped objects and an integer selector, and a() casts them to the types one case
 * expects and runs that case's small action. The actions are: removing a map key, adding an
 * integer to a set-valued state, setting or clearing a state holder, launching a fetch job,
 * passing a value to a callback, toggling and saving a favorite channel, fetching a playlist page,
 * or pairing a list's status with the entries behind its visible items. A caller who passes the
 * wrong types only fails with ClassCastException when a() runs. Cases 0 to 12 return Unit, case 13
 * returns a page and the default returns a Pair.
 */
package app.playback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import k0.ApiClient;
import app.common.JsonReader;
import app.coroutines.CoroutineScope2;
import app.coroutines.Coroutines;
import app.lists.ListScrollState;
import app.lists.VisibleItem;
import app.snapshots.StateMap;
import app.text.PlaylistLike;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.playlist.PlaylistExtractor;

// Runs one of several small actions, chosen by caseId.
public final class DispatchingAction implements a5.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 13 each have their own case, and any other
     * value, negative ones included, runs the default visible-items branch.
     */
    public final int caseId;
    public final Object state;
    public final Object arg;

    /**
     * Arguments arrive as state, arg, caseId, which is not the order the fields are assigned in.
     * The objects passed must match the types the chosen case casts them to.
     */
    public DispatchingAction(Object state, Object arg, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Fixes caseId at 13 and stores url in arg and next in state, which are the slots case 13
     * reads them from.
     */
    public DispatchingAction(String url, Page next) {
        this.caseId = 13;
        this.arg = url;
        this.state = next;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object state = this.state;
        switch (this.caseId) {
            case 0: {
                ((StateMap) state).remove((String) arg);
                return unit;
            }
            case 1: {
                MutableState holder = (MutableState) arg;
                // SetsKt.plus builds a new set rather than changing the held one, so setValue
                // receives a new instance. Adding an integer that is already present gives an
                // equal set.
                holder.setValue(SetsKt.plus((Set) holder.getValue(), (Integer) state));
                return unit;
            }
            case 2: {
                ((MutableState) arg).setValue((PlanItem) state);
                return unit;
            }
            case 3: {
                // The job is built from the ApiClient in arg with a null completion, and state
                // supplies the coroutine scope it is launched in.
                ApiFetchJob job = new ApiFetchJob((ApiClient) arg, null);
                Coroutines.launch((CoroutineScope2) state, null, null, job, 3);
                return unit;
            }
            // Cases 4, 5, 8, 9 and 11 all hand arg to the Function1 held in state; they differ
            // only in how arg is cast.
            case 4: {
                ((Function1) state).invoke((HomeTab) arg);
                return unit;
            }
            case 5: {
                ((Function1) state).invoke((ApiClient) arg);
                return unit;
            }
            case 6: {
                // Toggles the channel in the favorites and persists the result.
                TvLiveChannel channel = (TvLiveChannel) ((MutableState) arg).getValue();
                ChannelState store = (ChannelState) state;
                Set updated;
                // Membership decides the direction, so running this case twice on the same channel
                // adds the channel and then removes it.
                if (store.favorites().contains(channel.channelId)) {
                    updated = SetsKt.minus(store.favorites(), channel.channelId);
                } else {
                    updated = SetsKt.plus(store.favorites(), channel.channelId);
                }

                // The state is updated before saving. The set written out is read back through
                // favorites() rather than taken from updated, and apply() writes the preferences
                // asynchronously.
                store.favoritesState.setValue(updated);
                SharedPreferences.Editor editor = store.prefs.edit();
                Set saved = store.favorites();
                editor.putStringSet("favorites", saved).apply();
                return unit;
            }
            case 7: {
                ((MutableIntState) state).setIntValue(0);
                JsonReader.advance((MutableIntState) arg, 1);
                return unit;
            }
            case 8: {
                ((Function1) state).invoke((PlayRequest) arg);
                return unit;
            }
            case 9: {
                ((Function1) state).invoke((Priority) arg);
                return unit;
            }
            case 10: {
                SearchCategory category = (SearchCategory) arg;
                ((JalneFenState) state).setCategory(category);
                return unit;
            }
            case 11: {
                ((Function1) state).invoke((SubtitleMode) arg);
                return unit;
            }
            case 12: {
                MutableState holder = (MutableState) arg;
                VoiceSearchController value = (VoiceSearchController) holder.getValue();
                Object session = ((Ref.ObjectRef) state).element;
                // A null element means the session reference was never assigned. The Intrinsics
                // call then throws UninitializedPropertyAccessException naming session, so the
                // holder is left untouched.
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                // Clears the holder only if it still points at this session.
                if (value == (VoiceSearchController) session) {
                    holder.setValue(null);
                }

                return unit;
            }
            case 13: {
                Localization localization = LocaleConfig.ENGLISH_US_LOCALE;
                String url = (String) arg;
                // Both url and next are null-checked first, so a null argument fails before any
                // extractor is created.
                Intrinsics.checkNotNullParameter(url, "url");
                Page next = (Page) state;
                Intrinsics.checkNotNullParameter(next, "next");
                // Unlike the other branches, this returns the fetched page instead of Unit.
                // Localization and country are forced before getPage, so the page uses them; the
                // fetch runs on the calling thread. Its checked exceptions pass through unwrapped,
                // as from the compiled Kotlin.
                PlaylistExtractor playlistExtractor = ServiceList.YouTube.getPlaylistExtractor(url);
                Intrinsics.checkNotNullExpressionValue(playlistExtractor, "getPlaylistExtractor(...)");
                playlistExtractor.forceLocalization(LocaleConfig.VIETNAMESE_LOCALE);
                playlistExtractor.forceContentCountry(LocaleConfig.VIETNAM_COUNTRY);
                try {
                    // getPage(next) fetches the page that next refers to rather than the first
                    // page of the playlist.
                    return playlistExtractor.getPage(next);
                } catch (Exception e) {
                    throw ContentHelperSupport.sneakyThrow(e);
                }
            }
            default: {
                // Collects the entries whose keys match the currently visible list items.
                ListScrollState scrollState = (ListScrollState) state;
                // status.value() is read once, before the visible items are scanned, and becomes
                // the first half of the returned pair.
                Boolean active = scrollState.status.value();

                Iterable items = (Iterable) scrollState.layoutInfo().visibleItems;
                LinkedHashMap entriesByKey = (LinkedHashMap) arg;
                ArrayList<Object> matches = new ArrayList<>();

                for (Object item : items) {
                    // Each item's key, as a string, goes through removePrefix2 with home-video:
                    // and then with video:, and that result is the key looked up in the map.
                    String withoutHome = PlaylistLike.removePrefix2(((VisibleItem) item).key.toString(), "home-video:");
                    String key = PlaylistLike.removePrefix2(withoutHome, "video:");
                    Object entry = entriesByKey.get(key);
                    // Items with no entry are skipped. Matches keep the visible-item order, and
                    // two visible items that yield the same key add that entry twice.
                    if (entry != null) {
                        matches.add(entry);
                    }
                }

                // When nothing is visible or nothing matches, the second half is an empty list,
                // not null.
                return new Pair(active, matches);
            }
        }
    }
}
