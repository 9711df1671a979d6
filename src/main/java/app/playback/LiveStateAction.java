/*
 * Wraps a context and a source string as a no-argument action. Its a() returns
 * CloudSync2.isAccountCurrent(context, source), evaluated again on every call rather than stored.
 */
package app.playback;

import android.content.Context;

public final class LiveStateAction extends b5.h_2 implements a5.a_2 {
    public final /* synthetic */ int kind;
    public final Context context;
    public final String source;

    public LiveStateAction(int kind, Context context, String source) {
        // The descriptor string passed up names a function that takes a Context and a String and
        // returns a boolean.
        super(0, b5.i_2.class, "live", "invokeSuspend$live(Landroid/content/Context;Ljava/lang/String;)Z", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context;
                this.source = source;
                break;
            default:
                this.context = context;
                this.source = source;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return CloudSync2.isAccountCurrent(this.context, this.source);
            default:
                return CloudSync2.isAccountCurrent(this.context, this.source);
        }
    }
}
