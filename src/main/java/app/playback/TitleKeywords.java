/*
 * Derives a keyword set from a title and tests whether a feed video's text contains certain
 * accented letters or listed words. Keyword extraction lowercases the title, maps char 273 to 'd'
 * before NFD, and strips combining marks. It then splits on anything that is not a Unicode letter
 * or digit, drops stop words, short words and all-digit words, and passes the list through k0 with
 * 24 before turning it into a Set.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TitleKeywords {
    /**
     * Entries must be lowercase and mark-free to match, because words are compared only after
     * normalization.
     */
    public static final Set stopWords = O4.I_2.i(new String[]{"video", "official", "full", "the", "and", "with", "this", "that", "for", "from", "mot", "nhung", "cua", "cac", "voi", "trong", "nhat", "nay", "duoc", "khong", "tap", "phan", "clip", "youtube", "viet", "nam", "vietnam", "vietnamese", "kenh", "channel"});

    public static Set extractKeywords(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Locale locale = Locale.ROOT;
        String lowerCase = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Here char 273 is replaced before NFD and mark removal rather than after.
        String lowerCase2 = j5.q_2.j(lowerCase, (char) 273, 'd');
        Normalizer.Form form = Normalizer.Form.NFD;
        String strNormalize = Normalizer.normalize(lowerCase2, form);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Any Unicode letter or digit stays inside a word, so letters outside a–z survive here,
        // unlike the ASCII-only split on keywords elsewhere.
        Pattern patternCompile2 = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        j5.j.O(0);
        Matcher matcher = patternCompile2.matcher(strReplaceAll);
        Iterable listArrayList;
        // The split rules are the same as a plain regex split: no separator gives the whole
        // string, and empty leading or trailing parts occur. Those parts are then removed by the
        // length check.
        if (!matcher.find()) {
            listArrayList = f4.p_2.f(strReplaceAll.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int iStart = 0;
            do {
                parts.add(strReplaceAll.subSequence(iStart, matcher.start()).toString());
                iStart = matcher.end();
            } while (matcher.find());
            parts.add(strReplaceAll.subSequence(iStart, strReplaceAll.length()).toString());
            listArrayList = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listArrayList) {
            String word = (String) obj;
            // Character.isDigit decides here; e.g. "2024" is dropped while "mv2024" is kept.
            if (word.length() >= 3 && !stopWords.contains(word)) {
                // Keeps only words with at least one non-digit character.
                for (int i = 0; i < word.length(); i++) {
                    if (!Character.isDigit(word.charAt(i))) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        return O4.o_2.s0(O4.o_2.k0(arrayList, 24));
    }

    public static boolean isVietnamese(YoutubeFeedVideo video) {
        Intrinsics.checkNotNullParameter(video, "video");
        // Title and channel are joined by one space, so a title ending in "viet" and a channel
        // starting with "nam" together contain "viet nam" and pass the word check.
        String lowerCase = (video.title + " " + video.channelTitle).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // If any single character from the bracketed class is found, the method returns true
        // without checking words.
        if (!LogAppender.containsMatch("[\u0103\u00e2\u0111\u00ea\u00f4\u01a1\u01b0\u00e0\u1ea3\u00e3\u1ea1\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1ebf\u1ec1\u1ec3\u1ec5\u1ec7\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee9\u1eeb\u1eed\u1eef\u1ef1\u1ecb\u1ec9\u0129\u1ee5\u1ee7\u0169\u1ef3\u1ef7\u1ef9\u1ef5]", "compile(...)", lowerCase)) {
            // Because of the \b boundaries, "vtv news" matches while "vtvnews" does not.
            if (!LogAppender.containsMatch("\\b(viet nam|vietnam|vietnamese|vietnamnet|vtv|vov|vnexpress)\\b", "compile(...)", lowerCase)) {
                return false;
            }
        }
        return true;
    }
}
