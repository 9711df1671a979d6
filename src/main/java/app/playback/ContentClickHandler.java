/*
 * A click callback that, on every call to a(), passes its eleven captured values unchanged and in
 * constructor order to VoiceSearchUi.startVoiceInput, then returns Unit.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;

public final class ContentClickHandler implements a5.a_2 {
    public final Context context;
    public final e.i_2 launcher;
    public final T.X_2 listeningState;
    public final T.X_2 transcriptState;
    public final T.X_2 errorState;
    public final T.X_2 permissionState;
    /**
     * This is captured once as a final field, so a different enabled value needs a new handler
     * instance.
     */
    public final boolean enabled;
    public final e.i_2 resultLauncher;
    public final Intent intent;
    public final k5.z_2 scope;
    public final JalneFenState request;

    public ContentClickHandler(Context context, e.i_2 launcher, T.X_2 listeningState, T.X_2 transcriptState, T.X_2 errorState, T.X_2 permissionState, boolean enabled, e.i_2 resultLauncher, Intent intent, k5.z_2 coroutineScope, JalneFenState jalneFenState) {
        this.context = context;
        this.launcher = launcher;
        this.listeningState = listeningState;
        this.transcriptState = transcriptState;
        this.errorState = errorState;
        this.permissionState = permissionState;
        this.enabled = enabled;
        this.resultLauncher = resultLauncher;
        this.intent = intent;
        this.scope = coroutineScope;
        this.request = jalneFenState;
    }

    @Override
    public final Object a() {
        VoiceSearchUi.startVoiceInput(this.context, this.launcher, this.listeningState, this.transcriptState, this.errorState, this.permissionState, this.enabled, this.resultLauncher, this.intent, this.scope, this.request);
        return kotlin.Unit.INSTANCE;
    }
}
