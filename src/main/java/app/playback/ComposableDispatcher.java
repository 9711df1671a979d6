/*
 * Holds the arguments of one composable call so it can be run later through f, which casts the
 * stored fields back according to kind and calls the matching target. All constructors fill the
 * same six fields. Two of them fix kind at 5 and 2, and the other two take it from the caller. The
 * slot that holds a given argument differs by constructor; for example, the bitmap constructor
 * keeps the search query in callback.
 */
package app.playback;

import android.graphics.Bitmap;

public final class ComposableDispatcher implements a5.e_2 {
    /**
     * Chooses the branch in f. Values 0 to 4 each have their own case, and every other value,
     * including the 5 set by the channel constructor, falls to the default PlayerPanel case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object callback;
    /**
     * Stored unchanged. f ORs in the lowest bit and runs the result through T.d_2.g0 before giving
     * it to the target.
     */
    public final int changedBits;

    public ComposableDispatcher(TvLiveChannel channel, ChannelState source, boolean loading, a5.a_2 onRetryNow, int changedBits) {
        this.kind = 5;
        this.first = channel;
        this.second = source;
        this.flag = loading;
        this.callback = onRetryNow;
        this.changedBits = changedBits;
    }

    /**
     * searchQuery goes into callback and repeat into second, and case 2 reads them back from those
     * same slots, so swapping either one here breaks that cast.
     */
    public ComposableDispatcher(Bitmap pageBitmap, String searchQuery, MovieSubtitleAppearance repeat, boolean loop, int changedBits) {
        this.kind = 2;
        this.first = pageBitmap;
        this.callback = searchQuery;
        this.second = repeat;
        this.flag = loop;
        this.changedBits = changedBits;
    }

    /**
     * secondCallback lands in second, the slot that cases 0 and 4 read their last callback from.
     */
    public ComposableDispatcher(Object target, boolean flag, a5.a_2 callback, N4.c_2 secondCallback, int changedBits, int kind) {
        this.kind = kind;
        this.first = target;
        this.flag = flag;
        this.callback = callback;
        this.second = secondCallback;
        this.changedBits = changedBits;
    }

    /**
     * extra lands in second, which case 1 reads as a String and case 3 as f0.q_2.
     */
    public ComposableDispatcher(Object target, boolean flag, Object extra, a5.a_2 callback, int changedBits, int kind) {
        this.kind = kind;
        this.first = target;
        this.flag = flag;
        this.second = extra;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changed).intValue();
                int iChanged = T.d_2.g0(this.changedBits | 1);
                DateUtils.ChannelSelector((Channel) this.first, this.flag, (a5.a_2) this.callback, (a5.a_2) this.second, composer, iChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changed).intValue();
                int iChanged2 = T.d_2.g0(this.changedBits | 1);
                AlertDialogHost.PosterHeader((String) this.first, this.flag, (String) this.second, (a5.a_2) this.callback, composer, iChanged2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changed).intValue();
                int iChanged3 = T.d_2.g0(this.changedBits | 1);
                PagePreview.BitmapPage((Bitmap) this.first, (String) this.callback, (MovieSubtitleAppearance) this.second, this.flag, composer, iChanged3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changed).getClass();
                int iChanged4 = T.d_2.g0(this.changedBits | 1);
                f0.q_2 qVar = (f0.q_2) this.second;
                a5.a_2 function0 = (a5.a_2) this.callback;
                Actions.ArtistCard((YtmArtist) this.first, this.flag, qVar, function0, composer, iChanged4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changed).intValue();
                int iChanged5 = T.d_2.g0(this.changedBits | 1);
                CommentsComposablesKt.MovieDetailPanel((BrowseRef) this.first, this.flag, (a5.a_2) this.callback, (a5.f_2) this.second, composer, iChanged5);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changed).intValue();
                int iChanged6 = T.d_2.g0(this.changedBits | 1);
                ChannelScreen.PlayerPanel((TvLiveChannel) this.first, (ChannelState) this.second, this.flag, (a5.a_2) this.callback, composer, iChanged6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
