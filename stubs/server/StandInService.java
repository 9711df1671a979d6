// Stand-in server part: the base of each service's dispatcher (one file per service in stubs/server/).
package server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

/**
 * A service answers the requests for its hosts from the URL the app asked for and the request's
 * method, headers and body; whatever it throws comes back as a 500 with the error's text.
 */
public abstract class StandInService extends Dispatcher {
    protected abstract MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception;

    @Override
    public final MockResponse dispatch(RecordedRequest request) {
        try {
            return serve(StandInServer.url(request), request);
        } catch (Exception e) {
            return StandInServer.json(500, "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}");
        }
    }
}
