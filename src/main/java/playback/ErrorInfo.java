package playback;

import java.util.Objects;

/**
 * The preparing step DateUtils.showSourcesScreen reports under the heading while no error is set;
 * a null statusText falls back to the screen's own "Đang chuẩn bị tập…". Compared by value.
 */
public final class ErrorInfo {
    public final String statusText;

    public ErrorInfo(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorInfo && Objects.equals(this.statusText, ((ErrorInfo) other).statusText));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.statusText);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(statusText=" + this.statusText + ")";
    }
}
