package app.playback;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RecentRefRegistry {
    public static final RecentRefRegistry INSTANCE = new RecentRefRegistry();
    public static final LinkedHashSet recentRefs = new LinkedHashSet<>();

    // Khóa dạng "<kind>:<tên file>", chữ thường, bỏ phần đường dẫn trước '/' hoặc '\'.
    public static String cacheKey(String kind, String id) {
        Locale locale = Locale.ROOT;
        String normalizedKind = kind.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(normalizedKind, "toLowerCase(...)");
        String afterSlash = j5.j.W(id, '/', id);
        String normalizedId = j5.j.W(afterSlash, '\\', afterSlash).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(normalizedId, "toLowerCase(...)");
        return normalizedKind + ":" + normalizedId;
    }

    /**
     * Synchronized on the instance. A release played recently, keyed by its info hash and file name
     * (ReleasePicker reads the key so); a missing or blank file name is ignored. Adding a key already present keeps its
     * original position in the LinkedHashSet, so eviction follows first insertion, not latest use.
     */
    public final synchronized void remember(TorrentSource ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        if (ref.filename == null || j5.j.E(ref.filename)) {
            return;
        }
        recentRefs.add(cacheKey(ref.infoHash, ref.filename));
        // Giữ tối đa 100 mục, bỏ mục cũ nhất trước.
        while (true) {
            AbstractCollection refs = recentRefs;
            if (refs.size() <= 100) {
                return;
            }
            refs.remove(O4.o_2.O(refs));
        }
    }
}
