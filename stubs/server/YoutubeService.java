// Stand-in for YouTube's pages, as the NewPipe extractor stand-in (stubs/org/schabi/newpipe/extractor) reads them: JSON list pages built from the data's videos.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves /feed/trending (the default kiosk, the app's YouTube home): the data's videos, most viewed
 * first, PAGE_SIZE a page, "?page=N" for the next ones. The page format is the one NewPipe.java's
 * comment gives. A video's page (/watch) is VideoStreamService's.
 */
public final class YoutubeService extends StandInService {
    public static final String[] HOSTS = {"www.youtube.com"};
    static final int PAGE_SIZE = 30;

    private final StandInData data;

    public YoutubeService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) throws JSONException {
        if (url.encodedPath().equals("/feed/trending")) {
            List<StandInData.Video> videos = new ArrayList<>(data.videos);
            videos.sort(Comparator.comparingLong((StandInData.Video video) -> video.viewCount).reversed());
            return StandInServer.json(listPage("Trending", url, videos));
        }
        if (url.encodedPath().equals("/watch")) {
            return VideoStreamService.watchPage(data, url);
        }
        return StandInServer.notFound(url);
    }

    /** One page of a list: its items, and the next page's URL while more are left. */
    static JSONObject listPage(String name, HttpUrl url, List<StandInData.Video> videos) throws JSONException {
        String pageParameter = url.queryParameter("page");
        int page = pageParameter == null ? 1 : Math.max(1, Integer.parseInt(pageParameter));
        int from = Math.min(videos.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(videos.size(), from + PAGE_SIZE);
        JSONArray items = new JSONArray();
        for (StandInData.Video video : videos.subList(from, to)) {
            items.put(item(video));
        }
        Object next = to < videos.size()
                ? new JSONObject().put("url", url.newBuilder().setQueryParameter("page", String.valueOf(page + 1)).build().toString())
                : JSONObject.NULL;
        return new JSONObject().put("name", name).put("items", items).put("nextPage", next);
    }

    static JSONObject item(StandInData.Video video) throws JSONException {
        return new JSONObject()
                .put("url", "https://www.youtube.com/watch?v=" + video.id)
                .put("name", video.title)
                .put("uploaderName", video.channelName)
                .put("uploaderUrl", "https://www.youtube.com/channel/" + video.channelId)
                .put("textualUploadDate", video.uploaded)
                .put("duration", video.durationSeconds)
                .put("viewCount", video.viewCount)
                .put("thumbnails", new JSONArray().put(new JSONObject()
                        .put("url", "https://i.ytimg.com/vi/" + video.id + "/hqdefault.jpg").put("height", 360).put("width", 480)));
    }
}
