/*
 * Bundles many unrelated one-argument mappings into one Function1 whose kind, fixed at
 * construction, picks the branch invoke runs. The branches turn items into string keys or ids,
 * format a byte as hex, test and name exported services, pull item lists out of extractor results,
 * parse one matched feed entry into a YoutubeFeedVideo, and turn an avatar Image into a URL paired
 * with its pixel area. Kinds 0 and 9 install kinds 1 and 10 as callbacks, so those pairs must keep
 * their numbers in step.
 */
package app.playback;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.util.RegexHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo;
import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import kotlin.ResultKt;

public final class MappingLambda implements Function1 {
    /**
     * Chosen once per instance; the same object always runs the same branch.
     */
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        String tvVideoId;
        // Kinds 0 through 28 have their own branch; any other value, including a negative one,
        // falls to default.
        switch (this.kind) {
            case 0:
                k0.j focusProperties = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Registers a kind-1 lambda on the focus properties, which ignores the direction
                // it receives and returns k0.o_2.c every time.
                focusProperties.a(new MappingLambda(1));
                return Unit.INSTANCE;
            case 1:
                k0.b_2 direction = (k0.b_2) obj;
                return k0.o_2.c;
            case 2:
                AudioTrackCandidate audioTrackCandidate = (AudioTrackCandidate) obj;
                Intrinsics.checkNotNullParameter(audioTrackCandidate, "it");
                String language = audioTrackCandidate.language;
                // A blank language becomes "und", so the middle part of the key is never empty;
                // key "a1" with a blank language gives "a1:und:" followed by what j5.j.c0 returns
                // for 60 and the label.
                if (j5.j.E(language)) {
                    language = "und";
                }
                return audioTrackCandidate.key + ":" + language + ":" + j5.j.c0(60, audioTrackCandidate.label);
            case 3:
                N4.g_2 indexedFormat = (N4.g_2) obj;
                Intrinsics.checkNotNullParameter(indexedFormat, "it");
                // Kinds 3 and 4 read the same element, at the index held in m of the object held
                // in l, and differ only in returning its v or its j_2; an m that is not a Number
                // throws ClassCastException.
                return ((L1.t0_2) indexedFormat.l).b(((Number) indexedFormat.m).intValue()).v;
            case 4:
                N4.g_2 indexedTrack = (N4.g_2) obj;
                Intrinsics.checkNotNullParameter(indexedTrack, "it");
                return ((L1.t0_2) indexedTrack.l).b(((Number) indexedTrack.m).intValue()).j_2;
            case 5:
                // Kinds 5, 6 and 8 all return the videoId of a DirectSearchResult unchanged.
                return ((DirectSearchResult) obj).videoId;
            case 6:
                return ((DirectSearchResult) obj).videoId;
            case 7:
                N4.g_2 entryPair = (N4.g_2) obj;
                Intrinsics.checkNotNullParameter(entryPair, "it");
                // Joins the two halves with "=", so "q" and "cats" give "q=cats"; Java string
                // concatenation writes a null half as "null".
                return entryPair.l + "=" + entryPair.m;
            case 8:
                return ((DirectSearchResult) obj).videoId;
            case 9:
                k0.j otherFocusProperties = (k0.j) obj;
                Intrinsics.checkNotNullParameter(otherFocusProperties, "$this$focusProperties");
                // Same as kind 0 but installs kind 10, which also returns k0.o_2.c.
                otherFocusProperties.a(new MappingLambda(10));
                return Unit.INSTANCE;
            case 10:
                k0.b_2 otherDirection = (k0.b_2) obj;
                return k0.o_2.c;
            case 11:
                DirectSearchResult directSearchResult = ((TvItem) obj).video;
                if (directSearchResult != null) {
                    tvVideoId = directSearchResult.videoId;
                } else {
                    tvVideoId = null;
                }
                // A TvItem without a video, or whose video has a null id, maps to "", so the
                // result is always a non-null String.
                return tvVideoId == null ? "" : tvVideoId;
            case 12:
                Object[] byteArgs = new Object[1];
                Byte byteValue = (Byte) obj;
                // Unboxing here throws NullPointerException for a null argument before any
                // formatting happens.
                byteValue.byteValue();
                byteArgs[0] = byteValue;
                // Formatter treats a negative Byte as unsigned for %x, so 10 gives "0a" and (byte)
                // -1 gives "ff"; the result is always two lowercase digits.
                return String.format("%02x", Arrays.copyOf(byteArgs, 1));
            case 13:
                ServiceInfo serviceInfo = ((ResolveInfo) obj).serviceInfo;
                // A ResolveInfo with no serviceInfo counts as not exported, so only services with
                // exported set pass.
                if (serviceInfo == null || !serviceInfo.exported) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 14:
                ServiceInfo componentService = ((ResolveInfo) obj).serviceInfo;
                // Unlike kind 13 there is no null check: a ResolveInfo without serviceInfo throws
                // NullPointerException.
                return new ComponentName(componentService.packageName, componentService.name);
            case 15:
                ChannelTabInfo channelTabInfo = (ChannelTabInfo) obj;
                Intrinsics.checkNotNullParameter(channelTabInfo, "it");
                // Kinds 15 to 18 return the library's item list as is; a null list throws from the
                // checkNotNull call instead of reaching the caller.
                List relatedItems = channelTabInfo.getRelatedItems();
                Intrinsics.checkNotNullExpressionValue(relatedItems, "getRelatedItems(...)");
                return relatedItems;
            case 16:
                PlaylistInfo playlistInfo = (PlaylistInfo) obj;
                Intrinsics.checkNotNullParameter(playlistInfo, "it");
                List playlistItems = playlistInfo.getRelatedItems();
                Intrinsics.checkNotNullExpressionValue(playlistItems, "getRelatedItems(...)");
                return playlistItems;
            case 17:
                List items = ((ListExtractor.InfoItemsPage) obj).getItems();
                Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
                return items;
            case 18:
                List pageItems = ((ListExtractor.InfoItemsPage) obj).getItems();
                Intrinsics.checkNotNullExpressionValue(pageItems, "getItems(...)");
                return pageItems;
            case 19:
                Object[] otherByteArgs = new Object[1];
                Byte otherByte = (Byte) obj;
                otherByte.byteValue();
                otherByteArgs[0] = otherByte;
                return String.format("%02x", Arrays.copyOf(otherByteArgs, 1));
            case 20:
                // Turns one matched feed entry into a video; entries without a valid id or linking to Shorts give null.
                j5.d_2 match = (j5.d_2) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                // Group 1 of the match is the entry text that every later tag lookup and pattern
                // reads.
                String entry = (String) ((O4.F_2) match.a()).get(1);
                String videoId = FeedXml.tagValue(entry, "yt:videoId");
                // validId comes from A.c_2.u over an 11-character pattern of letters, digits,
                // underscore and hyphen; when false the id is cleared and the entry yields null.
                boolean validId = A.c_2.u("[A-Za-z0-9_-]{11}", "compile(...)", videoId);
                Long views = null;
                Object feedVideo = null;
                if (!validId) {
                    videoId = null;
                }
                // feedVideo stays null unless both the id check and the shorts-link check pass; no
                // other field is read for skipped entries.
                if (videoId != null && !RegexHelper.containsMatch("href=\"[^\"]*/shorts/", "compile(...)", entry)) {
                    // The lazy [\s\S]*? parts span newlines, taking the first <name> after the
                    // first <author> and ending at the first </name> after it.
                    Pattern authorPattern = Pattern.compile("<author>[\\s\\S]*?<name>([\\s\\S]*?)</name>");
                    Intrinsics.checkNotNullExpressionValue(authorPattern, "compile(...)");
                    Matcher authorMatcher = authorPattern.matcher(entry);
                    Intrinsics.checkNotNullExpressionValue(authorMatcher, "matcher(...)");
                    j5.d_2 authorMatch = f4.U4_2.a(authorMatcher, 0, entry);
                    String authorGroup;
                    String author;
                    if (authorMatch != null && (authorGroup = (String) ((O4.F_2) authorMatch.a()).get(1)) != null) {
                        author = j5.j.e0(authorGroup).toString();
                    } else {
                        author = null;
                    }
                    // A missing author element leaves author as "", never null, before
                    // FeedXml.clean runs.
                    if (author == null) {
                        author = "";
                    }
                    // Only https thumbnail URLs match; an http URL or no thumbnail leaves
                    // thumbnail as "".
                    Pattern thumbnailPattern = Pattern.compile("<media:thumbnail url=\"(https://[^\"]+)\"");
                    Intrinsics.checkNotNullExpressionValue(thumbnailPattern, "compile(...)");
                    Matcher thumbnailMatcher = thumbnailPattern.matcher(entry);
                    Intrinsics.checkNotNullExpressionValue(thumbnailMatcher, "matcher(...)");
                    j5.d_2 thumbnailMatch = f4.U4_2.a(thumbnailMatcher, 0, entry);
                    String thumbnailGroup;
                    if (thumbnailMatch != null) {
                        thumbnailGroup = (String) ((O4.F_2) thumbnailMatch.a()).get(1);
                    } else {
                        thumbnailGroup = null;
                    }
                    String thumbnail = thumbnailGroup == null ? "" : thumbnailGroup;
                    // views stays null when no statistics attribute with digits is present;
                    // otherwise it holds what j5.q_2.p returns for those digits.
                    Pattern viewsPattern = Pattern.compile("<media:statistics views=\"(\\d+)\"");
                    Intrinsics.checkNotNullExpressionValue(viewsPattern, "compile(...)");
                    Matcher viewsMatcher = viewsPattern.matcher(entry);
                    Intrinsics.checkNotNullExpressionValue(viewsMatcher, "matcher(...)");
                    j5.d_2 viewsMatch = f4.U4_2.a(viewsMatcher, 0, entry);
                    if (viewsMatch != null) {
                        String viewsGroup = (String) ((O4.F_2) viewsMatch.a()).get(1);
                        if (viewsGroup != null) {
                            views = j5.q_2.p(viewsGroup);
                        }
                    }
                    String title = FeedXml.clean(FeedXml.tagValue(entry, "title"));
                    String channelId = FeedXml.tagValue(entry, "yt:channelId");
                    String authorName = FeedXml.clean(author);
                    String published = FeedXml.tagValue(entry, "published");
                    Object publishedResult;
                    try {
                        // Rewrites an ISO offset timestamp as a UTC Instant string, so a time at
                        // +01:00 comes out one hour earlier with a trailing Z.
                        publishedResult = OffsetDateTime.parse(published).toInstant().toString();
                    } catch (Throwable e) {
                        publishedResult = ResultKt.createFailure(e);
                    }
                    // Any parse error, null text included, is caught, and the raw published text
                    // is kept unchanged instead.
                    String publishedAt = (String) (!(publishedResult instanceof kotlin.Result.Failure) ? publishedResult : published);
                    // The sixth argument is always 0L in this branch, and views may be null.
                    feedVideo = new YoutubeFeedVideo(videoId, title, channelId, authorName, thumbnail, 0L, views, publishedAt);
                }
                return feedVideo;
            case 21:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                // Kinds 21 to 23 prefix the id by type, so id "x" gives "home-video:x", "video:x"
                // or "playlist:x", keeping the three types apart.
                return "home-video:" + mediaItem.id;
            case 22:
                MediaItem videoItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(videoItem, "it");
                return "video:" + videoItem.id;
            case 23:
                ContentItem youtubeChannelPlaylist = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(youtubeChannelPlaylist, "it");
                return "playlist:" + youtubeChannelPlaylist.id;
            case 24:
                MediaItem idItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(idItem, "it");
                // Kinds 24 and 25 return the bare id with no prefix.
                return idItem.id;
            case 25:
                ContentItem playlistItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(playlistItem, "it");
                return playlistItem.id;
            case 26:
                j5.d_2 matchResult = (j5.d_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                // Locale.ROOT keeps the result the same on every device; under a Turkish locale
                // "I" would otherwise lower to a dotless i.
                String lowerCase = matchResult.c().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 27:
                Image image = (Image) obj;
                Intrinsics.checkNotNullParameter(image, "avatar");
                String url = image.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                String avatarUrl = j5.j.e0(url).toString();
                if (j5.q_2.m(avatarUrl, "//", false)) {
                    avatarUrl = "https:".concat(avatarUrl);
                } else if (!j5.q_2.m(avatarUrl, "https://", true)) {
                    if (j5.q_2.m(avatarUrl, "http://", true)) {
                        avatarUrl = "https://".concat(j5.j.V(avatarUrl, "//", avatarUrl));
                    } else {
                        avatarUrl = "";
                    }
                }
                // Negative width or height count as 0, and the product is taken in long, so the
                // area is never negative and cannot overflow; 48 by 48 gives 2304, and -1 by 48
                // gives 0.
                int width = image.getWidth();
                long j = 0;
                if (width < 0) {
                    width = 0;
                }
                int height = image.getHeight();
                if (height >= 0) {
                    j = (long) height;
                }
                // Returns the adjusted URL paired with the area as a Long.
                return new N4.g_2(avatarUrl, Long.valueOf(j * ((long) width)));
            case 28:
                N4.g_2 destructured = (N4.g_2) obj;
                Intrinsics.checkNotNullParameter(destructured, "<destruct>");
                // Keeps the pair when !j5.j.E holds for its first element, read as a String.
                return Boolean.valueOf(!j5.j.E((String) destructured.l));
            default:
                // Any other kind casts the argument to String, so a non-String throws
                // ClassCastException, then returns s5.d_2.a() without using it.
                String value = (String) obj;
                return s5.d_2.a();
        }
    }
}
