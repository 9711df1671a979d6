/*
 * Fills two separate roles, chosen by the constructor. In the media role it wraps an
 * ExtractorOutput: it reports the seek map to a MovieCache and wraps text tracks. In the API role
 * it calls the YouTube Data API through a two-argument GET function and reads channel and video
 * details. The two shared fields change type with the role, so an instance may only use its own
 * role's methods. seekMap, endTracks and track cast the fields to ExtractorOutput and MovieCache,
 * while fetchChannel, fetchVideos and requestApi cast them to Function2 and Regex. Both fetch
 * methods go through requestApi, which logs each failed request and rethrows it.
 */
package app.playback;

import android.util.Log;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;
import kotlin.Result.Failure;
import kotlin.Pair;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import kotlin.jvm.functions.Function2;
import json.JsonReader;
import reflect.FunctionReference;
import support.MathUtils;
import support.ResultUtils;
import text.NumberParser;
import text.Regex;
import text.StringUtils;

public final class YoutubeApi implements ExtractorOutput {
    /**
     * One shared HTTP client that the no-argument constructor binds. Every API-role instance
     * therefore sends its requests through the same object.
     */
    public static final YoutubeHttpClient HTTP_CLIENT = new YoutubeHttpClient();
    public final Object upstream;  // ExtractorOutput, or the httpGet function when used as API client
    public final Object cache;     // MovieCache, or the video id pattern when used as API client

    /**
     * Media role: extractor callbacks are forwarded to output, and the seek map is also reported
     * to cache.
     */
    public YoutubeApi(ExtractorOutput output, MovieCache cache) {
        this.upstream = output;
        this.cache = cache;
    }

    /**
     * API role: requests go through HTTP_CLIENT.httpGet(url, token) via a function reference.
     * cache holds the video id rule: exactly 11 characters, each a letter, digit, underscore or
     * hyphen.
     */
    public YoutubeApi() {
        FunctionReference httpGet = new FunctionReference(2, HTTP_CLIENT, YoutubeHttpClient.class, "httpGet",
                "httpGet(Ljava/lang/String;Ljava/lang/String;)Lorg/json/JSONObject;", 0, 1);
        this.upstream = httpGet;
        this.cache = new Regex("[A-Za-z0-9_-]{11}");
    }

