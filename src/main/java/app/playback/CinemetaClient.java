package app.playback;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The Cinemeta metadata client as the Java callers name it. The client itself is the Kotlin object
 * ItemIds (HTTPS requests through its fetchJson, JSON parsing with org.json, the disk cache in
 * MetadataCache); every member here hands the call on to it. Static members keep the call forms of
 * the callers, including the Kotlin default-argument forms ($default with a mask of defaulted
 * parameters).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CinemetaClient {
    public static final CinemetaClient INSTANCE = new CinemetaClient();

    private CinemetaClient() {
    }

    /**
     * One parsed browse page: the items and the "more" flag. It is also the (items, more) pair the
     * client returns, so callers reading the pair's first value get the items.
     */
    public static final class CatalogPage extends N4.Pair {
        public final List<MediaItem> items;
        public final boolean more;

        public CatalogPage(List<MediaItem> items, boolean more) {
            super(items, more);
            this.items = items;
            this.more = more;
        }

        static CatalogPage of(kotlin.Pair<?, ?> pair) {
            return new CatalogPage((List<MediaItem>) pair.getFirst(), (Boolean) pair.getSecond());
        }
    }

    /** The IMDb id of a Cinemeta item, or null for other sources. */
    public static String imdbIdOf(MediaItem item) {
        return ItemIds.INSTANCE.imdbIdOf(item);
    }

    public static void setUserStateForCurrentOwner(Application application, MediaItem item, String flag, boolean value) {
        ItemIds.INSTANCE.setUserStateForCurrentOwner(application, item, flag, value);
    }

    public static void enqueueTitleUploads(Context context, String owner) {
        ItemIds.INSTANCE.enqueueTitleUploads(context, owner);
    }

    public final MediaItem fetchItemById(MediaType type, Context context, String id) {
        return ItemIds.INSTANCE.fetchItemById(type, context, id);
    }

    /** The continue-watching entries: (item, episode id) pairs, newest first. */
    public static ArrayList loadContinueWatching(Context context) {
        return new ArrayList<>(ItemIds.INSTANCE.loadContinueWatching(context));
    }

    /** The signed-in account's active devices (FetchDeviceList); none when no account is signed in. */
    public static List listDevices(Context context) {
        Account2 session = AccountStore.INSTANCE.getCurrentSession(context);
        if (session == null) {
            return new ArrayList<>();
        }
        return (List) new FetchDeviceList(session, null).k(Unit.INSTANCE);
    }

    /** The library list for one flag ("watched", "saved"). */
    public static ArrayList loadLibraryList(Context context, String flag) {
        return new ArrayList<>(ItemIds.INSTANCE.loadLibraryList(context, flag));
    }

    /** Same call as loadLibraryList, under the name one caller gives it: the titles kept under the flag. */
    public static ArrayList readIds(Context context, String flag) {
        return loadLibraryList(context, flag);
    }

    /** The continue-watching entries as (item, episode id) pairs under the pair name the caller reads. */
    public static ArrayList readHistory(Context context) {
        ArrayList out = new ArrayList<>();
        for (Object pair : ItemIds.INSTANCE.loadContinueWatching(context)) {
            out.add(N4.Pair.of(pair));
        }
        return out;
    }

    /** The items, each with the current owner's saved state. */
    public static ArrayList fetchMeta(Context context, List items) {
        ArrayList out = new ArrayList<>();
        for (Object item : items) {
            out.add(ItemIds.INSTANCE.withCurrentUserState(context, (MediaItem) item));
        }
        return out;
    }

    /** The item with the current owner's saved state (watched, saved, progress, dismissed). */
    public static MediaItem withCurrentUserState(CinemetaClient client, Context context, MediaItem item) {
        return ItemIds.INSTANCE.withCurrentUserState(context, item);
    }

    /** Same call as withCurrentUserState, under the name one caller gives it. */
    public static MediaItem resolveMediaItem(CinemetaClient client, Context context, MediaItem item) {
        return ItemIds.INSTANCE.withCurrentUserState(context, item);
    }

    /** Drops Cinemeta items the current owner dismissed. */
    public static ArrayList filterDismissed(Context context, List items) {
        return new ArrayList<>(ItemIds.INSTANCE.filterDismissed(context, items));
    }

    /** Same call as filterDismissed, under the name one caller gives it. */
    public static ArrayList filterFinishedTitle(Context context, List items) {
        return new ArrayList<>(ItemIds.INSTANCE.filterDismissed(context, items));
    }

    /** Posters' genres filled from cached detail responses. */
    public static List enrichPosters(Context context, List items) {
        return ItemIds.INSTANCE.enrichPosters(context, items);
    }

    /**
     * loadCatalog(context, type = MOVIE, page = 0, forceRefresh = false); bits 2, 4 and 8 of mask
     * mark type, page and forceRefresh as defaulted.
     */
    public static List loadCatalog(Context context, MediaType type, int page, boolean forceRefresh, int mask) {
        if ((mask & 2) != 0) {
            type = MediaType.MOVIE;
        }
        if ((mask & 4) != 0) {
            page = 0;
        }
        if ((mask & 8) != 0) {
            forceRefresh = false;
        }
        return ItemIds.INSTANCE.loadCatalog(context, type, page, forceRefresh);
    }

    /**
     * loadDetail(context, item, episodeId = null, forceRefresh = false); bits 4 and 8 of mask mark
     * episodeId and forceRefresh as defaulted.
     */
    public static MediaItem loadDetail$default(CinemetaClient client, Context context, MediaItem item, String episodeId, boolean forceRefresh, int mask) {
        if ((mask & 4) != 0) {
            episodeId = null;
        }
        if ((mask & 8) != 0) {
            forceRefresh = false;
        }
        return ItemIds.INSTANCE.loadDetail(context, item, episodeId, forceRefresh);
    }

    /**
     * search(context, query, type, skip = 0, onPrimary = {}); bits 8 and 16 of mask mark skip and
     * onPrimary as defaulted.
     */
    public static List searchTitles(Context context, String query, MediaType type, int skip, Function1 onPrimary, int mask) {
        if ((mask & 8) != 0) {
            skip = 0;
        }
        if ((mask & 16) != 0 || onPrimary == null) {
            onPrimary = (Function1<Object, Unit>) items -> Unit.INSTANCE;
        }
        return ItemIds.INSTANCE.search(context, query, type, skip, onPrimary);
    }

    /** The raw browse response for one source, type and page. */
    public static JSONObject fetchBrowsePage(String source, MediaType type, int page) {
        return ItemIds.INSTANCE.fetchBrowseJson(source, type, page);
    }

    /** Parses a browse response (fetched now or kept from earlier) into its items and "more" flag. */
    public static CatalogPage parseCatalogPage(Context context, JSONObject value) {
        return CatalogPage.of(ItemIds.INSTANCE.parseBrowseResponse(context, value));
    }

    /** Fetches and parses one browse page. */
    public final CatalogPage loadBrowsePage(int page, MediaType type, Context context, String source) {
        return CatalogPage.of(ItemIds.INSTANCE.fetchBrowsePage(page, type, context, source));
    }
}
