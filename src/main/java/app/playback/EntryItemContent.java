package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row of the entry list of WebViewConfigurer kind 11: the entry as text; a click hands it to
 * first, a long press to second. kind names the call site; only 2 is built.
 */
public final class EntryItemContent implements a5.g_2 {
    public final List entries;
    public final a5.c_2 first;
    public final a5.c_2 second;
    public final int kind;

    public EntryItemContent(List entries, a5.c_2 first, a5.c_2 second, int kind) {
        this.entries = entries;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Object entry = this.entries.get(((Number) indexArg).intValue());
        Function0 onOpen = () -> {
            this.first.b(entry);
            return Unit.INSTANCE;
        };
        Function0 onSecondary = () -> {
            this.second.b(entry);
            return Unit.INSTANCE;
        };
        ListRows.EntryRow(String.valueOf(entry), onOpen, onSecondary, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
