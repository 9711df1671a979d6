/*
 * Packs one of many UI actions into a single callable object: each constructor records a kind
 * number and stores its arguments in shared generic slots, and a() switches on kind, casts the
 * slots back to the types that case expects, and runs the action. Most cases update held values
 * through setValue or a flag helper, then build a task object from the slots and pass it with the
 * stored scope to k5.B_2.u; a few delegate wholly to one helper. Because slot meaning varies by
 * kind, a case only works when built by the constructor that filled its slots with the matching
 * types.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask2 implements a5.a_2 {
    // Selects which action a() runs; set by each constructor.
    public final int kind;
    /**
     * Untyped slots: which argument lands in which field differs per constructor, so read a case
     * in a() together with the constructor that sets its kind before moving any field.
     */
    public final Object scope;
    public final T.X_2 state;
    public final T.X_2 player;
    public final Object flag;
    public final Object source;
    public final Object unit;
    public final T.X_2 target;
    public final Object owner;

    /**
     * Kind 2: scope, owner and flag hold the session, pending session and player handed to
     * PlaybackUtils.applySession.
     */
    public DispatchTask2(PlaybackSession scope, PendingSession owner, ExoPlayer flag, T.X_2 state, T.X_2 player, T.c0_2 source, T.X_2 target, T.c0_2 unit) {
        this.kind = 2;
        this.scope = scope;
        this.owner = owner;
        this.flag = flag;
        this.state = state;
        this.player = player;
        this.source = source;
        this.target = target;
        this.unit = unit;
    }

    /**
     * Kind 11 has no case of its own and runs the default branch in a().
     */
    public DispatchTask2(ContentItem flag, T.X_2 state, T.X_2 player, T.X_2 target, T.X_2 owner, String source, String unit, p5.c_2 scope) {
        this.kind = 11;
        this.scope = scope;
        this.state = state;
        this.player = player;
        this.flag = flag;
        this.source = source;
        this.unit = unit;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Kind 1: flag holds a possibly null string that decides whether any task is built.
     */
    public DispatchTask2(T.X_2 state, T.X_2 player, T.X_2 target, T.X_2 owner, a5.a_2 source, Context unit, String flag, p5.c_2 scope) {
        this.kind = 1;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.player = player;
        this.source = source;
        this.unit = unit;
        this.target = target;
        this.owner = owner;
    }

    public DispatchTask2(T.X_2 state, p5.c_2 scope, T.X_2 player, T.X_2 target, T.X_2 owner, T.X_2 flag, ImageLoader source, T.X_2 unit) {
        this.kind = 5;
        this.state = state;
        this.scope = scope;
        this.player = player;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
        this.source = source;
        this.unit = unit;
    }

    /**
     * Kind 10: every slot is forwarded unchanged to AppUpdateKt.applyPlayerState.
     */
    public DispatchTask2(d0.r_2 scope, ExoPlayer flag, T.X_2 state, Context source, T.X_2 player, T.X_2 target, T.d0_2 unit, T.X_2 owner) {
        this.kind = 10;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
        this.source = source;
        this.player = player;
        this.target = target;
        this.unit = unit;
        this.owner = owner;
    }

    /**
     * Callers choose kind; cases 3 and 4 read the slots this constructor fills. A kind whose case
     * casts a slot to another type fails with ClassCastException when a() runs, not here.
     */
    public DispatchTask2(Object scope, Object owner, Object flag, Object source, Object unit, T.X_2 state, T.X_2 player, T.X_2 target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.flag = flag;
        this.source = source;
        this.unit = unit;
        this.state = state;
        this.player = player;
        this.target = target;
    }

    /**
     * Callers choose kind; cases 6 and 9 read the slots in this layout, with unit as the Context
     * and flag and source as the case-specific inputs.
     */
    public DispatchTask2(Object flag, Object source, p5.c_2 scope, T.X_2 state, T.X_2 player, Context unit, T.X_2 target, T.X_2 owner, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.player = player;
        this.unit = unit;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Kind 8: owner holds the string that must be non-null for anything to happen.
     */
    public DispatchTask2(String owner, p5.c_2 scope, T.X_2 state, T.X_2 player, Context flag, T.X_2 target, T.d0_2 source, T.c0_2 unit) {
        this.kind = 8;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.player = player;
        this.flag = flag;
        this.target = target;
        this.source = source;
        this.unit = unit;
    }

    /**
     * Kind 0: source is the LoginForm and unit the SharedPreferences passed to the form-submit
     * task.
     */
    public DispatchTask2(p5.c_2 scope, T.X_2 state, LoginForm source, T.X_2 player, T.X_2 target, T.X_2 owner, SharedPreferences unit, T.X_2 flag) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.player = player;
        this.target = target;
        this.owner = owner;
        this.unit = unit;
        this.flag = flag;
    }

    /**
     * Kind 7: unit holds the d0.r_2 value and source the Context for the settings task.
     */
    public DispatchTask2(p5.c_2 scope, T.X_2 state, T.X_2 player, Context source, d0.r_2 unit, T.X_2 target, T.X_2 owner, T.X_2 flag) {
        this.kind = 7;
        this.scope = scope;
        this.state = state;
        this.player = player;
        this.source = source;
        this.unit = unit;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // state is flagged first, then also passed into the task along with the other held
                // values.
                SettingsHelper.setFlag(this.state, true);
                T.X_2 mutableState = (T.X_2) this.flag;
                LoginForm loginForm = (LoginForm) this.source;
                T.X_2 mutableState2 = (T.X_2) this.owner;
                SharedPreferences sharedPreferences = (SharedPreferences) this.unit;
                FormSubmitCoroutine formSubmitCoroutine = new FormSubmitCoroutine(loginForm, this.player, this.target, mutableState2, sharedPreferences, mutableState, this.state, null);
                // Every case that builds a task uses this same call shape: scope, two nulls, the
                // task, then 3.
                k5.B_2.u((p5.c_2) this.scope, null, null, formSubmitCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // state is reset to false on every call, even when the string is null or rejected
                // and no task follows.
                this.state.setValue(Boolean.FALSE);
                String str = (String) this.flag;
                if (str != null) {
                    // A string for which j5.j.E returns true is treated like null, so only a
                    // string that passes both checks starts the task.
                    if (j5.j.E(str)) {
                        str = null;
                    }
                    if (str != null) {
                        SettingsHelper.setFlag(this.player, true);
                        T.X_2 mutableState = (T.X_2) this.owner;
                        a5.a_2 callback = (a5.a_2) this.source;
                        Context context = (Context) this.unit;
                        TextSubmitCoroutine textSubmitCoroutine = new TextSubmitCoroutine(callback, context, str, this.target, mutableState, this.player, null);
                        k5.B_2.u((p5.c_2) this.scope, null, null, textSubmitCoroutine, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // applySession runs first. Only then is target set and the counter in unit passed
                // to IntStates.increaseValue with step 1, so those updates follow the applied
                // session.
                PlaybackUtils.applySession((PlaybackSession) this.scope, (PendingSession) this.owner, (ExoPlayer) this.flag, this.state, this.player, (T.c0_2) this.source);
                PlaybackUtils.setFlag(this.target, true);
                T.c0_2 intState = (T.c0_2) this.unit;
                IntStates.increaseValue(intState, 1, intState);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // scope must hold a player of concrete type T1.F_2, otherwise this cast throws.
                // The value its I0() returns is passed as the position argument, tagged
                // "retry-seek".
                T1.F_2 exoPlayerImpl = (T1.F_2) (ExoPlayer) this.scope;
                long position = exoPlayerImpl.I0();
                PlaybackUtils.performSeek((PlaybackSession) this.owner, exoPlayerImpl, (AtomicInteger) this.flag, (T.c0_2) this.source, (T.d0_2) this.unit, this.state, this.player, this.target, position, "retry-seek");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                CommentData commentData = (CommentData) this.flag;
                p5.c_2 coroutineScope = (p5.c_2) this.scope;
                Context context = (Context) this.source;
                String str = (String) this.unit;
                PlaylistStore playlistStore = (PlaylistStore) this.owner;
                // The task is handed off first, then player and target are cleared in this same
                // call.
                k5.B_2.u(coroutineScope, null, null, new PlaylistTask(playlistStore, commentData, coroutineScope, context, str, this.state, null), 3);
                List list = Actions.items;
                this.player.setValue(null);
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                List list = Actions.items;
                ArtistEntry artistEntry = (ArtistEntry) this.state.getValue();
                // Nothing happens when state holds null; the non-null entry is passed along with
                // state itself.
                if (artistEntry != null) {
                    Actions.openArtist((p5.c_2) this.scope, this.player, this.target, (T.X_2) this.owner, (T.X_2) this.flag, (ImageLoader) this.source, this.state, (T.X_2) this.unit, artistEntry);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // With no offer nothing happens. With an offer, a balance below cost only reports
                // the cost: balance 5 and cost 8 calls onInsufficient(8). Balance 8 and cost 8
                // passes, since equality is enough, and then sets state true, clears player and
                // hands off the offer task.
                Offer offer = (Offer) this.flag;
                if (offer != null) {
                    int balance = ((MovieResponse) this.source).balance;
                    int cost = offer.cost;
                    if (balance < cost) {
                        CounterStore.onInsufficient(cost);
                    } else {
                        m0.D_2 holderState = ErrorHolder.state;
                        this.state.setValue(Boolean.TRUE);
                        this.player.setValue(null);
                        T.X_2 mutableState = (T.X_2) this.owner;
                        Context context = (Context) this.unit;
                        OfferCoroutine offerCoroutine = new OfferCoroutine(context, offer, this.target, mutableState, this.player, this.state, null);
                        k5.B_2.u((p5.c_2) this.scope, null, null, offerCoroutine, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Same order as case 0, plus clearing player before the task is built.
                SettingsHelper.setFlag(this.state, true);
                this.player.setValue(null);
                T.X_2 mutableState = (T.X_2) this.flag;
                Context context = (Context) this.source;
                d0.r_2 settings = (d0.r_2) this.unit;
                T.X_2 mutableState2 = (T.X_2) this.owner;
                SettingsCoroutine settingsCoroutine = new SettingsCoroutine(context, settings, this.target, mutableState2, mutableState, this.player, this.state, null);
                k5.B_2.u((p5.c_2) this.scope, null, null, settingsCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // A null owner string makes this a no-op; otherwise state is cleared and player
                // flagged before the task takes both.
                String str = (String) this.owner;
                if (str != null) {
                    this.state.setValue(null);
                    SettingsHelper.setFlag(this.player, true);
                    T.d0_2 booleanState = (T.d0_2) this.source;
                    T.c0_2 intState = (T.c0_2) this.unit;
                    Context context = (Context) this.flag;
                    SubmitCoroutine submitCoroutine = new SubmitCoroutine(context, str, this.target, booleanState, this.state, intState, this.player, null);
                    k5.B_2.u((p5.c_2) this.scope, null, null, submitCoroutine, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // No guard here: every call sets state true, clears player and hands off a new
                // task with the two strings from flag and source.
                this.state.setValue(Boolean.TRUE);
                this.player.setValue(null);
                T.X_2 mutableState = (T.X_2) this.owner;
                Context context = (Context) this.unit;
                String str = (String) this.flag;
                String str2 = (String) this.source;
                PairSubmitCoroutine pairSubmitCoroutine = new PairSubmitCoroutine(context, str, str2, this.target, this.player, mutableState, this.state, null);
                k5.B_2.u((p5.c_2) this.scope, null, null, pairSubmitCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                AppUpdateKt.applyPlayerState((d0.r_2) this.scope, (ExoPlayer) this.flag, this.state, (Context) this.source, this.player, this.target, (T.d0_2) this.unit, (T.X_2) this.owner);
                return kotlin.Unit.INSTANCE;
            default: {
                // Default branch, reached by kind 11 and by any kind without a case. state acts as
                // a guard: a task starts only while it is false, and it is set true at once, so
                // repeat calls do nothing until something sets it back to false.
                if (!(Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.TRUE);
                    this.player.setValue(Boolean.FALSE);
                    ContentCoroutine contentCoroutine = new ContentCoroutine((ContentItem) this.flag, (String) this.source, (String) this.unit, this.target, (T.X_2) this.owner, this.player, this.state, null);
                    k5.B_2.u((p5.c_2) this.scope, null, null, contentCoroutine, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
