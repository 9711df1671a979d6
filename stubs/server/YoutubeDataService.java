// Stand-in for the YouTube Data API v3 (www.googleapis.com/youtube/v3), as the linked account's feed asks it: answered from the data's YouTube accounts, channels and videos.
package server;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call needs "Authorization: Bearer TOKEN" of one of the data's YouTube accounts (else 401, the
 * API's authError). channels?mine=true is that account's channel; channels?id=A,B those channels with
 * their uploads playlist ("UU" and the id past "UC"); subscriptions?mine=true the channels it follows;
 * playlistItems?playlistId= a channel's uploads, newest first, at most maxResults; videos?id=A,B the
 * videos' snippet, duration and views. The data keeps no dates: a video added later is the newer one,
 * published an hour after the one before it.
 */
public final class YoutubeDataService extends StandInService {
    public static final String[] HOSTS = {"www.googleapis.com"};
    private static final Instant FIRST_UPLOAD = Instant.parse("2026-01-01T00:00:00Z");

    private final StandInData data;

    public YoutubeDataService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        List<String> path = url.pathSegments();
        if (path.size() != 3 || !path.get(0).equals("youtube") || !path.get(1).equals("v3")) {
            return StandInServer.notFound(url);
        }
        StandInData.YoutubeAccount account = null;
        for (StandInData.YoutubeAccount candidate : data.youtubeAccounts) {
            if (("Bearer " + candidate.accessToken).equals(request.getHeader("Authorization"))) {
                account = candidate;
            }
        }
        if (account == null) {
            return StandInServer.json(401, new JSONObject().put("error", new JSONObject().put("code", 401)
                    .put("status", "UNAUTHENTICATED")
                    .put("errors", new JSONArray().put(new JSONObject().put("reason", "authError")))));
        }
        JSONArray items = new JSONArray();
        switch (path.get(2)) {
            case "channels":
                List<String> ids = "true".equals(url.queryParameter("mine")) ? List.of(account.channelId) : idList(url);
                for (String id : ids) {
                    String name = id.equals(account.channelId) ? account.channelName : channelName(id);
                    if (name != null) {
                        items.put(new JSONObject().put("id", id).put("snippet", new JSONObject().put("title", name))
                                .put("contentDetails", new JSONObject().put("relatedPlaylists",
                                        new JSONObject().put("uploads", uploads(id)))));
                    }
                }
                break;
            case "subscriptions":
                for (String id : account.subscriptions) {
                    items.put(new JSONObject().put("snippet", new JSONObject().put("title", channelName(id))
                            .put("resourceId", new JSONObject().put("kind", "youtube#channel").put("channelId", id))));
                }
                break;
            case "playlistItems":
                String max = url.queryParameter("maxResults");
                int limit = max == null ? 5 : Integer.parseInt(max);
                List<StandInData.Video> videos = data.videos;
                for (int index = videos.size() - 1; index >= 0 && items.length() < limit; index--) {
                    StandInData.Video video = videos.get(index);
                    if (uploads(video.channelId).equals(url.queryParameter("playlistId"))) {
                        items.put(new JSONObject().put("contentDetails", new JSONObject().put("videoId", video.id)
                                .put("videoPublishedAt", published(index))));
                    }
                }
                break;
            case "videos":
                List<String> wanted = idList(url);
                for (int index = 0; index < data.videos.size(); index++) {
                    StandInData.Video video = data.videos.get(index);
                    if (wanted.contains(video.id)) {
                        items.put(new JSONObject().put("id", video.id)
                                .put("snippet", new JSONObject().put("title", video.title).put("channelId", video.channelId)
                                        .put("channelTitle", video.channelName).put("publishedAt", published(index))
                                        .put("thumbnails", new JSONObject().put("high", new JSONObject()
                                                .put("url", "https://i.ytimg.com/vi/" + video.id + "/hqdefault.jpg"))))
                                .put("contentDetails", new JSONObject().put("duration", "PT" + video.durationSeconds + "S"))
                                .put("statistics", new JSONObject().put("viewCount", String.valueOf(video.viewCount))));
                    }
                }
                break;
            default:
                return StandInServer.notFound(url);
        }
        return StandInServer.json(new JSONObject().put("items", items));
    }

    private static List<String> idList(HttpUrl url) {
        String ids = url.queryParameter("id");
        return ids == null ? List.of() : Arrays.asList(ids.split(","));
    }

    /** A channel's uploads playlist id, as YouTube forms it. */
    private static String uploads(String channelId) {
        return "UU" + (channelId.startsWith("UC") ? channelId.substring(2) : channelId);
    }

    private static String published(int index) {
        return FIRST_UPLOAD.plusSeconds(3600L * index).toString();
    }

    /** The channel's name: its details in the data, else the name its videos give; null for a channel the data lacks. */
    private String channelName(String channelId) {
        for (StandInData.Channel channel : data.channels) {
            if (channel.id.equals(channelId)) {
                return channel.name;
            }
        }
        for (StandInData.Video video : data.videos) {
            if (video.channelId.equals(channelId)) {
                return video.channelName;
            }
        }
        return null;
    }
}
