/*
 * Value object that holds a provider list and a completeness flag, and compares and hashes over
 * both.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderResult {
    public final List providers;
    public final boolean complete;

    /**
     * providers must be non-null. equals tolerates null through areEqual, but hashCode calls
     * providers.hashCode().
     */
    public ProviderResult(List providers, boolean z) {
        this.providers = providers;
        this.complete = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderResult)) {
            return false;
        }
        ProviderResult providerResult = (ProviderResult) obj;
        return Intrinsics.areEqual(this.providers, providerResult.providers) && this.complete == providerResult.complete;
    }

    @Override
    public final int hashCode() {
        return (this.providers.hashCode() * 31) + Boolean.hashCode(this.complete);
    }

    @Override
    public final String toString() {
        // The text labels the object Result instead of using the class name.
        return "Result(providers=" + this.providers + ", complete=" + this.complete + ")";
    }
}
