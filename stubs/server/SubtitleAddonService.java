// Stand-in for the OpenSubtitles add-on the subtitle lookup bundles (opensubtitles-v3.strem.io): its manifest, a title's subtitles from the data's add-on subtitles, and their files.
package server;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * /manifest.json names the add-on, its types and its one resource (subtitles, for "tt" ids);
 * /subtitles/{type}/{videoId}.json lists the data's subtitles of that video id, each with its language and
 * the https address of its file; /file/{n}.srt is the n-th of the data's subtitles as an SRT file.
 */
public final class SubtitleAddonService extends StandInService {
    public static final String[] HOSTS = {"opensubtitles-v3.strem.io"};

    private final StandInData data;

    public SubtitleAddonService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        List<String> path = url.pathSegments();
        if (path.size() == 1 && path.get(0).equals("manifest.json")) {
            return StandInServer.json(new JSONObject().put("id", "org.stremio.opensubtitlesv3").put("name", "OpenSubtitles v3")
                    .put("types", new JSONArray().put("movie").put("series")).put("resources", new JSONArray().put("subtitles"))
                    .put("idPrefixes", new JSONArray().put("tt")));
        }
        if (path.size() == 3 && path.get(0).equals("subtitles") && path.get(2).endsWith(".json")) {
            String videoId = path.get(2).substring(0, path.get(2).length() - 5);
            JSONArray subtitles = new JSONArray();
            for (int i = 0; i < data.addonSubtitles.size(); i++) {
                StandInData.AddonSubtitle subtitle = data.addonSubtitles.get(i);
                if (subtitle.videoId.equals(videoId)) {
                    subtitles.put(new JSONObject().put("id", String.valueOf(i)).put("lang", subtitle.language)
                            .put("url", "https://" + url.host() + "/file/" + i + ".srt"));
                }
            }
            return StandInServer.json(new JSONObject().put("subtitles", subtitles));
        }
        if (path.size() == 2 && path.get(0).equals("file") && path.get(1).matches("\\d+\\.srt")) {
            int index = Integer.parseInt(path.get(1).substring(0, path.get(1).length() - 4));
            if (index < data.addonSubtitles.size()) {
                return new MockResponse().setHeader("Content-Type", "application/x-subrip").setBody(data.addonSubtitles.get(index).srt);
            }
        }
        return StandInServer.notFound(url);
    }
}
