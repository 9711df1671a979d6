package app.playback;

/** One entry of a list of tracks, as its title (PanelBodies.MoodChipBody's text). Its restart block is ComposableInvoker 3. */
public final class CommentViews {
    private CommentViews() {
    }

    public static void CommentItem(Comment comment, T.p_2 composer, int changed) {
        composer.Z(-1645097566);
        PanelBodies.MoodChipBody(comment.title, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(comment, changed, 3);
        }
    }
}
