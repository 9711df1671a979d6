package app.playback;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The YouTube Music web API (youtubei/v1 on music.youtube.com) that the music loaders post to:
 * search (CollectionSearch), browse (the charts, moods and playlists) and next (the lyrics tab).
 * Each call posts the endpoint's body with the web music client's context and returns the JSON
 * reply, or null when the request fails. Results the loaders keep live in cache.
 */
public final class YoutubeSearchApi {
    public static final YoutubeSearchApi INSTANCE = new YoutubeSearchApi();
    /** A YouTube video id; lyrics are looked up only for ids that match it. */
    public static final j5.g_2 logger = new j5.g_2("[A-Za-z0-9_-]{11}");
    /** A YouTube Music channel's browse id (an artist's: "UC" and 22 more characters). */
    public static final j5.g_2 browseIdPattern = new j5.g_2("UC[A-Za-z0-9_-]{22}");
    /** The loaders' results by key (a video id, or a search kind and query). */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private static final String BASE_URL = "https://music.youtube.com/youtubei/v1/";

    private YoutubeSearchApi() {
    }

    /** The query as a cache key: trimmed, lower case, runs of spaces as one. */
    public static String cacheKey(String query) {
        return query.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    public static JSONObject post(String endpoint, JSONObject body) {
        try {
            JSONObject client = new JSONObject().put("clientName", "WEB_REMIX").put("clientVersion", "1.20240101.01.00")
                    .put("hl", "vi").put("gl", "VN");
            body.put("context", new JSONObject().put("client", client));
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE_URL + endpoint + "?prettyPrint=false")
                    .openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Origin", "https://music.youtube.com");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() / 100 != 2) {
                    Logger.log("JalneFenYtMusic", endpoint + " http=" + connection.getResponseCode());
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Logger.log("JalneFenYtMusic", endpoint + " failed " + e.getClass().getSimpleName());
            return null;
        }
    }

    /** The charts page. */
    public static JSONObject browseCharts() {
        try {
            return post("browse", new JSONObject().put("browseId", "FEmusic_charts"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The objects of array, skipping other values; empty for null. */
    public static List<JSONObject> jsonObjects(JSONArray array) {
        ArrayList<JSONObject> objects = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

    /** A text object's simpleText, or its runs joined. */
    public static String readText(JSONObject text) {
        if (text.has("simpleText")) {
            return text.optString("simpleText");
        }
        StringBuilder builder = new StringBuilder();
        for (JSONObject run : jsonObjects(text.optJSONArray("runs"))) {
            builder.append(run.optString("text"));
        }
        return builder.toString();
    }

    private static JSONObject path(JSONObject object, String... keys) {
        for (String key : keys) {
            if (object == null) {
                return null;
            }
            object = object.optJSONObject(key);
        }
        return object;
    }

    /** The sections of a search reply (its first tab's section list). */
    public static List<JSONObject> shelves(JSONObject response) {
        JSONObject tabs = path(response, "contents", "tabbedSearchResultsRenderer");
        JSONObject tab = tabs != null ? path(jsonObjects(tabs.optJSONArray("tabs")).stream().findFirst().orElse(null),
                "tabRenderer", "content", "sectionListRenderer") : null;
        return jsonObjects(tab != null ? tab.optJSONArray("contents") : null);
    }

    /** The text of a list item's flex column at index, "" when it has none. */
    public static String flexColumnText(JSONObject renderer, int index) {
        JSONArray columns = renderer.optJSONArray("flexColumns");
        JSONObject text = path(columns != null ? columns.optJSONObject(index) : null,
                "musicResponsiveListItemFlexColumnRenderer", "text");
        return text != null ? readText(text).trim() : "";
    }

    /**
     * The url of the renderer's largest thumbnail, sized to size pixels when the url carries a
     * "=w..-h.." suffix.
     */
    public static String thumbnailUrl(JSONObject renderer, int size) {
        JSONObject thumbnail = path(renderer, "thumbnail", "musicThumbnailRenderer", "thumbnail");
        List<JSONObject> thumbnails = jsonObjects(thumbnail != null ? thumbnail.optJSONArray("thumbnails") : null);
        if (thumbnails.isEmpty()) {
            return "";
        }
        String url = thumbnails.get(thumbnails.size() - 1).optString("url");
        return url.replaceAll("=w\\d+-h\\d+", "=w" + size + "-h" + size);
    }

    /** The tracks of a playlist page: each list item with a video id. */
    public static List<DirectSearchResult> parsePlaylistItems(JSONObject response) {
        JSONObject sections = path(response, "contents", "singleColumnBrowseResultsRenderer");
        JSONObject list = sections != null ? path(jsonObjects(sections.optJSONArray("tabs")).stream().findFirst()
                .orElse(null), "tabRenderer", "content", "sectionListRenderer") : null;
        ArrayList<DirectSearchResult> results = new ArrayList<>();
        for (JSONObject section : jsonObjects(list != null ? list.optJSONArray("contents") : null)) {
            JSONObject shelf = section.optJSONObject("musicPlaylistShelfRenderer");
            results.addAll(parseSongs(shelf != null ? shelf.optJSONArray("contents") : null));
        }
        return results;
    }

    /** The tracks of a shelf's contents: each list item with a video id. */
    public static List<DirectSearchResult> parseSongs(JSONArray contents) {
        ArrayList<DirectSearchResult> results = new ArrayList<>();
        for (JSONObject item : jsonObjects(contents)) {
            JSONObject renderer = item.optJSONObject("musicResponsiveListItemRenderer");
            JSONObject data = path(renderer, "playlistItemData");
            String videoId = data != null ? data.optString("videoId") : "";
            if (videoId.isEmpty()) {
                continue;
            }
            JSONArray columns = renderer.optJSONArray("flexColumns");
            JSONObject artistText = path(columns != null ? columns.optJSONObject(1) : null,
                    "musicResponsiveListItemFlexColumnRenderer", "text");
            JSONObject artistRun = artistText != null ? jsonObjects(artistText.optJSONArray("runs")).stream()
                    .findFirst().orElse(null) : null;
            JSONObject channel = path(artistRun, "navigationEndpoint", "browseEndpoint");
            JSONArray fixed = renderer.optJSONArray("fixedColumns");
            JSONObject durationText = path(fixed != null ? fixed.optJSONObject(0) : null,
                    "musicResponsiveListItemFixedColumnRenderer", "text");
            double seconds = 0.0;
            for (String part : (durationText != null ? readText(durationText) : "").split(":")) {
                seconds = part.matches("\\d+") ? seconds * 60 + Integer.parseInt(part) : seconds;
            }
            results.add(new DirectSearchResult(videoId, flexColumnText(renderer, 0),
                    artistRun != null ? artistRun.optString("text") : "", thumbnailUrl(renderer, 544), seconds,
                    null, "", channel != null ? channel.optString("browseId") : "", ""));
        }
        return results;
    }
}
