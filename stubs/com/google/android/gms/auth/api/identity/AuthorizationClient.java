// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient (play-services-auth, not served at a version with clearToken): the host has no Google Play services, so each call's task fails as the real client's does when the API is unavailable (a test alone may give the silent grant of an earlier link, grantedToken).
package com.google.android.gms.auth.api.identity;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public class AuthorizationClient {
    /**
     * Set by a test alone: the access token Google holds for a grant the device's account gave before (a link
     * made earlier), which a request without a prompt (prompt mode 0) gets at once. Null, as on this host
     * always outside tests: every call fails.
     */
    public static volatile String grantedToken;

    private final Context context;

    public AuthorizationClient(Context context) {
        this.context = context;
    }

    private static ApiException unavailable() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services is not available on this device"));
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        String token = grantedToken;
        if (token != null && request.getPromptMode() == 0) {
            return Tasks.forResult(new AuthorizationResult(null, token, List.of(), null));
        }
        return Tasks.forException(unavailable());
    }

    public Task<Void> clearToken(ClearTokenRequest request) {
        return Tasks.forException(unavailable());
    }
}
