// Stand-in for YouTube's pages, as the NewPipe extractor stand-in (stubs/org/schabi/newpipe/extractor) reads them: JSON list pages built from the data's videos.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves /feed/trending (the default kiosk, the app's YouTube home): the data's videos, most viewed
 * first, PAGE_SIZE a page, "?page=N" for the next ones. The page format is the one NewPipe.java's
 * comment gives. A video's page (/watch) is VideoStreamService's, with the videos related to it.
 * /results?search_query=text is the web results page of a search (resultsPage); /channel/ID[/videos|/shorts] a
 * channel's page (channelPage).
 */
public final class YoutubeService extends StandInService {
    public static final String[] HOSTS = {"www.youtube.com"};
    static final int PAGE_SIZE = 30;
    /** The most videos one results page lists. */
    static final int RESULTS = 20;
    /** The most comments one comments page lists. */
    static final int COMMENTS = 20;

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
        if (url.pathSegments().size() >= 2 && url.pathSegments().get(0).equals("channel")) {
            return channelPage(url);
        }
        if (url.encodedPath().equals("/api/timedtext")) {
            return VideoStreamService.captions(data, url);
        }
        if (url.encodedPath().equals("/comments")) {
            return StandInServer.json(commentsPage(data, url.queryParameter("v"), url));
        }
        if (url.encodedPath().equals("/results")) {
            return resultsPage(url.queryParameter("search_query"));
        }
        return StandInServer.notFound(url);
    }

    /**
     * A page of a video's comments as the extractor's CommentsInfo reads it ("items", "nextPage"): the data's
     * comments on video v in their order, COMMENTS a page ("&page=N" for the next ones, at /comments). The
     * video's watch page holds the first one.
     */
    static JSONObject commentsPage(StandInData data, String videoId, HttpUrl url) throws JSONException {
        List<StandInData.Comment> comments = new ArrayList<>();
        for (StandInData.Comment comment : data.comments) {
            if (comment.videoId.equals(videoId)) {
                comments.add(comment);
            }
        }
        String pageParameter = url.queryParameter("page");
        int page = pageParameter == null ? 1 : Math.max(1, Integer.parseInt(pageParameter));
        int from = Math.min(comments.size(), (page - 1) * COMMENTS);
        int to = Math.min(comments.size(), from + COMMENTS);
        JSONArray items = new JSONArray();
        for (StandInData.Comment comment : comments.subList(from, to)) {
            items.put(new JSONObject().put("commentId", comment.id).put("commentText", comment.text)
                    .put("uploaderName", comment.author).put("likeCount", comment.likes).put("replyCount", 0));
        }
        Object next = to < comments.size() ? new JSONObject().put("url", "https://www.youtube.com/comments?v=" + videoId
                + "&page=" + (page + 1)) : JSONObject.NULL;
        return new JSONObject().put("items", items).put("nextPage", next);
    }

    /**
     * A channel of the data: /channel/ID is its details (name, subscribers, description), /channel/ID/videos
     * its videos in the data's order and /channel/ID/shorts those of a minute or less, PAGE_SIZE a page.
     */
    private MockResponse channelPage(HttpUrl url) throws JSONException {
        String id = url.pathSegments().get(1);
        StandInData.Channel channel = null;
        for (StandInData.Channel known : data.channels) {
            if (known.id.equals(id)) {
                channel = known;
            }
        }
        List<StandInData.Video> videos = new ArrayList<>();
        for (StandInData.Video video : data.videos) {
            boolean inTab = url.pathSegments().size() < 3 || !url.pathSegments().get(2).equals("shorts") || video.durationSeconds <= 60;
            if (video.channelId.equals(id) && inTab) {
                videos.add(video);
            }
        }
        if (channel == null && videos.isEmpty()) {
            return StandInServer.notFound(url);
        }
        String name = channel != null ? channel.name : videos.get(0).channelName;
        if (url.pathSegments().size() >= 3) {
            return StandInServer.json(listPage(name, url, videos));
        }
        return StandInServer.json(new JSONObject().put("name", name)
                .put("subscriberCount", channel != null ? channel.subscribers : -1L)
                .put("description", channel != null ? channel.description : ""));
    }

    /**
     * The web results page of a search: an HTML page whose ytInitialData holds one videoRenderer per
     * video whose title or channel holds the query (most viewed first, at most RESULTS a page).
     */
    private MockResponse resultsPage(String query) throws JSONException {
        List<StandInData.Video> found = new ArrayList<>();
        for (StandInData.Video video : data.videos) {
            if (query != null && (StandInData.matches(video.title, query) || StandInData.matches(video.channelName, query))) {
                found.add(video);
            }
        }
        found.sort(Comparator.comparingLong((StandInData.Video video) -> video.viewCount).reversed());
        JSONArray contents = new JSONArray();
        for (StandInData.Video video : found.subList(0, Math.min(found.size(), RESULTS))) {
            contents.put(new JSONObject().put("videoRenderer", renderer(video)));
        }
        JSONObject initial = new JSONObject().put("contents", new JSONObject().put("twoColumnSearchResultsRenderer",
                new JSONObject().put("primaryContents", new JSONObject().put("sectionListRenderer", new JSONObject()
                        .put("contents", new JSONArray().put(new JSONObject().put("itemSectionRenderer",
                                new JSONObject().put("contents", contents))))))));
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><body><script>var ytInitialData = " + initial + ";</script></body></html>");
    }

    private static JSONObject renderer(StandInData.Video video) throws JSONException {
        JSONObject owner = new JSONObject().put("text", video.channelName).put("navigationEndpoint",
                new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", video.channelId)));
        return new JSONObject().put("videoId", video.id)
                .put("title", new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", video.title))))
                .put("ownerText", new JSONObject().put("runs", new JSONArray().put(owner)))
                .put("thumbnail", new JSONObject().put("thumbnails", new JSONArray().put(new JSONObject()
                        .put("url", "https://i.ytimg.com/vi/" + video.id + "/hqdefault.jpg").put("width", 480).put("height", 360))))
                .put("lengthText", new JSONObject().put("simpleText", video.durationSeconds / 60 + ":"
                        + String.format(java.util.Locale.ROOT, "%02d", video.durationSeconds % 60)))
                .put("viewCountText", new JSONObject().put("simpleText", video.viewCount + " lượt xem"))
                .put("publishedTimeText", new JSONObject().put("simpleText", video.uploaded));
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

    /**
     * The videos listed beside a video on its watch page ("relatedItems"): the other data videos that
     * share its channel or a word of its title (of three letters or more), those of the same channel
     * first, then by the number of shared words, then most viewed; at most PAGE_SIZE.
     */
    static JSONArray related(StandInData data, StandInData.Video video) throws JSONException {
        Set<String> words = words(video.title);
        List<StandInData.Video> related = new ArrayList<>();
        for (StandInData.Video other : data.videos) {
            if (!other.id.equals(video.id) && (other.channelId.equals(video.channelId) || shared(words, other) > 0)) {
                related.add(other);
            }
        }
        related.sort(Comparator.comparing((StandInData.Video other) -> !other.channelId.equals(video.channelId))
                .thenComparing(other -> -shared(words, other))
                .thenComparing(other -> -other.viewCount));
        JSONArray items = new JSONArray();
        for (StandInData.Video other : related.subList(0, Math.min(PAGE_SIZE, related.size()))) {
            items.put(item(other));
        }
        return items;
    }

    private static int shared(Set<String> words, StandInData.Video other) {
        Set<String> common = words(other.title);
        common.retainAll(words);
        return common.size();
    }

    private static Set<String> words(String title) {
        Set<String> words = new HashSet<>();
        for (String word : title.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 3) {
                words.add(word);
            }
        }
        return words;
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
