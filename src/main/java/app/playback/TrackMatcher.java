/*
 * Text helpers for matching tracks to YouTube results. resolveEntry builds a resolved TrackEntry
 * from an entry and a YoutubeMatch. normalize2 removes diacritics and lowercases text, and
 * tokenize builds on it to turn a title into a set of word tokens without common filler words.
 * jaccardSimilarity scores the overlap of two token sets.
 */
package app.playback;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackMatcher {
    public static final List NOISE_WORDS = O4.p_2.o(new String[]{"karaoke", "cover", "live", "remix", "nightcore", "slowed", "reverb", "sped up", "8d", "instrumental", "reaction", "fanmade", "fan made", "mashup", "compilation", "playlist", "mix"});

    /**
     * The entry keeps its id, position, title and artist. The video fields come from the match,
     * with the status "resolved", two empty strings, "Direct YouTube" and true filled in.
     */
    public static TrackEntry resolveEntry(TrackEntry entry, YoutubeMatch match) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        String id = entry.id;
        String title = entry.title;
        String artist = entry.artist;
        String videoId = match.videoId;
        Intrinsics.checkNotNullParameter(match.artworkUrl, "artworkUrl");
        String videoTitle = match.videoTitle;
        String channelName = match.channelName;
        String channelId = match.channelId;
        Intrinsics.checkNotNullParameter(match.resolvedAt, "resolvedAt");
        return new TrackEntry(id, entry.position, title, artist, "resolved", videoId, match.artworkUrl, videoTitle, match.matchScore, "", "", "Direct YouTube", true, channelName, match.durationSeconds, channelId, match.resolvedAt);
    }

    public static String normalize2(String str) {
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then removes; for example, "Tùng" becomes "tung".
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Locale.ROOT keeps lowercasing the same on every device locale, for example avoiding the
        // Turkish dotless i.
        String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static Set tokenize(String str) {
        String strNormalize2 = normalize2(str);
        // Whole words only, with "lyric" and "lyrics" both matched. Each is replaced by a space so
        // its neighbours stay separate tokens.
        Pattern patternCompile = Pattern.compile("\\b(official|music|video|mv|lyrics?|audio|topic|channel)\\b");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize2).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Text is lowercase by now, so this splits on any run of characters other than ASCII
        // letters and digits, including letters that stayed non-ASCII.
        Pattern patternCompile2 = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        j5.j.O(0);
        Matcher matcher = patternCompile2.matcher(strReplaceAll);
        Iterable list;
        // Unlike String.split, this loop keeps empty leading and trailing pieces, which the length
        // filter below then drops. Trace: "Sơn Tùng - Official MV" becomes "son tung - official
        // mv", then "son tung -   ", then the pieces son, tung and "".
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(strReplaceAll.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(strReplaceAll.subSequence(i, strReplaceAll.length()).toString());
            list = arrayList;
        } else {
            list = f4.p_2.f(strReplaceAll.toString());
        }
        // Keep only tokens of at least two characters
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (((String) obj).length() >= 2) {
                arrayList2.add(obj);
            }
        }
        return O4.o_2.s0(arrayList2);
    }

    // Share of the first set's tokens that also occur in the second set
    public static double jaccardSimilarity(Set set, Set set2) {
        // Either set being empty scores 0 rather than dividing by zero.
        if (set.isEmpty() || set2.isEmpty()) {
            return 0.0d;
        }
        // The divisor is set.size() alone, so swapping the two arguments can change the score.
        return (double) O4.o_2.T((Iterable) set, (Iterable) set2).size() / set.size();
    }
}
