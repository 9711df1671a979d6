/*
 * Value record pairing a key with an optional CacheWindow, a file size in bytes and a budget. Two
 * records are equal only when all four fields match.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final long budget;
    public final long fileBytes;
    public final String key;
    public final CacheWindow window;

    public Selection(String key, CacheWindow window, long fileBytes, long budget) {
        this.key = key;
        this.window = window;
        this.fileBytes = fileBytes;
        this.budget = budget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Intrinsics.areEqual(this.key, selection.key) && Intrinsics.areEqual(this.window, selection.window) && this.fileBytes == selection.fileBytes && this.budget == selection.budget;
    }

    @Override
    public final int hashCode() {
        // hashCode calls key.hashCode() directly, so it needs a non-null key. The window may be
        // null and then counts as 0.
        int hash = this.key.hashCode() * 31;
        CacheWindow window = this.window;
        // fileBytes is folded in through r.K_2.b with factor 31, and the budget's hash is added
        // last.
        return Long.hashCode(this.budget) + r.K_2.b((hash + (window == null ? 0 : window.hashCode())) * 31, 31, this.fileBytes);
    }

    @Override
    public final String toString() {
        return "Selection(key=" + this.key + ", window=" + this.window + ", fileBytes=" + this.fileBytes + ", budget=" + this.budget + ")";
    }
}
