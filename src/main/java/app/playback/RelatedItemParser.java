/*
 * Turns one JSON node of a related-videos response into a YoutubeFeedVideo and collects it. Each
 * call to f receives a key and the object under it. Two layouts are recognised, a lockupViewModel
 * whose content type is a video and a compactVideoRenderer; any other key yields nothing. The
 * parsed video goes into the shared results map by id, the video currently playing is skipped, and
 * the first video seen for an id is kept.
 */
package app.playback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import a5.Function2;

public final class RelatedItemParser implements Function2 {
    /**
     * Reference time passed to ShelfManager.resolveRelativeTime in both layouts.
     */
    public final long now;
    public final String currentVideoId;
    /**
     * Output map owned by the caller; this class only adds to it.
     */
    public final LinkedHashMap results;

    public RelatedItemParser(long now, String currentVideoId, LinkedHashMap results) {
        this.now = now;
        this.currentVideoId = currentVideoId;
        this.results = results;
    }

    /**
     * Always returns Unit, so results are the only way output reaches the caller.
     */
    @Override
    public final Object f(Object keyObject, Object nodeObject) {
        String key = (String) keyObject;
        JSONObject node = (JSONObject) nodeObject;
        boolean equals = key.equals("lockupViewModel");
        YoutubeFeedVideo youtubeFeedVideo = null;
        if (equals) {
            // Lockup nodes of any other content type produce nothing.
            if (Objects.equals(node.optString("contentType"), "LOCKUP_CONTENT_TYPE_VIDEO")) {
                String videoId = node.optString("contentId");
                // An id rejected by videoIdRegex.e stops parsing of this node.
                if (!RelatedRepository.videoIdRegex.e(videoId)) {
                    videoId = null;
                }
                if (videoId != null) {
                    JSONObject metadata = node.optJSONObject("metadata");
                    if (metadata != null) {
                        JSONObject lockupMetadata = metadata.optJSONObject("lockupMetadataViewModel");
                        if (lockupMetadata != null) {
                            JSONObject titleJson = lockupMetadata.optJSONObject("title");
                            String title = titleJson != null ? titleJson.optString("content") : null;
                            if (title == null) {
                                title = "";
                            }
                            // A node whose title satisfies j5.j.E produces no video.
                            if (!j5.j.E(title)) {
                                JSONObject contentMetadata = lockupMetadata.optJSONObject("metadata");
                                JSONObject contentMetadataViewModel;
                                JSONArray rowsJson;
                                // Any missing layer on the way to metadataRows gives an empty row
                                // list. The node then still yields a video with an empty channel
                                // name, no view count and no publish time.
                                if (contentMetadata == null
                                        || (contentMetadataViewModel = contentMetadata.optJSONObject("contentMetadataViewModel")) == null
                                        || (rowsJson = contentMetadataViewModel.optJSONArray("metadataRows")) == null) {
                                    rowsJson = new JSONArray();
                                }
                                // Each row becomes a list of its metadataParts objects; non-object
                                // parts are dropped, and a row without parts becomes an empty
                                // list, so row positions stay aligned.
                                g5.b_2 rowIndices = f4.C4_2.t(0, rowsJson.length());
                                ArrayList rows = new ArrayList<>(O4.q_2.x(rowIndices, 10));
                                g5.c_2 rowIterator = rowIndices.iterator();
                                while (rowIterator.n) {
                                    JSONObject row = rowsJson.optJSONObject(rowIterator.a());
                                    JSONArray partsJson;
                                    if (row == null || (partsJson = row.optJSONArray("metadataParts")) == null) {
                                        partsJson = new JSONArray();
                                    }
                                    g5.b_2 partIndices = f4.C4_2.t(0, partsJson.length());
                                    ArrayList parts = new ArrayList<>();
                                    g5.c_2 partIterator = partIndices.iterator();
                                    while (partIterator.n) {
                                        JSONObject part = partsJson.optJSONObject(partIterator.a());
                                        if (part != null) {
                                            parts.add(part);
                                        }
                                    }
                                    rows.add(parts);
                                }
                                // The channel name is the text of the first part of the first row;
                                // an empty first row or a missing text gives the empty string.
                                List firstRow = (List) O4.o_2.R(rows);
                                JSONObject firstPart;
                                JSONObject firstText;
                                String channelText;
                                if (firstRow != null && (firstPart = (JSONObject) O4.o_2.R(firstRow)) != null
                                        && (firstText = firstPart.optJSONObject("text")) != null) {
                                    channelText = firstText.optString("content");
                                } else {
                                    channelText = null;
                                }
                                String channelName = channelText == null ? "" : channelText;
                                Long viewCount = null;
                                String published = "";
                                // The remaining rows hold the view count and the publish time
                                for (JSONObject part : (ArrayList<JSONObject>) O4.q_2.y(O4.o_2.L(rows, 1))) {
                                    JSONObject textJson = part.optJSONObject("text");
                                    String text = textJson != null ? textJson.optString("content") : null;
                                    if (text == null) {
                                        text = "";
                                    }
                                    String label = part.optString("accessibilityLabel");
                                    if (j5.j.E(label)) {
                                        label = text;
                                    }
                                    // Each part's accessibility label, or its visible text when
                                    // j5.j.E holds for the label, is tried as a view count until
                                    // one parses. The part that supplies the count is not also
                                    // used for the publish time, and other parts set published
                                    // from their visible text while it is still empty. With parts
                                    // A and B where only A's label parses as a count, A gives
                                    // viewCount and B gives published.
                                    if (viewCount == null) {
                                        viewCount = RelatedRepository.parseViewCount(label);
                                        if (viewCount != null) {
                                            continue;
                                        }
                                    }
                                    if (j5.j.E(published)) {
                                        published = ShelfManager.resolveRelativeTime("", this.now, text);
                                    }
                                }
                                // The channel id is the first browseId anywhere in the lockup
                                // metadata text that is UC followed by 22 characters, captured as
                                // group 1; no match gives the empty string.
                                Pattern channelPattern = Pattern.compile("\"browseId\":\"(UC[A-Za-z0-9_-]{22})\"");
                                String metadataText = lockupMetadata.toString();
                                Matcher matcher = channelPattern.matcher(metadataText);
                                j5.d_2 channelMatch = f4.U4_2.a(matcher, 0, metadataText);
                                String channelGroup = channelMatch != null ? (String) ((O4.F_2) channelMatch.a()).get(1) : null;
                                String channelId = channelGroup == null ? "" : channelGroup;
                                // Duration is the first text value in the content image JSON
                                // shaped like m:ss, mm:ss or h:mm:ss with up to two leading
                                // digits, such as 4:05 or 1:02:03; no match passes the empty
                                // string to parseDuration.
                                Pattern durationPattern = Pattern.compile("\"text\":\"(\\d{1,2}(?::\\d{2}){1,2})\"");
                                JSONObject contentImage = node.optJSONObject("contentImage");
                                String imageText = contentImage != null ? contentImage.toString() : null;
                                if (imageText == null) {
                                    imageText = "";
                                }
                                Matcher matcher2 = durationPattern.matcher(imageText);
                                j5.d_2 durationMatch = f4.U4_2.a(matcher2, 0, imageText);
                                String durationGroup = durationMatch != null ? (String) ((O4.F_2) durationMatch.a()).get(1) : null;
                                String duration = durationGroup != null ? durationGroup : "";
                                youtubeFeedVideo = new YoutubeFeedVideo(videoId, title, channelId, channelName, ContentHelper.thumbnailUrlWithDefault(6, videoId, null), RelatedRepository.parseDuration(duration), viewCount, published);
                            }
                        }
                    }
                }
            }
        } else if (key.equals("compactVideoRenderer")) {
            // The compact layout reads the same fields from fixed keys instead of metadata rows.
            String videoId = node.optString("videoId");
            if (!RelatedRepository.videoIdRegex.e(videoId)) {
                videoId = null;
            }
            String title;
            if (videoId != null && !j5.j.E(title = RelatedRepository.readText(node.optJSONObject("title")))) {
                String longByline = RelatedRepository.readText(node.optJSONObject("longBylineText"));
                // The long byline is used first, and the short byline when j5.j.E holds for the
                // long one.
                String channelName = j5.j.E(longByline) ? RelatedRepository.readText(node.optJSONObject("shortBylineText")) : longByline;
                JSONObject viewCountJson = node.optJSONObject("viewCountText");
                String viewCountText = viewCountJson != null ? RelatedRepository.readText(viewCountJson) : null;
                // A missing viewCountText parses the empty string.
                Long viewCount = RelatedRepository.parseViewCount(viewCountText == null ? "" : viewCountText);
                String resolveRelativeTime = ShelfManager.resolveRelativeTime("", this.now, RelatedRepository.readText(node.optJSONObject("publishedTimeText")));
                String findVideoChannelId = ChannelIdentity.extractChannelId(node);
                // An extracted channel id rejected by channelIdRegex.e becomes the empty string.
                if (!RelatedRepository.channelIdRegex.e(findVideoChannelId)) {
                    findVideoChannelId = null;
                }
                String channelId = findVideoChannelId == null ? "" : findVideoChannelId;
                String thumbnail = ContentHelper.thumbnailUrlWithDefault(6, videoId, null);
                long duration = RelatedRepository.parseDuration(RelatedRepository.readText(node.optJSONObject("lengthText")));
                youtubeFeedVideo = new YoutubeFeedVideo(videoId, title, channelId, channelName, thumbnail, duration, viewCount, resolveRelativeTime);
            }
        }
        // The video being watched is never added, and putIfAbsent keeps the first video seen for
        // an id, so a later duplicate node does not overwrite it.
        if (youtubeFeedVideo != null && !Objects.equals(youtubeFeedVideo.videoId, this.currentVideoId)) {
            this.results.putIfAbsent(youtubeFeedVideo.videoId, youtubeFeedVideo);
        }
        return Unit.INSTANCE;
    }
}
