// Stands for androidx.media3.common.ParserException (obfuscated name L1.U): the real exception (thrown parser failures reach the code as the real class; this names it in throws clauses).
package L1;

import androidx.media3.common.ParserException;

public class U_2 extends ParserException {
    protected U_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
