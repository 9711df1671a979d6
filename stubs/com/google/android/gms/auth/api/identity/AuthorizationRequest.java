// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationRequest (play-services-auth): holds what the code's constructor call gives it.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import com.google.android.gms.common.api.Scope;
import java.util.List;

/**
 * Unlike the real class, which is made through AuthorizationRequest.builder() and has getters such
 * as getAccount and getServerClientId, this stub has a public constructor and only two getters.
 */
public class AuthorizationRequest {
    private final List<Scope> requestedScopes;
    private final String serverClientId;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private final Account account;
    private final String hostedDomain;
    private final String sessionId;
    private final boolean offlineAccess;
    private final Bundle resourceParameters;
    private final boolean optionalFlag;
    private final int promptMode;

    public AuthorizationRequest(List<Scope> requestedScopes, String serverClientId, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, Account account, String hostedDomain, String sessionId,
            boolean offlineAccess, Bundle resourceParameters, boolean optionalFlag, int promptMode) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.offlineAccess = offlineAccess;
        this.resourceParameters = resourceParameters;
        this.optionalFlag = optionalFlag;
        this.promptMode = promptMode;
    }

    public int getPromptMode() {
        return promptMode;
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }
}
