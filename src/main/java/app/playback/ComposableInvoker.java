/*
 * Adapts eight composable functions to a two-argument callback. The stored $r8$classId picks which
 * one is called, and it receives $target, the composer passed as the first argument, and a flag
 * value derived from $changed. The second argument is ignored.
 */
package app.playback;

import kotlin.Unit;
import a5.Function2;

public final class ComposableInvoker implements Function2 {
    public final int $r8$classId;
    public final Object $target;
    public final int $changed;

    public ComposableInvoker(final Object target, final int changed, final int r8$classId) {
        this.$r8$classId = r8$classId;
        this.$target = target;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final int classId = this.$r8$classId;
        final T.p_2 composer = (T.p_2) object;
        // Ids 0 through 6 each have a case, and any other id, negative or above 6, falls to
        // SettingsScreen. The id must match the type of $target, because each case casts it and a
        // mismatch throws ClassCastException.
        switch (classId) {
        case 0: {
            // Bit 0 is forced on before the value goes to T.d_2.g0, so a $changed of 4 is passed
            // as 5 and a $changed of 5 stays 5.
            final int flags = T.d_2.g0(this.$changed | 1);
            ContentHelper.HeaderSection((s0.f_2) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            final int flags = T.d_2.g0(this.$changed | 1);
            ContentHelper.ConnectYouTubeSection((d.k_2) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        case 2: {
            final int flags = T.d_2.g0(this.$changed | 1);
            ProfileViews.ProfileCard((CloudProfile) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        case 3: {
            final int flags = T.d_2.g0(this.$changed | 1);
            CommentViews.CommentItem((Comment) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        case 4: {
            final int flags = T.d_2.g0(this.$changed | 1);
            HomeSections.MoodChip((YtmMood) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        case 5: {
            final int flags = T.d_2.g0(this.$changed | 1);
            ErrorHolder.PaymentStatusCard((MovieResponse) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        case 6: {
            final int flags = T.d_2.g0(this.$changed | 1);
            ErrorHolder.RedeemCard((RedeemResult) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            final int flags = T.d_2.g0(this.$changed | 1);
            SettingsScreens.SettingsScreen((k0.o_2) this.$target, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
