// Stand-in for the backend's cloud subtitle store (api.example): the subtitle_assets table (/rest/v1), the signing of a storage path and the signed file (/storage/v1), over StandInData.cloudSubtitles.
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
 * GET /rest/v1/subtitle_assets?youtube_video_id=eq.ID lists, for the signed-in account, the data's cloud
 * subtitles of that video: the language, the format (srt), the storage path ("ID/n.srt") and the file's
 * SHA-256. POST /storage/v1/object/sign/jalnefen-subtitles/PATH answers the path's signed URL, and a GET
 * of that URL (its token) answers the file. Any other call, or no known account, is refused.
 */
public final class CloudSubtitleService extends StandInService {
    public static final String[] HOSTS = {"api.example"};

    private static final String SIGN = "/storage/v1/object/sign/jalnefen-subtitles/";

    private final StandInData data;

    public CloudSubtitleService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws Exception {
        String path = url.encodedPath();
        List<StandInData.AddonSubtitle> subtitles = data.cloudSubtitles;
        if (path.startsWith(SIGN) && request.getMethod().equals("GET") && url.queryParameter("token") != null) {
            int index = Integer.parseInt(url.pathSegments().get(url.pathSegments().size() - 1).replace(".srt", ""));
            return new MockResponse().setHeader("Content-Type", "application/x-subrip").setBody(subtitles.get(index).srt);
        }
        if (!path.equals("/rest/v1/subtitle_assets") && !path.startsWith(SIGN)) {
            return StandInServer.notFound(url);
        }
        if (data.signedIn(request.getHeader("Authorization")) == null) {
            return StandInServer.json(401, "{\"code\":\"invalid_jwt\"}");
        }
        if (path.startsWith(SIGN)) {
            return StandInServer.json(new JSONObject().put("signedURL", path.substring("/storage/v1".length()) + "?token=signed"));
        }
        String videoId = url.queryParameter("youtube_video_id").substring(3);
        JSONArray rows = new JSONArray();
        for (int i = 0; i < subtitles.size(); i++) {
            StandInData.AddonSubtitle subtitle = subtitles.get(i);
            if (subtitle.videoId.equals(videoId)) {
                StringBuilder sum = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(subtitle.srt.getBytes(StandardCharsets.UTF_8))) {
                    sum.append(String.format("%02x", b));
                }
                rows.put(new JSONObject().put("content_id", videoId).put("youtube_video_id", videoId)
                        .put("language", subtitle.language).put("format", "srt").put("storage_path", videoId + "/" + i + ".srt")
                        .put("checksum_sha256", sum).put("source_duration_ms", 0));
            }
        }
        return StandInServer.json(rows);
    }
}