    public final ChannelInfo fetchChannel(String accessToken) {
        try {
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            // With mine=true the channels endpoint returns the channel of the account behind
            // accessToken. Only the first item is used.
            JSONArray optJSONArray = requestApi("channels", accessToken, MapUtils.mapOf(new Pair("part", "snippet,contentDetails"), new Pair("mine", "true"), new Pair("maxResults", "50"))).optJSONArray("items");
            JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
            // A missing items array or a missing first item ends in IOException, and so does a
            // blank id a few lines below.
            if (optJSONObject == null) {
                throw new IOException("Google authorization did not return a YouTube channel.");
            }
            String readString = JsonReader.readString("id", "optString(...)", optJSONObject);
            if (StringUtils.isBlank(readString)) {
                throw new IOException("YouTube did not return a channel identity.");
            }
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("snippet");
            if (optJSONObject2 == null) {
                optJSONObject2 = new JSONObject();
            }
            JSONObject optJSONObject3 = optJSONObject2.optJSONObject("thumbnails");
            if (optJSONObject3 == null) {
                optJSONObject3 = new JSONObject();
            }
            // Thumbnail sizes are tried in the order high, medium, default. The first size with a
            // non-blank url wins, and if none has one the url becomes an empty string.
            Iterator iterator = ArrayUtils.asList(new String[]{"high", "medium", "default"}).iterator();
            String str = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                JSONObject optJSONObject4 = optJSONObject3.optJSONObject((String) iterator.next());
                if (optJSONObject4 != null) {
                    String optString = optJSONObject4.optString("url");
                    if (optString != null && !StringUtils.isBlank(optString)) {
                        str = optString;
                    }
                }
                if (str != null) {
                    break;
                }
            }
            if (str == null) {
                str = "";
            }
            // A missing title falls back to the placeholder text. The ChannelInfo gets the current
            // wall-clock time and false as its last argument.
            String optString2 = optJSONObject2.optString("title", "YouTube channel");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            return new ChannelInfo(readString, optString2, str, System.currentTimeMillis(), false);
        } catch (Throwable th) {
            // Any Throwable, including the checked IOException thrown above, leaves through
            // sneakyThrow unwrapped, so callers see the original exception.
            throw sneakyThrow(th);
        }
    }

    public final JSONObject requestApi(String str, String str2, Map map) {
        // Each map entry is rendered by ItemMapper2 kind 1, and the entries are joined with &. The
        // resulting query is appended to the endpoint path, and upstream is called with the full
        // url and the token.
        String m = ListUtils.joinToString(map.entrySet(), "&", null, null, new ItemMapper2(1), 30);
        try {
            return (JSONObject) ((Function2) this.upstream).invoke("https://www.googleapis.com/youtube/v3/" + str + "?" + m, str2);
        } catch (Exception e) {
            // Only a YoutubeApiException adds a status and a reason to the log line.
            YoutubeApiException youtubeApiException = e instanceof YoutubeApiException ? (YoutubeApiException) e : null;
            String str3 = youtubeApiException != null ? youtubeApiException.detail : null;
            // The reason is kept only if it looks like a short identifier: a letter, then up to 60
            // letters, digits, underscores, dots or hyphens. For example "quotaExceeded" is
            // logged, while "bad reason!" is dropped, so free-form response text never reaches the
            // log.
            if (str3 != null && !JsonReader.matches("[A-Za-z][A-Za-z0-9_.-]{0,60}", "compile(...)", str3)) {
                str3 = null;
            }
            // A failure while logging is caught and discarded, so the request's own exception is
            // the one that propagates.
            try {
                Regex pattern = Logger.pattern;
                StringBuilder sb2 = new StringBuilder("request-failed endpoint=");
                sb2.append(str);
                sb2.append(youtubeApiException != null ? " status=" + youtubeApiException.statusCode : "");
                sb2.append(str3 != null ? " reason=".concat(str3) : "");
                sb2.append(" kind=");
                sb2.append(e.getClass().getSimpleName());
                Logger.log("JalneFenYoutubeApi", sb2.toString());
            } catch (Throwable th) {
                ResultUtils.failure(th);
            }
            // The exception is rethrown unchanged. fetchVideos catches it per chunk, while
            // fetchChannel lets it escape.
            throw e;
        }
    }

    /** The details of the feed entries videos (YoutubeFeedVideo, as ItemMapper2 kind 2 reads them), as YoutubeVideo. */
    public final List fetchVideos(String accessToken, ArrayList videos) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Entries whose videoId fails the id pattern are dropped first, then repeated ids, keeping
        // the first occurrence. Input order survives both steps.
        ArrayList validVideos = new ArrayList<>();
        for (Object video : videos) {
            if (((Regex) this.cache).matches(((YoutubeFeedVideo) video).videoId)) {
                validVideos.add(video);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueVideos = new ArrayList<>();
        for (Object video : validVideos) {
            if (seenIds.add(((YoutubeFeedVideo) video).videoId)) {
                uniqueVideos.add(video);
            }
        }
        // skipped counts both pattern failures and repeats. For example, five inputs with one bad
        // id and one repeat leave three unique entries, so skipped is 5 - 3 = 2.
        int skipped = videos.size() - uniqueVideos.size();
        if (skipped > 0) {
            try {
                Regex pattern = Logger.pattern;
                Logger.log("JalneFenYoutubeApi", "videos-list-skipped-invalid-ids count=" + skipped);
            } catch (Throwable th) {
                ResultUtils.failure(th);
            }
        }
        // With no usable ids, no request is sent and an empty list is returned.
        if (uniqueVideos.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Keyed by the id each returned item reports. A later item with the same id replaces the
        // earlier one.
        LinkedHashMap videosById = new LinkedHashMap<>();
        // The API accepts at most 50 ids per request
        for (List chunk : (ArrayList<List>) ListUtils.chunked(uniqueVideos, 50)) {
            Object response;
            try {
                Pair part = new Pair("part", "snippet,contentDetails,statistics");
                // Each entry of the chunk is rendered by ItemMapper2 kind 2, and the results are
                // joined with commas into one id parameter.
                String ids = ListUtils.joinToString(chunk, ",", null, null, new ItemMapper2(2), 30);
                response = requestApi("videos", accessToken, MapUtils.mapOf(part, new Pair("id", ids)));
            } catch (Throwable th) {
                response = ResultUtils.failure(th);
            }
            // A failed chunk is skipped rather than failing the whole call. For example, 120 ids
            // split into chunks of 50, 50 and 20; if the second chunk fails, results still come
            // back from the first and third.
            if (response instanceof Failure) {
                response = null;
            }
            JSONObject responseJson = (JSONObject) response;
            if (responseJson == null) {
                continue;
            }
            JSONArray items = responseJson.optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    String id = item.optString("id");
                    JSONObject snippet = item.optJSONObject("snippet");
                    if (snippet == null) {
                        snippet = new JSONObject();
                    }
                    JSONObject contentDetails = item.optJSONObject("contentDetails");
                    if (contentDetails == null) {
                        contentDetails = new JSONObject();
                    }
                    String durationText = contentDetails.optString("duration");
                    Intrinsics.checkNotNullExpressionValue(durationText, "optString(...)");
                    Object seconds;
                    try {
                        // The ISO-8601 duration PT4M13S parses to 253 seconds. Negative values
                        // clamp to 0, and an empty or unparseable value falls back to 0 through
                        // the failure branch.
                        seconds = MathUtils.coerceAtLeast(Duration.parse(durationText).getSeconds(), 0L);
                    } catch (Throwable th) {
                        seconds = ResultUtils.failure(th);
                    }
                    Long zero = 0L;
                    if (seconds instanceof Failure) {
                        seconds = zero;
                    }
                    long durationSeconds = ((Number) seconds).longValue();
                    JSONObject thumbnails = snippet.optJSONObject("thumbnails");
                    if (thumbnails == null) {
                        thumbnails = new JSONObject();
                    }
                    // Same thumbnail rule as in fetchChannel, but starting from maxres. The loop
                    // stops at the first non-blank url; if there is none, thumbnail is null and
                    // becomes an empty string.
                    Iterator iterator = ArrayUtils.asList(new String[]{"maxres", "high", "medium", "default"}).iterator();
                    String thumbnail;
                    do {
                        if (!iterator.hasNext()) {
                            thumbnail = null;
                            break;
                        }
                        JSONObject size = thumbnails.optJSONObject((String) iterator.next());
                        if (size == null || (thumbnail = size.optString("url")) == null || StringUtils.isBlank(thumbnail)) {
                            thumbnail = null;
                        }
                    } while (thumbnail == null);
                    String thumbnailUrl = thumbnail == null ? "" : thumbnail;
                    // org.json's optString returns an empty string rather than null, so this check
                    // passes even when an item has no id. Such an item is stored under the empty
                    // key.
                    Intrinsics.checkNotNull(id);
                    String title = snippet.optString("title");
                    String channelId = JsonReader.readCheckedString(title, "optString(...)", "channelId", "optString(...)", snippet);
                    String channelTitle = snippet.optString("channelTitle");
                    Intrinsics.checkNotNullExpressionValue(channelTitle, "optString(...)");
                    JSONObject statistics = item.optJSONObject("statistics");
                    String viewText;
                    Long views;
                    // A missing statistics object, or a viewCount that is not a whole number,
                    // leaves views null instead of 0.
                    if (statistics != null && (viewText = statistics.optString("viewCount")) != null) {
                        views = NumberParser.toLongOrNull(viewText);
                    } else {
                        views = null;
                    }
                    String publishedAt = snippet.optString("publishedAt");
                    Intrinsics.checkNotNullExpressionValue(publishedAt, "optString(...)");
                    videosById.put(id, new YoutubeVideo(id, title, channelTitle, thumbnailUrl, durationSeconds, views, null, channelId, publishedAt));
                }
            }
        }
        ArrayList result = new ArrayList<>();
        // Results follow the order of uniqueVideos, not the order of the responses. Ids the API
        // did not return, and ids from failed chunks, are simply left out.
        for (YoutubeFeedVideo video : (ArrayList<YoutubeFeedVideo>) uniqueVideos) {
            YoutubeVideo found = (YoutubeVideo) videosById.get(video.videoId);
            if (found != null) {
                result.add(found);
            }
        }
        return result;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        SeekMap seekMap2 = seekMap;
        Intrinsics.checkNotNullParameter(seekMap, "map");
        MovieCache movieCache = (MovieCache) this.cache;
        movieCache.getClass();
        // The map is stored on the cache before anything else. The upstream seekMap call at the
        // end runs whatever the bitrate check decides.
        movieCache.seekMap = seekMap2;
        // The check runs only while disk writes are on. It turns them off and closes the writer
        // when the average bitrate, content length in bits times one million divided by the
        // duration in microseconds, exceeds 40,000,000. For example, 600,000,000 bytes over
        // 60,000,000 µs gives 80,000,000, so writes stop.
        if (movieCache.diskWritesEnabled) {
            long j = movieCache.contentLength;
            long durationUs = seekMap.getDurationUs();
            // -9223372036854775807 is media3's C.TIME_UNSET marker, so an unknown or non-positive
            // duration, or an unknown length, skips the check. The product j * 8 * 1000000 stays
            // within a long for lengths up to about 1.15e12 bytes.
            if (j > 0 && durationUs != -9223372036854775807L && durationUs > 0) {
                long j2 = j * 8;
                if (j2 * 1000000 / durationUs > 40000000) {
                    movieCache.diskWritesEnabled = false;
                    movieCache.closeDiskWriter();
                    Log.i("JalneFenMovieCache", "disk-writes-off heavy-file");
                }
            }
        }
        ((ExtractorOutput) this.upstream).seekMap(seekMap2);
    }

    /**
     * Passed straight through to upstream; the cache takes no part.
     */
    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.upstream).endTracks();
    }

    @Override
    public final TrackOutput track(int i2, int i3) {
        TrackOutput track = ((ExtractorOutput) this.upstream).track(i2, i3);
        // A null track from upstream throws here, before any wrapping.
        Intrinsics.checkNotNullExpressionValue(track, "track(...)");
        // Only tracks of type 3 are wrapped in ForwardingExtractorOutput, which fixes line endings
        // of the samples in place. Every other type is returned as
        // upstream created it.
        if (i3 != 3) {
            return track;
        }
        // The second argument of track is the media3 track type, and 3 is its text type.
        return new ForwardingExtractorOutput(n2.G_2.of(track));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime because of erasure, so the original object is
        // thrown as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
