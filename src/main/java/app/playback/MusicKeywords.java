/*
 * Turns free text into a set of keywords. The text is lowercased, its combining marks are stripped
 * after NFD decomposition, and char 273 is mapped to 'd'. It is then split on runs of anything
 * other than ASCII a–z and 0–9. Words of three or more characters that are not in stopWords are
 * kept.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MusicKeywords {
    /**
     * Entries are checked against words that are already lowercased, stripped of marks and reduced
     * to a–z and 0–9, so an entry can only match if it is written in that same form.
     */
    public static final Set stopWords = O4.I_2.i(new String[]{"video", "official", "music", "karaoke", "the", "and", "cua", "cho", "mot", "nhung", "trong", "with"});

    public static Set extractKeywords(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        // NFD splits an accented letter into a base letter plus combining marks, and removing
        // \p{M} leaves the base; e.g. "é" becomes "e".
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Each char 273 becomes 'd' before splitting, so the ASCII-only split below does not cut
        // the word at that character.
        String strJ = j5.q_2.j(strReplaceAll, (char) 273, 'd');
        Pattern patternCompile2 = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        int iStart = 0;
        j5.j.O(0);
        Matcher matcher = patternCompile2.matcher(strJ);
        Iterable listArrayList;
        // This is a hand-written split. With no separator, the whole string is the only part;
        // otherwise the text between matches is taken, including empty leading or trailing parts,
        // e.g. "-ab cd" gives "", "ab", "cd". The length filter later drops the empty parts.
        if (!matcher.find()) {
            listArrayList = f4.p_2.f(strJ.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            do {
                parts.add(strJ.subSequence(iStart, matcher.start()).toString());
                iStart = matcher.end();
            } while (matcher.find());
            parts.add(strJ.subSequence(iStart, strJ.length()).toString());
            listArrayList = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listArrayList) {
            String word = (String) obj;
            if (word.length() >= 3 && !stopWords.contains(word)) {
                arrayList.add(obj);
            }
        }
        // The result is a Set, so a word that appears several times is returned once.
        return O4.o_2.s0(arrayList);
    }
}
