// Stand-in for the stream add-ons the source search asks (torrentio.strem.fun, caching.stremio.net's public-domain add-on): manifests and stream lists from the data's add-on streams.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each add-on lives under a base path of its host ("/" on torrentio.strem.fun,
 * "/publicdomainmovies.now.sh/" on caching.stremio.net): {base}manifest.json names it and its types;
 * {base}stream/{type}/{videoId}.json lists the data's streams of that host for that video id, each with
 * an info hash made from the stream's text (the same text always gives the same hash).
 */
public final class StreamAddonService extends StandInService {
    public static final String[] HOSTS = {"torrentio.strem.fun", "caching.stremio.net"};

    private final StandInData data;

    public StreamAddonService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        boolean torrentio = url.host().equals("torrentio.strem.fun");
        List<String> path = url.pathSegments();
        int base = torrentio ? 0 : 1;
        if (!torrentio && (path.isEmpty() || !path.get(0).equals("publicdomainmovies.now.sh"))) {
            return StandInServer.notFound(url);
        }
        List<String> rest = path.subList(base, path.size());
        if (rest.size() == 1 && rest.get(0).equals("manifest.json")) {
            JSONArray types = new JSONArray().put("movie");
            if (torrentio) {
                types.put("series");
            }
            return StandInServer.json(new JSONObject().put("id", torrentio ? "com.stremio.torrentio.addon" : "org.publicdomainmovies")
                    .put("name", torrentio ? "Torrentio" : "Public Domain Movies").put("types", types)
                    .put("resources", new JSONArray().put("stream")));
        }
        if (rest.size() == 3 && rest.get(0).equals("stream") && rest.get(2).endsWith(".json")) {
            String videoId = rest.get(2).substring(0, rest.get(2).length() - 5);
            JSONArray streams = new JSONArray();
            for (StandInData.AddonStream stream : data.addonStreams) {
                if (stream.addonHost.equals(url.host()) && stream.videoId.equals(videoId)) {
                    JSONObject json = new JSONObject().put("name", torrentio ? "Torrentio" : "PDM")
                            .put("title", stream.title).put("infoHash", hash(stream.videoId + "\n" + stream.title));
                    if (stream.fileIdx != null) {
                        json.put("fileIdx", stream.fileIdx.intValue());
                    }
                    streams.put(json);
                }
            }
            return StandInServer.json(new JSONObject().put("streams", streams));
        }
        return StandInServer.notFound(url);
    }

    static String hash(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
