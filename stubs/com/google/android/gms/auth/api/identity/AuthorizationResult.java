// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationResult (play-services-auth): the members the code reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import java.util.List;

/**
 * Unlike the real class, this stub has no hasResolution or toGoogleSignInAccount, so only these
 * four getters exist.
 */
public class AuthorizationResult {
    private final String serverAuthCode;
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String serverAuthCode, String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }
}
