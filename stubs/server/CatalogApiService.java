// Stand-in for the app's own catalog API (api.catalog.example): the title search and the browse pages, built from the data's titles.
package server;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * /api/catalog?type=movie|series&q=text lists the titles of that type whose name holds the text
 * (case and Vietnamese marks aside), at most SEARCH_LIMIT; /api/browse?source=name&type=...&page=N
 * lists the titles of that type with the source's genre ("popular" or an empty source for all),
 * PAGE_SIZE a page from page 0, and says whether more are left. Items carry the fields the app
 * reads: id, type, title, year, rating.
 */
public final class CatalogApiService extends StandInService {
    public static final String[] HOSTS = {"api.catalog.example"};
    static final int SEARCH_LIMIT = 50;
    static final int PAGE_SIZE = 20;

    private final StandInData data;

    public CatalogApiService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        String type = url.queryParameter("type");
        if (url.encodedPath().equals("/api/catalog") && type != null) {
            String query = url.queryParameter("q");
            List<StandInData.Title> found = new ArrayList<>();
            for (StandInData.Title title : data.titles) {
                if (title.type.equals(type) && StandInData.matches(title.name, query == null ? "" : query)
                        && found.size() < SEARCH_LIMIT) {
                    found.add(title);
                }
            }
            return StandInServer.json(new JSONObject().put("items", items(found)));
        }
        if (url.encodedPath().equals("/api/browse") && type != null) {
            String source = url.queryParameter("source");
            String page = url.queryParameter("page");
            int from = page == null ? 0 : Math.max(0, Integer.parseInt(page)) * PAGE_SIZE;
            List<StandInData.Title> listed = new ArrayList<>();
            for (StandInData.Title title : data.titles) {
                if (title.type.equals(type) && (source == null || source.isEmpty() || source.equals("popular")
                        || title.genres.contains(source))) {
                    listed.add(title);
                }
            }
            int to = Math.min(listed.size(), from + PAGE_SIZE);
            return StandInServer.json(new JSONObject()
                    .put("items", items(listed.subList(Math.min(from, to), to)))
                    .put("more", to < listed.size()));
        }
        return StandInServer.notFound(url);
    }

    private static JSONArray items(List<StandInData.Title> titles) throws JSONException {
        JSONArray items = new JSONArray();
        for (StandInData.Title title : titles) {
            JSONObject item = new JSONObject().put("id", title.imdbId).put("type", title.type).put("title", title.name)
                    .put("year", String.valueOf(title.year));
            if (title.imdbRating > 0) {
                item.put("rating", String.valueOf(title.imdbRating));
            }
            items.put(item);
        }
        return items;
    }
}
