/*
 * Callback over a repository's per-category page sizes. Kind 0 builds a RunnableDispatcher over
 * them; any other kind records a page count for category and keeps the largest one seen.
 */
package app.playback;

import java.util.LinkedHashMap;

public final class StateEffect implements a5.c_2 {
    public final int kind;
    public StateEffect(
            ShelfRepository repository,
            Category shelfCategory,
            int kind) {
        this.kind = kind;
        repo = repository;
        category = shelfCategory;
    }

    @Override
    public final Object b(Object object) {
        switch (kind) {
        case 0:
            return new RunnableDispatcher(repo.pageSizes, category, 9);

        default:
            // The argument must be a non-null Integer; null fails when it is unboxed.
            int maxPage = (Integer)object;

            LinkedHashMap linkedHashMap = repo.pageSizes;
            String key = category.key;

            Integer num = (Integer)linkedHashMap.get(key);
            // Keeps the maximum. A stored 3 with input 2 stays 3, and with 5 becomes 5. A missing
            // key counts as 0, so a first value of 2 stores 2 and a negative first value stores 0.
            linkedHashMap.put(
                    key,
                    Integer.valueOf(Math.max(
                            num != null ? num.intValue()
                                    : 0,
                            maxPage
                    ))
            );
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Category category;

    public final ShelfRepository repo;
}
