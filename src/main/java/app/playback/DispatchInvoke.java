/*
 * Captures the full argument list of one of three composable calls and replays it whenever f is
 * called with a composer. The target is chosen by the state each constructor fixes: 0 for the
 * card, 1 for the pending work screen, 2 for the player screen. The slots first and fourth through
 * seventh hold different types for each target, and f casts them back. The low bit of changed is
 * set before it passes through T.d_2.g0, forceBits is forwarded unchanged, and the dirty argument
 * of f is not read.
 */
package app.playback;

// Re-invokes one of three composables with the arguments captured at construction.
public final class DispatchInvoke implements a5.e_2 {
    public final int state;
    public final Object first, fourth;
    public final boolean flag;
    public final a5.a_2 second, third;
    public final Object fifth, sixth, seventh;
    public final int changed, forceBits;

    // re-invokes PlayerScreens.show
    public DispatchInvoke(MediaItem first, CandidateSource fourth, boolean flag,
                          a5.a_2 second, a5.a_2 third,
                          a5.c_2 fifth, a5.e_2 sixth, a5.g_2 seventh,
                          int changed, int forceBits) {
        // Parameter order differs from the call order in f: fourth and flag follow first, while
        // second and third come after them.
        this.state = 2; this.first = first; this.fourth = fourth; this.flag = flag;
        this.second = second; this.third = third;
        this.fifth = fifth; this.sixth = sixth; this.seventh = seventh;
        this.changed = changed; this.forceBits = forceBits;
    }

    // re-invokes PlaybackUtils.mediaItemCard
    public DispatchInvoke(MediaItem first, N4.g_2 fourth, String fifth,
                          boolean flag, JalneFenViewModel sixth, LibraryTab seventh,
                          a5.a_2 second, a5.a_2 third,
                          int changed, int forceBits) {
        // Here fourth holds an N4.g_2 and fifth a String, unlike the other two targets.
        this.state = 0; this.first = first; this.fourth = fourth; this.fifth = fifth; this.flag = flag;
        this.sixth = sixth; this.seventh = seventh;
        this.second = second; this.third = third;
        this.changed = changed; this.forceBits = forceBits;
    }

    // re-invokes PendingWorkScreens.show
    public DispatchInvoke(PendingWork first, boolean flag,
                          a5.a_2 second, a5.a_2 third,
                          a5.a_2 fourth, a5.a_2 fifth,
                          a5.a_2 sixth, a5.a_2 seventh,
                          int changed, int forceBits) {
        // All six callback slots hold a5.a_2 values for this target.
        this.state = 1; this.first = first; this.flag = flag;
        this.second = second; this.third = third;
        this.fourth = fourth; this.fifth = fifth;
        this.sixth = sixth; this.seventh = seventh;
        this.changed = changed; this.forceBits = forceBits;
    }

    @Override
    public final Object f(Object value, Object dirty) {
        switch (state) {
            case 0: {
                T.p_2 composer = (T.p_2) value;
                int changedBits = T.d_2.g0(this.changed | 1);
                a5.a_2 third = this.third;
                int forceBits = this.forceBits;
                PlaybackUtils.mediaItemCard((MediaItem) first, (N4.g_2) fourth, (String) fifth,
                    flag, (JalneFenViewModel) sixth, (LibraryTab) this.seventh,
                    second, third, composer, changedBits, forceBits);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) value;
                int changedBits = T.d_2.g0(this.changed | 1);
                a5.a_2 seventhFn = (a5.a_2) this.seventh;
                int forceBits = this.forceBits;
                PendingWorkScreens.show((PendingWork) first, flag,
                    second, this.third, (a5.a_2) fourth, (a5.a_2) fifth,
                    (a5.a_2) sixth, seventhFn, composer, changedBits, forceBits);
                return kotlin.Unit.INSTANCE;
            }
            // Only the constructor for the player screen sets state 2, so in practice this branch
            // serves only that target.
            default: {
                T.p_2 composer = (T.p_2) value;
                int changedBits = T.d_2.g0(this.changed | 1);
                a5.g_2 seventhFn = (a5.g_2) this.seventh;
                int forceBits = this.forceBits;
                PlayerScreens.show((MediaItem) first, (CandidateSource) fourth, flag,
                    second, this.third, (a5.c_2) fifth, (a5.e_2) sixth,
                    seventhFn, composer, changedBits, forceBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
