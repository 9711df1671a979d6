// Stands for the Identity API's authorization client (obfuscated name c4.b; Identity.getAuthorizationClient(activity) builds it): the AuthorizationClient stand-in, whose tasks come as l4.l_2.
package c4;

import android.app.Activity;
import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;

public class b_2 extends AuthorizationClient {
    public b_2(Activity activity, L3.b_2 options) {
        super(activity);
    }

    /** authorize(request). */
    public l4.l_2 c(AuthorizationRequest request) {
        return new l4.l_2(authorize(request));
    }
}
