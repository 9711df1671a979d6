package app.playback;

import android.graphics.Bitmap;

/**
 * The subtitle panel of a title: its title and poster, its subtitles (items) a row each, the text style in use
 * (state) and the content it is handed (PanelBodies.SubtitlePanelBody). Its restart block is ContentCallWrapper.
 */
public final class SubtitlePanel {
    private SubtitlePanel() {
    }

    public static void Content(P4.b_2 item, boolean isSelected, boolean isEnabled, MovieSubtitleAppearance state, int count,
            boolean isVisible, Bitmap poster, String title, a5.a_2 onClick, a5.a_2 onLongClick, a5.a_2 onDismiss,
            a5.c_2 onSelectItem, a5.c_2 onChange, a5.a_2 onLoad, a5.a_2 onBack, b0.a_2 content, T.p_2 composer,
            int changedFlags, int defaultFlags) {
        composer.Z(-1183371090);
        if (isVisible) {
            PanelBodies.SubtitlePanelBody(item, isSelected, isEnabled, state, count, poster, title, onClick, onLongClick,
                    onDismiss, onSelectItem, onChange, onLoad, onBack, content, composer, 0, 0);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentCallWrapper(item, isSelected, isEnabled, state, count, isVisible, poster, title, onClick,
                    onLongClick, onDismiss, onSelectItem, onChange, onLoad, onBack, content, changedFlags, defaultFlags);
        }
    }
}
