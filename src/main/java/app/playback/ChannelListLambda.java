/*
 * Holds one of two captured argument sets, recorded in variant by whichever constructor ran, and
 * replays them when f is called with a composer and a change mask. Variant 0 builds or reuses a
 * TaskRunnable from a profile, a session and four state holders, and passes it as the click action
 * to P.f1_2.l, enabled only while PlaybackUtils.readFlag on viewModel is false. Variant 1 builds
 * or reuses a UiEventHandler from a channel list, a context, two strings and a media item, and
 * passes it to f4.k3_2.b with fixed padding and spacing. Every field is typed Object and shared by
 * both constructors, so each branch casts the fields back to the types its own constructor stored.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;

public final class ChannelListLambda implements a5.e_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; f sends any value other than 0 to the
     * second branch.
     */
    public final int variant;
    public final Object modifier;
    public final Object channels;
    public final Object contextOrState;
    public final Object title;
    public final a5.c_2 onAction;
    public final Object viewModel;
    public final Object subtitle;

    /**
     * Variant 0 constructor: here title and subtitle hold a CloudProfile and an AccountSession,
     * and channels, viewModel and contextOrState hold T.X_2 state holders.
     */
    public ChannelListLambda(CloudProfile title, AccountSession subtitle, T.X_2 channels, T.X_2 viewModel, T.X_2 contextOrState, a5.c_2 onAction, p5.c_2 modifier) {
        this.variant = 0;
        this.modifier = modifier;
        this.channels = channels;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.contextOrState = contextOrState;
    }

    /**
     * Variant 1 constructor: channels is an ArrayList, viewModel a MediaItem, contextOrState an
     * Android Context, and title and subtitle are Strings.
     */
    public ChannelListLambda(z.r_2 modifier, ArrayList channels, a5.c_2 onAction, MediaItem viewModel, Context contextOrState, String title, String subtitle) {
        this.variant = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.contextOrState = contextOrState;
        this.title = title;
        this.subtitle = subtitle;
        this.channels = channels;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer1 = (T.p_2) composer;
                    // Only R() runs, with nothing rebuilt, when the low two bits of changed equal
                    // 2 and composer1.D() returns true; for example changed 6 gives 6 & 3 = 2 and
                    // can take this path, while changed 5 gives 1 and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
                        composer1.R();
                    } else {
                        // A true flag in viewModel disables the button; false enables it.
                        boolean enabled = !PlaybackUtils.readFlag((T.X_2) this.viewModel);
                        composer1.X(-1790340861);
                        p5.c_2 scope = (p5.c_2) modifier;
                        boolean changedAny = composer1.i(scope);
                        T.X_2 channelsState = (T.X_2) this.channels;
                        // The non-short-circuit | makes every g and i check run even after one
                        // returns true; scope is checked through i and the other four inputs
                        // through g.
                        boolean changed2 = changedAny | composer1.g(channelsState) | composer1.g((CloudProfile) this.title) | composer1.g((AccountSession) this.subtitle) | composer1.g(this.onAction);
                        Object rememberedValue = composer1.N();
                        // A new TaskRunnable is built only when a check reported a change or N()
                        // returned the sentinel T.l_2.a; otherwise the object N() returned is
                        // reused as the click action.
                        if (changed2 || rememberedValue == T.l_2.a) {
                            a5.c_2 action = this.onAction;
                            T.X_2 viewModelState = (T.X_2) this.viewModel;
                            CloudProfile titleValue = (CloudProfile) this.title;
                            AccountSession subtitleValue = (AccountSession) this.subtitle;
                            T.X_2 contextState = (T.X_2) this.contextOrState;
                            rememberedValue = new TaskRunnable(titleValue, subtitleValue, viewModelState, channelsState, contextState, action, scope);
                            composer1.h0(rememberedValue);
                        }
                        a5.a_2 onClick = (a5.a_2) rememberedValue;
                        // q(false) closes the block opened by X(-1790340861) and brackets the
                        // remembered-value code between them.
                        composer1.q(false);
                        P.f1_2.l(onClick, null, enabled, null, null, null, null, null, null, SettingsKeys.buttonContent, composer1, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer1 = (T.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
                        composer1.R();
                    } else {
                        f0.q_2 base = androidx.compose.ui.focus.a_2.c(f0.n_2.l);
                        y.k_2 gap = y.n_2.g(16);
                        float pad = 8;
                        // pad is reused as the second and fourth constructor arguments, giving 4,
                        // 8, 300, 8.
                        y.i0_2 padding = new y.i0_2(4, pad, 300, pad);
                        composer1.X(115054419);
                        ArrayList channelList = (ArrayList) this.channels;
                        // All six captured inputs are checked here: the list, media item and
                        // context through i, and the callback and both strings through g.
                        boolean changedAny = composer1.i(channelList) | composer1.g(this.onAction) | composer1.i((MediaItem) this.viewModel) | composer1.i((Context) this.contextOrState) | composer1.g((String) this.title) | composer1.g((String) this.subtitle);
                        Object rememberedValue = composer1.N();
                        // The same rule as variant 0 applies: a UiEventHandler is rebuilt only on
                        // a reported change or when N() returns T.l_2.a.
                        if (changedAny || rememberedValue == T.l_2.a) {
                            Context context = (Context) this.contextOrState;
                            String titleText = (String) this.title;
                            a5.c_2 action = this.onAction;
                            String subtitleText = (String) this.subtitle;
                            MediaItem item = (MediaItem) this.viewModel;
                            // The trailing 7 is passed to UiEventHandler as given.
                            rememberedValue = new UiEventHandler(channelList, action, context, titleText, subtitleText, item, 7);
                            composer1.h0(rememberedValue);
                        }
                        a5.c_2 handler = (a5.c_2) rememberedValue;
                        composer1.q(false);
                        f4.k3_2.b(base, (z.r_2) modifier, padding, false, gap, null, null, false, handler, composer1, 24576, 232);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
