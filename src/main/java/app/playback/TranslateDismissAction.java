/*
 * Hides the dialog and then starts authorization with the values captured at construction. When
 * a() runs, it sets dialogVisible to false first, then passes the video id, activity, context,
 * callback, the state holders, the launcher, the coroutine scope and the value reference to
 * DateUtils.startAuthorization, with false as the final argument. The constructor's parameter
 * order differs from the field order: mutableState becomes dialogVisible, mutableState2 through
 * mutableState6 become pendingUri, translateEnabled, autoTranslate, subtitleMode and
 * progressState, and mutableState7 and mutableState8 become statusState and errorState.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;

public final class TranslateDismissAction implements a5.a_2 {
    public final Activity activity;
    public final Context appContext;
    public final T.X_2 autoTranslate;
    public final T.X_2 dialogVisible;
    public final e.i_2 permissionHandler;
    public final T.X_2 pendingUri;
    public final p5.c_2 scope;
    public final T.X_2 subtitleMode;
    public final T.X_2 translateEnabled;
    public final String videoId;
    public final T.X_2 progressState;
    public final b5.u_2 resultRef;
    public final T.X_2 statusState;
    public final T.X_2 errorState;
    public final a5.a_2 callback;

    public TranslateDismissAction(T.X_2 mutableState, String str, Activity activity, Context context, a5.a_2 function0, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, e.i_2 launcher, p5.c_2 coroutineScope, b5.u_2 valueRef, T.X_2 mutableState7, T.X_2 mutableState8) {
        this.dialogVisible = mutableState;
        this.videoId = str;
        this.activity = activity;
        this.appContext = context;
        this.callback = function0;
        this.pendingUri = mutableState2;
        this.translateEnabled = mutableState3;
        this.autoTranslate = mutableState4;
        this.subtitleMode = mutableState5;
        this.progressState = mutableState6;
        this.permissionHandler = launcher;
        this.scope = coroutineScope;
        this.resultRef = valueRef;
        this.statusState = mutableState7;
        this.errorState = mutableState8;
    }

    @Override
    public final Object a() {
        // The dialog is cleared before the call, so it stays hidden even if authorization throws.
        this.dialogVisible.setValue(Boolean.FALSE);
        DateUtils.startAuthorization(this.videoId, this.activity, this.appContext, this.callback, this.pendingUri, this.translateEnabled, this.autoTranslate, this.subtitleMode, this.progressState, this.permissionHandler, this.scope, this.resultRef, this.statusState, this.errorState, false);
        return kotlin.Unit.INSTANCE;
    }
}
