// Stand-in server part: the backend's TorBox lease function (a movie's playback lease); entitlement is not rebuilt.
package server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

/**
 * POST /functions/v1/torbox-resolve-link: the signed lease operations (resolve, heartbeat,
 * release). The lease rests on the account's entitlement, which is not rebuilt: each request's
 * payload is kept (StandInData.leaseRequests) and every one is refused as an account without the
 * entitlement is (403, code no_entitlement).
 */
public final class TorboxService extends StandInService {
    public static final String[] HOSTS = {"backend.example"};

    private final StandInData data;

    public TorboxService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        if (!"/functions/v1/torbox-resolve-link".equals(url.encodedPath()) || !"POST".equals(request.getMethod())) {
            return StandInServer.notFound(url);
        }
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        data.leaseRequests.add(body.getJSONObject("payload"));
        return StandInServer.json(403, new JSONObject().put("code", "no_entitlement"));
    }
}
