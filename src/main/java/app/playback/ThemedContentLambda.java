package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of AppStyles.ThemedContainer's backdrop: the caller's content under the density read where the
 * container was composed. The pending playback state read there is kept with it (nothing in the content reads
 * it yet).
 */
public final class ThemedContentLambda implements Function2 {
    public final Z0.b_2 density;
    public final PlaybackState state;
    public final b0.a_2 content;

    public ThemedContentLambda(Z0.b_2 density, PlaybackState state, b0.a_2 content) {
        this.density = density;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            T.d_2.a(F0.x0_2.f.a(density.unwrap()), content, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
