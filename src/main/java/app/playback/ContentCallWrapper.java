/*
 * Captures every argument of SubtitlePanel.Content so the composition runtime can call it again
 * through f, which receives a composer and a changed value. The fields are set once and passed
 * back in the same order on each call, so adding a parameter to Content means adding a field, a
 * constructor argument and its slot in the call.
 */
package app.playback;

import android.graphics.Bitmap;

public final class ContentCallWrapper implements a5.e_2 {
    public final String title;
    public final Bitmap poster;
    public final a5.a_2 onBack;
    public final a5.c_2 onChange;
    public final a5.a_2 onClick;
    public final a5.c_2 onSelectItem;
    public final a5.a_2 onLoad;
    public final b0.a_2 content;
    public final P4.b_2 item;
    public final a5.a_2 onLongClick;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final a5.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean isVisible;
    public final MovieSubtitleAppearance state;
    public final int count;

    public ContentCallWrapper(P4.b_2 item, boolean isSelected, boolean isEnabled, MovieSubtitleAppearance state, int count, boolean isVisible, Bitmap poster, String title, a5.a_2 onClick, a5.a_2 onLongClick, a5.a_2 onDismiss, a5.c_2 onSelectItem, a5.c_2 onChange, a5.a_2 onLoad, a5.a_2 onBack, b0.a_2 content, int changedFlags, int defaultFlags) {
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.state = state;
        this.count = count;
        this.isVisible = isVisible;
        this.poster = poster;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelectItem = onSelectItem;
        this.onChange = onChange;
        this.onLoad = onLoad;
        this.onBack = onBack;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The composer comes from the first argument; the second argument is only cast to Integer,
        // and the flags handed to Content come from the captured fields instead.
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags is ORed with 1 before going through T.d_2.g0, while defaultFlags goes
        // through g0 as is; for example changedFlags 6 becomes 7.
        SubtitlePanel.Content(this.item, this.isSelected, this.isEnabled, this.state, this.count, this.isVisible, this.poster, this.title, this.onClick, this.onLongClick, this.onDismiss, this.onSelectItem, this.onChange, this.onLoad, this.onBack, this.content, composer, T.d_2.g0(this.changedFlags | 1), T.d_2.g0(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
