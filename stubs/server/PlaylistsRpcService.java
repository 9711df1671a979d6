// Stand-in for the backend's playlist sync functions (/rest/v1/rpc/jalnefen_playlists_push and _pull): stores what each account pushes, returns it on a later pull.
package server;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The caller is the account whose access token ("access-" + its user id, as the launcher signs it
 * in) the request carries. A push ({"p_rows": [...]}) stores each row by its id with the server
 * time it came in and answers {"ok": true}; a pull ({"p_since": ms}) answers the account's rows
 * stored after p_since and the server time. Any other call, or no known account, is refused.
 */
public final class PlaylistsRpcService extends StandInService {
    /** The backend's host (AccountStore's base URL). When a service for its other paths comes, it hands these two on here. */
    public static final String[] HOSTS = {"api.example"};

    private final StandInData data;

    public PlaylistsRpcService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        if (!url.encodedPath().startsWith("/rest/v1/rpc/jalnefen_playlists_")) {
            return StandInServer.notFound(url);
        }
        StandInData.Account caller = data.signedIn(request.getHeader("Authorization"));
        if (caller == null) {
            return StandInServer.json(401, "{\"code\":\"invalid_jwt\"}");
        }
        String user = caller.userId;
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        Map<String, JSONObject> rows = data.playlistRows(user);
        long now = System.currentTimeMillis();
        if (url.encodedPath().equals("/rest/v1/rpc/jalnefen_playlists_push")) {
            JSONArray pushed = body.getJSONArray("p_rows");
            for (int i = 0; i < pushed.length(); i++) {
                JSONObject row = new JSONObject(pushed.getJSONObject(i).toString()).put("serverTs", now);
                rows.put(row.getString("id"), row);
            }
            return StandInServer.json(new JSONObject().put("ok", true));
        }
        if (url.encodedPath().equals("/rest/v1/rpc/jalnefen_playlists_pull")) {
            long since = body.optLong("p_since");
            JSONArray changed = new JSONArray();
            for (JSONObject row : rows.values()) {
                if (row.getLong("serverTs") > since) {
                    changed.put(row);
                }
            }
            return StandInServer.json(new JSONObject().put("rows", changed).put("serverTime", now));
        }
        return StandInServer.notFound(url);
    }
}
