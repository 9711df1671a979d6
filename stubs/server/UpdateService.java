// Stand-in server part: the app's update host (the TV channel's manifest and the APK it names).
package server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONObject;

/**
 * GET /tv/update.json: the data's release as the update manifest (versionCode, versionName, notes and
 * apkUrl, an address on this host); 404 while the data has none. GET the apkUrl's path: the release's
 * APK bytes. Each manifest request is counted in the release (checks).
 */
public final class UpdateService extends StandInService {
    public static final String[] HOSTS = {"updates.example"};

    private final StandInData data;

    public UpdateService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        StandInData.Release release = data.release;
        if (release == null) {
            return StandInServer.notFound(url);
        }
        String apkPath = "/tv/jalnefen-" + release.versionName + ".apk";
        if ("/tv/update.json".equals(url.encodedPath())) {
            release.checks.incrementAndGet();
            return StandInServer.json(new JSONObject().put("versionCode", release.versionCode)
                    .put("versionName", release.versionName).put("notes", release.notes)
                    .put("apkUrl", "https://" + HOSTS[0] + apkPath));
        }
        if (apkPath.equals(url.encodedPath())) {
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(release.apk));
        }
        return StandInServer.notFound(url);
    }
}
