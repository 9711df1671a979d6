// Stand-in for the licence service (https://api.example/functions/v1/torbox-access-status, the backend function the
// access check asks): it always refuses. A signed-in account is answered as having its movie access not enabled
// ("inactive"); no one is ever answered as active, so nothing passes the check.
package server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

public final class LicenceService extends StandInService {
    public static final String[] HOSTS = {"api.example"};

    private final StandInData data;

    public LicenceService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        if (!url.encodedPath().equals("/functions/v1/torbox-access-status")) {
            return StandInServer.notFound(url);
        }
        if (data.signedIn(request.getHeader("Authorization")) == null) {
            return new MockResponse().setResponseCode(401).setBody(new JSONObject().put("error", "sign_in").toString());
        }
        return StandInServer.json(new JSONObject().put("state", "inactive").put("deviceBound", false)
                .put("activationRequired", false).put("trialAvailable", false));
    }
}
