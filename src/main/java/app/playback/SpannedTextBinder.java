/*
 * Applies a prepared spannable text, a text colour and a link colour to the TextView it is invoked
 * with.
 */
package app.playback;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpannedTextBinder implements Function1 {
    public final SpannableStringBuilder text;
    public final int textColor;
    public final int linkColor;

    public SpannedTextBinder(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        this.text = spannableStringBuilder;
        this.textColor = i;
        this.linkColor = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        // A null view fails here before any setter runs. After that, the text is set first, then
        // the two colours.
        Intrinsics.checkNotNullParameter(view, "view");
        view.setText(this.text);
        view.setTextColor(this.textColor);
        view.setLinkTextColor(this.linkColor);
        return Unit.INSTANCE;
    }
}
