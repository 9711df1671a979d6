// Stands for com.google.android.gms.auth.api.identity.AuthorizationResult (obfuscated name L3.a; m is the access token, q the pending intent): the result the client gives, with its fields.
package L3;

import android.app.PendingIntent;
import com.google.android.gms.auth.api.identity.AuthorizationResult;

public class a_2 extends AuthorizationResult {
    /** accessToken. */
    public final String m;
    /** pendingIntent (set when the user must resolve something first). */
    public final PendingIntent q;

    public a_2(AuthorizationResult result) {
        super(result.getServerAuthCode(), result.getAccessToken(), result.getGrantedScopes(), result.getPendingIntent());
        this.m = result.getAccessToken();
        this.q = result.getPendingIntent();
    }

    /** The result itself when it is already an a_2, else an a_2 with its values. */
    public static a_2 of(Object result) {
        if (result == null || result instanceof a_2) {
            return (a_2) result;
        }
        return new a_2((AuthorizationResult) result);
    }
}
