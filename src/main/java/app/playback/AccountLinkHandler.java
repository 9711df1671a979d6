/*
 * Handles one value passed to b in one of two ways, fixed by which constructor built the object.
 * In mode 0 the value is a result carrying an Intent. The Intent goes to f4.r3_2.b(context).d, and
 * the outcome either writes a message through messageState's setValue or passes the account id and
 * every stored holder to DateUtils.startChannelLink. In mode 1 the value is a Uri, and a non-null
 * Uri is wrapped with the player, preferences, item, context and holders in a SubtitleLoaderJob
 * handed to k5.B_2.u. The Object-typed fields hold different types per mode, and b casts them back
 * to match.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AccountLinkHandler implements a5.c_2 {
    /**
     * 0 for the account-link constructor and 1 for the subtitle constructor; b sends every value
     * other than 0 down the subtitle path.
     */
    public final int mode;
    public final T.X_2 linkingState;
    public final T.X_2 loadingState;
    public final T.X_2 accountState;
    public final T.X_2 messageState;
    public final Context context;
    /**
     * storedValue, helper, callback, resultHolder, sessionState and playerRef are typed Object
     * because each mode stores a different type in them; b casts them back, so reading a field
     * under the other mode's type would throw ClassCastException.
     */
    public final Object storedValue;
    public final Object helper;
    public final T.X_2 tokenState;
    public final Object callback;
    public final Object resultHolder;
    public final Object sessionState;
    public final Object playerRef;

    /**
     * Mode 0 puts youtubeCookie in storedValue, scope in helper, visitorData in tokenState,
     * onLinked in callback, youtubePack in resultHolder, youtubeAccount in sessionState and
     * restoring in playerRef, the slots b reads back for startChannelLink.
     */
    public AccountLinkHandler(T.X_2 linkingState, T.X_2 loadingState, T.X_2 accountState, T.X_2 messageState, Context context, String youtubeCookie, p5.c_2 scope, T.X_2 visitorData, a5.a_2 onLinked, b5.u_2 youtubePack, T.X_2 youtubeAccount, T.X_2 restoring) {
        this.mode = 0;
        this.linkingState = linkingState;
        this.loadingState = loadingState;
        this.accountState = accountState;
        this.messageState = messageState;
        this.context = context;
        this.storedValue = youtubeCookie;
        this.helper = scope;
        this.tokenState = visitorData;
        this.callback = onLinked;
        this.resultHolder = youtubePack;
        this.sessionState = youtubeAccount;
        this.playerRef = restoring;
    }

    /**
     * Parameter names do not match the fields they fill: recognizing goes to linkingState,
     * callback to loadingState, playing to accountState, seeking to messageState, helper to
     * callback, coroutineScope2 to tokenState and exoPlayer2 to resultHolder; b reads them by
     * field.
     */
    public AccountLinkHandler(k5.z_2 coroutineScope, ExoPlayer exoPlayer, SharedPreferences preferences, ShelfItem playbackHeartbeatChart, Context context, T.X_2 recognizing, T.X_2 callback, T.X_2 playing, T.X_2 seeking, T.c0_2 helper, T.X_2 coroutineScope2, T.c0_2 exoPlayer2) {
        this.mode = 1;
        this.sessionState = coroutineScope;
        this.playerRef = exoPlayer;
        this.storedValue = preferences;
        this.helper = playbackHeartbeatChart;
        this.context = context;
        this.linkingState = recognizing;
        this.loadingState = callback;
        this.accountState = playing;
        this.messageState = seeking;
        this.callback = helper;
        this.tokenState = coroutineScope2;
        this.resultHolder = exoPlayer2;
    }

    /**
     * Returns kotlin.Unit from both branches; all effects go through the holders' setValue, the
     * DateUtils calls or k5.B_2.u.
     */
    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                T.X_2 mutState = this.linkingState;
                T.X_2 mutError = this.loadingState;
                T.X_2 mutMsg = this.accountState;
                T.X_2 mutAccountId = this.messageState;
                Intent data = result.m;
                // Any result.l other than -1, or a null result.m, takes the cancel path without
                // touching f4.r3_2.
                if (result.l != -1 || data == null) {
                    // mutState is read before it is set to false below, so the message can tell
                    // whether it was true when the pick ended; reading it afterwards would always
                    // give false.
                    boolean waitingApproval = (Boolean) mutState.getValue();
                    DateUtils.setInProgress(mutError, false);
                    mutState.setValue(false);
                    // Example: mutState true gives the first message whatever mutMsg holds;
                    // mutState false with a null mutMsg gives the second; mutState false with a
                    // non-null mutMsg gives the third.
                    mutAccountId.setValue(
                            waitingApproval
                                    ? "Đã hủy chọn tài khoản. Home dùng nguồn công khai."
                                    : (ChannelInfo) mutMsg.getValue() == null ? "Đã hủy liên kết YouTube." : "Không đổi được tài khoản YouTube."
                    );
                } else {
                    Object linkOutcome;
                    // Any Throwable from reading the link becomes a kotlin Result failure, so it
                    // reaches the error handling below instead of leaving b.
                    try {
                        linkOutcome = f4.r3_2.b(this.context).d(data);
                    } catch (Throwable th) {
                        linkOutcome = ResultKt.createFailure(th);
                    }
                    if (!(linkOutcome instanceof kotlin.Result.Failure)) {
                        L3.a_2 link = (L3.a_2) linkOutcome;
                        // A non-null link.q ends this path with a retry message; link.m is not
                        // read and startChannelLink is not called.
                        if (link.q != null) {
                            DateUtils.setInProgress(mutError, false);
                            mutAccountId.setValue("Google yêu cầu thêm xác nhận. Hãy thử liên kết lại.");
                        } else {
                            String accountId = link.m;
                            // A null m and an m for which j5.j.E returns true are treated alike:
                            // no link is started.
                            if (accountId == null || j5.j.E(accountId)) {
                                accountId = null;
                            }
                            if (accountId == null) {
                                DateUtils.setInProgress(mutError, false);
                                mutAccountId.setValue("Google chưa trả quyền YouTube. Không thay đổi tài khoản YouMee.");
                            } else {
                                // Only this path reaches startChannelLink; b itself does not call
                                // setInProgress here, unlike the other outcomes.
                                DateUtils.startChannelLink(
                                    (String) this.storedValue,
                                    (p5.c_2) this.helper,
                                    this.tokenState,
                                    mutError,
                                    mutAccountId,
                                    (a5.a_2) this.callback,
                                    this.context,
                                    (b5.u_2) this.resultHolder,
                                    mutState,
                                    mutMsg,
                                    (T.X_2) this.sessionState,
                                    (T.X_2) this.playerRef,
                                    accountId
                                );
                            }
                        }
                    }
                    // Checked for every outcome, success or failure; when N4.j.a returns a
                    // Throwable, both flags are cleared and the message comes from
                    // describeLinkError.
                    Throwable linkError = N4.j.a(linkOutcome);
                    if (linkError != null) {
                        DateUtils.setInProgress(mutError, false);
                        DateUtils.setSwitchingAccount(mutState, false);
                        mutAccountId.setValue(DateUtils.describeLinkError(linkError));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Uri subtitleUri = (Uri) obj;
                // A null Uri does nothing and still returns Unit.
                if (subtitleUri != null) {
                    ExoPlayer playerToAttach = (ExoPlayer) this.playerRef;
                    ShelfItem item = (ShelfItem) this.helper;
                    Context appContext = this.context;
                    T.X_2 mutText = this.linkingState;
                    T.X_2 mutError = this.loadingState;
                    T.X_2 mutPosition = this.messageState;
                    T.c0_2 mutSeekTrigger = (T.c0_2) this.resultHolder;
                    SharedPreferences prefs = (SharedPreferences) this.storedValue;
                    T.X_2 mutDuration = this.accountState;
                    T.c0_2 mutRetry = (T.c0_2) this.callback;
                    T.X_2 mutThumbnail = this.tokenState;
                    // Arguments are positional and the local names only relabel fields
                    // (linkingState as mutText, accountState as mutDuration), so swapping two
                    // holders of the same type would still compile.
                    SubtitleLoaderJob subtitleJob = new SubtitleLoaderJob(
                            playerToAttach,
                            prefs,
                            item,
                            appContext,
                            subtitleUri,
                            mutText,
                            mutError,
                            mutDuration,
                            mutPosition,
                            mutRetry,
                            mutThumbnail,
                            mutSeekTrigger,
                            null
                    );
                    // The job is handed to k5.B_2.u together with the k5.z_2 that the mode 1
                    // constructor stored in sessionState.
                    k5.B_2.u((k5.z_2) this.sessionState, null, null, subtitleJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
