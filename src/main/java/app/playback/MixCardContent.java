/*
 * Holds every argument for one mix card and, when invoked as a composable body, forwards them
 * unchanged to MixCardKt.MixCard together with the composer it receives. The two ints stored as
 * width and height are not passed as sizes: they become the two flag arguments of MixCard. The
 * changed argument of f is not used.
 */
package app.playback;

import android.graphics.Bitmap;

// mix card content composable
public final class MixCardContent implements a5.e_2 {
    public final P4.b_2 mediaItem;
    public final int width;
    public final boolean selected;
    public final MovieSubtitleAppearance callbacks;
    public final Bitmap artwork;
    public final String title;
    public final boolean showArtwork;
    public final int index;
    public final boolean showTitle;
    public final a5.a_2 startSlot;
    public final a5.a_2 centerSlot;
    public final a5.a_2 endSlot;
    public final a5.e_2 footer;
    public final b0.a_2 shape;
    public final int height;
    /**
     * Stores each argument in the field of the same name; nothing is checked here.
     */
    public MixCardContent(
            P4.b_2 mediaItem,
            boolean showArtwork,
            boolean showTitle,
            MovieSubtitleAppearance callbacks,
            int index,
            boolean selected,
            Bitmap artwork,
            String title,
            a5.a_2 startSlot,
            a5.a_2 centerSlot,
            a5.a_2 endSlot,
            a5.e_2 footer,
            b0.a_2 shape,
            int width,
            int height) {
        this.mediaItem = mediaItem;
        this.showArtwork = showArtwork;
        this.showTitle = showTitle;
        this.callbacks = callbacks;
        this.index = index;
        this.selected = selected;
        this.artwork = artwork;
        this.title = title;
        this.startSlot = startSlot;
        this.centerSlot = centerSlot;
        this.endSlot = endSlot;
        this.footer = footer;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }
    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 composer_ = (T.p_2) composer;
        // The low bit is forced on before T.d_2.g0: a width of 8 becomes 9, and 9 stays 9.
        int changedFlags = T.d_2.g0(this.width | 1);
        // height goes to T.d_2.g0 as it is, without the low bit forced on.
        int changedFlags2 = T.d_2.g0(this.height);
        MovieSubtitleAppearance appearance = this.callbacks;
        String str = this.title;
        b0.a_2 shape = this.shape;
        MixCardKt.MixCard(
                this.mediaItem,
                this.showArtwork,
                this.showTitle,
                appearance,
                this.index,
                this.selected,
                this.artwork,
                str,
                this.startSlot,
                this.centerSlot,
                this.endSlot,
                this.footer,
                shape,
                composer_,
                changedFlags,
                changedFlags2);
        // Always returns Unit; the card is drawn through the composer, not returned.
        return kotlin.Unit.INSTANCE;
    }
}
