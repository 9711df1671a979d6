package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The TV this phone casts to (CastDiscovery.currentDevice): the device and its session, the
 * PlaybackStatus the TV last reported while it plays something, null while it plays nothing.
 */
public final class PlayerConfig {
    public final CastDevice device;
    public final Object session;

    public PlayerConfig(CastDevice device, Object session) {
        this.device = device;
        this.session = session;
    }

    /** Kotlin default-argument form: bit 2 of defaults leaves session at null. */
    public PlayerConfig(CastDevice device, Object session, int defaults) {
        this(device, (defaults & 2) != 0 ? null : session);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig config = (PlayerConfig) other;
        return Intrinsics.areEqual(device, config.device) && Intrinsics.areEqual(session, config.session);
    }

    @Override
    public final int hashCode() {
        return (device == null ? 0 : device.hashCode()) * 31 + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayerConfig(device=" + device + ", session=" + session + ")";
    }
}
