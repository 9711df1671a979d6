/*
 * Calls PlaybackUtils.toggleExpand with the stored flags, session and two states when invoked.
 * Only variant 1 passes the source tag "expand-button"; variants 0 and 2, and any other value,
 * pass "video-swipe".
 */
package app.playback;

public final class VideoSwipeAction implements a5.a_2 {
    public final int variant;
    /**
     * Passed first to toggleExpand; secondaryFlag goes second, in the same order in which the
     * constructor takes them.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final PlaybackSession session;
    public final T.X_2 firstState;
    public final T.X_2 secondState;

    public VideoSwipeAction(boolean primaryFlag, boolean secondaryFlag, PlaybackSession session, T.X_2 firstState,
            T.X_2 secondState, int variant) {
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        // Adding a new tag means adding a new case here; every unknown variant falls into default
        // and reports as a swipe.
        switch (variant) {
            case 0:
                PlaybackUtils.toggleExpand(primaryFlag, secondaryFlag, session, firstState, secondState, "video-swipe");
                return kotlin.Unit.INSTANCE;
            case 1:
                PlaybackUtils.toggleExpand(primaryFlag, secondaryFlag, session, firstState, secondState, "expand-button");
                return kotlin.Unit.INSTANCE;
            case 2:
                PlaybackUtils.toggleExpand(primaryFlag, secondaryFlag, session, firstState, secondState, "video-swipe");
                return kotlin.Unit.INSTANCE;
            default:
                PlaybackUtils.toggleExpand(primaryFlag, secondaryFlag, session, firstState, secondState, "video-swipe");
                return kotlin.Unit.INSTANCE;
        }
    }
}
