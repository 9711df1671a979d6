/*
 * Stateless value that always describes an error: every instance equals every other, the hash
 * comes from DownloadState.ERROR, and toString reports ERROR with a fixed Vietnamese message that
 * the TV build cannot translate on the device.
 */
package app.playback;

public final class TranslationModelState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationModelState)) {
            return false;
        }
        ((TranslationModelState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, which keeps hashCode consistent with equals treating all instances as
        // equal.
        return DownloadState.ERROR.hashCode() * 31 - 139334833;
    }

    @Override
    public final String toString() {
        return "TranslationModelState(status=" + DownloadState.ERROR + ", message=Bản TV không hỗ trợ Google Dịch trên thiết bị.)";
    }
}
