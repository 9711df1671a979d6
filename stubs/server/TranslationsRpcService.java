// Stand-in for the backend's shared translation cache (/rest/v1/rpc/jalnefen_translations_get and _put): keeps what each account's devices put, returns it on a get.
package server;

import java.util.Iterator;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The caller is the account whose access token ("access-" + its user id) the request carries. A put
 * ({"p_kind", "p_video_id", "p_items": {key: entry}}) stores each entry under the account, the kind
 * and its key and answers {"ok": true}; a get ({"p_kind", "p_keys": [...]}) answers {"items": {key:
 * entry}} with the entries held for those keys. No known account is refused.
 */
public final class TranslationsRpcService extends StandInService {
    public static final String[] HOSTS = {"api.example"};

    private final StandInData data;

    public TranslationsRpcService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        String path = url.encodedPath();
        if (!path.equals("/rest/v1/rpc/jalnefen_translations_get") && !path.equals("/rest/v1/rpc/jalnefen_translations_put")) {
            return StandInServer.notFound(url);
        }
        StandInData.Account caller = data.signedIn(request.getHeader("Authorization"));
        if (caller == null) {
            return StandInServer.json(401, "{\"code\":\"invalid_jwt\"}");
        }
        String user = caller.userId;
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        String prefix = user + "/" + body.getString("p_kind") + "/";
        if (path.endsWith("_put")) {
            JSONObject items = body.getJSONObject("p_items");
            for (Iterator<String> keys = items.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.sharedTranslations.put(prefix + key, items.getJSONObject(key));
            }
            return StandInServer.json(new JSONObject().put("ok", true));
        }
        JSONArray keys = body.getJSONArray("p_keys");
        JSONObject found = new JSONObject();
        for (int i = 0; i < keys.length(); i++) {
            JSONObject entry = data.sharedTranslations.get(prefix + keys.getString(i));
            if (entry != null) {
                found.put(keys.getString(i), entry);
            }
        }
        return StandInServer.json(new JSONObject().put("items", found));
    }
}
