package app.playback;

import java.util.List;

/**
 * One row of the result list of WebViewConfigurer kind 12: the result as text. kind names the
 * call site; only 1 is built.
 */
public final class ResultItemContent implements a5.g_2 {
    public final int kind;
    public final List results;

    public ResultItemContent(int kind, List results) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Object result = this.results.get(((Number) indexArg).intValue());
        ListRows.ResultRow(String.valueOf(result), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
