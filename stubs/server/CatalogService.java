// Stand-in for the Cinemeta catalog add-on (v3-cinemeta.strem.io): its manifest, catalog pages and metas, built from the data's titles.
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
 * /manifest.json declares a "top" catalog for movies and for series (extras search, skip and genre);
 * /catalog/{type}/top.json and /catalog/{type}/top/{extras}.json list the data's titles of that type in
 * the data's order (its popularity), those whose name holds the search text (StandInData.matches)
 * and that have the genre when given,
 * PAGE_SIZE from the skip value on; /meta/{type}/{id}.json gives one title, a series with its episodes.
 */
public final class CatalogService extends StandInService {
    public static final String[] HOSTS = {"v3-cinemeta.strem.io"};
    static final int PAGE_SIZE = 50;

    private final StandInData data;

    public CatalogService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        List<String> path = url.pathSegments();
        if (path.size() == 1 && path.get(0).equals("manifest.json")) {
            return StandInServer.json(manifest());
        }
        if (path.size() >= 3 && path.get(0).equals("catalog") && (path.get(1).equals("movie") || path.get(1).equals("series"))) {
            String last = path.get(path.size() - 1);
            if (path.size() == 3 && last.equals("top.json")) {
                return StandInServer.json(catalog(path.get(1), ""));
            }
            if (path.size() == 4 && path.get(2).equals("top") && last.endsWith(".json")) {
                String extras = url.encodedPathSegments().get(3);
                return StandInServer.json(catalog(path.get(1), extras.substring(0, extras.length() - 5)));
            }
        }
        if (path.size() == 3 && path.get(0).equals("meta") && path.get(2).endsWith(".json")) {
            String id = path.get(2).substring(0, path.get(2).length() - 5);
            for (StandInData.Title title : data.titles) {
                if (title.imdbId.equals(id) && title.type.equals(path.get(1))) {
                    return StandInServer.json(new JSONObject().put("meta", meta(title)));
                }
            }
            return StandInServer.json(new JSONObject().put("meta", JSONObject.NULL));
        }
        return StandInServer.notFound(url);
    }

    private static JSONObject manifest() throws JSONException {
        JSONArray catalogs = new JSONArray();
        for (String type : new String[] {"movie", "series"}) {
            catalogs.put(new JSONObject().put("type", type).put("id", "top").put("name", "Popular")
                    .put("extra", new JSONArray().put(new JSONObject().put("name", "search"))
                            .put(new JSONObject().put("name", "skip"))
                            .put(new JSONObject().put("name", "genre"))));
        }
        return new JSONObject().put("id", "com.linvo.cinemeta").put("name", "Cinemeta")
                .put("resources", new JSONArray().put("catalog").put("meta"))
                .put("types", new JSONArray().put("movie").put("series"))
                .put("catalogs", catalogs);
    }

    /** The metas of one page; extras is the "search=...&skip=N" segment as sent, or "". */
    private JSONObject catalog(String type, String extras) throws JSONException {
        String search = "";
        String genre = "";
        int skip = 0;
        for (String pair : extras.split("&")) {
            int equals = pair.indexOf('=');
            if (equals < 0) {
                continue;
            }
            String name = pair.substring(0, equals);
            String value = URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            if (name.equals("search")) {
                search = value.trim().toLowerCase(Locale.ROOT);
            } else if (name.equals("genre")) {
                genre = value;
            } else if (name.equals("skip")) {
                skip = Math.max(0, Integer.parseInt(value));
            }
        }
        List<StandInData.Title> matching = new ArrayList<>();
        for (StandInData.Title title : data.titles) {
            if (title.type.equals(type) && StandInData.matches(title.name, search)
                    && (genre.isEmpty() || title.genres.contains(genre))) {
                matching.add(title);
            }
        }
        JSONArray metas = new JSONArray();
        for (StandInData.Title title : matching.subList(Math.min(skip, matching.size()), Math.min(skip + PAGE_SIZE, matching.size()))) {
            // A catalog entry is a preview: a series' episodes come with its meta alone.
            JSONObject meta = meta(title);
            meta.remove("videos");
            metas.put(meta);
        }
        return new JSONObject().put("metas", metas);
    }

    static JSONObject meta(StandInData.Title title) throws JSONException {
        JSONObject meta = new JSONObject().put("id", title.imdbId).put("type", title.type).put("name", title.name)
                .put("releaseInfo", String.valueOf(title.year)).put("genres", new JSONArray(title.genres))
                .put("description", title.description);
        if (title.imdbRating > 0) {
            meta.put("imdbRating", String.valueOf(title.imdbRating));
        }
        // A series lists its episodes as videos, each with the id Cinemeta gives it (imdb:season:number).
        if (!title.episodes.isEmpty()) {
            JSONArray videos = new JSONArray();
            for (StandInData.Episode episode : title.episodes) {
                videos.put(new JSONObject().put("id", title.imdbId + ":" + episode.season + ":" + episode.number)
                        .put("season", episode.season).put("episode", episode.number).put("name", episode.name));
            }
            meta.put("videos", videos);
        }
        return meta;
    }
}
