/*
 * Builds a fixed, ordered catalog of fourteen Category entries once in the static initializer and
 * exposes it as CATEGORIES. findById looks an entry up by id with a linear scan. The first three
 * entries take null where the others take a list of query strings. The news and sport entries use
 * a second constructor form that takes the id, the list, the label and one extra string. Code that
 * iterates CATEGORIES sees the entries in the order they are listed in the final asList call.
 */
package app.playback;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;

public abstract class Categories {
    /**
     * Raw List of Category, assigned only in the static block below. It is therefore filled before
     * any call to findById can run.
     */
    public static final List CATEGORIES;

    static {
        // The first three entries pass null instead of a query list and give 12 as the last
        // argument, where the list-based entries give 8.
        Category forYou = new Category("for-you", "Dành cho bạn", null, 12);
        Category subs   = new Category("subs", "Kênh đăng ký", null, 12);
        Category watching = new Category("watching", "Đang xem", null, 12);
        Category music = new Category("music", "Âm nhạc", ArrayUtils.asList("nhạc việt mới nhất official mv", "mv mới ra mắt vpop", "nhạc trẻ hot nhất hiện nay", "ballad việt mới nhất", "nhạc remix hot tiktok", "live acoustic việt hay", "rap việt mới nhất", "nhạc bolero trữ tình mới"), 8);
        Category ent   = new Category("ent", "Giải trí", ArrayUtils.asList("gameshow việt nam mới nhất", "show truyền hình thực tế việt nam", "talkshow việt mới nhất", "anh trai say hi chị đẹp đạp gió", "chương trình giải trí tập mới", "running man việt nam"), 8);
        Category comedy = new Category("comedy", "Hài hước", ArrayUtils.asList("hài việt nam mới nhất", "phim hài ngắn việt", "tiểu phẩm hài mới", "hài kịch mới nhất", "stand up comedy việt", "video hài hước vui nhộn"), 8);
        // News and sport use the other constructor, whose arguments are the id, then the query
        // list, then the label, then a string that both entries share.
        Category news  = new Category("news", ArrayUtils.asList("tin tức thời sự hôm nay", "bản tin thời sự", "tin nóng trong ngày", "tin thế giới hôm nay", "tin kinh tế hôm nay"), "Tin tức", "EgQIAhAB");
        Category sport = new Category("sport", ArrayUtils.asList("bóng đá highlights hôm nay", "highlights ngoại hạng anh", "highlights v-league", "đội tuyển việt nam bóng đá", "highlights champions league", "tin thể thao hôm nay"), "Thể thao", "EgQIAhAB");
        Category game  = new Category("game", "Trò chơi", ArrayUtils.asList("game việt nam mới nhất", "liên quân mobile highlight", "minecraft việt", "free fire việt nam", "game kinh dị việt", "review game mới"), 8);
        Category film  = new Category("film", "Phim ngắn", ArrayUtils.asList("phim ngắn việt nam hay", "phim ngắn ý nghĩa", "phim ngắn tình cảm", "phim ngắn hài", "web drama việt nam tập mới", "phim ngắn cảm động"), 8);
        Category kids  = new Category("kids", "Thiếu nhi", ArrayUtils.asList("hoạt hình thiếu nhi tiếng việt", "nhạc thiếu nhi vui nhộn", "truyện cổ tích việt nam", "hoạt hình mới cho bé", "bé học tiếng anh vui"), 8);
        Category cook  = new Category("cook", "Nấu ăn", ArrayUtils.asList("nấu ăn ngon mỗi ngày", "món ngon dễ làm tại nhà", "ẩm thực đường phố việt nam", "công thức làm bánh", "món ăn gia đình", "review đồ ăn"), 8);
        Category travel = new Category("travel", "Du lịch", ArrayUtils.asList("du lịch khám phá việt nam", "du lịch nước ngoài vlog", "khám phá ẩm thực du lịch", "phượt xe máy việt nam", "cắm trại thiên nhiên", "travel vlog việt"), 8);
        Category tech = new Category("tech", "Công nghệ", ArrayUtils.asList("công nghệ review điện thoại mới", "đánh giá laptop mới", "tin công nghệ mới nhất", "mở hộp điện thoại", "mẹo hay smartphone", "review đồ công nghệ"), 8);
        // This call fixes the order of the catalog.
        CATEGORIES = ArrayUtils.asList(forYou, subs, watching, music, ent, comedy, news, sport, game, film, kids, cook, travel, tech);
    }

    /**
     * Scans CATEGORIES with Intrinsics.areEqual and returns the first entry whose id matches. If
     * two entries shared an id, the earlier one would win.
     */
    public static Category findById(String str) {
        for (Category c : (List<Category>) CATEGORIES) {
            if (Intrinsics.areEqual(c.id, str)) return c;
        }
        // An id with no match throws NoSuchElementException instead of returning null, so callers
        // that may pass unknown ids must catch it.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}
