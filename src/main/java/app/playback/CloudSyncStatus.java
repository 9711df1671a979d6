/*
 * An immutable snapshot of progress-sync state: an optional owner, a required stage, page and
 * change counts, and three flags. copy$default builds a changed copy, taking each field from the
 * old instance when its mask bit is set. getMessage turns the stage into user-facing text,
 * inserting the page number or change count where the stage needs one. equals and hashCode both
 * cover all seven fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CloudSyncStatus {
    public final String owner;
    public final SyncStage stage;
    public final int page;
    public final int changes;
    public final boolean hasMore;
    public final boolean libraryRefreshing;
    public final boolean libraryFailed;

    /**
     * stage must be non-null; owner may be null.
     */
    public CloudSyncStatus(String owner, SyncStage stage, int page, int changes, boolean hasMore, boolean libraryRefreshing, boolean libraryFailed) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.owner = owner;
        this.stage = stage;
        this.page = page;
        this.changes = changes;
        this.hasMore = hasMore;
        this.libraryRefreshing = libraryRefreshing;
        this.libraryFailed = libraryFailed;
    }

    public CloudSyncStatus(String owner, int mask) {
        // Everything except owner starts at the idle defaults; when bit 1 of mask is set, owner is
        // dropped to null as well.
        this((mask & 1) != 0 ? null : owner, SyncStage.IDLE, 0, 0, false, false, false);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 match the seven fields in parameter order, and a set bit
     * keeps the old value. For example, mask 6 keeps stage and page and takes the other five
     * fields from the arguments.
     */
    public static CloudSyncStatus copy$default(CloudSyncStatus cloudSyncStatus, String owner, SyncStage stage, int page, int changes, boolean hasMore, boolean libraryRefreshing, boolean libraryFailed, int mask) {
        if ((mask & 1) != 0) {
            owner = cloudSyncStatus.owner;
        }
        if ((mask & 2) != 0) {
            stage = cloudSyncStatus.stage;
        }
        if ((mask & 4) != 0) {
            page = cloudSyncStatus.page;
        }
        if ((mask & 8) != 0) {
            changes = cloudSyncStatus.changes;
        }
        if ((mask & 16) != 0) {
            hasMore = cloudSyncStatus.hasMore;
        }
        if ((mask & 32) != 0) {
            libraryRefreshing = cloudSyncStatus.libraryRefreshing;
        }
        if ((mask & 64) != 0) {
            libraryFailed = cloudSyncStatus.libraryFailed;
        }
        // The null check runs after substitution, so a null stage argument is accepted when bit 2
        // keeps the old stage.
        Intrinsics.checkNotNullParameter(stage, "stage");
        return new CloudSyncStatus(owner, stage, page, changes, hasMore, libraryRefreshing, libraryFailed);
    }

    public final String getMessage() {
        String message;
        // Messages depend on SyncStage declaration order, so reordering or inserting constants
        // changes which text each stage shows.
        int ordinal = this.stage.ordinal();
        if (ordinal == 0) {
            return "";
        }
        if (ordinal == 1) {
            return "Đang chuẩn bị đồng bộ tiến trình…";
        }
        if (ordinal == 2) {
            return "Đang gửi thay đổi trên thiết bị…";
        }
        if (ordinal == 3) {
            // Ordinals 3 and 4 embed the current page number; ordinal 5 embeds the change count.
            return A.c_2.f(this.page, "Đang tải tiến trình · trang ", "…");
        }
        if (ordinal == 4) {
            return A.c_2.f(this.page, "Đang lưu tiến trình · trang ", "…");
        }
        if (ordinal == 5) {
            // hasMore chooses between the partial-save wording, which says syncing continues, and
            // the finished wording.
            if (this.hasMore) {
                message = A.c_2.f(this.changes, "Đã lưu ", " thay đổi · đang tiếp tục đồng bộ…");
            } else {
                message = A.c_2.f(this.changes, "Tiến trình đã đồng bộ · ", " thay đổi mới.");
            }
            return message;
        }
        if (ordinal == 6) {
            return "Đồng bộ chưa hoàn tất. Bạn có thể thử lại.";
        }
        // Any ordinal above 6 reaches this throw, so a new SyncStage constant needs its own branch
        // above.
        throw new C1.n_2(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSyncStatus)) {
            return false;
        }
        CloudSyncStatus cloudSyncStatus = (CloudSyncStatus) other;
        // owner is compared with a null-safe equality, so two statuses that both have a null owner
        // can be equal.
        return Intrinsics.areEqual(this.owner, cloudSyncStatus.owner) && this.stage == cloudSyncStatus.stage && this.page == cloudSyncStatus.page && this.changes == cloudSyncStatus.changes && this.hasMore == cloudSyncStatus.hasMore && this.libraryRefreshing == cloudSyncStatus.libraryRefreshing && this.libraryFailed == cloudSyncStatus.libraryFailed;
    }

    public int hashCode() {
        String str = this.owner;
        return Boolean.hashCode(this.libraryFailed) + r.K_2.c(r.K_2.c(s.h_2.b(this.changes, s.h_2.b(this.page, (this.stage.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31), 31), 31, this.hasMore), 31, this.libraryRefreshing);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CloudSyncStatus(owner=");
        sb.append(this.owner);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", libraryRefreshing=");
        sb.append(this.libraryRefreshing);
        sb.append(", libraryFailed=");
        return A.c_2.m(")", sb, this.libraryFailed);
    }
}
