/*
 * Immutable value holder for playback support data: audio and video decoder MIME sets, a hardware
 * video decoder set, HDR types, a map of video maximum heights and a nullable ten-bit HEVC flag.
 * It only stores what the constructor receives. equals, hashCode and toString work field by field,
 * so two instances built from equal collections compare equal and hash alike.
 */
package app.playback;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Khả năng phát của thiết bị hiện tại. */
public final class DevicePlaybackCapabilities {
    public final LinkedHashSet audioDecoderMimes;
    public final Set videoDecoderMimes;
    public final Set hardwareVideoDecoderMimes;
    public final Set hdrTypes;
    public final Map videoMaxHeights;
    /**
     * Boxed so that null can be stored alongside true and false, and equals treats null as its own
     * value.
     */
    public final Boolean hevcTenBit;

    public DevicePlaybackCapabilities(LinkedHashSet audioDecoderMimes, Set videoDecoderMimes,
            Set hardwareVideoDecoderMimes, Set hdrTypes, Map videoMaxHeights, Boolean hevcTenBit) {
        this.audioDecoderMimes = audioDecoderMimes;
        this.videoDecoderMimes = videoDecoderMimes;
        this.hardwareVideoDecoderMimes = hardwareVideoDecoderMimes;
        this.hdrTypes = hdrTypes;
        this.videoMaxHeights = videoMaxHeights;
        this.hevcTenBit = hevcTenBit;
    }

    public final Set getHardwareVideoDecoderMimes() {
        return hardwareVideoDecoderMimes;
    }

    public final Set getHdrTypes() {
        return hdrTypes;
    }

    public final Boolean getHevcTenBit() {
        return hevcTenBit;
    }

    public final Map getVideoMaxHeights() {
        return videoMaxHeights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePlaybackCapabilities)) {
            return false;
        }
        DevicePlaybackCapabilities that = (DevicePlaybackCapabilities) other;
        // The first three sets are compared with a direct equals call, so they must be non-null.
        // The last three go through Intrinsics.areEqual, which accepts null on either side.
        if (!audioDecoderMimes.equals(that.audioDecoderMimes)) {
            return false;
        }
        if (!videoDecoderMimes.equals(that.videoDecoderMimes)) {
            return false;
        }
        if (!hardwareVideoDecoderMimes.equals(that.hardwareVideoDecoderMimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(hdrTypes, that.hdrTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoMaxHeights, that.videoMaxHeights)) {
            return false;
        }
        return Intrinsics.areEqual(hevcTenBit, that.hevcTenBit);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the factor 31. A null nullable field
        // adds 0, so an instance whose hevcTenBit is null still hashes differently from one with
        // false, because Boolean.FALSE.hashCode() is 1237.
        int result = audioDecoderMimes.hashCode() * 31;
        result = (videoDecoderMimes.hashCode() + result) * 31;
        result = (hardwareVideoDecoderMimes.hashCode() + result) * 31;
        result = (result + (hdrTypes == null ? 0 : hdrTypes.hashCode())) * 31;
        result = (result + (videoMaxHeights == null ? 0 : videoMaxHeights.hashCode())) * 31;
        return result + (hevcTenBit != null ? hevcTenBit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DevicePlaybackCapabilities(audioDecoderMimes=" + audioDecoderMimes + ", videoDecoderMimes="
                + videoDecoderMimes + ", hardwareVideoDecoderMimes=" + hardwareVideoDecoderMimes + ", hdrTypes="
                + hdrTypes + ", videoMaxHeights=" + videoMaxHeights + ", hevcTenBit=" + hevcTenBit + ")";
    }
}
