package app.playback;

/** The labels of the "Tải thêm" buttons under a playlist's and a channel's videos (EmptyStateItems kinds 4 and 6). */
public abstract class ShelfLambdas {
    public static final b0.a_2 loadMoreContent = new b0.a_2(-152970569, new ActionButtonContent("T\u1ea3i th\u00eam", 0), false);
    public static final b0.a_2 loadMoreChannelContent = new b0.a_2(-152970570, new ActionButtonContent("T\u1ea3i th\u00eam video", 0), false);
}
