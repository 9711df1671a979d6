/*
 * Re-invokes one of two render functions with the captured controller, content and flags when
 * called with a composer. Variant 0 selects PlaybackUtils.renderContent and any other value
 * selects ContentHelper.renderFeed.
 */
package app.playback;

public final class RecomposeBlock implements a5.e_2 {
    public final int variant;
    public final PlaybackController2 controller;
    public final a5.e_2 content;
    public final int changedFlags;

    public RecomposeBlock(PlaybackController2 controller, a5.e_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) object;
        ((Integer) object2).getClass();
        // The second argument's value is unused, but a null there throws NullPointerException on
        // the line above.
        switch (variant) {
            case 0:
                {
                    // The lowest bit is always set before T.d_2.g0 transforms the flags; for
                    // example, 6 becomes 7.
                    int flags = T.d_2.g0(this.changedFlags | 1);
                    PlaybackUtils.renderContent(controller, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = T.d_2.g0(this.changedFlags | 1);
                    ContentHelper.renderFeed(controller, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
