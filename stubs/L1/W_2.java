// Stands for androidx.media3.common.PlaybackException (obfuscated name L1.W): a view of a real PlaybackException under the obfuscated names.
package L1;

import androidx.media3.common.PlaybackException;

public class W_2 extends Exception {
    public final PlaybackException exception;
    /** errorCode. */
    public final int l;

    public W_2(PlaybackException exception) {
        super(exception.getMessage(), exception.getCause());
        this.exception = exception;
        this.l = exception.errorCode;
    }

    public static W_2 of(PlaybackException exception) {
        return exception == null ? null : new W_2(exception);
    }

    /** getErrorCodeName. */
    public final String b() {
        return exception.getErrorCodeName();
    }
}
