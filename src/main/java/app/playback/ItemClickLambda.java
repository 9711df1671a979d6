/*
 * Packs four captured objects and a mode id into one single-argument callback whose b method
 * branches on id. Ids 0, 1 and 2 behave alike. They only null-check the argument and then pass
 * second, third and fourth to e on first. Any other id treats the argument as a wrapper around an
 * Android KeyEvent. It returns a Boolean saying whether the key was used, after seeking or
 * toggling the ExoPlayer held in first.
 */
package app.playback;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickLambda implements a5.c_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The id comes last here but picks the branch in b, so the four objects must already have the
     * types that branch casts them to.
     */
    public ItemClickLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((k0.o_2) obj, "it");
                ((a5.f_2) this.first).e((TvItem) this.second, (FeaturedList) this.third, (k0.o_2) this.fourth);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((k0.o_2) obj, "it");
                ((a5.f_2) this.first).e((TvItem) this.second, (FeaturedList) this.third, (k0.o_2) this.fourth);
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((k0.o_2) obj, "it");
                ((a5.f_2) this.first).e((TvItem) this.second, (FeaturedList) this.third, (k0.o_2) this.fourth);
                return kotlin.Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((w0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                Boolean handled;
                // Events that fail the type check against 2 return FALSE at once, reporting the
                // key as not handled.
                if (!f4.N.e(w0.c_2.d(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    long keyCode = f4.O_2.a(keyEvent.getKeyCode());
                    boolean isFirstSeekKey = w0.a_2.a(keyCode, w0.a_2.e);
                    T.X_2 fourthState = (T.X_2) this.fourth;
                    T.X_2 secondState = (T.X_2) this.second;
                    ExoPlayer player = (ExoPlayer) this.first;
                    boolean consumed = true;
                    // Both seek keys share one helper and differ only in the final flag: false for
                    // key e, true for key f. Keys g, i and n toggle playback. Any other key leaves
                    // consumed false.
                    if (isFirstSeekKey) {
                        AppUpdateKt.seekOnKeyRepeat(player, secondState, (T.d0_2) this.third, fourthState, keyEvent, false);
                    } else if (w0.a_2.a(keyCode, w0.a_2.f)) {
                        AppUpdateKt.seekOnKeyRepeat(player, secondState, (T.d0_2) this.third, fourthState, keyEvent, true);
                    } else if (!w0.a_2.a(keyCode, w0.a_2.g) && !w0.a_2.a(keyCode, w0.a_2.i) && !w0.a_2.a(keyCode, w0.a_2.n)) {
                        consumed = false;
                    } else {
                        AppUpdateKt.togglePlayback(player);
                    }
                    handled = consumed;
                }
                return handled;
        }
    }
}
