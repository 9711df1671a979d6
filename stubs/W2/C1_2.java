// Stands for androidx.media3.session.SessionToken (obfuscated name W2.C1): holds a real SessionToken; a.n() tells a legacy session.
package W2;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public class C1_2 {
    public final SessionToken token;
    /** The token's implementation view. */
    public final Impl a;

    public C1_2(Context context, ComponentName serviceComponent) {
        this(new SessionToken(context, serviceComponent));
    }

    public C1_2(SessionToken token) {
        this.token = token;
        this.a = new Impl();
    }

    public final class Impl {
        /** isLegacySession: the legacy token types (TYPE_SESSION_LEGACY 100, TYPE_BROWSER_SERVICE_LEGACY 101). */
        public boolean n() {
            return token.getType() >= 100;
        }
    }
}
