/*
 * Five states a download can report, among them ready and error.
 */
package app.playback;

public enum DownloadState {
    CHECKING,
    NOT_DOWNLOADED,
    DOWNLOADING,
    READY,
    ERROR
}
