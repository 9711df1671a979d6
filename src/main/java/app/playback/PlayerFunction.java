/*
 * Carries one of five UI callbacks, chosen by the constructor used. Each constructor sets kind and
 * stores its arguments into the same eight shared fields in its own order, and b casts them back
 * according to kind. Kind 0 imports a picked Uri, kind 1 applies a settings text, kind 2 handles a
 * channel choice, kind 3 starts an ExoPlayer stream inside a DisposableEffect, and kind 4 fills a
 * LazyColumn with comments. Because a field's meaning depends on kind, each read in b must match
 * the slot its constructor wrote, and moving one assignment breaks the casts for that kind.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PlayerFunction implements a5.c_2 {
    /**
     * Set only by the constructors, to 0 through 4; b treats every value other than 0 to 3 as the
     * comments list.
     */
    public final int kind;

    /**
     * The eight fields below are untyped slots reused across kinds, e.g. viewModel is an Account2
     * for kind 0 and a CommentStore for kind 4.
     */
    public final Object viewModel;
    public final Object scope;
    public final Object context;
    public final T.X_2 stateA;
    public final T.X_2 stateB;
    public final T.X_2 stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Kind 0: the profile goes into stateE and the fourth state into stateD, which b passes back
     * as the import job's last two states.
     */
    public PlayerFunction(p5.c_2 coroutineScope, Account2 account, CloudAccountProfile profile, Context context, T.X_2 first, T.X_2 second, T.X_2 third, T.X_2 fourth) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = account;
        this.stateE = profile;
        this.context = context;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
    }

    /**
     * Kind 1: the seventh state, result, receives the outcome of applying the settings; the fifth
     * and sixth states land in scope and viewModel.
     */
    public PlayerFunction(T.X_2 first, T.X_2 second, T.X_2 third, T.X_2 fourth, T.X_2 fifth, T.X_2 sixth, T.X_2 result, Context context) {
        this.kind = 1;
        this.stateA = first;
        this.context = context;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
        this.scope = fifth;
        this.viewModel = sixth;
        this.stateE = result;
    }

    /**
     * Kind 2: the two index holders go to stateE and context, and the focus requester to stateD.
     */
    public PlayerFunction(T.X_2 first, T.X_2 second, T.X_2 third, T.d0_2 timestamp, k5.z_2 coroutineScope, T.c0_2 firstIndex, T.c0_2 secondIndex, k0.o_2 focusRequester) {
        this.kind = 2;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.scope = timestamp;
        this.viewModel = coroutineScope;
        this.stateE = firstIndex;
        this.context = secondIndex;
        this.stateD = focusRequester;
    }

    /**
     * Kind 3: the player sits in scope and the lifecycle owner in viewModel, which b uses to
     * decide whether playback starts at once.
     */
    public PlayerFunction(ExoPlayer exoPlayer, E4.e_2 lifecycleOwner, T.X_2 first, T.X_2 second, ChannelState callback, T.X_2 third, T.X_2 fourth, T.c0_2 streamIndex) {
        this.kind = 3;
        this.scope = exoPlayer;
        this.viewModel = lifecycleOwner;
        this.stateA = first;
        this.stateB = second;
        this.stateE = callback;
        this.stateC = third;
        this.stateD = fourth;
        this.context = streamIndex;
    }

    /**
     * Kind 4: all five states are passed through to each PlayerSection item.
     */
    public PlayerFunction(CommentStore store, p5.c_2 coroutineScope, Context context, T.X_2 first, T.X_2 second, T.X_2 third, T.X_2 fourth, T.X_2 fifth) {
        this.kind = 4;
        this.viewModel = store;
        this.scope = coroutineScope;
        this.context = context;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
        this.stateE = fifth;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing and still returns Unit.
                    if (uri != null) {
                        T.X_2 state = this.stateC;
                        T.X_2 state2 = (T.X_2) this.stateD;
                        Account2 account = (Account2) this.viewModel;
                        CloudAccountProfile cloudAccountProfile = (CloudAccountProfile) this.stateE;
                        Context context = (Context) this.context;
                        T.X_2 state3 = this.stateA;
                        T.X_2 state4 = this.stateB;
                        // Hands a new UriImportJob, holding the account, profile, context, Uri and
                        // all four states, to k5.B_2.u with the stored scope.
                        k5.B_2.u((p5.c_2) this.scope, null, null, new UriImportJob(account, cloudAccountProfile, context, uri, state3, state4, state, state2, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Context realContext = (Context) this.context;
                    T.X_2 realInput = this.stateB;
                    T.X_2 enableStream = this.stateC;
                    T.X_2 hasAiKey = (T.X_2) this.stateD;
                    T.X_2 newPlayer = (T.X_2) this.scope;
                    T.X_2 searchInput = (T.X_2) this.viewModel;
                    String str = (String) arg;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Stores the text, cut through j5.j.c0 with 300, before the settings are read,
                    // because stateA is one of the states passed to readSettingsState.
                    this.stateA.setValue(j5.j.c0(300, str));
                    Object result;
                    // Any Throwable, including one from readSettingsState, lands in the catch.
                    // stateE gets FALSE when result is a kotlin.Result.Failure. Otherwise result is cast to
                    // Boolean, so applySettings must return a Boolean or the cast throws.
                    try {
                        result = ShelfManager.applySettings(realContext, HomeSections.readSettingsState(realInput, enableStream, this.stateA, hasAiKey, newPlayer, searchInput));
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    ((T.X_2) this.stateE).setValue((Boolean) ((result instanceof kotlin.Result.Failure) ? Boolean.FALSE : result));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    TvLiveChannel channel = (TvLiveChannel) arg;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    String str2 = channel.channelId;
                    T.X_2 selected = this.stateA;
                    // Compares channel ids rather than instances, so a new object for the same
                    // channel counts as the one already selected.
                    boolean same = str2.equals(((TvLiveChannel) selected.getValue()).channelId);
                    T.d0_2 timestamp = (T.d0_2) this.scope;
                    // Choosing the channel already shown only sets stateB to false and stateC to
                    // true and stamps the current time; a different channel goes through
                    // ChannelScreen.selectChannel with every state.
                    if (same) {
                        this.stateB.setValue(Boolean.FALSE);
                        this.stateC.setValue(Boolean.TRUE);
                        timestamp.l(System.currentTimeMillis());
                    } else {
                        ChannelScreen.selectChannel((k5.z_2) this.viewModel, this.stateA, (T.c0_2) this.stateE, (T.c0_2) this.context, this.stateB, this.stateC, timestamp, (k0.o_2) this.stateD, channel);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((T.F_2) arg, "$this$DisposableEffect");
                    T.X_2 stateA = this.stateA;
                    // The two flags are reset before the listener is attached, so the listener
                    // starts from stateA false and stateB true.
                    stateA.setValue(Boolean.FALSE);
                    T.X_2 stateB = this.stateB;
                    stateB.setValue(Boolean.TRUE);
                    b5.q_2 counter = new b5.q_2(0);
                    T.X_2 stateC = this.stateC;
                    ChannelState callback = (ChannelState) this.stateE;
                    T.X_2 stateD = (T.X_2) this.stateD;
                    T.c0_2 streamIndex = (T.c0_2) this.context;
                    PlayerStateListener listener = new PlayerStateListener(counter, callback, stateB, stateC, stateA, stateD, streamIndex);
                    ExoPlayer player = (ExoPlayer) this.scope;
                    T1.F_2 playerV = (T1.F_2) player;
                    // Registers the PlayerStateListener through the player's l field; the returned
                    // RunnableDispatcher holds the same player and listener.
                    playerV.l.a(listener);
                    L1.z_2 clippingBuilder = new L1.z_2();
                    F0.L0_2 drmBuilder = new F0.L0_2();
                    List streamKeys = Collections.emptyList();
                    n4.d0_2 emptyList = n4.d0_2.p;
                    L1.D_2 liveBuilder = new L1.D_2();
                    L1.G_2 requestMetadata = L1.G_2.d;
                    // The stream URL comes from the channel in stateC at the index streamIndex
                    // holds; an index past the list throws, and a null entry leaves the item
                    // without a local configuration.
                    String url = (String) ((TvLiveChannel) stateC.getValue()).streams.get(streamIndex.k());
                    L1.C_2 noDrm = null;
                    Uri parse;
                    if (url == null) {
                        parse = null;
                    } else {
                        parse = Uri.parse(url);
                    }
                    Uri licenseUri = (Uri) drmBuilder.e;
                    boolean playWhenReady = true;
                    // O1.c_2.j is given the condition that a license URI is set only together with
                    // a DRM UUID.
                    O1.c_2.j(licenseUri == null || (UUID) drmBuilder.d != null);
                    L1.F_2 localConfiguration;
                    if (parse != null) {
                        // Only a parsed URI gets a configuration, typed as an HLS playlist by
                        // "application/x-mpegURL"; DRM data is attached only when drmBuilder holds
                        // a UUID.
                        localConfiguration = new L1.F_2(parse, "application/x-mpegURL", (UUID) drmBuilder.d != null ? new L1.C_2(drmBuilder) : noDrm, null, streamKeys, null, emptyList, -9223372036854775807L);
                    } else {
                        localConfiguration = null;
                    }
                    L1.K_2 mediaItem = new L1.K_2("", new L1.B_2(clippingBuilder), localConfiguration, new L1.E_2(liveBuilder), L1.N.K, requestMetadata);
                    L1.f_2 basePlayer = (L1.f_2) player;
                    // The single media item is wrapped in a one-element list and handed to G0,
                    // after which a() is called on the player.
                    n4.d0_2 mediaItems = n4.I_2.s(mediaItem);
                    ((T1.F_2) basePlayer).G0(mediaItems);
                    playerV.a();
                    // Playback is requested only when the lifecycle owner's state is at least
                    // STARTED; below that, m gets false.
                    playerV.m(((E4.e_2) this.viewModel).f().compareTo(androidx.lifecycle.o_2.STARTED) < 0 ? false : playWhenReady);
                    // Returned as the DisposableEffect's result, holding the player and the
                    // listener registered above.
                    return new RunnableDispatcher(player, listener, 7);
                }
            default:
                {
                    z.e_2 lazyColumn = (z.e_2) arg;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    CommentStore model = (CommentStore) this.viewModel;
                    List list = model.items();
                    ItemMapper2 keyMapper = new ItemMapper2(13);
                    int size = list.size();
                    // Keys and content types are built over the same list instance that size was
                    // taken from, so all three stay consistent for this pass.
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyMapper, list, 23);
                    ContentTypeLambda contentType = new ContentTypeLambda(5, list);
                    p5.c_2 coroutineScope = (p5.c_2) this.scope;
                    Context context = (Context) this.context;
                    // Each row is drawn by a PlayerSection that shares the store, scope, context
                    // and all five states.
                    PlayerSection itemsContent = new PlayerSection(list, model, coroutineScope, context, this.stateA, this.stateB, this.stateC, (T.X_2) this.stateD, (T.X_2) this.stateE);
                    lazyColumn.i(size, itemKey, contentType, new b0.a_2(-632812321, itemsContent, true));
                    // The loading footer appears only while more items load and at least one item
                    // is already shown; an empty list gets no footer here.
                    if (model.isLoadingMore() && !model.items().isEmpty()) {
                        z.e_2.h(lazyColumn, "loading-more", LoadingLambdas.loadingMore, 2);
                    }
                    String errorMessage = (String) model.errorState.getValue();
                    // A non-null error message adds a "page-error" row built around a RetryItem
                    // that holds the store, scope, context and message.
                    if (errorMessage != null) {
                        String message = errorMessage;
                        RetryItem item = new RetryItem(model, coroutineScope, context, message);
                        z.e_2.h(lazyColumn, "page-error", new b0.a_2(-1687289464, item, true), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
