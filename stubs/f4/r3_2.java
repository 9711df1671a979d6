// Stands for com.google.android.gms.auth.api.identity.Identity (obfuscated name; b = getAuthorizationClient(context)),
// whose client's d is getAuthorizationResultFromIntent(data). Play services auth is a stand-in here (see
// com.google.android.gms.auth.api.identity.AuthorizationClient): as there, the host has no Google Play services, so
// reading a result fails with the ApiException the real client throws when the API is unavailable.
package f4;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class r3_2 {
    private r3_2() {
    }

    /** Identity.getAuthorizationClient(context). */
    public static Client b(Context context) {
        return new Client(context);
    }

    /** The authorization client, with getAuthorizationResultFromIntent as d. */
    public static final class Client extends AuthorizationClient {
        Client(Context context) {
            super(context);
        }

        /** getAuthorizationResultFromIntent(data), as an L3.a_2. */
        public L3.a_2 d(Intent data) throws ApiException {
            throw new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "Google Play services is not available on this device"));
        }
    }
}
