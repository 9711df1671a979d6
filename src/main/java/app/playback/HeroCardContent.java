/*
 * Renders the body of a hero card as a padded column holding the title text and a stack of action
 * buttons. Three buttons depend on state read during composition: play when showPlay is true,
 * preview when showPreview is true, and resume when showResume is true, showPreview is false and
 * both item.trailerUrl and session.target are non-null. The detail button is drawn every time.
 * Each button's click handler is kept in the composer's slot and is rebuilt only when a captured
 * object reports a change or the slot still holds the empty marker.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class HeroCardContent implements a5.f_2 {
    public final String title;
    public final T.c0_2 requestId;
    public final T.d0_2 progress;
    public final ShelfItem item;
    public final T.X_2 playbackState;
    public final T.X_2 showPlay;
    public final T.X_2 playerState;
    public final ExoPlayer player;
    public final AtomicInteger requestCounter;
    public final PendingSession session;
    public final T.X_2 previewState;
    public final T.c0_2 previewIndex;
    public final JalneFenViewModel viewModel;
    public final T.X_2 showPreview;
    public final T.X_2 showResume;

    public HeroCardContent(String title, T.c0_2 requestId, T.d0_2 progress, ShelfItem item, T.X_2 playbackState, T.X_2 showPlay, T.X_2 playerState, ExoPlayer player, AtomicInteger requestCounter, PendingSession session, T.X_2 previewState, T.c0_2 previewIndex, JalneFenViewModel viewModel, T.X_2 showPreview, T.X_2 showResume) {
        this.title = title;
        this.requestId = requestId;
        this.progress = progress;
        this.item = item;
        this.playbackState = playbackState;
        this.showPlay = showPlay;
        this.playerState = playerState;
        this.player = player;
        this.requestCounter = requestCounter;
        this.session = session;
        this.previewState = previewState;
        this.previewIndex = previewIndex;
        this.viewModel = viewModel;
        this.showPreview = showPreview;
        this.showResume = showResume;
    }

    /**
     * Receives the card scope, the composer and the change flags. When the flags masked by 0x11
     * equal 16 and composer.D() is true, it only calls composer.R(); otherwise it emits the full
     * layout. It returns Unit in both cases.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.B_2 cardScope = (y.B_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            f0.n_2 modifier = f0.n_2.l;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 18);
            f0.g_2 alignment = f0.b_2.y;
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, alignment, composer, 48);
            int hash = composer.P;
            T.i0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            // b0() starts the column node that composer.q(true) at the end closes. While
            // composer.O is true the node is created from factory; otherwise k0() is called
            // instead.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, E0.j.f, columnPolicy);
            T.d_2.c0(composer, E0.j.e, locals);
            E0.h_2 setHash = E0.j.g;
            // The stored value is updated through Z2.c_2.x only while inserting or when the slot's
            // current value differs from hash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                Z2.c_2.x(hash, composer, hash, setHash);
            }
            T.d_2.c0(composer, E0.j.d, materialized);
            long textColor = ThemeColors.onSurface(composer);
            String title = this.title;
            P.c4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            // Every X(key) group below is closed by a q(false). The keys are constants, so adding
            // or moving a branch needs a matching open and close on every path.
            composer.X(-117942922);
            List items = ShelfDefaults.items;
            T.X_2 showPlay = this.showPlay;
            boolean showPlayValue = (Boolean) showPlay.getValue();
            T.Q_2 empty = T.l_2.a;
            ShelfItem item = this.item;
            T.X_2 playerState = this.playerState;
            ExoPlayer player = this.player;
            if (showPlayValue) {
                composer.X(-117942122);
                T.c0_2 requestId = this.requestId;
                boolean changedRequest = composer.g(requestId);
                T.d0_2 progress = this.progress;
                // If composer.g or composer.i returns true for any captured input, a new
                // DispatchTask2 replaces the cached handler. Otherwise the slot's handler is
                // reused across recompositions.
                boolean invalid = changedRequest | composer.g(progress) | composer.i(item);
                T.X_2 playbackState = this.playbackState;
                boolean invalid1 = invalid | composer.g(playbackState) | composer.g(showPlay) | composer.g(playerState) | composer.i(player);
                AtomicInteger requestCounter = this.requestCounter;
                boolean invalid2 = invalid1 | composer.i(requestCounter);
                Object cached = composer.N();
                if (invalid2 || cached == empty) {
                    composer.h0(cached = new DispatchTask2(player, item, requestCounter, requestId, progress, playbackState, showPlay, playerState, 3));
                }
                a5.a_2 onClick = (a5.a_2) cached;
                composer.q(false);
                // Every button gets the same modifier arguments and flag values; only the handler
                // and the content singleton differ between the four buttons.
                P.f1_2.b(onClick, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null,
                        null, null, null, null, HeroCardSingletons.playContent, composer, 805306416, 508);
            }
            composer.q(false);
            composer.X(-117937469);
            T.T0_2 showPreview = this.showPreview;
            boolean showPreviewValue = (Boolean) showPreview.getValue();
            PendingSession session = this.session;
            if (showPreviewValue) {
                composer.X(-117936702);
                boolean invalid = composer.g(playerState) | composer.i(session);
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new SessionActions(session, playerState, 12);
                    composer.h0(cached);
                }
                a5.a_2 onClick = (a5.a_2) cached;
                composer.q(false);
                P.f1_2.b(onClick, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null,
                        null, null, null, null, HeroCardSingletons.previewContent, composer, 805306416, 508);
            }
            composer.q(false);
            composer.X(-117931442);
            // showPreview is read again here, so within one pass the preview and resume buttons
            // exclude each other. Example: showResume true, showPreview false, trailerUrl set but
            // session.target null gives no resume button.
            if ((Boolean) this.showResume.getValue() && !(Boolean) showPreview.getValue() && (item.trailerUrl != null && session.target != null)) {
                composer.X(-117927724);
                boolean changedPlayer = composer.g(playerState);
                T.X_2 previewState = this.previewState;
                // A change in session, playerState, previewState or previewIndex replaces the
                // cached DeferredActionRunner.
                boolean invalid = changedPlayer | composer.g(previewState) | composer.i(session);
                T.c0_2 previewIndex = this.previewIndex;
                boolean invalid1 = invalid | composer.g(previewIndex);
                Object cached = composer.N();
                if (invalid1 || cached == empty) {
                    DeferredActionRunner runner = new DeferredActionRunner(session, playerState, previewState, previewIndex, 2);
                    composer.h0(runner);
                    cached = runner;
                }
                a5.a_2 onClick = (a5.a_2) cached;
                composer.q(false);
                P.f1_2.b(onClick, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null,
                        null, null, null, null, HeroCardSingletons.resumeContent, composer, 805306416, 508);
            }
            composer.q(false);
            composer.X(-117920199);
            JalneFenViewModel viewModel = this.viewModel;
            // The detail handler has no visibility condition and is keyed only on viewModel, item
            // and player, each checked with composer.i.
            boolean invalid = composer.i(viewModel) | composer.i(item) | composer.i(player);
            Object cached = composer.N();
            if (invalid || cached == empty) {
                cached = new DeferredPlayerAction(viewModel, item, player, 4);
                composer.h0(cached);
            }
            a5.a_2 onClick = (a5.a_2) cached;
            composer.q(false);
            P.f1_2.b(onClick, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null,
                    null, null, null, null, HeroCardSingletons.detailContent, composer, 805306416, 508);
            // Closes the column node opened by composer.b0() above, after all of its children have
            // been emitted.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
