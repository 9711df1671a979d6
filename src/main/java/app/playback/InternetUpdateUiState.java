/*
 * Immutable state of an update check and download. It holds a checking flag, a downloading flag, a
 * progress value, the fetched manifest, the downloaded file, and message and error texts. The mask
 * constructor starts a state with downloading false, progress 0 and no file. copy$default derives
 * the next state by replacing downloading, progress, downloadedApk or error, while checking,
 * manifest and message carry over. equals and hashCode cover all seven fields and treat two nulls
 * as equal.
 */
package app.playback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class InternetUpdateUiState {

    public final boolean checking;
    public final boolean downloading;
    public final float progress;
    public final UpdateManifest manifest;
    public final File downloadedApk;
    public final String message;
    public final String error;

    /**
     * Bits 1, 8, 32 and 64 reset checking to false and manifest, message and error to null. This
     * constructor always sets downloading false, progress 0 and downloadedApk null. Example: mask
     * 72 (8 | 64) keeps checking and message as passed but drops manifest and error.
     */
    public InternetUpdateUiState(boolean checking, UpdateManifest manifest, String message, String error, int mask) {
        this((mask & 1) != 0 ? false : checking, false, 0.0F, (mask & 8) != 0 ? null : manifest, null,
                (mask & 32) != 0 ? null : message, (mask & 64) != 0 ? null : error);
    }

    public InternetUpdateUiState(boolean checking, boolean downloading, float progress, UpdateManifest manifest, File downloadedApk, String message, String error) {
        super();
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.manifest = manifest;
        this.downloadedApk = downloadedApk;
        this.message = message;
        this.error = error;
    }

    /**
     * Bits 2, 4, 16 and 64 keep the source's downloading, progress, downloadedApk and error; a
     * clear bit takes the new argument, so a null newError with bit 64 clear clears the error.
     * Example: mask 82 (2 | 16 | 64) keeps those three and replaces only progress. checking,
     * manifest and message always come from source.
     */
    public static InternetUpdateUiState copy$default(InternetUpdateUiState source, boolean newDownloading, float newProgress, File newDownloadedApk, String newError, int mask) {
        boolean checking = source.checking;
        boolean downloading = (mask & 2) != 0 ? source.downloading : newDownloading;
        float progress = (mask & 4) != 0 ? source.progress : newProgress;
        UpdateManifest manifest = source.manifest;
        File downloadedApk = (mask & 16) != 0 ? source.downloadedApk : newDownloadedApk;
        String message = source.message;
        String error = (mask & 64) != 0 ? source.error : newError;

        return new InternetUpdateUiState(checking, downloading, progress, manifest, downloadedApk, message, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof InternetUpdateUiState)) {
            return false;
        }
        else {
            InternetUpdateUiState that = (InternetUpdateUiState)other;
            boolean otherChecking = that.checking;
            if (this.checking != otherChecking) {
                return false;
            }
            else if (this.downloading != that.downloading) {
                return false;
            }
            else if (Float.compare(this.progress, that.progress) != 0) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.downloadedApk, that.downloadedApk)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields as equals, counting null as 0, so equal states always hash
        // alike.
        int hash = Boolean.hashCode(this.checking);
        hash = hash * 31 + Boolean.hashCode(this.downloading);
        hash = hash * 31 + Float.hashCode(this.progress);
        hash = hash * 31 + (this.manifest != null ? this.manifest.hashCode() : 0);
        hash = hash * 31 + (this.downloadedApk != null ? this.downloadedApk.hashCode() : 0);
        hash = hash * 31 + (this.message != null ? this.message.hashCode() : 0);
        hash = hash * 31 + (this.error != null ? this.error.hashCode() : 0);

        return hash;
    }

    @Override
    public final String toString() {
        return "InternetUpdateUiState(checking=" + this.checking
                + ", downloading=" + this.downloading
                + ", progress=" + this.progress
                + ", manifest=" + this.manifest
                + ", downloadedApk=" + this.downloadedApk
                + ", message=" + this.message
                + ", error=" + this.error + ")";
    }
}
