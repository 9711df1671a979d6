package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the inside of ContentHelper.Backdrop's surface: the caller's content. */
public final class BackdropContent implements Function2 {
    public final b0.a_2 content;
    public final int kind;

    public BackdropContent(b0.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
