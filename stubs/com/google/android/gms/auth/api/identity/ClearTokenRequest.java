// Stand-in for com.google.android.gms.auth.api.identity.ClearTokenRequest (play-services-auth, not in any served version): a request to clear one cached token.
package com.google.android.gms.auth.api.identity;

public class ClearTokenRequest {
    private final String token;

    private ClearTokenRequest(String token) {
        this.token = token;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getToken() {
        return token;
    }

    public static final class Builder {
        private String token;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public ClearTokenRequest build() {
            if (token == null) {
                throw new IllegalStateException("token must be set");
            }
            return new ClearTokenRequest(token);
        }
    }
}
