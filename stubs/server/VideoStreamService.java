// Stand-in for YouTube's video pages (/watch, read by the NewPipe extractor stand-in) and its media host: a data video's page names two progressive streams (360p, 720p) and two audio tracks (the original, a Vietnamese dub) on this host, which serves it as a silent WAV as long as the video, generated on each request.
package server;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * /videoplayback?id=ID answers the video's media: 8 kHz 8-bit mono PCM in a WAV file, silence for the
 * video's duration; a Range request ("bytes=from-" or "bytes=from-to") gets that part (206). It is sent at
 * StandInData.streamBytesPerSecond when that is set.
 * YoutubeService hands /watch?v=ID to watchPage.
 */
public final class VideoStreamService extends StandInService {
    public static final String[] HOSTS = {"rr1---sn-standin.googlevideo.com"};
    static final int RATE = 8000;

    private final StandInData data;

    public VideoStreamService(StandInData data) {
        this.data = data;
    }

    /**
     * The page of the video v: its details, two progressive streams with audio (360p, 720p), two audio
     * streams (the original English track and a Vietnamese dub, itag 140), its English caption track
     * (captions) and its first comments.
     */
    static MockResponse watchPage(StandInData data, HttpUrl url) throws JSONException {
        StandInData.Video video = find(data, url.queryParameter("v"));
        if (video == null) {
            return StandInServer.notFound(url);
        }
        JSONArray streams = new JSONArray();
        // Two qualities of the same media, each progressive with its audio: 360p (itag 18) and 720p (itag 22).
        for (int[] quality : new int[][] {{18, 640, 360}, {22, 1280, 720}}) {
            streams.put(new JSONObject()
                    .put("url", "https://" + HOSTS[0] + "/videoplayback?id=" + video.id + "&itag=" + quality[0])
                    .put("itag", quality[0]).put("width", quality[1]).put("height", quality[2]).put("mimeType", "audio/wav")
                    .put("videoOnly", false).put("bitrate", RATE * 8));
        }
        JSONArray audio = new JSONArray();
        for (String[] track : new String[][] {{"en", "original", "English original"}, {"vi", "dubbed", "Tiếng Việt"}}) {
            audio.put(new JSONObject().put("url", "https://" + HOSTS[0] + "/videoplayback?id=" + video.id + "&itag=140&lang=" + track[0])
                    .put("itag", 140).put("codec", "mp4a.40.2").put("averageBitrate", RATE * 8)
                    .put("audioTrackType", track[1]).put("audioTrackName", track[2]));
        }
        JSONObject comments = YoutubeService.commentsPage(data, video.id, url);
        return StandInServer.json(YoutubeService.item(video)
                .put("items", comments.get("items")).put("nextPage", comments.get("nextPage"))
                .put("uploaderUrl", "https://www.youtube.com/channel/" + video.channelId)
                .put("videoStreams", streams).put("audioStreams", audio)
                .put("subtitles", new JSONArray().put(new JSONObject().put("languageTag", "en").put("extension", "vtt")
                        .put("content", "https://www.youtube.com/api/timedtext?v=" + video.id + "&lang=en&fmt=vtt")))
                .put("relatedItems", YoutubeService.related(data, video)));
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) {
        StandInData.Video video = find(data, url.queryParameter("id"));
        if (!url.encodedPath().equals("/videoplayback") || video == null) {
            return StandInServer.notFound(url);
        }
        byte[] wav = wav(video.durationSeconds);
        String range = request.getHeader("Range");
        if (range == null || !range.startsWith("bytes=")) {
            return paced(new MockResponse().setHeader("Content-Type", "audio/wav").setHeader("Accept-Ranges", "bytes")
                    .setBody(new Buffer().write(wav)));
        }
        String[] bounds = range.substring(6).split("-", -1);
        int from = Integer.parseInt(bounds[0].trim());
        int to = bounds[1].trim().isEmpty() ? wav.length - 1 : Math.min(wav.length - 1, Integer.parseInt(bounds[1].trim()));
        if (from >= wav.length || from > to) {
            return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + wav.length);
        }
        return paced(new MockResponse().setResponseCode(206).setHeader("Content-Type", "audio/wav")
                .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + wav.length)
                .setBody(new Buffer().write(wav, from, to - from + 1)));
    }

    /** The media at the data's pace: a tenth of a second's bytes every 100 ms. */
    private MockResponse paced(MockResponse response) {
        int rate = data.streamBytesPerSecond;
        return rate > 0 ? response.throttleBody(Math.max(1, rate / 10), 100, java.util.concurrent.TimeUnit.MILLISECONDS) : response;
    }

    /** The video v's English captions as WebVTT: one cue every ten seconds, its title and the cue's time. */
    static MockResponse captions(StandInData data, HttpUrl url) {
        StandInData.Video video = find(data, url.queryParameter("v"));
        if (video == null || !"en".equals(url.queryParameter("lang"))) {
            return StandInServer.notFound(url);
        }
        StringBuilder vtt = new StringBuilder("WEBVTT\n");
        for (long start = 0; start < video.durationSeconds; start += 10) {
            vtt.append(String.format(java.util.Locale.ROOT, "\n%s --> %s\n%s (%d:%02d)\n", time(start), time(start + 8),
                    video.title, start / 60, start % 60));
        }
        return new MockResponse().setHeader("Content-Type", "text/vtt; charset=utf-8").setBody(vtt.toString());
    }

    private static String time(long seconds) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static StandInData.Video find(StandInData data, String id) {
        for (StandInData.Video video : data.videos) {
            if (video.id.equals(id)) {
                return video;
            }
        }
        return null;
    }

    /** A WAV file of seconds of silence (unsigned 8-bit samples at their midpoint, 128). */
    static byte[] wav(long seconds) {
        int samples = (int) (RATE * seconds);
        ByteBuffer out = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE)
                .putInt(RATE).putShort((short) 1).putShort((short) 8);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            out.put((byte) 128);
        }
        return out.array();
    }
}
