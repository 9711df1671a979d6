/*
 * Maps English genre names to Vietnamese display labels. The static initializer builds genreMap
 * from 37 pairs and then a second map keyed by the same names lower-cased with Locale.ROOT.
 * localizeGenre tries an exact lookup, then a lookup of the e0 form lower-cased, and finally
 * returns its input unchanged. localizeGenres passes the string to Q with ',' and '·', runs each
 * part through e0, drops parts for which E holds, localizes the rest one by one, and hands the
 * results to K and W with " · ".
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GenreTranslations {
    public static final GenreTranslations INSTANCE = new GenreTranslations();
    public static final Object genreMap;
    public static final LinkedHashMap lowercaseGenreMap;

    static {
        // The array has exactly 37 slots, indexed 0 to 36. Writing to an index past 36 would throw
        // ArrayIndexOutOfBoundsException while the class is being initialized.
        N4.Pair[] pairs = new N4.Pair[37];
        pairs[0] = new N4.Pair("Action", "Hành động");
        pairs[1] = new N4.Pair("Adventure", "Phiêu lưu");
        pairs[2] = new N4.Pair("Animation", "Hoạt hình");
        pairs[3] = new N4.Pair("Comedy", "Hài");
        pairs[4] = new N4.Pair("Crime", "Hình sự");
        pairs[5] = new N4.Pair("Drama", "Chính kịch");
        pairs[6] = new N4.Pair("Documentary", "Tài liệu");
        pairs[7] = new N4.Pair("Family", "Gia đình");
        pairs[8] = new N4.Pair("Fantasy", "Kỳ ảo");
        pairs[9] = new N4.Pair("History", "Lịch sử");
        pairs[10] = new N4.Pair("Biography", "Tiểu sử");
        pairs[11] = new N4.Pair("Sport", "Thể thao");
        pairs[12] = new N4.Pair("Horror", "Kinh dị");
        N4.Pair pair = new N4.Pair("Music", "Âm nhạc");
        N4.Pair pair1 = new N4.Pair("Mystery", "Bí ẩn");
        N4.Pair pair2 = new N4.Pair("Romance", "Tình cảm");
        // Several spellings share one label, such as Sci-Fi and Science Fiction, Reality and
        // Reality-TV, and Talk and Talk-Show. A reverse lookup from Vietnamese to English would
        // therefore be ambiguous.
        N4.Pair pair3 = new N4.Pair("Sci-Fi", "Khoa học viễn tưởng");
        N4.Pair pair4 = new N4.Pair("Science Fiction", "Khoa học viễn tưởng");
        N4.Pair pair5 = new N4.Pair("Thriller", "Giật gân");
        N4.Pair pair6 = new N4.Pair("War", "Chiến tranh");
        N4.Pair pair7 = new N4.Pair("Western", "Viễn Tây");
        N4.Pair pair8 = new N4.Pair("Action & Adventure", "Hành động & Phiêu lưu");
        N4.Pair pair9 = new N4.Pair("Sci-Fi & Fantasy", "Khoa học viễn tưởng & Kỳ ảo");
        N4.Pair pair10 = new N4.Pair("War & Politics", "Chiến tranh & Chính trị");
        N4.Pair pair11 = new N4.Pair("Kids", "Thiếu nhi");
        N4.Pair pair12 = new N4.Pair("News", "Tin tức");
        N4.Pair pair13 = new N4.Pair("Reality", "Truyền hình thực tế");
        N4.Pair pair14 = new N4.Pair("Reality-TV", "Truyền hình thực tế");
        N4.Pair pair15 = new N4.Pair("Soap", "Phim truyền hình dài tập");
        N4.Pair pair16 = new N4.Pair("Talk", "Trò chuyện");
        N4.Pair pair17 = new N4.Pair("Talk-Show", "Trò chuyện");
        N4.Pair pair18 = new N4.Pair("Game-Show", "Gameshow");
        N4.Pair pair19 = new N4.Pair("Musical", "Nhạc kịch");
        N4.Pair pair20 = new N4.Pair("Film-Noir", "Phim đen");
        N4.Pair pair21 = new N4.Pair("TV Movie", "Phim truyền hình");
        N4.Pair pair22 = new N4.Pair("Short", "Phim ngắn");
        N4.Pair pair23 = new N4.Pair("Anime", "Anime");
        pairs[13] = pair;
        pairs[14] = pair1;
        pairs[15] = pair2;
        pairs[16] = pair3;
        pairs[17] = pair4;
        pairs[18] = pair5;
        pairs[19] = pair6;
        pairs[20] = pair7;
        pairs[21] = pair8;
        pairs[22] = pair9;
        pairs[23] = pair10;
        pairs[24] = pair11;
        pairs[25] = pair12;
        pairs[26] = pair13;
        pairs[27] = pair14;
        pairs[28] = pair15;
        pairs[29] = pair16;
        pairs[30] = pair17;
        pairs[31] = pair18;
        pairs[32] = pair19;
        pairs[33] = pair20;
        pairs[34] = pair21;
        pairs[35] = pair22;
        pairs[36] = pair23;
        genreMap = O4.D_2.f(pairs);
        // Keys are lowered with Locale.ROOT, so "Sci-Fi" becomes "sci-fi" on any device locale. If
        // two keys ever lowered to the same string, the later entry would overwrite the earlier
        // one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(O4.D_2.d(((Map) genreMap).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) genreMap).entrySet()) {
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            linkedHashMap.put(key, entry.getValue());
        }
        lowercaseGenreMap = linkedHashMap;
    }

    public static String localizeGenre(String genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        // The exact, case-sensitive lookup comes first: "Drama" returns "Chính kịch" without
        // touching the lowercase map.
        String str = (String) ((Map) genreMap).get(genre);
        if (str == null) {
            LinkedHashMap linkedHashMap = lowercaseGenreMap;
            // On the fallback path, "DRAMA" is lowered to "drama" and found in the lowercase map.
            String lowerCase = j5.j.e0(genre).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            str = (String) linkedHashMap.get(lowerCase);
            if (str == null) {
                // An unknown genre comes back as the caller's original string, not the e0 or
                // lowered form, so "Noir Comedy" is returned unchanged.
                return genre;
            }
        }
        return str;
    }

    public static String localizeGenres(String genres) {
        Intrinsics.checkNotNullParameter(genres, "genres");
        Iterable parts = j5.j.Q(genres, new char[]{',', '·'}, 0, 6);
        ArrayList arrayList = new ArrayList(O4.q_2.x(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(j5.j.e0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Parts for which E returns true are discarded before localizing, so they add no entry
            // to the output.
            if (!j5.j.E((String) next)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(O4.q_2.x(arrayList2, 10));
        // Each part is localized on its own, so a single unknown genre stays in English while its
        // neighbours are translated.
        for (String genre : (ArrayList<String>) arrayList2) {
            arrayList3.add(localizeGenre(genre));
        }
        return O4.o_2.W(O4.o_2.K(arrayList3), " · ", null, null, null, 62);
    }
}
