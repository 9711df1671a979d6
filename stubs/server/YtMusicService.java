// Stand-in for YouTube Music's web API (music.youtube.com/youtubei/v1: browse, search, next), built from the data's music tracks, charts and moods.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the POSTs YoutubeSearchApi makes, in the reply shapes the app's loaders read:
 * browse "FEmusic_charts" (a carousel of the charts), "FEmusic_moods_and_genres" (a grid of the
 * moods), its category page with a mood's params (that mood as a playlist), "VL" + a chart's or mood's id (its tracks) and "MPLY" + a video id (the track's lyrics);
 * search (the charts and moods whose name holds the query); next (a track's tabs, with a lyrics
 * tab only when the track has lyrics).
 */
public final class YtMusicService extends StandInService {
    public static final String[] HOSTS = {"music.youtube.com"};

    private final StandInData data;

    public YtMusicService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        // Only the fields each path needs are read from the body; the real service expects a
        // context object with client details in the body, and this stub ignores it.
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        switch (url.encodedPath()) {
            case "/youtubei/v1/browse":
                return browse(body.optString("browseId"), body.optString("params"), url);
            case "/youtubei/v1/search":
                return StandInServer.json(search(body.optString("query"), body.optString("params")));
            case "/youtubei/v1/next":
                return next(body.optString("videoId"), url);
            default:
                return StandInServer.notFound(url);
        }
    }

    private MockResponse browse(String browseId, String params, HttpUrl url) throws JSONException {
        boolean mood = browseId.equals("FEmusic_moods_and_genres_category");
        if (browseId.equals("FEmusic_charts") || mood) {
            JSONArray items = new JSONArray();
            for (StandInData.MusicList list : lists(mood ? "mood" : "chart")) {
                // A category page here holds just the one mood whose id equals params, while the
                // real service lists many playlists under that category.
                if (mood && !list.id.equals(params)) {
                    continue;
                }
                items.put(new JSONObject().put("musicTwoRowItemRenderer", new JSONObject().put("title", text(list.name))
                        .put("navigationEndpoint", browseEndpoint("VL" + list.id, null))));
            }
            return StandInServer.json(singleColumn(new JSONArray().put(new JSONObject().put("musicCarouselShelfRenderer",
                    new JSONObject().put("contents", items)))));
        }
        if (browseId.equals("FEmusic_moods_and_genres")) {
            JSONArray buttons = new JSONArray();
            for (StandInData.MusicList list : lists("mood")) {
                buttons.put(new JSONObject().put("musicNavigationButtonRenderer", new JSONObject()
                        .put("buttonText", text(list.name))
                        .put("clickCommand", browseEndpoint("FEmusic_moods_and_genres_category", list.id))));
            }
            return StandInServer.json(singleColumn(new JSONArray().put(new JSONObject().put("gridRenderer",
                    new JSONObject().put("items", buttons)))));
        }
        if (browseId.startsWith("MPLY")) {
            StandInData.MusicTrack track = track(browseId.substring(4));
            if (track == null || track.lyrics == null) {
                return StandInServer.notFound(url);
            }
            // The footer is fixed text here, while the real service names the lyrics' source in
            // it.
            JSONObject shelf = new JSONObject().put("description", text(track.lyrics)).put("footer", text("Nguồn: stand-in"));
            return StandInServer.json(new JSONObject().put("contents", new JSONObject().put("sectionListRenderer",
                    new JSONObject().put("contents", new JSONArray().put(new JSONObject()
                            .put("musicDescriptionShelfRenderer", shelf))))));
        }
        for (StandInData.MusicList list : data.musicLists) {
            if (browseId.equals("VL" + list.id)) {
                JSONArray rows = new JSONArray();
                for (String id : list.trackIds) {
                    StandInData.MusicTrack track = track(id);
                    if (track != null) {
                        rows.put(new JSONObject().put("musicResponsiveListItemRenderer", listItem(track)));
                    }
                }
                return StandInServer.json(singleColumn(new JSONArray().put(new JSONObject()
                        .put("musicPlaylistShelfRenderer", new JSONObject().put("contents", rows)))));
            }
        }
        return StandInServer.notFound(url);
    }

    /**
     * The charts and moods whose name holds the query, as playlist rows of one shelf; with the songs filter (the
     * params SearchSongsCoroutine sends), the tracks whose title or artist holds it, as song rows.
     */
    private JSONObject search(String query, String params) throws JSONException {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JSONArray rows = new JSONArray();
        // Only this one params value gives songs. Any other value, including the other search
        // filters, gives only charts and moods. Matching is a plain case-insensitive substring
        // test, while the real service ranks results of many kinds.
        for (StandInData.MusicTrack track : "EgWKAQIIAWoMEA4QChADEAQQCRAF".equals(params) ? data.musicTracks
                : java.util.List.<StandInData.MusicTrack>of()) {
            if ((track.title + " " + track.artist).toLowerCase(Locale.ROOT).contains(needle)) {
                rows.put(new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                        .put("playlistItemData", new JSONObject().put("videoId", track.id))
                        .put("flexColumns", new JSONArray().put(column(track.title)).put(column(track.artist)))));
            }
        }
        for (StandInData.MusicList list : "EgWKAQIIAWoMEA4QChADEAQQCRAF".equals(params) ? java.util.List.<StandInData.MusicList>of()
                : data.musicLists) {
            if (list.name.toLowerCase(Locale.ROOT).contains(needle)) {
                JSONArray columns = new JSONArray().put(column(list.name))
                        .put(column("Danh sách phát • " + list.trackIds.size() + " bài"));
                rows.put(new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                        .put("flexColumns", columns).put("navigationEndpoint", browseEndpoint("VL" + list.id, null))));
            }
        }
        JSONObject section = new JSONObject().put("sectionListRenderer", new JSONObject().put("contents",
                new JSONArray().put(new JSONObject().put("musicShelfRenderer", new JSONObject().put("contents", rows)))));
        return new JSONObject().put("contents", new JSONObject().put("tabbedSearchResultsRenderer", new JSONObject()
                .put("tabs", new JSONArray().put(new JSONObject().put("tabRenderer", new JSONObject()
                        .put("content", section))))));
    }

    private MockResponse next(String videoId, HttpUrl url) throws JSONException {
        StandInData.MusicTrack track = track(videoId);
        if (track == null) {
            return StandInServer.notFound(url);
        }
        // The up-next tab has no content here, unlike the real response, where it holds the queue
        // of tracks to play next.
        JSONArray tabs = new JSONArray().put(new JSONObject().put("tabRenderer", new JSONObject().put("title", "Tiếp theo")));
        if (track.lyrics != null) {
            tabs.put(new JSONObject().put("tabRenderer", new JSONObject().put("title", "Lời bài hát")
                    .put("endpoint", browseEndpoint("MPLY" + track.id, null))));
        }
        return StandInServer.json(new JSONObject().put("contents", new JSONObject()
                .put("singleColumnMusicWatchNextResultsRenderer", new JSONObject().put("tabbedRenderer", new JSONObject()
                        .put("watchNextTabbedResultsRenderer", new JSONObject().put("tabs", tabs))))));
    }

    private List<StandInData.MusicList> lists(String kind) {
        List<StandInData.MusicList> lists = new ArrayList<>();
        for (StandInData.MusicList list : data.musicLists) {
            if (list.kind.equals(kind)) {
                lists.add(list);
            }
        }
        return lists;
    }

    private StandInData.MusicTrack track(String id) {
        for (StandInData.MusicTrack track : data.musicTracks) {
            if (track.id.equals(id)) {
                return track;
            }
        }
        return null;
    }

    private static JSONObject listItem(StandInData.MusicTrack track) throws JSONException {
        JSONObject artist = new JSONObject().put("text", track.artist)
                .put("navigationEndpoint", browseEndpoint(track.channelId, null));
        JSONArray columns = new JSONArray().put(column(track.title)).put(new JSONObject()
                .put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", new JSONObject()
                        .put("runs", new JSONArray().put(artist)))));
        String duration = track.durationSeconds / 60 + ":" + String.format(Locale.ROOT, "%02d", track.durationSeconds % 60);
        return new JSONObject().put("playlistItemData", new JSONObject().put("videoId", track.id))
                .put("flexColumns", columns)
                .put("fixedColumns", new JSONArray().put(new JSONObject()
                        .put("musicResponsiveListItemFixedColumnRenderer", new JSONObject().put("text", text(duration)))))
                .put("thumbnail", new JSONObject().put("musicThumbnailRenderer", new JSONObject().put("thumbnail",
                        new JSONObject().put("thumbnails", new JSONArray().put(new JSONObject()
                                .put("url", "https://i.ytimg.com/vi/" + track.id + "/hqdefault.jpg=w120-h120"))))));
    }

    private static JSONObject singleColumn(JSONArray sections) throws JSONException {
        JSONObject tab = new JSONObject().put("tabRenderer", new JSONObject().put("content", new JSONObject()
                .put("sectionListRenderer", new JSONObject().put("contents", sections))));
        return new JSONObject().put("contents", new JSONObject().put("singleColumnBrowseResultsRenderer",
                new JSONObject().put("tabs", new JSONArray().put(tab))));
    }

    private static JSONObject browseEndpoint(String browseId, String params) throws JSONException {
        JSONObject endpoint = new JSONObject().put("browseId", browseId);
        if (params != null) {
            endpoint.put("params", params);
        }
        return new JSONObject().put("browseEndpoint", endpoint);
    }

    private static JSONObject column(String value) throws JSONException {
        return new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", text(value)));
    }

    private static JSONObject text(String value) throws JSONException {
        return new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", value)));
    }
}
