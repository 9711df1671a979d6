/*
 * Holds a fixed table from Vietnamese genre names to English genre names, plus a shared concurrent
 * map named cache that starts empty. The table has 24 pairs but only 17 distinct English targets,
 * because several Vietnamese synonyms map to the same name. Both fields are filled once, when the
 * class initializes.
 */
package app.playback;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GenreCatalog {
    public static final ConcurrentHashMap cache;
    public static final List genres;

    static {
        // The longer phrase "khoa học viễn tưởng" is listed before the shorter "viễn tưởng" that
        // it contains; both map to Sci-Fi.
        final N4.g_2 pair = new N4.g_2("khoa học viễn tưởng", "Sci-Fi");
        final N4.g_2 pair2 = new N4.g_2("viễn tưởng", "Sci-Fi");
        final N4.g_2 pair3 = new N4.g_2("hành động", "Action");
        final N4.g_2 pair4 = new N4.g_2("phiêu lưu", "Adventure");
        final N4.g_2 pair5 = new N4.g_2("hoạt hình", "Animation");
        final N4.g_2 pair6 = new N4.g_2("hài", "Comedy");
        final N4.g_2 pair7 = new N4.g_2("hình sự", "Crime");
        final N4.g_2 pair8 = new N4.g_2("tội phạm", "Crime");
        final N4.g_2 pair9 = new N4.g_2("chính kịch", "Drama");
        final N4.g_2 pair10 = new N4.g_2("tâm lý", "Drama");
        final N4.g_2 pair11 = new N4.g_2("tài liệu", "Documentary");
        final N4.g_2 pair12 = new N4.g_2("gia đình", "Family");
        final N4.g_2 pair13 = new N4.g_2("kỳ ảo", "Fantasy");
        final N4.g_2 pair14 = new N4.g_2("giả tưởng", "Fantasy");
        final N4.g_2 pair15 = new N4.g_2("lịch sử", "History");
        final N4.g_2 pair16 = new N4.g_2("kinh dị", "Horror");
        final N4.g_2 pair17 = new N4.g_2("bí ẩn", "Mystery");
        final N4.g_2 pair18 = new N4.g_2("tình cảm", "Romance");
        final N4.g_2 pair19 = new N4.g_2("lãng mạn", "Romance");
        final N4.g_2 pair20 = new N4.g_2("giật gân", "Thriller");
        final N4.g_2 pair21 = new N4.g_2("gây cấn", "Thriller");
        final N4.g_2 pair22 = new N4.g_2("chiến tranh", "War");
        final N4.g_2 pair23 = new N4.g_2("viễn tây", "Western");
        final N4.g_2 pair24 = new N4.g_2("miền tây", "Western");
        N4.g_2[] pairArr = {pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24};
        genres = O4.p_2.o(pairArr);
        // ConcurrentHashMap rejects null keys and null values. Nothing in this class adds entries
        // to it.
        cache = new ConcurrentHashMap<>();
    }
}
