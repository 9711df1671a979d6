/*
 * Immutable value naming a cast target by display name, host and port, with equality and hashing
 * over all three fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CastDevice {
    public final String name;
    public final String host;
    public final int port;

    public CastDevice(String name, String host, int port) {
        // Only host is checked. A null name is stored, and hashCode treats it as 0.
        Intrinsics.checkNotNullParameter(host, "host");
        this.name = name;
        this.host = host;
        this.port = port;
    }

    /**
     * Joins host and port with a colon, e.g. host "tv" and port 8009 give "tv:8009";
     * DispatchFunction kind 28 builds the same string inline.
     */
    public final String address() {
        return host + ":" + port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastDevice)) {
            return false;
        }
        CastDevice other = (CastDevice) obj;
        // Null-aware comparison, so two devices whose names are both null are equal when host and
        // port also match.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        return this.port == other.port;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.port) + A.c_2.b((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastDevice(name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return sb.append(this.port).append(")").toString();
    }
}
